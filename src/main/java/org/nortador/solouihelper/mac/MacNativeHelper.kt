/*
 * JNA binding for a macOS native library's capture and screen-query functions. getScreen fills the
 * given Screen in place.
 */
package org.nortador.solouihelper.mac

import com.sun.jna.Library

import org.nortador.solouihelper.Screen

interface MacNativeHelper : Library {
    fun captureScreen(screen: Screen, x: Int, y: Int, w: Int, h: Int): String
    fun getScreenCount(): Int
    fun getScreen(i: Int, screen: Screen)
}
