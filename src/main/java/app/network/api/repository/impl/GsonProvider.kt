/*
 * Creates a new Gson on each call that maps field names through AliasFieldNamingStrategy.
 */
package app.network.api.repository.impl

import app.adconfig.model.AliasFieldNamingStrategy
import com.google.gson.Gson

object GsonProvider : () -> Gson {
    override fun invoke(): Gson {
        return Gson().newBuilder().setFieldNamingStrategy(AliasFieldNamingStrategy()).create()
    }
}
