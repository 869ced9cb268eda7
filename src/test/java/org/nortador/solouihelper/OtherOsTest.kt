/*
 * Checks that on an OS reported as Unknown the window calls still answer RESULT_OK. Screen capture
 * finds no screens there and throws ScreenCaptureException.
 */
package org.nortador.solouihelper

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Runs on this machine's own OS, which the library does not support. */
class OtherOsTest {

    @Test
    fun `window calls answer OK on another OS`() {
        assertEquals(OperatingSystem.Unknown, OS.os)
        val uiHelper = SoloUIHelper()
        assertEquals(SoloUIHelper.RESULT_OK, uiHelper.minimize("Notepad"))
        assertEquals(SoloUIHelper.RESULT_OK, uiHelper.restore("Notepad"))
        assertEquals(SoloUIHelper.RESULT_OK, uiHelper.activateWindow("Notepad"))
        assertEquals(SoloUIHelper.RESULT_OK, uiHelper.deactivateWindow())
    }

    @Test
    fun `another OS has no screens to capture`() {
        val captureHelper = SoloScreenCaptureHelper()
        assertTrue(captureHelper.listScreens().isEmpty())
        // With no screens listed, even a default Screen and a small 10x10 region must be refused
        // rather than captured.
        assertThrows<ScreenCaptureException> { captureHelper.capture(Screen(), 0, 0, 10, 10) }
    }
}
