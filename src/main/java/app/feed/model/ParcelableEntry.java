/*
 * Declares a final ForecastState subtype that adds no members of its own.
 */
package app.feed.model;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class ParcelableEntry extends ForecastState {
}
