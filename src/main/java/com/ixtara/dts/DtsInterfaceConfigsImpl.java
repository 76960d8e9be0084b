package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Wrapper for a native collection of interface configurations. It releases its handle through the
 * Cleaner once unreachable, like the other Dts wrappers.
 */
public class DtsInterfaceConfigsImpl implements ObjMapped,DtsInterfaceConfigs,DtsCollection,DtsObject {
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	// A Cleaner to manage automatic cleaning of native memory allocations
    private final Cleaner cleaner ;
	// When registering an object with Cleaner, a Cleanable is returned
	private final Cleaner.Cleanable cleanable;

	DtsInterfaceConfigsImpl(long c_dtsHandle){
		this.DtsHandle = c_dtsHandle;
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register( this, cleanResourceAction(DtsHandle) );
	}

	private static Runnable cleanResourceAction(long dtsHandle) {
           return () -> { ObjMapper.killByHandle( dtsHandle ); };
    }
	// AUTO GEN JNI Method DtsInterfaceConfigs.getItemByIndex
	@Override
	public DtsInterfaceConfig getItemByIndex(
			long c_index
	)
	throws MCDException{
		// C_index is not range-checked in Java. The native item handle is mapped to its wrapper by
		// ObjMapper, and the cast fails if that wrapper is not a DtsInterfaceConfig.
		return (DtsInterfaceConfig) ObjMapper.getObject(
			JNIDtsApi.DtsInterfaceConfigs_getItemByIndex(
			DtsHandle,
			this,c_index
		));
	}

	// AUTO GEN JNI Method DtsInterfaceConfigs.createInterface
	@Override
	public DtsInterfaceConfig createInterface()
	throws MCDException{
		return (DtsInterfaceConfig) ObjMapper.getObject(
			JNIDtsApi.DtsInterfaceConfigs_createInterface(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterfaceConfigs.remove
	@Override
	public void remove(
			DtsInterfaceConfig c_interface
	)
	throws MCDException{
		// Both the handle and the wrapper of c_interface are passed. The object argument keeps
		// c_interface reachable, so its own Cleaner cannot release the handle during the removal.
		JNIDtsApi.DtsInterfaceConfigs_remove(
			DtsHandle,
			this,
			ObjMapper.getHandle(c_interface),
			c_interface
		);
	}

	// AUTO GEN JNI Method DtsCollection.getCount
	public long getCount()
	throws MCDException{
		return JNIDtsApi.DtsCollection_getCount(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsCollection.getObjectItemByIndex
	@Override
	public DtsObject getObjectItemByIndex(
			long c_index
	)
	throws MCDException{
		return (DtsObject) ObjMapper.getObject(
			JNIDtsApi.DtsCollection_getObjectItemByIndex(
			DtsHandle,
			this,c_index
		));
	}

	// AUTO GEN JNI Method DtsObject.getObjectType
	public int getObjectType()
	throws MCDException{
		return JNIDtsApi.DtsObject_getObjectType(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsObject.getObjectID
	@Override
	public long getObjectID()
	throws MCDException{
		return JNIDtsApi.DtsObject_getObjectID(
			DtsHandle,
			this
		);
	}

}
