/*
 * Wraps one native link-mapping object by handle. Each getter and setter passes the handle and the
 * wrapper to the matching JNIDtsApi function, so the stored values live only on the native side. A
 * cleanup action registered at construction calls ObjMapper.killByHandle once the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLinkMappingImpl implements ObjMapped, DtsLinkMapping, DtsObject
{
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	
	DtsLinkMappingImpl( long handle )
	{
		DtsHandle = handle;
		
		cleaner = AppCleanerProvider.getCleaner();
		// Registration comes after the handle is set, so the action receives the real handle
		// rather than the default zero.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long DtsHandle) {

		return () -> {
			ObjMapper.killByHandle(DtsHandle);
		};
	}
	
	//  Implemantations of DtsLinkMapping:
	
	@Override
	public String getPhysicalVehicleLink() throws MCDException {
		return JNIDtsApi.DtsLinkMapping_getPhysicalVehicleLink(DtsHandle, this);
	}

	@Override
	public void setPhysicalInterfaceLink(String szPhysicalInterfaceLink) throws MCDException {
		JNIDtsApi.DtsLinkMapping_setPhysicalInterfaceLink(DtsHandle, this, szPhysicalInterfaceLink);
	}

	@Override
	public String getPhysicalInterfaceLink() throws MCDException {
		return JNIDtsApi.DtsLinkMapping_getPhysicalInterfaceLink(DtsHandle, this);
	}

	@Override
	public void setPhysicalVehicleLink(String szPhysicalVehicleLink) throws MCDException {
		// The value is passed through unchanged; no null or format check happens on the Java side.
		JNIDtsApi.DtsLinkMapping_setPhysicalVehicleLink(DtsHandle, this, szPhysicalVehicleLink);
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
