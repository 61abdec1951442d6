package app.navigation.chain

/** A routed service that hands a value on along its chain. */
interface ChainFactory<T> {
    fun dispatch(value: T)
}
