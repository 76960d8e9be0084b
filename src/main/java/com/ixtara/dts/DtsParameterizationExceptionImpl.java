/*
 * Java exception carrying a native exception handle. Accessors forward to JNIDtsApi with the
 * handle and this object, and a Cleaner releases the handle through ObjMapper.killByHandle once
 * the exception is unreachable. getError and getErrorAsDts read the same native error and differ
 * only in the cast, and both turn an MCDException into null.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsParameterizationExceptionImpl extends DtsParameterizationException implements ObjMapped { 

	protected long DtsHandle = 0;
	
	public long getDtsHandle() {
		return DtsHandle;
	}
	
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsParameterizationExceptionImpl(long DtsHandle) {
    	this.DtsHandle = DtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    DtsParameterizationExceptionImpl(String dummy) {
    	// Parses the string as an unsigned hexadecimal long, so "ff" gives 255 and sixteen f
    	// digits give -1. A non-hex string throws NumberFormatException before the Cleaner is
    	// registered.
    	DtsHandle = Long.parseUnsignedLong(dummy,16);
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> ObjMapper.killByHandle(DtsHandle);
    }
	
    public MCDError getError() {
    	
		try {
			return (MCDError) ObjMapper.getObject(JNIDtsApi.DtsException_getError(DtsHandle,this));
		} catch (MCDException e) {
			// A failed native lookup yields null, so callers must null-check instead of catching.
			return null;
		}
	
    }

    public DtsError getErrorAsDts() {
    	
		try {
			return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsException_getError(DtsHandle,this));
		} catch (MCDException e) {
			return null;
		}
	
    }

    public String getSourceFile() throws MCDException {
    	return JNIDtsApi.DtsException_getSourceFile(DtsHandle,this);
    };

    public long getSourceLine() throws MCDException {
    	return JNIDtsApi.DtsException_getSourceLine(DtsHandle,this);
    };

    
    public int getObjectType() throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
    	
    }
    
    public long getObjectID() throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
    	
    }
}
