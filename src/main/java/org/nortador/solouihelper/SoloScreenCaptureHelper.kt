/*
 * Public capture helper that forwards every call to the implementation chosen for this system.
 */
package org.nortador.solouihelper

class SoloScreenCaptureHelper : ScreenCaptureHelper by osScreenCaptureHelper
