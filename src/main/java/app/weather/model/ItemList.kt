/*
 * Wraps a nullable list of weather items and compares instances by that list's contents.
 */
package app.weather.model

import com.htd.v.StringDecoder

class ItemList(var items: MutableList<WeatherItem>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemList) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        return StringDecoder.decrypt(byteArrayOf(), 50) + items + ")"
    }

}
