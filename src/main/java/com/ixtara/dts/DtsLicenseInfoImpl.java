/*
 * Wraps one native license-info object identified by a handle. Every getter forwards to the
 * matching JNIDtsApi call, passing the handle and the wrapper itself. The constructor registers a
 * cleanup action with the shared application cleaner, so ObjMapper.killByHandle is called with the
 * same handle once the wrapper becomes unreachable. Nothing changes the handle after construction.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLicenseInfoImpl implements ObjMapped, DtsLicenseInfo, DtsObject
{
	protected long DtsHandle = 0;
	
	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	/**
	 * cleaner is the shared Cleaner from AppCleanerProvider, and cleanable holds this instance's
	 * registration with it.
	 */
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	
	/**
	 * Constructs a DtsLicenseInfoImpl for the given native handle.
	 * 
	 * @param handle The long value of the handle.
	 */
	DtsLicenseInfoImpl(long handle)
	{
		DtsHandle = handle;
		
		cleaner = AppCleanerProvider.getCleaner();
		// The handle must be stored before this call, because the action receives the field's
		// current value; swapping the two lines would register a cleanup for handle 0.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * This method is static so the lambda captures only the long handle and not the wrapper. An
	 * action that referenced this would keep the wrapper reachable, and the cleaner would never
	 * run it.
	 */
	private static Runnable cleanResourceAction(long DtsHandle) {

		return () -> {
			ObjMapper.killByHandle(DtsHandle);
		};
	}

	
	// Implementations of DtsLicenseInfo
	
	@Override
	public String getHardwareName() throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getHardwareName(DtsHandle, this);
	}

	@Override
	public String[] getLicenses() throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getLicenses(DtsHandle, this);
	}

	@Override
	public String getLendingTime() throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getLendingTime(DtsHandle, this);
	}

	@Override
	public String getHardwareType() throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getHardwareType(DtsHandle, this);
	}

	@Override
	public String getHardwareSerial() throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getHardwareSerial(DtsHandle, this);
	}

	@Override
	public String[] getProducts() throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getProducts(DtsHandle, this);
	}

	@Override
	public long getDatabaseEncryptionCount() throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getDatabaseEncryptionCount(DtsHandle, this);
	}

	@Override
	public long getDatabaseEncryption(long nIndex) throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getDatabaseEncryption(DtsHandle, this, nIndex);
	}

	@Override
	public String getDatabaseEncryptionName(long nIndex) throws MCDException {
		return JNIDtsApi.DtsLicenseInfo_getDatabaseEncryptionName(DtsHandle, this,
				nIndex);
	}


	// Implementation of DtsObject
	
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
	      return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
	}

	
}
