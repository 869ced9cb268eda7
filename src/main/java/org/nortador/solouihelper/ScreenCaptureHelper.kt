/*
 * Declares screen capture and screen listing, and picks one shared implementation from the
 * detected operating system.
 */
package org.nortador.solouihelper

interface ScreenCaptureHelper {
    fun capture(screen: Screen, x: Int, y: Int, w: Int, h: Int): String
    fun listScreens(): List<Screen>
}

/**
 * Windows and macOS share one implementation, while unknown systems get the dummy object.
 */
internal val osScreenCaptureHelper: ScreenCaptureHelper = when (OS.os) {
    OperatingSystem.Windows -> CommonSoloScreenCaptureHelper()
    OperatingSystem.MacOS -> CommonSoloScreenCaptureHelper()
    OperatingSystem.Unknown -> DummySoloScreenCaptureHelper
}
