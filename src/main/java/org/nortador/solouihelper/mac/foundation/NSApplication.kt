/*
 * Exposes the Cocoa application object to Kotlin through Rococoa proxies. The companion builds a
 * proxy for the NSApplication class, and sharedApplication sends it the class message that returns
 * the single app instance. Each abstract method on that instance is forwarded as the same-named
 * Objective-C message, for example to list windows or to hide, show or activate the app.
 */
package org.nortador.solouihelper.mac.foundation

import org.rococoa.ID
import org.rococoa.ObjCClass
import org.rococoa.Rococoa
import org.rococoa.cocoa.foundation.NSArray

abstract class NSApplication: NSObject() {
    companion object {
        /**
         * Built once, when the companion is first initialized, and reused by every
         * sharedApplication call.
         */
        private val CLASS = Rococoa.createClass("NSApplication", _Class::class.java)
        fun sharedApplication(): NSApplication {
            return CLASS.sharedApplication()
        }
    }
    interface _Class: ObjCClass {
        fun sharedApplication(): NSApplication
    }

    abstract fun windows(): NSArray?
    abstract fun mainWindow(): NSWindow?
    abstract fun hide(sender: ID?)
    abstract fun unhide(sender: ID?)
    abstract fun unhideWithoutActivation()
    abstract fun keyWindow(): NSWindow?
    abstract fun isActive(): Boolean
    abstract fun isHidden(): Boolean
    abstract fun isRunning(): Boolean
    abstract fun deactivate()
    abstract fun activateIgnoringOtherApps(flag: Boolean)
}
