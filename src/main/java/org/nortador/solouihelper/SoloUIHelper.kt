/*
 * Gives window control through an implementation chosen once from the detected operating system,
 * and holds the result codes that implementations return.
 */
package org.nortador.solouihelper

import org.nortador.solouihelper.mac.MacSoloUIHelper
import org.nortador.solouihelper.window.WindowsSoloUIHelper

private val osUIHelper: UIHelper = when (OS.os) {
    OperatingSystem.Windows -> WindowsSoloUIHelper()
    OperatingSystem.MacOS -> MacSoloUIHelper()
    OperatingSystem.Unknown -> DummySoloUIHelper
}

class SoloUIHelper : UIHelper by osUIHelper {
    companion object {
        /**
         * Zero means success and negative values mean failure. The macOS implementation always
         * returns this code.
         */
        const val RESULT_OK = 0
        const val RESULT_ERROR_APP_NOT_FOUND = -1
        const val RESULT_ERROR_FAILED = -2
    }
}
