package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * The ClassFactory is used to create different objects.
 */
public class DtsClassFactoryImpl implements ObjMapped, DtsClassFactory, DtsObject {
	protected long DtsHandle = 0L;

	public long getDtsHandle() {
		return this.DtsHandle;
	}
	
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * the handle should never be used outside the package
	 */
	DtsClassFactoryImpl(long Handle) {
		super();
		this.DtsHandle = Handle;
		// Registered after the handle is stored, so the cleanup action carries the final handle
		// value and never the initial 0L.
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	 /**
	   * The static cleaning implementation
	   */
	  private static Runnable cleanResourceAction(long dtsHandle) {
	    return () -> {
	      ObjMapper.killByHandle(dtsHandle);
	    };
	  }


	/**
	 * method used to create a new DtsValue object
	 *
	 * @param valueType This parameter defines the ASAM data type the object should have.
	 * @return The newly created object.
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@Override
	@CheckReturnValue
	public DtsValue createValue(int valueType) throws MCDException {
		// valueType selects the ASAM data type. The result is resolved through ObjMapper, and the
		// cast throws ClassCastException if it is not a DtsValue.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsClassFactory_createValue(this.DtsHandle, this, valueType));
	}

	/**
	 * method used to create a new DtsAccessKey object
	 *
	 * @param str The text the access key is created from
	 *
	 * @return The newly created object.
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@Override
	@CheckReturnValue
	public DtsAccessKey createAccessKey(String str) throws MCDException {
		return (DtsAccessKey)ObjMapper.getObject(JNIDtsApi.DtsClassFactory_createAccessKey(this.DtsHandle, this, str));
	}

	/**
	 * method used to create a new DtsError object for custom errors
	 */
	@Override
	@CheckReturnValue
	public DtsError createError(int customErrorId,
			  String errorText,
			  int severity,
			  String additionalInfo,
			  int errorClass) throws MCDException {
		// The interface names the fifth argument reserved, while here it is errorClass. Either way
		// it is passed unchanged to the native call.
		return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsClassFactory_createError(this.DtsHandle, this, customErrorId, errorText, severity, additionalInfo, errorClass));
	}
	
    /**
     * Get the Object Type
     */
	@CheckReturnValue
    public int getObjectType() throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    
    /**
     * Get the Object Identifier
     */
	@Override
	@CheckReturnValue
    public long getObjectID() throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
