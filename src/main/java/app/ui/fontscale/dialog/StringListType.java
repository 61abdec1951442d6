package app.ui.fontscale.dialog;

import java.util.ArrayList;

import app.typetoken.TypeToken;

public final class StringListType extends TypeToken<ArrayList<String>> {
}
