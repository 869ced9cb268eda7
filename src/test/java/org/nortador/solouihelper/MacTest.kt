/*
 * Checks the macOS paths of SoloUIHelper and SoloScreenCaptureHelper by reading back what
 * NSApplication reports after each call: whether it is hidden, whether it is active, and which
 * window is key. Capture is checked by listing screens, writing a region to a file that must
 * exist, and expecting ScreenCaptureException for a region past the screen's edge.
 */
package org.nortador.solouihelper

import java.io.File

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.nortador.solouihelper.mac.foundation.NSApplication

/**
 * Runs under the stand-ins for macOS, Cocoa and libScreenCapture.dylib (stubs/), on the desktop
 * that pom.xml gives them: a 2560x1440 screen, windows "GlassWindow:Main Stage" and "NSPanel:Tools".
 */
class MacTest {
    private val uiHelper = SoloUIHelper()
    private val application = NSApplication.sharedApplication()

    @Test
    fun `the app is hidden, shown and activated`() {
        assertTrue(OS.isMac())
        // deactivateWindow answers RESULT_OK and also leaves the application hidden, which unHide
        // must then undo.
        assertEquals(SoloUIHelper.RESULT_OK, uiHelper.deactivateWindow())
        assertTrue(application.isHidden())
        uiHelper.unHide()
        assertFalse(application.isHidden())

        uiHelper.deactivateWindow()
        assertFalse(application.isActive())
        uiHelper.activateWindow()
        assertTrue(application.isActive())
    }

    @Test
    fun `moveToFront makes the app's GlassWindow key`() {
        uiHelper.moveToFront()
        // The key window's description is the only thing read, so both its class name and its
        // title are matched in it.
        val description = application.keyWindow().toString()
        assertTrue(description.contains("GlassWindow") && description.contains("Main Stage"), description)
    }

    @Test
    fun `allowOverFullScreenApps keeps the app out of the Dock`() {
        uiHelper.allowOverFullScreenApps()
        assertEquals("true", System.getProperty("apple.awt.UIElement"))
    }

    @Test
    fun `screens are listed and a region inside one is captured`() {
        val captureHelper = SoloScreenCaptureHelper()
        val screens = captureHelper.listScreens()
        // Both sizes are widened to Long, so the comparison does not depend on the numeric type
        // Screen uses.
        assertEquals(listOf(2560L to 1440L), screens.map { it.width.toLong() to it.height.toLong() })

        val image = File(captureHelper.capture(screens[0], 0, 0, 640, 480))
        assertTrue(image.isFile)
        image.delete()

        // y 1000 plus height 480 reaches 1480, beyond the 1440 screen height, so this region must
        // be refused.
        assertThrows<ScreenCaptureException> { captureHelper.capture(screens[0], 0, 1000, 640, 480) }
    }
}
