/*
 * Handles a dialog button press without reading which dialog or which button raised it. A shared
 * instance is available, and the handler keeps no state of its own. Its one visible action, inside
 * a string-keyed state loop, is loading the companion object of WeatherAnimationFragment into a
 * local variable.
 */
package app.ui.click2;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
      /**
       * The class has no fields, so this one instance can be given to any number of dialogs and
       * buttons at once.
       */
      public static final DialogButtonListener instance = new DialogButtonListener();

      @Override
      public final void onClick(DialogInterface dialog, int which) {
            String state = "\u06e8\u06e7\u06da\u06da\u06e6\u06eb\u06da\u06da\u06e8\u06eb\u06df\u06d7\u06e0\u06da\u06d8\u06e1\u06dc\u06e1\u06d8\u06ec\u06e7\u06e6\u06e7\u06d7\u06e1\u06d8\u06e6\u06db\u06d6\u06d8\u06db\u06e1\u06d8";
            while (true) {
                  // The case is chosen from the state string's hash XORed with fixed constants.
                  // Cases that assign a new string send the loop round again, and only the
                  // returning case ends it.
                  switch (state.hashCode() ^ 1 ^ 0x17b ^ 0x90 ^ 0x82a38bdc) {
                        case -1924839412:
                              state = "\u06e2\u06e8\u06d8\u06d8\u06e6\u06e1\u06e4\u06db\u06d7\u06dc\u06d8\u06d7\u06e6\u06d8\u06e0\u06d9\u06e2\u06e0\u06eb\u06ec\u06eb\u06dc\u06e7\u06d8\u06e7\u06e2\u06d6\u06db\u06e7\u06e2\u06eb\u06e7\u06dc";
                              break;
                        case -1746077805:
                              state = "\u06e4\u06df\u06e8\u06d8\u06ec\u06ec\u06da\u06e7\u06ec\u06d6\u06d8\u06e8\u06e7\u06d7\u06d8\u06e1\u06e1\u06d8\u06d9\u06d8\u06e5\u06d8\u06db\u06e2\u06e5\u06d8\u06ec\u06d8\u06e6\u06d8\u06d9\u06d8\u06df\u06e5\u06e6\u06eb\u06e6\u06eb\u06e2\u06d8\u06e5\u06e4\u06eb\u06d8\u06e0\u06e2\u06e5\u06d6\u06e4\u06e4\u06df\u06eb\u06df\u06eb\u06e0\u06eb\u06d8\u06d8\u06e6\u06da\u06d6\u06d8";
                              break;
                        case -983670273:
                              // Only reads the fragment's companion; the dialog itself is left as is.
                              WeatherAnimationFragment.Companion companion = WeatherAnimationFragment.companion;
                              state = "\u06e5\u06d8\u06d9\u06e2\u06d7\u06e5\u06d8\u06e2\u06e2\u06e8\u06d8\u06d8\u06d8\u06e1\u06d8\u06d6\u06df\u06ec\u06d7\u06d6\u06e6\u06d8\u06d8\u06e8\u06d6\u06d8\u06e7\u06e2\u06e4\u06db\u06e5\u06e8\u06d8\u06d8\u06e4\u06e0\u06ec\u06e5\u06e0\u06e8\u06e0\u06db\u06e0\u06eb\u06da\u06e7\u06e0\u06df";
                              break;
                        case 1111843555:
                              // The method ends here, and neither dialog nor which has been used.
                              return;
                        case 1335336683:
                              state = "\u06d9\u06dc\u06e1\u06e7\u06e5\u06d6\u06d8\u06e7\u06e0\u06e5\u06d9\u06d6\u06dc\u06d8\u06d6\u06d9\u06e0\u06d7\u06e7\u06e0\u06e8\u06e2\u06e7\u06d9\u06e6\u06e5\u06e5\u06d8\u06d8\u06d8\u06d8\u06ec\u06da\u06db\u06e1\u06e0\u06e8\u06e0\u06e6\u06d8\u06d7\u06e2\u06d6\u06d8\u06dc\u06d8\u06e6\u06e0\u06d7\u06e1\u06e0\u06e2\u06d8\u06d8";
                              break;
                  }
            }
      }
}
