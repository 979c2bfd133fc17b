/*
 * Declares interface h, which extends j and adds no members.
 */
package r3

@SinceKotlin("1.3")
@kotlin.internal.ContractsDsl
@f
interface h : j
