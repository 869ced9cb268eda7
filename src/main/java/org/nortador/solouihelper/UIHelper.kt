/*
 * Window-control operations. Some take an app name or window title, and some return a result code.
 */
package org.nortador.solouihelper

interface UIHelper {
    fun allowOverFullScreenApps()
    fun setWindowFlags(appName: String)
    fun unHide()
    fun deactivateWindow(): Int
    fun activateWindow()
    fun moveToFront()
    fun minimize(appName: String): Int
    fun restore(appName: String): Int
    /**
     * This overload targets one window by title and reports a result code.
     */
    fun activateWindow(windowTitle: String): Int
}
