/*
 * Mac adapter that forwards the three screen calls to a JNA-loaded native library, while the four
 * window calls throw.
 */
package org.nortador.solouihelper

import com.sun.jna.Native
import org.nortador.solouihelper.mac.MacNativeHelper

class MacNativeAdapter : NativeAdapter {

    /**
     * The library loads when the adapter is constructed, so a missing dylib fails at the first use
     * of the lazy shared adapter.
     */
    val nativeHelper: MacNativeHelper = Native.load(
        "libScreenCapture.dylib", MacNativeHelper::class.java
    )

    override fun setWindowFlags(windowTitle: String): Int {
        throw RuntimeException("not implemented for this OS")
    }

    override fun minimize(appName: String): Int {
        throw RuntimeException("not implemented for this OS")
    }

    override fun restore(appName: String): Int {
        throw RuntimeException("not implemented for this OS")
    }

    override fun restoreAndActivate(windowTitle: String): Int {
        throw RuntimeException("not implemented for this OS")
    }

    override fun captureScreen(screen: Screen, x: Int, y: Int, w: Int, h: Int): String {
        return nativeHelper.captureScreen(screen, x, y, w, h)
    }

    override fun getScreenCount(): Int {
        return nativeHelper.getScreenCount()
    }

    /**
     * This returns nothing, so any result must come back through the passed screen.
     */
    override fun getScreen(i: Int, screen: Screen) {
        nativeHelper.getScreen(i, screen)
    }

}
