package app.forecast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    public QuadTextBinding(Object object, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(object, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.footerText = textView4;
    }
}
