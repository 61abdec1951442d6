package core.weather.widget.data.view.list.item

import android.widget.RemoteViews
import app.common.util.AppContextHolder
import com.beibei.weather.forecast.R

/** One row of the hot-list widget. */
class ForecastRemoteViews : RemoteViews(AppContextHolder.getContext().packageName, R.layout.a8_hot_list_item)
