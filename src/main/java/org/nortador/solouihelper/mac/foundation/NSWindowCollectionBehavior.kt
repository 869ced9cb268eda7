/*
 * Holds collection-behavior bit flags, each a distinct power of two, so they combine with OR into
 * one Int for NSWindow.setCollectionBehavior.
 */
package org.nortador.solouihelper.mac.foundation

object NSWindowCollectionBehavior {
    const val default_ = 0
    const val canJoinAllSpaces = 1 shl 0
    const val moveToActiveSpace = 1 shl 1
    const val managed = 1 shl 2
    const val transient_ = 1 shl 3
    const val stationary = 1 shl 4
    const val participatesInCycle = 1 shl 5
    const val ignoresCycle = 1 shl 6
    const val fullScreenPrimary = 1 shl 7
    const val fullScreenAuxiliary = 1 shl 8
    const val fullScreenNone = 1 shl 9
    /**
     * Bit 10 has no constant here, so the tiling flags sit at bits 11 and 12.
     */
    const val fullScreenAllowsTiling = 1 shl 11
    const val fullScreenDisallowsTiling = 1 shl 12
}
