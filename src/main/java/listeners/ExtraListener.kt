/*
 * Declares ExtraListener, another member-free subinterface of BaseListener, alongside
 * ExtendedListener.
 */
package listeners

interface ExtraListener : BaseListener
