/*
 * Does nothing for systems without native support: listing reports no screens and capture always
 * fails.
 */
package org.nortador.solouihelper

import io.github.oshai.kotlinlogging.KotlinLogging

object DummySoloScreenCaptureHelper : ScreenCaptureHelper {
    private val logger = KotlinLogging.logger {}

    override fun capture(
        screen: Screen,
        x: Int,
        y: Int,
        w: Int,
        h: Int
    ): String {
        logger.trace { "Dummy implementation for capture() because is not needed on this OS" }
        // Callers must catch this, because there is no empty fallback like the one in listScreens.
        throw ScreenCaptureException("not implemented for this OS")
    }

    override fun listScreens(): List<Screen> {
        logger.trace { "Dummy implementation for listScreens() because is not needed on this OS" }
        return emptyList()
    }

}
