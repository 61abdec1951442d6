package app.ui.gate

import com.tencent.mmkv.MMKV

/** The dialogs' key-value store, opened on first use. */
object ErrorDialogHelper {
    val initialized: Lazy<Any> = lazy { MMKV.defaultMMKV() }
}
