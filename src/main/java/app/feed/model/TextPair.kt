/*
 * Immutable string pair that Android can pass through a Parcel.
 */
package app.feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The parcel code is generated from both constructor properties.
 */
@Parcelize
data class TextPair(val first: String, val second: String) : Parcelable
