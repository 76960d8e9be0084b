package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Collection of DtsInterfaceConfig entries. Indexes are long, so no int narrowing happens before
 * an index reaches the implementation.
 */
public interface DtsInterfaceConfigs extends DtsCollection {

	// AUTO GEN JNI Method DtsInterfaceConfigs.getItemByIndex
	public DtsInterfaceConfig getItemByIndex(
			long c_index
	)
	throws MCDException;
	// AUTO GEN JNI Method DtsInterfaceConfigs.createInterface
	public DtsInterfaceConfig createInterface()
	throws MCDException;
	// AUTO GEN JNI Method DtsInterfaceConfigs.remove
	public void remove(
			DtsInterfaceConfig c_interface
	)
	throws MCDException;
	// AUTO GEN JNI Method DtsCollection.getObjectItemByIndex
	@Override
	public DtsObject getObjectItemByIndex(
			long c_index
	)
	throws MCDException;

	// AUTO GEN JNI Method DtsObject.getObjectID
	@Override
	public long getObjectID()
	throws MCDException;

}
