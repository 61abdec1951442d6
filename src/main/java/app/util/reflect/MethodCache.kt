package app.util.reflect

import java.lang.reflect.Method

/** Holds a method looked up once by reflection. */
class MethodCache {
    @Volatile
    var cachedMethod: Method? = null
}
