/*
 * Wraps a network interface's address enumeration as a lazy Kotlin sequence, exposed as a plain
 * function value.
 */
package app.json.model

import java.net.InetAddress
import java.net.NetworkInterface

/** Sequence producing network interface addresses. */
object NetworkAddressSequence : (NetworkInterface) -> Sequence<InetAddress> {
    override fun invoke(ni: NetworkInterface): Sequence<InetAddress> {
        val enumeration = ni.inetAddresses
        // The sequence is backed by a one-shot iterator, so it can be traversed only once.
        return enumeration.iterator().asSequence()
    }
}
