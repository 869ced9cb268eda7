package org.nortador.solouihelper

import io.github.oshai.kotlinlogging.KotlinLogging

object DummySoloUIHelper : UIHelper {
    private val logger = KotlinLogging.logger {}

    override fun allowOverFullScreenApps() {
        logger.trace { "Dummy implementation for allowOverFullScreenApps() because is not needed on this OS" }
    }

    override fun setWindowFlags(appName: String) {
        logger.trace { "Dummy implementation for setWindowFlags($appName) because is not needed on this OS" }
    }

    override fun unHide() {
        logger.trace { "Dummy implementation for unHide() because is not needed on this OS" }
    }

    /**
     * Always 0 with no native call, so callers cannot tell this apart from a real result.
     */
    override fun deactivateWindow(): Int {
        logger.trace { "Dummy implementation for deactivateWindow() because is not needed on this OS" }
        return 0
    }

    override fun activateWindow() {
        logger.trace { "Dummy implementation for activateWindow() because is not needed on this OS" }
    }

    override fun moveToFront() {
        logger.trace { "Dummy implementation for moveToFront() because is not needed on this OS" }
    }

    /**
     * Like restore and activateWindow(windowTitle), this logs at trace level only and returns 0
     * without touching any window.
     */
    override fun minimize(appName: String): Int {
        logger.trace { "Dummy implementation for minimize($appName) because is not needed on this OS" }
        return 0
    }

    override fun restore(appName: String): Int {
        logger.trace { "Dummy implementation for restore($appName) because is not needed on this OS" }
        return 0
    }

    override fun activateWindow(windowTitle: String): Int {
        logger.trace { "Dummy implementation for activateWindow($windowTitle) because is not needed on this OS" }
        return 0
    }

}
