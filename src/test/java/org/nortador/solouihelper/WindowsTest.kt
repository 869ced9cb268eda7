/*
 * Checks the Windows paths. Window calls answer RESULT_OK for an open title and
 * RESULT_ERROR_APP_NOT_FOUND for an unknown one. Capture returns a plain file path whose image has
 * the requested size.
 */
package org.nortador.solouihelper

import java.io.File

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Runs under the stand-ins for Windows and SoloNativeUIHelperNG (stubs/), on the desktop that
 * pom.xml gives them: screens 1920x1080 and 1280x1024, windows "Notepad" and "Calculator".
 */
class WindowsTest {

    @Test
    fun `window calls reach an open window and report an unknown title`() {
        assertTrue(OS.isWindows())
        val uiHelper = SoloUIHelper()
        uiHelper.setWindowFlags("Notepad")
        // activateWindow also has a no-argument form, so it is wrapped in a lambda to pick the
        // overload that takes a title.
        val calls = listOf<(String) -> Int>(
            CommonNativeHelper.commonNativeAdapter::setWindowFlags,
            uiHelper::minimize,
            uiHelper::restore,
            { uiHelper.activateWindow(it) },
        )
        for (call in calls) {
            assertEquals(SoloUIHelper.RESULT_OK, call("Notepad"))
            assertEquals(SoloUIHelper.RESULT_ERROR_APP_NOT_FOUND, call("Paint"))
        }
    }

    @Test
    fun `screens are listed and a region inside one is captured`() {
        val captureHelper = SoloScreenCaptureHelper()
        val screens = captureHelper.listScreens()
        assertEquals(listOf(1920L to 1080L, 1280L to 1024L), screens.map { it.width.toLong() to it.height.toLong() })

        // On the 1280x1024 screen, 1000 + 280 = 1280 and 900 + 124 = 1024, so a region ending
        // exactly at the corner must be accepted.
        val path = captureHelper.capture(screens[1], 1000, 900, 280, 124)
        assertFalse(path.startsWith("file://"))
        val image = File(path)
        // The second line of the written file holds the image width and height, which must equal
        // the requested 280 by 124.
        assertEquals("280 124", image.bufferedReader().useLines { it.drop(1).first() })
        image.delete()

        // 1800 + 200 = 2000 exceeds the first screen's 1920 width, so capture must throw.
        assertThrows<ScreenCaptureException> { captureHelper.capture(screens[0], 1800, 0, 200, 100) }
    }
}
