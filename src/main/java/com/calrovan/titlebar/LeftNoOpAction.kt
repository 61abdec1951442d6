/*
 * Provides the do-nothing function that TitleBarView starts with as its left click action.
 */
package com.calrovan.titlebar

/** 空操作 */
internal object LeftNoOpAction : () -> Unit {
    override fun invoke() {
        // 什么都不做
    }
}
