/*
 * Adds lookups to the MCDDbServices collection: by index or by name returning DtsDbService, and by
 * index returning DtsObject. It also adds a getter for an object ID.
 */
package com.ixtara.dts;

/**
 * Every added method declares asam.d.MCDException, so callers must catch or propagate it.
 */
public interface DtsDbServices extends asam.d.MCDDbServices { 

		// JNI additionals

		// JNI implementation
		public com.ixtara.dts.DtsDbService getItemByIndexAsDts(long index) throws asam.d.MCDException;
		// JNI implementation
		public com.ixtara.dts.DtsDbService getItemByNameAsDts(String name) throws asam.d.MCDException;
		// JNI implementation
		public com.ixtara.dts.DtsObject getObjectItemByIndex(long index)  throws asam.d.MCDException;
		// JNI implementation
		public long getObjectID() throws asam.d.MCDException;

}
