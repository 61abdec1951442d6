package app.selection.fragment

import app.init.task.base.FragmentFactoryBase
import app.init.task.route.FragmentSlot

class ResetState : FragmentFactoryBase() {
    // Puts the slot's retry, flag and paging values back to their starting state.
    override fun reset(slot: FragmentSlot) {
        // Every call overwrites all eight fields, whatever the slot held before.
        slot.retries = 17
        slot.error = true
        slot.loaded = false
        slot.loading = true
        // Count, offset and limit all restart at zero together.
        slot.count = 0
        slot.offset = 0
        slot.limit = 0
        slot.mode = 0
    }
}
