package app.cache.dao

/** What a tool card's source says of its record besides the record itself; a source that has nothing to say gives none. */
open class RecordDescriptor
