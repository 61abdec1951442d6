package app.main.home.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.weather.forecast.databinding.AgreementDialogBinding;

/** Base of the binding of layout krj: the agreement dialog app.weather.forecast.dialog.ForecastFragment inflates (agree needs the check box ticked). */
public abstract class ForecastBinding2 extends AgreementDialogBinding {

    public final TextView titleText;
    public final TextView contentText;
    public final Button agreeButton;
    public final Button cancelButton;

    protected ForecastBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = policyView;
        contentText = agreementView;
        agreeButton = agreeView;
        cancelButton = refuseView;
    }
}
