/*
 * Controls the whole macOS application through the shared NSApplication, using Rococoa, rather
 * than any one named window. Calls that take an app name or window title do nothing and return
 * RESULT_OK.
 */
package org.nortador.solouihelper.mac

import java.util.Locale

import org.nortador.solouihelper.SoloUIHelper
import org.nortador.solouihelper.UIHelper
import org.nortador.solouihelper.mac.foundation.NSApplication
import org.nortador.solouihelper.mac.foundation.NSWindow
import org.rococoa.Rococoa

class MacSoloUIHelper : UIHelper {

    override fun allowOverFullScreenApps() {
        // Runs the app as a UI element with no Dock icon. AWT reads this property at startup.
        System.setProperty("apple.awt.UIElement", "true")
    }

    /**
     * Empty on macOS, and appName is ignored.
     */
    override fun setWindowFlags(appName: String) {
    }

    override fun unHide() {
        NSApplication.sharedApplication().unhide(null)
    }

    override fun deactivateWindow(): Int {
        // Hides every window of the application and always returns RESULT_OK.
        NSApplication.sharedApplication().hide(null)
        return SoloUIHelper.RESULT_OK
    }

    override fun activateWindow() {
        // Passing true activates the app even when another app is frontmost.
        NSApplication.sharedApplication().activateIgnoringOtherApps(true)
    }

    override fun moveToFront() {
        // A null window list means there is nothing to raise.
        NSApplication.sharedApplication().windows()?.let { windows ->
            if (windows.count() > 0) {
                for (i in 0 until windows.count()) {
                    val windowDescription = windows.objectAtIndex(i).toString()
                    // Matches on the window's text description, lowercased with the root locale so
                    // the result does not depend on the default locale.
                    if (windowDescription.lowercase(Locale.ROOT).contains("glasswindow")) {
                        // Casts the raw object to NSWindow so it can become key and come to the
                        // front.
                        Rococoa.cast(windows.objectAtIndex(i), NSWindow::class.java).makeKeyAndOrderFront(null)
                    }
                }
            }
        }
    }

    /**
     * No-op on macOS; always reports RESULT_OK.
     */
    override fun minimize(appName: String): Int {
        return SoloUIHelper.RESULT_OK
    }

    /**
     * Like minimize, it ignores appName and always returns RESULT_OK.
     */
    override fun restore(appName: String): Int {
        return SoloUIHelper.RESULT_OK
    }

    /**
     * Ignores windowTitle and always returns RESULT_OK without activating anything.
     */
    override fun activateWindow(windowTitle: String): Int {
        return SoloUIHelper.RESULT_OK
    }
}
