/*
 * Supplies a new Random on each call, seeded with the current milliseconds.
 */
package app.bootstrap.init

import java.util.Random

object RandomFactory : () -> Random {
    override fun invoke(): Random = Random(System.currentTimeMillis())
}
