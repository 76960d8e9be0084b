package com.ixtara.dts;

import asam.d.MCDEnumValue;
import asam.d.MCDException;

/**
 * Enum value that also exposes the DTS object ID of its native object.
 */
public interface DtsEnumValue extends MCDEnumValue {

	/**
	 * Get DTS ObjectID
	 *
	 * @return ObjectID
	 * @throws MCDException
	 */
	public long getObjectID() throws MCDException;

}
