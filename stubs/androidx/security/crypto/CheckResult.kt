// Stands in for the result type of the device-risk SDK the app imports under androidx.security.crypto
// (not served by any registry): the number of risk signs the check found.
package androidx.security.crypto

class CheckResult(@JvmField val result: Int)
