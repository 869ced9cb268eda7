/*
 * Contract each platform adapter fills: four window calls returning Int and three screen calls
 * used for capture.
 */
package org.nortador.solouihelper

interface NativeAdapter {
    fun setWindowFlags(windowTitle: String): Int
    fun minimize(appName: String): Int
    fun restore(appName: String): Int
    fun restoreAndActivate(windowTitle: String): Int

    fun captureScreen(screen: Screen, x: Int, y: Int, w: Int, h: Int): String
    fun getScreenCount(): Int
    fun getScreen(i : Int, screen: Screen)

}
