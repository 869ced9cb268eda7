/*
 * Lists window level numbers for NSWindow.setLevel; a window with a higher level stacks above
 * windows with lower levels.
 */
package org.nortador.solouihelper.mac.foundation

/**
 * submenu and tornOffMenu share the floating level (3).
 */
object NSWindowLevel {

    const val normal = 0
    const val floating = 3
    const val submenu = 3
    const val tornOffMenu = 3
    const val modalPanel = 8
    const val mainMenu = 24
    const val statusBar = 25
    const val popUpMenu = 101
    const val screenSaver = 1000
}
