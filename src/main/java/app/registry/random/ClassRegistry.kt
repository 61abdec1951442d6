package app.registry.random

import com.app.monitor.AnalyticsHost
import com.dormeria.services.StubHelper
import com.brivovan.bridge.BridgeComponent
import kotlin.random.Random

/** Registered component classes and time-seeded random generators. */
object ClassRegistry {

    val primaryTypes: List<Class<*>> = listOf(
        StubHelper::class.java,
    )

    val secondaryTypes: List<Class<*>> = listOf(
        AnalyticsHost::class.java,
    )

    val tertiaryTypes: List<Class<*>> = listOf(
        BridgeComponent::class.java,
    )

    /** Generator seeded with the current time on first use. */
    val randomProviderA: Lazy<Random> = lazy {
        Random(System.currentTimeMillis())
    }

    /** Generator seeded with the current time on first use. */
    val randomProviderB: Lazy<Random> = lazy {
        Random(System.currentTimeMillis())
    }

    /** Generator seeded with the current time on first use. */
    val randomProviderC: Lazy<Random> = lazy {
        Random(System.currentTimeMillis())
    }

}
