/*
 * Holds one lazily built native adapter, chosen by the detected OS and shared by every caller.
 */
package org.nortador.solouihelper

object CommonNativeHelper {

    val commonNativeAdapter: NativeAdapter by lazy {
        when (OS.os) {
            OperatingSystem.Windows -> {
                WindwsNativeAdapter()
            }

            OperatingSystem.MacOS -> {
                MacNativeAdapter()
            }

            OperatingSystem.Unknown -> {
                // An unknown OS fails on first access, and lazy retries on the next access.
                throw RuntimeException("not implemented for this OS")
            }
        }
    }

}
