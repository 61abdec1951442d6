package app.permission.guide

import app.feed.model.ViewItem

/**
 * The permission guide's card config in the named form the guide builds it with, laid onto ViewItem's fields in
 * their order (type, title, subtitle, link, image, label, description, summary, hint; the highlighted text is its
 * note, callbackRequired its selected flag).
 */
fun ViewItem(
    id: Int,
    primaryTitle: String,
    primaryMessage: String,
    formattedSecondary: String,
    formattedDescription: String,
    specialNote: String,
    shortWarning: CharSequence,
    infoMessage: CharSequence,
    extraData: String,
    highlightedMessage: CharSequence?,
    callbackRequired: Boolean
): ViewItem = ViewItem(
    id, primaryTitle, primaryMessage, formattedSecondary, formattedDescription, specialNote, shortWarning,
    infoMessage, extraData, note = highlightedMessage, selected = callbackRequired
)
