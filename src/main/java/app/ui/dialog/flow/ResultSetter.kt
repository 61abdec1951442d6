/*
 * A (Boolean) -> Unit callback that writes the value it receives into the shared BooleanRef.
 */
package app.ui.dialog.flow

import kotlin.jvm.internal.Ref

class ResultSetter(@JvmField val result: Ref.BooleanRef) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
            result.element = success
        }
    }
