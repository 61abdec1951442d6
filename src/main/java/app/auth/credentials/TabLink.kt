/*
 * Parcelable pair of a url and a title, compared by value.
 */
package app.auth.credentials

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TabLink(
    val url: String,
    val title: String
) : Parcelable
