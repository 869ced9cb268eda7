/*
 * Closed set of the three results that OS detection can return.
 */
package org.nortador.solouihelper

sealed class OperatingSystem {

    data object Windows : OperatingSystem()

    data object MacOS : OperatingSystem()
    data object Unknown : OperatingSystem()
}
