package org.nortador.solouihelper.mac.foundation

/**
 * Rococoa binding of Cocoa's NSResponder, the superclass of NSWindow; no messages are sent to it
 * directly.
 */
abstract class NSResponder: NSObject()
