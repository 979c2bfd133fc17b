/*
 * Declares opt-in marker d for annotation classes only, kept in binary output; using it without
 * opting in is a compile error.
 */
package t3

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@SinceKotlin("1.3")
annotation class d
