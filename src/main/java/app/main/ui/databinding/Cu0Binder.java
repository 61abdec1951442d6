package app.main.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.activity.navigation.databinding.WeatherForecastBinding2;

/** Binding of layout cu0, the ad navigator's page (made by com.telvirix.LayoutBinderMapper). */
public class Cu0Binder extends WeatherForecastBinding2 {

    public Cu0Binder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
