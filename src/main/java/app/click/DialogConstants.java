/*
 * Holds a NONE constant set to null; loading the class runs one decoder call and discards its
 * result.
 */
package app.click;

import com.htd.v.StringDecoder;

public final class DialogConstants {
  public static final DialogConstants NONE = null;

  static {
    StringDecoder.decrypt(new byte[]{}, 88);
  }
}
