/*
 * Declares BaseListener as an interface extending Listener, adding no members of its own.
 */
package listeners

interface BaseListener : Listener
