/*
 * Declares the JNA mapping to a native library, in which window functions take a title or app name
 * and return an int status.
 */
package org.nortador.solouihelper.window

import com.sun.jna.Library
import org.nortador.solouihelper.Screen

interface WindowsNativeHelper : Library {
    fun setWindowFlags(windowTitle: String): Int
    fun minimize(appName: String): Int
    fun restore(appName: String): Int
    fun restoreAndActivate(windowTitle: String): Int
    fun captureScreen(screen: Screen, x:Int, y:Int, w:Int, h:Int): String
    fun getScreenCount(): Int
    /**
     * This has no return value, so any result for index i can only come back through the Screen
     * passed in.
     */
    fun getScreen(i: Int, screen: Screen)
}
