/*
 * Declares ReservedA, an empty class with only the implicit no-argument constructor.
 */
package markers

class ReservedA
