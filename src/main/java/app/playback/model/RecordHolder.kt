/*
 * Pairs a play record with a mutable expanded flag, true by default.
 */
package app.playback.model

class RecordHolder(
    var record: PlayRecord,
    var expanded: Boolean = true
)
