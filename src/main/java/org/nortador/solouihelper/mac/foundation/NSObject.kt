/*
 * Extends Rococoa's NSObject proxy base with abstract methods that are forwarded as same-named
 * Objective-C messages, so every proxy here inherits them.
 */
package org.nortador.solouihelper.mac.foundation

import org.rococoa.ID
import org.rococoa.Selector
import org.rococoa.cocoa.foundation.NSUInteger

abstract class NSObject:
    org.rococoa.cocoa.foundation.NSObject() {
    abstract fun respondsToSelector(sel: Selector?): Boolean
    abstract fun performSelector(sel: Selector?): NSObject?
    abstract fun hash(): NSUInteger?
    abstract fun isEqual(anObject: ID?): Boolean

}
