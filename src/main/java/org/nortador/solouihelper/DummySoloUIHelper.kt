/*
 * Stands in for every window operation on systems that need none. Each method only writes a trace
 * log, and those returning an Int report RESULT_OK. Callers therefore take their normal success
 * path without any native call.
 */
package org.nortador.solouihelper

import io.github.oshai.kotlinlogging.KotlinLogging

object DummySoloUIHelper : UIHelper {
    /**
     * Messages are built in lambdas, so the strings, including app names, are only formatted when
     * trace logging is enabled.
     */
    private val logger = KotlinLogging.logger {}

    override fun allowOverFullScreenApps() {
        logger.trace { "Dummy implementation for allowOverFullScreenApps() because is not needed on this OS" }
    }

    /**
     * The appName appears only in the log text.
     */
    override fun setWindowFlags(appName: String) {
        logger.trace { "Dummy implementation for setWindowFlags($appName) because is not needed on this OS" }
    }

    override fun unHide() {
        logger.trace { "Dummy implementation for unHide() because is not needed on this OS" }
    }

    /**
     * Always RESULT_OK with no native call, so callers cannot tell this apart from a real result.
     */
    override fun deactivateWindow(): Int {
        logger.trace { "Dummy implementation for deactivateWindow() because is not needed on this OS" }
        return SoloUIHelper.RESULT_OK
    }

    /**
     * This no-argument overload returns nothing, while the overload taking a title returns
     * RESULT_OK.
     */
    override fun activateWindow() {
        logger.trace { "Dummy implementation for activateWindow() because is not needed on this OS" }
    }

    override fun moveToFront() {
        logger.trace { "Dummy implementation for moveToFront() because is not needed on this OS" }
    }

    /**
     * Like restore and activateWindow(windowTitle), this logs at trace level only and returns
     * RESULT_OK without touching any window.
     */
    override fun minimize(appName: String): Int {
        logger.trace { "Dummy implementation for minimize($appName) because is not needed on this OS" }
        return SoloUIHelper.RESULT_OK
    }

    /**
     * The result is the same for any appName, even an empty one.
     */
    override fun restore(appName: String): Int {
        logger.trace { "Dummy implementation for restore($appName) because is not needed on this OS" }
        return SoloUIHelper.RESULT_OK
    }

    override fun activateWindow(windowTitle: String): Int {
        logger.trace { "Dummy implementation for activateWindow($windowTitle) because is not needed on this OS" }
        return SoloUIHelper.RESULT_OK
    }

}
