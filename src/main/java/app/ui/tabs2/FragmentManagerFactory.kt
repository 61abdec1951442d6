package app.ui.tabs2

import app.pager.adapter.ItemPagerAdapter

// Creates the pager adapter on the host's support fragment manager
class FragmentManagerFactory(val host: TabPagerController) : Function0<ItemPagerAdapter> {
    override fun invoke(): ItemPagerAdapter {
        return ItemPagerAdapter(host.context.supportFragmentManager)
    }
}
