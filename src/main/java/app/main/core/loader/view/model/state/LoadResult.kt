package app.main.core.loader.view.model.state

/**
 * The key of a load whose outcome is reported.
 */
open class LoadResult(val key: String)
