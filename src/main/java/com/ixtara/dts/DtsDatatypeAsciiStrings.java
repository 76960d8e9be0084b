package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDException;

/**
 * DTS extension of the ASCII string collection.
 */
public interface DtsDatatypeAsciiStrings extends MCDDatatypeAsciiStrings
{
	/**
	 * ID of the underlying native object, as for other DTS objects.
	 */
	long getObjectID() throws MCDException;
}
