/*
 * Wraps a native audience handle. Each flag getter asks JNIDtsApi on every call, passing the
 * handle and this object, and caches nothing. The shared Cleaner calls ObjMapper.killByHandle with
 * the handle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsAudienceImpl implements ObjMapped, DtsAudience, DtsObject  {

	protected long DtsHandle=0L;
	public long getDtsHandle() {
		return DtsHandle;
	}
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

	/**
	 * Static so the action holds only the handle value and not the wrapper, which would otherwise
	 * stay reachable forever.
	 */
	private static Runnable cleanResourceAction (final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }	
    
	DtsAudienceImpl(long nativeHandle) {
		this.DtsHandle = nativeHandle;
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}
	/**
	 * The audience flags are independent booleans, each read through its own native call.
	 */
	public boolean isSupplier() throws MCDException{
		return JNIDtsApi.DtsAudience_isSupplier(this.DtsHandle, this);
	}
	public boolean isDevelopment() throws MCDException{
		return JNIDtsApi.DtsAudience_isDevelopment(this.DtsHandle, this);
	}
	public boolean isManufacturing() throws MCDException{
		return JNIDtsApi.DtsAudience_isManufacturing(this.DtsHandle, this);
	}
	public boolean isAfterSales() throws MCDException{
		return JNIDtsApi.DtsAudience_isAfterSales(this.DtsHandle, this);
	}
	public boolean isAfterMarket() throws MCDException{
		return JNIDtsApi.DtsAudience_isAfterMarket(this.DtsHandle, this);
	}
	public int getObjectType() throws MCDException{
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
