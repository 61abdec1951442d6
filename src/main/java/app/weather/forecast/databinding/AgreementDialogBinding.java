/*
 * Connects the agreement view model's two LiveData texts to the dialog's content views. Setting
 * the model, or any observed change, marks the binding dirty and asks for a rebind.
 * executeBindings then clears the flag, registers each LiveData under its field id and copies its
 * current value into its view. The constructor finds all seven views before it calls
 * invalidateAll, so the first bind happens only once they are set.
 */
package app.weather.forecast.databinding;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewDataBinding;
import app.weather.forecast.dialog.AgreementViewModel;
import com.beibei.weather.forecast.R;

/**
 * Binding of the privacy agreement dialogs (layout a14_agreement_dialog): the view model's policy and agreement
 * texts go to the two content views, observed with the lifecycle owner (its header has no view: no dialog names one). The subclasses name the views as their dialogs read them.
 */
public abstract class AgreementDialogBinding extends ViewDataBinding {

    public final TextView policyView;
    public final TextView agreementView;
    public final RecyclerView itemsView;
    public final RecyclerView tipsView;
    public final CheckBox checkBox;
    public final Button agreeView;
    public final Button refuseView;
    /** The agree button's press animation; the agree coroutines cancel it before they answer. */
    public final ValueAnimator scheduler = ValueAnimator.ofFloat(0f, 1f);

    @Nullable
    protected AgreementViewModel mViewModel;
    /**
     * Starts dirty, so a binding made before any model is set still counts as pending.
     */
    private long mDirtyFlags = 1L;

    protected AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three observed-field slots are reserved; executeBindings uses ids 1 and 2.
        super(bindingComponent, root, 3);
        policyView = root.findViewById(R.id.a14_content);
        agreementView = root.findViewById(R.id.a14_content2);
        itemsView = root.findViewById(R.id.a14_items);
        tipsView = root.findViewById(R.id.a14_tips);
        checkBox = root.findViewById(R.id.a14_check);
        agreeView = root.findViewById(R.id.a14_agree);
        refuseView = root.findViewById(R.id.a14_refuse);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public AgreementViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable AgreementViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof AgreementViewModel) {
            setViewModel((AgreementViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Any observed change, whatever its field id, marks the binding dirty and reports true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the model is read, so a change flagged while this runs stays
        // set for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AgreementViewModel viewModel = mViewModel;
        // Without a model nothing is registered, and the views keep their last text.
        if (viewModel == null) {
            return;
        }
        bindText(1, viewModel.policyText, policyView);
        bindText(2, viewModel.agreementText, agreementView);
    }

    /**
     * Registers the LiveData before reading it so that later changes reach onFieldChange; a null
     * value shows as empty text.
     */
    private void bindText(int localFieldId, LiveData<CharSequence> data, TextView view) {
        updateLiveDataRegistration(localFieldId, data);
        view.setText(data.getValue());
    }
}
