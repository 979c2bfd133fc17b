/*
 * Declares opt-in marker b for annotation classes only, kept in class files but not visible
 * through reflection.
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
@RequiresOptIn
annotation class b
