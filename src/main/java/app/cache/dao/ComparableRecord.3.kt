package app.cache.dao

// The text fields of a record and their setters.
class ComparableRecord(
    // The key of the record
    @JvmField val key: String,
    // The name of the record
    @JvmField val name: CharSequence
) {
    // The summary of the record
    @JvmField var summary: CharSequence = ""
    // Stores the title of the record
    @JvmField var title: CharSequence = ""
    // Stores the description of the record
    @JvmField var description: CharSequence = ""
    // Stores the subtitle of the record
    @JvmField var subtitle: CharSequence = ""
    // Stores the body of the record
    @JvmField var body: CharSequence = ""
    // Stores the url of the record
    @JvmField var url: String = ""

    // Sets the title of the record
    fun setTitle(title: CharSequence) {
        this.title = title
    }

    // Sets the body of the record
    fun setBody(body: CharSequence) {
        this.body = body
    }

    // Sets the subtitle of the record
    fun setSubtitle(subtitle: CharSequence) {
        this.subtitle = subtitle
    }

    // Sets the url of the record
    fun setUrl(url: String) {
        this.url = url
    }

    // Sets the description of the record
    fun setDescription(description: CharSequence) {
        this.description = description
    }
}
