package app.state3

import app.init.task.factory.FragmentFactoryBase
import app.init.task.route.FragmentSlot

class ItemFragmentFactory : FragmentFactoryBase() {
    // Returns the slot to its starting flags.
    override fun reset(slot: FragmentSlot) {
        slot.loading = true
        // Clearing loaded and error leaves loading as the only set flag.
        slot.loaded = false
        slot.error = false
    }
}
