/*
 * Provides the do-nothing function that TitleBarView starts with as its right click action.
 */
package com.calrovan.titlebar

internal object RightNoOpAction : () -> Unit {
    override fun invoke() {
        // 什么都不做
    }
}
