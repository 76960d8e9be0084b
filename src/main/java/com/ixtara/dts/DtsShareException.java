/*
 * Declares an abstract MCDShareException subclass with no members of its own, so only subclasses
 * can be instantiated.
 */
package com.ixtara.dts;

import asam.d.MCDShareException;

public abstract class DtsShareException extends MCDShareException {

}
