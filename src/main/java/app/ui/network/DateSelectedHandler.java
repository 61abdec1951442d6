package app.ui.network;

import android.view.View;

import java.util.Date;

import app.picker.callback.DateSelectedListener;

public final class DateSelectedHandler implements DateSelectedListener {
    public static final DateSelectedHandler INSTANCE = new DateSelectedHandler();

    @Override // app.picker.view.listener.DateSelectedCallback
    public final void onDateSelected(Date date, View view) {
        // Reading the field loads StringsHolder and runs its static initializer
        StringsHolder empty = StringsHolder.EMPTY;
    }
}
