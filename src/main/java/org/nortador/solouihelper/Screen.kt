/*
 * Maps a native screen record for JNA, so native code can fill in one display's id, pixel size and
 * frame rectangle.
 */
package org.nortador.solouihelper

import com.sun.jna.NativeLong
import com.sun.jna.Structure

import kotlin.jvm.JvmField

/**
 * This order sets the native memory layout, so it must match the native record exactly.
 */
@Structure.FieldOrder("displayId", "width", "height", "frameX", "frameY", "frameW", "frameH")
class Screen : Structure() {
    @JvmField var displayId: Int = 0
    @JvmField var width: NativeLong = NativeLong()
    @JvmField var height: NativeLong = NativeLong()
    @JvmField var frameX: Double = 0.0
    @JvmField var frameY: Double = 0.0
    @JvmField var frameW: Double = 0.0
    @JvmField var frameH: Double = 0.0
}
