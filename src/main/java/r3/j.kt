/*
 * Declares interface j, which extends e, with one method a that returns b.
 */
package r3

@SinceKotlin("1.3")
@kotlin.internal.ContractsDsl
@f
interface j : e {
  @kotlin.internal.ContractsDsl
  @f
  fun a(booleanExpression: Boolean): b
}
