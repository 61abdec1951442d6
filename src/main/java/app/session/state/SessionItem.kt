/*
 * Holds one list entry's text, count, token and mutable visible and selected flags, parcelable for
 * Android.
 */
package app.session.state

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionItem(
    val title: String,
    val subtitle: String,
    val count: Int,
    var visible: Boolean,
    var selected: Boolean,
    val token: String
) : Parcelable
