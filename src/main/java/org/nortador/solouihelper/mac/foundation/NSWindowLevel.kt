package org.nortador.solouihelper.mac.foundation

/**
 * Values are not in numeric order; floating (3) sits above tornOffMenu (2).
 */
object NSWindowLevel {

    const val normal = 0
    const val floating = 3
    const val submenu = 1
    const val tornOffMenu = 2
    const val modalPanel = 8
    const val mainMenu = 24
    const val statusBar = 25
    const val popUpMenu = 101
    const val screenSaver = 1000
}
