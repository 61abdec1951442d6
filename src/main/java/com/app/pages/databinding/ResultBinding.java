package com.app.pages.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.RootBinding;
import com.beibei.weather.forecast.R;

/** Binding of the cleaning result page (layout ux3): its result text, its done and close buttons, its page slot. */
public abstract class ResultBinding extends RootBinding {

    public final FrameLayout fragmentContainer;
    public final TextView tvResult;
    public final TextView btnDone;
    public final ImageView ivClose;

    protected ResultBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        fragmentContainer = root.findViewById(R.id.a8_result_container);
        tvResult = root.findViewById(R.id.a8_result_text);
        btnDone = root.findViewById(R.id.a8_result_done);
        ivClose = root.findViewById(R.id.a8_result_close);
    }
}
