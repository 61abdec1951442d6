/*
 * Another empty ForecastState subtype, with lint's missing parcel creator warning suppressed.
 */
package app.feed.model;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public final class ParcelableItem extends ForecastState {
}
