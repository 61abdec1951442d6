/*
 * Binds a SummaryViewModel's three LiveData values onto a detail screen: the total string goes to
 * valueText, an integer toggle picks the title and subtitle texts, and a loading flag shows or
 * hides infoLayout. Change callbacks and setViewModel only OR bits into pendingFlags.
 * executeBindings later takes and clears those bits under the object lock, then refreshes just the
 * views whose bits are set. Bit 1 marks the total, 2 the toggle, 4 loading, 8 a new view model and
 * 16 a full invalidation, so bits 8 and 16 each refresh every view.
 */
package app.forecast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.stats.viewmodel.SummaryViewModel;
import com.beibei.weather.forecast.R;
import com.htd.v.StringDecoder;
import com.calrovan.titlebar.TitleBarView;

public class ForecastDetailBinding extends BaseDetailBinding {

    /**
     * Maps layout view ids to slots 5 to 13 of the bindings array; slots 0 to 4 stay out of this
     * map, and they are the five views whose tags the constructor resets.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so the binding reports pending work from the start; the
     * constructor's invalidateAll call then narrows it to 16.
     */
    public long pendingFlags = -1L;

    /** The view model the summary texts are bound to. */
    @Nullable
    protected SummaryViewModel viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.n4i, 5);
        sViewsWithIds.put(R.id.age, 6);
        sViewsWithIds.put(R.id.f83, 7);
        sViewsWithIds.put(R.id.gr_, 8);
        sViewsWithIds.put(R.id.od_, 9);
        sViewsWithIds.put(R.id.hie, 10);
        sViewsWithIds.put(R.id.leo, 11);
        sViewsWithIds.put(R.id.sil, 12);
        sViewsWithIds.put(R.id.cwt, 13);
    }

    public ForecastDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Asks for 14 slots, one for each index 0 to 13 that the private constructor casts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private ForecastDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // The 3 passed up matches the three LiveData slots, 0 to 2, that executeBindings registers
        // and onFieldChange dispatches on.
        super(dataBindingComponent, view, 3, (ImageView) bindings[12], (ConstraintLayout) bindings[3], (RecyclerView) bindings[11], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[4], (TitleBarView) bindings[6], (TextView) bindings[1], (RecyclerView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[8], (TextView) bindings[7]);
        this.infoLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets pendingFlags to 16 and requests a rebind, so the first pass touches every bound
        // view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        String str;
        String str2;
        String str3;
        int i7;
        // Reads and clears the dirty bits in one locked step. A change that arrives while the
        // views are being written sets a fresh bit and gets its own later pass instead of being
        // lost.
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0;
        }
        SummaryViewModel summaryViewModel = this.viewModel;
        // 31 is the union of every bit tested below. If none of them is set, no LiveData is read
        // and no view is written.
        if ((31 & j) != 0) {
            // Mask 25 is 16 | 8 | 1, so the total is reread on a full invalidation, a new view
            // model, or a change of the total LiveData.
            if ((j & 25) != 0) {
                LiveData mutableLiveData2;
                if (summaryViewModel != null) {
                    mutableLiveData2 = summaryViewModel.getTotalLiveData();
                } else {
                    mutableLiveData2 = null;
                }
                // Registering in slot 0 points the observer at the current LiveData, or at nothing
                // when the view model is null. A later change of that LiveData then comes back
                // through onFieldChange with index 0.
                updateLiveDataRegistration(0, mutableLiveData2);
                str = mutableLiveData2 != null ? (String) mutableLiveData2.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 26) != 0) {
                LiveData mutableLiveData3;
                if (summaryViewModel != null) {
                    mutableLiveData3 = summaryViewModel.getToggleLiveData();
                } else {
                    mutableLiveData3 = null;
                }
                updateLiveDataRegistration(1, mutableLiveData3);
                // A toggle value of 0 selects the first text pair, and any other value selects the
                // second. Example: after setViewModel, j is 8, 8 & 26 is nonzero, and a toggle of
                // 1 makes z2 false.
                boolean z2 = ViewDataBinding.safeUnbox(mutableLiveData3 != null ? (Integer) mutableLiveData3.getValue() : null) == 0;
                if (z2) {
                    j |= 64;
                    i7 = 256;
                } else {
                    j |= 32;
                    i7 = 128;
                }
                j |= (long) i7;
                // Both the subtitle and the title come from StringDecoder calls, and which call
                // runs depends only on z2.
                if (z2) {
                    str2 = StringDecoder.decrypt(new byte[]{}, 112);
                } else {
                    str2 = StringDecoder.decrypt(new byte[]{}, 160);
                }
                if (z2) {
                    str3 = StringDecoder.decrypt(new byte[]{72, -44, 122, -111, 5, -77, 71, 120, -9, 126, -53, -24, -120, 39, -64, -44, 125}, 135);
                } else {
                    str3 = StringDecoder.decrypt(new byte[]{-104, 4, -86, 66, -13, 121, -115, -78, 61, -76, 1, 34, 66, -19, 10, 30, -73}, 191);
                }
            } else {
                str3 = null;
                str2 = null;
            }
            // Mask 28 is 16 | 8 | 4. A loading value of true gives visibility 0 (View.VISIBLE),
            // and false gives 8 (View.GONE); the result is applied to infoLayout below.
            if ((28 & j) != 0) {
                LiveData mutableLiveData;
                if (summaryViewModel != null) {
                    mutableLiveData = summaryViewModel.getLoadingLiveData();
                } else {
                    mutableLiveData = null;
                }
                updateLiveDataRegistration(2, mutableLiveData);
                boolean z = ViewDataBinding.safeUnbox(mutableLiveData != null ? (Boolean) mutableLiveData.getValue() : null);
                j |= z ? 1024L : 512L;
                i = z ? 0 : 8;
            } else {
                i = 0;
            }
        } else {
            str = null;
            str2 = null;
            i = 0;
            str3 = null;
        }
        // Each view is written only when its own mask matches. For example, a loading change alone
        // gives j = 4, which updates infoLayout and leaves all three texts as they were.
        if ((28 & j) != 0) {
            this.infoLayout.setVisibility(i);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str3);
            TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.valueText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again whenever a change
        // callback or setViewModel adds a bit.
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already makes all three masks match.
            this.pendingFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelTotalLiveData((MutableLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelToggleLiveData((MutableLiveData) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeViewModelLoadingLiveData((MutableLiveData) obj, i2);
    }

    /**
     * Only fieldId 0 marks the total as dirty, and returning true signals that a rebind is needed.
     * The toggle and loading handlers below follow the same rule with bits 2 and 4.
     */
    private boolean onChangeViewModelTotalLiveData(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelToggleLiveData(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLoadingLiveData(MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SummaryViewModel summaryViewModel) {
        this.viewModel = summaryViewModel;
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (7 != i) {
            return false;
        }
        setViewModel((SummaryViewModel) obj);
        return true;
    }
}
