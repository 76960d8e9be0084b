package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsCommunicationExceptionImpl extends DtsCommunicationException implements ObjMapped {
	protected long DtsHandle = 0L;

	public long getDtsHandle() {
		return this.DtsHandle;
	}
	
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsCommunicationExceptionImpl(long Handle) {
		super();
		this.DtsHandle = Handle;
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 * Creates the exception from a handle given as hexadecimal string
	 */
	DtsCommunicationExceptionImpl(String Handle) {
		super();
		// Parsed as unsigned hex, so 16 digits fit and "FFFFFFFFFFFFFFFF" becomes -1L. A null,
		// empty or longer string throws NumberFormatException before any cleaner registration.
		this.DtsHandle = Long.parseUnsignedLong(Handle,16);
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


	public MCDError getError() {
		// getError declares no checked exception, so a failing native call is reported as null
		// instead of an MCDException.
		try {
			return (MCDError)ObjMapper.getObject(JNIDtsApi.DtsException_getError(this.DtsHandle, this));
		} catch (MCDException e) {
			return null;
		}
	}

	public DtsError getErrorAsDts() {
		try {
			// Same native call as getError, only cast to DtsError.
			return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsException_getError(this.DtsHandle, this));
		} catch (MCDException e) {
			return null;
		}
	}

	/**
	 * Get the code trigger position (file name at which the exceptions gets thrown) in source code.
	 * @return The Source file name.
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	public String getSourceFile() throws MCDException {
		return JNIDtsApi.DtsException_getSourceFile(this.DtsHandle, this);
	}
	
	/**
	 * Get the line number in the source code at which the error occurred.
	 * @return The line at which the code failed.
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	public long getSourceLine() throws MCDException {
		return JNIDtsApi.DtsException_getSourceLine(this.DtsHandle, this);
	}

    /**
     * Get the Object Type
     */
    public int getObjectType() throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    /**
     * Get the Object Identifier
     */
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
