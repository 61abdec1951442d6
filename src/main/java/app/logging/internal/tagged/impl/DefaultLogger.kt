package app.logging.internal.tagged.impl

/**
 * The logger [app.core.common.util.base.log.Logger2] makes for each tag.
 */
class DefaultLogger(tag: String) : BaseLogger(tag)
