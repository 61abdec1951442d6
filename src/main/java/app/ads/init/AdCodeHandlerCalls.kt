package app.ads.init

import android.content.Context
import app.auth.credentials.PageEntry
import app.auth.credentials.TabItem
import app.lifecycle.request.LoadRequest

// The dispatchers' AdCodeHandler is SettingsStore's PageEntry: its calls under the names EventDispatcher and
// EventConsumer use (the item forms are preload/close, the request forms show/dismiss/handle).
val PageEntry.codeId: String get() = getCodeId()

fun PageEntry.preload(context: Context, item: TabItem) = onAdPreload(context, item)

fun PageEntry.close(context: Context, item: TabItem) = onAdShow(context, item)

fun PageEntry.show(context: Context, request: LoadRequest) = onAdLoad(context, request)

fun PageEntry.dismiss(context: Context, request: LoadRequest) = onAdClose(context, request)

fun PageEntry.handle(context: Context, request: LoadRequest) = onAdClick(context, request)
