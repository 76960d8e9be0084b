/*
 * Adds a getter for the native object ID to the MCD flash segment iterator.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDFlashSegmentIterator;

/** com/ixtara/dts/DtsFlashSegmentIterator.java */
public interface DtsFlashSegmentIterator extends MCDFlashSegmentIterator {
	long getObjectID() throws MCDException;
}
