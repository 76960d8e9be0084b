/*
 * Wraps a native collection of license-info objects by handle and releases it through the same
 * cleaner-based cleanup as the single-item wrappers. Item getters return the native result
 * resolved through ObjMapper.getObject. Count, type and ID come straight from the native layer.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLicenseInfosImpl implements ObjMapped, DtsLicenseInfos, DtsCollection, DtsObject
{
	protected long DtsHandle = 0;
	
	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;

	/**
	 * The parameter shadows the field, so it is assigned through this, and the same value is
	 * handed to the cleanup action.
	 */
	DtsLicenseInfosImpl( long DtsHandle )
	{
		this.DtsHandle = DtsHandle;
		
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long DtsHandle) {

		return () -> {
			ObjMapper.killByHandle(DtsHandle);
		};
	}

	// Implementations of DtsLicenseInfos
	
	@Override
	public DtsLicenseInfo getItemByIndex(long nIndex) throws MCDException {
		// Uses the collection-specific native call, while getObjectItemByIndex below uses the
		// generic one; both cast the mapped result.
		return (DtsLicenseInfo)ObjMapper.getObject( JNIDtsApi.DtsLicenseInfos_getItemByIndex( DtsHandle, this, nIndex ) );
	}


	// Implementations of DtsCollection
	
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount( DtsHandle, this );
	}

	@Override
	public DtsObject getObjectItemByIndex(long nIndex) throws MCDException {
		return (DtsObject)ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex( DtsHandle, this, nIndex ) );
	}

	
	// Implementation of DtsObject
	
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
	}

}
