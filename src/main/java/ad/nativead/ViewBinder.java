/*
 * Holds a native ad template's root view and the resource ids of its title, description, icon,
 * logo, media and call-to-action children. A Builder collects these ids, and its build() copies
 * them into a new ViewBinder.
 */
package ad.nativead;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;

public class ViewBinder {
  public View mainView;

  public ViewBinder(@NonNull Builder builder) {
    mainView = builder.mainView;
    titleId = builder.titleId;
    descId = builder.descId;
    iconId = builder.iconId;
    logoId = builder.logoId;
    // A nonzero mediaViewId wins over mediaId. For example, mediaViewId 0 and mediaId 7 give 7.
    // callToActionId and buttonId follow the same rule on the next line.
    mediaViewId = builder.mediaViewId != 0 ? builder.mediaViewId : builder.mediaId;
    callToActionId = builder.callToActionId != 0 ? builder.callToActionId : builder.buttonId;
  }

  public int titleId;
  public int descId;
  public int iconId;
  public int logoId;
  public int mediaViewId;
  public int callToActionId;

  protected ViewBinder() {
  }

  public ViewBinder(@NonNull View view) {
    mainView = view;
  }

  /** A binder set up field by field is already built. */
  public ViewBinder build() {
    return this;
  }

  /**
   * The Builder's own fields hide the parent's fields of the same name. mediaViewId and
   * callToActionId are inherited, so the copying constructor reads both sets.
   */
  public static final class Builder extends ViewBinder {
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
