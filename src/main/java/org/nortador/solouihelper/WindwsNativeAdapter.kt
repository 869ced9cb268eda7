/*
 * Adapts NativeAdapter calls to a JNA-loaded Windows native library, passing each argument and
 * result straight through without checks. The library loads when an adapter is built, so
 * construction fails if JNA cannot find or bind it.
 */
package org.nortador.solouihelper

import com.sun.jna.Native

import org.nortador.solouihelper.window.WindowsNativeHelper

class WindwsNativeAdapter : NativeAdapter {
    /**
     * JNA creates a proxy whose methods call the library functions with the same names.
     */
    val nativeHelper: WindowsNativeHelper = Native.load(
        "SoloNativeUIHelperNG",
        WindowsNativeHelper::class.java
    )

    override fun setWindowFlags(windowTitle: String): Int =
        nativeHelper.setWindowFlags(windowTitle)

    override fun minimize(appName: String): Int =
        nativeHelper.minimize(appName)

    override fun restore(appName: String): Int =
        nativeHelper.restore(appName)

    override fun restoreAndActivate(windowTitle: String): Int =
        nativeHelper.restoreAndActivate(windowTitle)

    /**
     * The library receives the Screen record along with the capture rectangle.
     */
    override fun captureScreen(screen: Screen, x: Int, y: Int, w: Int, h: Int): String =
        nativeHelper.captureScreen(screen, x, y, w, h)

    override fun getScreenCount(): Int = nativeHelper.getScreenCount()

    /**
     * Returns nothing. The native side writes display i's data into the passed Screen in place.
     */
    override fun getScreen(i: Int, screen: Screen) = nativeHelper.getScreen(i, screen)
}
