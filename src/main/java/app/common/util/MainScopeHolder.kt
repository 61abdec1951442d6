/*
 * Creates one shared main-thread CoroutineScope lazily on first access.
 */
package app.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * 主作用域
 */
object MainScopeHolder {
    val mainScope: CoroutineScope by lazy { MainScope() }
}
