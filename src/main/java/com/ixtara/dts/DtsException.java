/*
 * Abstract MCDException subtype with no members of its own, so any handler for MCDException also
 * catches its subclasses.
 */
package com.ixtara.dts;

import asam.d.MCDException;

abstract public class DtsException extends MCDException {
}
