/*
 * Pairs a downstream string with a suspending boolean check and a mutable revision.
 */
package app.cache.dao

data class AdOpenState(
    val downstream: String, 
    val predicate: suspend () -> Boolean
)
{
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; copies restart at 1.
     */
    var revision: Int = 1
}
