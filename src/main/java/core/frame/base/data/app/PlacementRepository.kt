package core.frame.base.data.app

/**
 * Ad placements of the screens: [Entry] is a placement slot (id, ad type), [Record] ties a slot to a screen key
 * (for the home screen, its banner key).
 */
class PlacementRepository private constructor() {

    class Entry(val id: Int, val type: Int)

    class Record(val key: String, val entry: Entry)

    private val entries = ArrayList<Entry>()
    private val records = ArrayList<Record>()

    @Synchronized
    fun register(key: String, entry: Entry) {
        if (entries.none { it.id == entry.id }) entries.add(entry)
        records.add(Record(key, entry))
    }

    @Synchronized
    fun allEntries(): List<Entry>? = if (entries.isEmpty()) null else ArrayList(entries)

    @Synchronized
    fun findByType(type: Int): Entry? = entries.firstOrNull { it.type == type }

    @Synchronized
    fun findRecords(key: String): List<Record> = records.filter { it.key == key }

    companion object {
        private val holder by lazy { PlacementRepository() }

        @JvmStatic
        fun getInstance(): PlacementRepository = holder
    }
}
