/*
 * Unchecked exception for screen capture failures, optionally wrapping an underlying cause.
 */
package org.nortador.solouihelper

class ScreenCaptureException(message: String? = null, cause: Throwable? = null) : IllegalStateException(message, cause)
