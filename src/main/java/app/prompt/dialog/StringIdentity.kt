/*
 * A function object that returns its String argument unchanged.
 */
package app.prompt.dialog

object StringIdentity : (String) -> String {
    override fun invoke(s: String): String = s
}
