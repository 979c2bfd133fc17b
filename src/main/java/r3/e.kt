/*
 * Declares the memberless interface e, which a, b and j extend.
 */
package r3

@SinceKotlin("1.3")
@kotlin.internal.ContractsDsl
@f
interface e
