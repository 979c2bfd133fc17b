/*
 * Declares an empty final utility class, with no fields or methods.
 */
package com.ralreza.adv.hhz.base;

public final class RouteUtils {
}
