/*
 * Gives a pager a fixed list of grid fragments, with each page title read from titles at the same
 * index, so titles needs at least as many entries as fragments.
 */
package app.databinding.mapper2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With this behavior flag, only the current page's fragment reaches resumed.
 */
class FragmentTabsAdapter(
    private val fragments: List<ItemGridFragment>,
    private val titles: List<String>,
    manager: FragmentManager
) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
