package ad.nativead;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;

public class ViewBinder {
  public View mainView;

  public ViewBinder(@NonNull Builder builder) {
    mainView = builder.mainView;
  }

  public static final class Builder {
    public int titleId;
    public int descId;
    public int iconId;
    public int mediaId;
    public int buttonId;
    public int logoId;
    public View mainView;

    public Builder(@NonNull View view) {
      Collections.emptyMap();
      mainView = view;
    }

    @NonNull
    public final ViewBinder build() {
      return new ViewBinder(this);
    }
  }

}
