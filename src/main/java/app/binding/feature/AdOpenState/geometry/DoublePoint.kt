package app.binding.feature.AdOpenState.geometry

class   DoublePoint(
    var x: Double, var y: Double
)
{

    /** x and y under the names the location models' readers use: x is the longitude, y the latitude. */
    val longitude: Double get() = x
    val latitude: Double get() = y
    val name: Double get() = x
    val adCode: Double get() = y

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DoublePoint) return false

        // Boxed comparison: NaN equals NaN, 0.0 differs from -0.0
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String = com.htd.v.StringDecoder.decode(byteArrayOf(), 212) + x + com.htd.v.StringDecoder.decrypt(byteArrayOf(), 150) + y + ")"
}
