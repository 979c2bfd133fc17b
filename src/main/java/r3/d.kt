/*
 * Declares inline function a, taking a lambda with receiver c, in JVM class d.
 */
@file:JvmName("d")

package r3

@SinceKotlin("1.3")
@kotlin.internal.ContractsDsl
@kotlin.internal.InlineOnly
@f
inline fun a(builder: c.() -> Unit) {
}
