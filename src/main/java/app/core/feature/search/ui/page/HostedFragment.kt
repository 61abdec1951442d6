/*
 * Shows a fragment whose whole view is one TextView holding the tag passed in through
 * newInstance's argument bundle.
 */
package app.core.feature.search.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The page FragmentHostActivity shows for a tag: the tag's title line. */
class HostedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TextView(inflater.context)
        // The text is empty when the fragment has no arguments or no tag.
        view.text = arguments?.getString(ARG_TAG) ?: ""
        return view
    }

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_TAG = "tag"

        fun newInstance(name: String, tag: String): HostedFragment {
            val fragment = HostedFragment()
            // The arguments live in a Bundle, so they come back when the fragment is recreated.
            // The name is stored, but only the tag is shown.
            fragment.arguments = Bundle().apply {
                putString(ARG_NAME, name)
                putString(ARG_TAG, tag)
            }
            return fragment
        }
    }
}
