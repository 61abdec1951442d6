package app.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.adconfig.model.RequestRule
import app.init.task.route.RouteEntry

/** The page of the item named [name] that the item factory opens, with its route's record; [route] gives its route. */
class ItemFragment : Fragment() {

    var route: (() -> RouteEntry)? = null
        private set

    val name: String get() = arguments?.getString(ARG_NAME).orEmpty()

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_PARAMS = "params"

        @JvmStatic
        fun newInstance(name: String, params: RequestRule, route: () -> RouteEntry): ItemFragment =
            ItemFragment().also {
                it.route = route
                it.arguments = Bundle().apply {
                    putString(ARG_NAME, name)
                    putSerializable(ARG_PARAMS, params)
                }
            }
    }
}
