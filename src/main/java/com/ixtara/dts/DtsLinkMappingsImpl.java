/*
 * Wraps a native link-mapping collection by handle and forwards access, creation and removal to
 * JNIDtsApi. Created and fetched items come back as native results resolved through
 * ObjMapper.getObject into DtsLinkMapping wrappers. Removal turns a wrapper back into its handle
 * with ObjMapper.getHandle. As with the other wrappers, a registered cleanup action kills the
 * collection's handle when this wrapper is collected.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLinkMappingsImpl implements ObjMapped, DtsLinkMappings, DtsCollection, DtsObject
{
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	
	DtsLinkMappingsImpl( long handle )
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

	//  Implemantations of DtsLinkMappings:
	
	@Override
	public DtsLinkMapping getItemByIndex(long nIndex) throws MCDException {
		return (DtsLinkMapping)ObjMapper.getObject( JNIDtsApi.DtsLinkMappings_getItemByIndex(DtsHandle, this, nIndex) );
	}

	@Override
	public void removeItem(DtsLinkMapping pLinkMapping) throws MCDException {
		// The native side receives the item both as its handle and as its wrapper object,
		// alongside the collection's own handle and wrapper.
		JNIDtsApi.DtsLinkMappings_removeItem(DtsHandle, this, ObjMapper.getHandle( pLinkMapping ), pLinkMapping);
	}

	@Override
	public DtsLinkMapping createItem() throws MCDException {
		return (DtsLinkMapping)ObjMapper.getObject( JNIDtsApi.DtsLinkMappings_createItem(DtsHandle, this) );
	}
	

	//  Implemantations of DtsCollection:
	
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount( DtsHandle, this );
	}

	@Override
	public DtsObject getObjectItemByIndex(long nIndex) throws MCDException {
		return (DtsObject)ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex( DtsHandle, this, nIndex ) );

	}

	
	// Implemantations of DtsObject:
	
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
	}

	

}
