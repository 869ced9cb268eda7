/*
 * Detects the running OS once from the lowercased os.name property, for the checks below.
 */
package org.nortador.solouihelper

import java.util.Locale

object OS {
    val os : OperatingSystem by lazy {
        val os = System.getProperty("os.name", "unknown").lowercase(Locale.ENGLISH)
        when {
            // Mac is tested first because "darwin" itself contains "win", which would otherwise
            // map it to Windows.
            os.contains("mac") || os.contains("darwin") -> OperatingSystem.MacOS
            os.contains("win") -> OperatingSystem.Windows
            else -> OperatingSystem.Unknown
        }
    }

    fun isMac(): Boolean {
        return os == OperatingSystem.MacOS
    }

    fun isWindows(): Boolean {
        return os == OperatingSystem.Windows
    }
}
