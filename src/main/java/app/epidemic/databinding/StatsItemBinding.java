/*
 * Holds the five text views of one stats-list row, each found by id once in the constructor so the
 * code filling a row reads fields instead of searching the view tree. RootBinding gets the
 * component and root before the lookups run.
 */
package app.epidemic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of a province row of the stats list (layout t2i). */
public abstract class StatsItemBinding extends RootBinding {

    public final TextView provinceText;
    public final TextView addSureText;
    public final TextView doubtText;
    public final TextView remainText;
    public final TextView severeText;

    /**
     * Protected, so only subclasses such as the city row binding build it; each lookup yields null
     * when the layout has no view with that id.
     */
    protected StatsItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.provinceText = root.findViewById(R.id.province_text);
        this.addSureText = root.findViewById(R.id.add_sure_text);
        this.doubtText = root.findViewById(R.id.doubt_text);
        this.remainText = root.findViewById(R.id.remain_text);
        this.severeText = root.findViewById(R.id.severe_text);
    }
}
