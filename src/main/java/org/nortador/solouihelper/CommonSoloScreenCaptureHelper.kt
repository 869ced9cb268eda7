/*
 * Screen capture and screen listing that delegate to the shared native adapter, turning its
 * results into a plain file path or a list.
 */
package org.nortador.solouihelper

class CommonSoloScreenCaptureHelper : ScreenCaptureHelper {
    override fun capture(
        screen: Screen, x: Int, y: Int, w: Int, h: Int
    ): String {
        val filename = CommonNativeHelper.commonNativeAdapter.captureScreen(screen, x, y, w, h)
        // An empty name from the adapter means the capture failed.
        if (filename.isEmpty()) {
            throw ScreenCaptureException()
        }
        // strip the "file://" scheme so a plain path is returned
        return if (filename.startsWith("file://")) {
            filename.substring(7)
        } else {
            filename
        }
    }

    override fun listScreens(): List<Screen> {
        val count = CommonNativeHelper.commonNativeAdapter.getScreenCount()
        return buildList {
            var i = 0
            while (i < count) {
                val screen = Screen()
                CommonNativeHelper.commonNativeAdapter.getScreen(i, screen)
                add(screen)
                i++
            }
        }
    }
}
