/*
 * Picks a fragment for a route entry: it reloads the item repository, keeps items whose type the
 * placement config matches as primary or secondary, takes the highest-priority one and maps its
 * kind to a fragment name. An empty or unregistered name is logged and yields null instead of a
 * fragment.
 */
package app.state3

import androidx.fragment.app.Fragment
import app.detail.ItemFragment
import app.download.tasks.PlacementConfigStore as ConfigHolder
import app.feature.content.source.core.ItemRepository
import app.feature.content.source.core.registry.FragmentRegistry
import app.init.task.factory.FragmentFactoryBase
import app.init.log.LogProvider as LogCenter
import app.init.task.route.FragmentSlot
import app.init.task.route.RouteEntry
import com.htd.v.StringDecoder
import com.htd.v.StringDecoder as TextCipher

class ItemFragmentFactory : FragmentFactoryBase() {
    // Returns the slot to its starting flags.
    override fun reset(slot: FragmentSlot) {
        slot.loading = true
        slot.loaded = false
        slot.error = false
    }

    override fun createFragment(entry: RouteEntry): Fragment? {
        val params = entry.params()
        val repository = ItemRepository.getInstance()
        repository.reload()
        // Keep only the items whose type is supported by the current config
        val candidates = repository.items.filter { item ->
            val config = ConfigHolder.getInstance().getConfig()
            // The config is read per item; a null config makes both checks false, so every item is
            // dropped and best becomes null.
            config?.matchesPrimary(item.info.type) == true ||
                config?.matchesSecondary(item.info.type) == true
        }
        // Returns the first item with the top priority, so priorities 2, 5, 5 pick the first 5; an
        // empty list gives null.
        val best = candidates.maxByOrNull { it.priority }
        val name = if (best == null) {
            LogCenter.get().logger.log("", TextCipher.decode(byteArrayOf(), 240), null)
            ""
        } else {
            // Pick the fragment name matching the kind of the chosen item
            val resolved = when {
                // Secondary is tested first, so an item matching both kinds gets the secondary
                // name.
                ConfigHolder.getInstance().getConfig()?.matchesSecondary(best.info.type) == true ->
                    StringDecoder.decode(byteArrayOf(), 63)
                ConfigHolder.getInstance().getConfig()?.matchesPrimary(best.info.type) == true ->
                    TextCipher.decode(byteArrayOf(), 164)
                else -> ""
            }
            // Only logs here; the same test below is what returns null.
            if (!FragmentRegistry.getInstance().isRegistered(resolved)) {
                LogCenter.get().logger.log("", StringDecoder.decode(byteArrayOf(), 229), null)
            }
            resolved
        }
        if (name.isEmpty()) {
            LogCenter.get().logger.log("", StringDecoder.decode(byteArrayOf(), 111), null)
            return null
        }
        if (!FragmentRegistry.getInstance().isRegistered(name)) {
            LogCenter.get().logger.log("", StringDecoder.decode(byteArrayOf(), 162), null)
            return null
        }
        return ItemFragment.newInstance(name, params) { entry }
    }
}
