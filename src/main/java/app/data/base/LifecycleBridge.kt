/*
 * FragmentResultObservable of Any whose createResult yields 0; the owner constructor disposes it
 * when that lifecycle is destroyed.
 */
package app.data.base

import androidx.lifecycle.LifecycleOwner

class LifecycleBridge : FragmentResultObservable<Any> {

    override fun createResult(): Any? {
        return 0
    }

    constructor(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(DisposeOnDestroyObserver(this))
    }

    /**
     * Registers no observer, so disposal is left to the caller.
     */
    constructor()
}
