package com.ixtara.dts;

/**
 * Adds only getObjectID, as the other Dts interfaces here do.
 */
public interface DtsDbSpecialData extends asam.d.MCDDbSpecialData { 

		// JNI additionals

		// JNI implementation
		public long getObjectID() throws asam.d.MCDException;

}
