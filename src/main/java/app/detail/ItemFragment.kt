package app.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.adconfig.model.RequestRule
import app.init.task.route.RouteEntry

/** The page of the item named by its arguments that the item factory opens, with its route's record. */
class ItemFragment : Fragment() {

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_PARAMS = "params"

        @JvmStatic
        fun newInstance(name: String, params: RequestRule, route: () -> RouteEntry): ItemFragment =
            ItemFragment().also {
                it.arguments = Bundle().apply {
                    putString(ARG_NAME, name)
                    putSerializable(ARG_PARAMS, params)
                }
            }
    }
}
