package unnamed

import app.ui.adapter.AdapterHost
import app.ui.detail.fragment.ConfigHolder
import com.chad.library.adapter.base.listener.OnItemClickListener

/** The page holder an adapter's grid clicks go to: its item click listener, when that is a page's [ConfigHolder]. */
val AdapterHost.configHolder: ConfigHolder? get() = getOnItemClickListener() as? ConfigHolder

/** The adapter's own item-click dispatch: its item click listener. */
val AdapterHost.clickDispatcher: OnItemClickListener? get() = getOnItemClickListener()
