/*
 * Implements UIHelper on Windows by forwarding the window-flag, minimize, restore and
 * activate-by-title calls to the shared native adapter and returning its int results; the
 * full-screen, unhide, no-argument activate and front calls do nothing.
 */
package org.nortador.solouihelper.window

import org.nortador.solouihelper.CommonNativeHelper
import org.nortador.solouihelper.SoloUIHelper
import org.nortador.solouihelper.UIHelper

class WindowsSoloUIHelper : UIHelper {
    override fun allowOverFullScreenApps() {

    }

    /**
     * The adapter's int result is dropped here, because this override returns Unit.
     */
    override fun setWindowFlags(appName: String) {
        CommonNativeHelper.commonNativeAdapter.setWindowFlags(appName)
    }

    override fun unHide() {
    }

    /**
     * Windows needs no deactivation here; always reports RESULT_OK.
     */
    override fun deactivateWindow() : Int = SoloUIHelper.RESULT_OK

    override fun activateWindow() {
    }

    override fun moveToFront() {
    }

    override fun minimize(appName: String): Int {
        return CommonNativeHelper.commonNativeAdapter.minimize(appName)
    }

    override fun restore(appName: String): Int {
        return CommonNativeHelper.commonNativeAdapter.restore(appName)
    }

    /**
     * Maps to the adapter's restoreAndActivate call.
     */
    override fun activateWindow(windowTitle: String): Int {
        return CommonNativeHelper.commonNativeAdapter.restoreAndActivate(windowTitle)
    }
}
