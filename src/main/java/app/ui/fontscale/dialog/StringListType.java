/*
 * Captures ArrayList<String> as a Gson type for deserializing string lists.
 */
package app.ui.fontscale.dialog;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class StringListType extends TypeToken<ArrayList<String>> {
}
