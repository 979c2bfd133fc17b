/*
 * Declares interface a, which extends e and adds no members.
 */
package r3

@SinceKotlin("1.3")
@kotlin.internal.ContractsDsl
@f
interface a : e
