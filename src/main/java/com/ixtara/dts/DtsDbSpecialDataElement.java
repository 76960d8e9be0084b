package com.ixtara.dts;

/**
 * Adds only getObjectID to the ASAM special-data element.
 */
public interface DtsDbSpecialDataElement extends asam.d.MCDDbSpecialDataElement { 

		// JNI additionals

		// JNI implementation
		public long getObjectID() throws asam.d.MCDException;

}
