/*
 * Wraps a native collection of logical-link configurations by handle. Each item returned by the
 * native layer is resolved through ObjMapper.getObject, and a registered cleanup action releases
 * the handle when the wrapper is collected.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLogicalLinkConfigsImpl implements ObjMapped, DtsLogicalLinkConfigs, DtsCollection, DtsObject
{
	protected long DtsHandle = 0;
	
	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	
	DtsLogicalLinkConfigsImpl( long handle )
	{
		DtsHandle = handle;
		
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long DtsHandle) {

		return () -> {
			ObjMapper.killByHandle(DtsHandle);
		};
	}

	
	// Implementations of DtsLogicalLinkConfigs
	
	@Override
	public DtsLogicalLinkConfig getItemByIndex(long nIndex) throws MCDException {
		// If ObjMapper maps the result to something other than a DtsLogicalLinkConfig, this cast
		// throws ClassCastException.
		return (DtsLogicalLinkConfig)ObjMapper.getObject(JNIDtsApi.DtsLogicalLinkConfigs_getItemByIndex(DtsHandle, this, nIndex));
	}
	
	
	// Implementations of DtsCollection
	
	public long getCount() throws MCDException {
		// The count is read from the native collection on each call rather than cached, so it
		// follows items added or removed natively.
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	@Override
	public DtsObject getObjectItemByIndex(long nIndex) throws MCDException {
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, nIndex));
	}

	
	// Implementation of DtsObject
	
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

	

}
