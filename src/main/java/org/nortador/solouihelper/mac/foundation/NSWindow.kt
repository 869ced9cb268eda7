/*
 * Models a Cocoa window as a Rococoa proxy whose instance methods order it on screen and read or
 * set its level and collection behavior. Level values come from NSWindowLevel and behavior bits
 * from NSWindowCollectionBehavior. Class-wide messages go through the _Class proxy held in CLASS.
 */
package org.nortador.solouihelper.mac.foundation

import org.rococoa.ID
import org.rococoa.ObjCClass
import org.rococoa.Rococoa
import org.rococoa.cocoa.CGFloat
import org.rococoa.cocoa.foundation.NSRect
import org.rococoa.cocoa.foundation.NSUInteger

abstract class NSWindow:NSResponder() {
    /**
     * Each underscore in a name stands for a colon in the selector, so
     * contentRectForFrameRect_styleMask sends contentRectForFrameRect:styleMask:.
     */
    interface _Class: ObjCClass {
        fun contentRectForFrameRect_styleMask(windowFrame: NSRect?, windowStyle: NSUInteger?): NSRect?
        fun frameRectForContentRect_styleMask(cRect: NSRect?, aStyle: NSUInteger?): NSRect?
        fun minFrameWidthWithTitle_styleMask(aTitle: String?, aStyle: NSUInteger?): CGFloat?
        fun defaultDepthLimit(): Int
        fun removeFrameUsingName(name: String?)
        fun setAllowsAutomaticWindowTabbing(automatic: Boolean)
        fun allowsAutomaticWindowTabbing(): Boolean
    }

    val CLASS: _Class = Rococoa.createClass("NSWindow", _Class::class.java)


    abstract fun makeKeyAndOrderFront(sender: ID?)
    abstract fun orderFront(sender: ID?)
    abstract fun orderBack(sender: ID?)
    abstract fun orderOut(sender: ID?)
    abstract fun orderFrontRegardless()

    /**
     * Takes the NSWindowCollectionBehavior flags OR'd together; for example, canJoinAllSpaces or
     * stationary gives 1 + 16 = 17, and the call replaces the whole mask.
     */
    abstract fun setCollectionBehavior(behavior: Int)
    abstract fun collectionBehavior(): Int
    abstract fun setLevel(newLevel: Int)
    abstract fun level(): Int
}
