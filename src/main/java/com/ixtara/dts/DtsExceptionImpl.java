/*
 * Ties a DtsException to a native exception object through a handle, which is given either as a
 * long or as a hexadecimal string. The error, source file and source line are read from the native
 * side on demand. The two error getters turn a failed native call into null instead of throwing. A
 * Cleaner releases the mapping for the handle when the exception object becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsExceptionImpl extends DtsException implements ObjMapped 
{
    protected long DtsHandle = 0;
    
    public long getDtsHandle(){
    		return this.DtsHandle;
    }
    
    DtsExceptionImpl(long handle){
		this.DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    // handle passed as an unsigned hexadecimal string
    DtsExceptionImpl(String handle){
		// Parsing is unsigned, so "ff" gives 255 and "ffffffffffffffff" gives -1 as a long. An
		// empty string, a non-hex character or more than 16 digits throws NumberFormatException
		// before any cleaner is registered.
		this.DtsHandle = Long.parseUnsignedLong(handle, 16);
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    private static Runnable cleanResourceAction(long handle){
    	return () -> {
    		ObjMapper.killByHandle(handle);
    	};
    } 
    
    public MCDError getError() {
    	try{
    		// Returns null when the native call throws MCDException, so callers must check for
    		// null instead of catching. A mapped object that is not an MCDError still throws
    		// ClassCastException.
    		return (MCDError)ObjMapper.getObject(JNIDtsApi.DtsException_getError(this.DtsHandle, this));
    	}
    	catch(MCDException e){ return null; }
    }

    /**
     * Uses the same native call and the same null-on-failure rule as getError; only the cast to
     * DtsError differs.
     */
    public DtsError getErrorAsDts() {
    	try{
    		return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsException_getError(this.DtsHandle, this));
    	}
    	catch(MCDException e){ return null; }
    }

    public String getSourceFile() throws MCDException {
        return JNIDtsApi.DtsException_getSourceFile(this.DtsHandle, this);
    }

    public long getSourceLine() throws MCDException {
        return JNIDtsApi.DtsException_getSourceLine(this.DtsHandle, this);
    }

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }


}
