/*
 * Declares an ARouter provider contract for opening a city by name, plus an entry type whose
 * toString joins its index and name.
 */
package app.download.view

import com.alibaba.android.arouter.facade.template.IProvider
import com.htd.v.StringDecoder

interface ForecastRouteService : IProvider {

    fun openCity(cityName: String)

    data class CityEntry(@JvmField val index: Int, @JvmField val name: String) {
        override fun toString(): String =
            StringDecoder.decode(byteArrayOf(), 101) + index + StringDecoder.decode(byteArrayOf(), 137) + name + ")"
    }
}
