package app.settings.values

/** The package names and class names whose presence the environment check treats as a risk (none set). */
object ValueArrays {
    @JvmField
    val emptyTags: Array<String> = emptyArray()

    @JvmField
    val emptyNames: Array<String> = emptyArray()
}
