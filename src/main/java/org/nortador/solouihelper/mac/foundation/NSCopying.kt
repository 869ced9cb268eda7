/*
 * Declares an empty marker interface that adds no methods to implementers.
 */
package org.nortador.solouihelper.mac.foundation

interface NSCopying
