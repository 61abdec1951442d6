package app.registry.component.provider.api

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/** The routed service that takes the user back from the weather card's share entry. */
interface NavigationService : IProvider {
    fun navigateBack(context: Context)
}
