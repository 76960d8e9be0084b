/*
 * Wraps a native error collection that is identified by a long handle. Every accessor passes that
 * handle and this wrapper to a JNIDtsApi call, and each call that yields an object sends the
 * native result through ObjMapper.getObject before casting it. A Cleaner registered in the
 * constructor calls ObjMapper.killByHandle for the handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsErrorsImpl implements ObjMapped, DtsErrors, DtsCollection, DtsObject 
{
    /**
     * Zero until the constructor assigns the handle; getDtsHandle returns it, and every native
     * call on this object passes it.
     */
    protected long DtsHandle = 0;
    
    public long getDtsHandle(){
    		return this.DtsHandle;
    }
    
    DtsErrorsImpl(long handle){
		this.DtsHandle = handle;
		// The cleaner field's initializer has already run here, because instance initializers run
		// before the rest of the constructor body. The cleanup action captures only the long
		// handle and never this, since capturing the wrapper would keep it reachable and the
		// action would never run.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    private static Runnable cleanResourceAction(long handle){
    	return () -> {
    		ObjMapper.killByHandle(handle);
    	};
    } 
    
    public MCDError getItemByIndex(long index) throws MCDException {
        return (MCDError)ObjMapper.getObject(JNIDtsApi.DtsErrors_getItemByIndex(this.DtsHandle, this, index));
    }

    /**
     * Makes the same native call as getItemByIndex and differs only in the cast, so it throws
     * ClassCastException if the mapped object does not implement DtsError.
     */
    public DtsError getItemByIndexAsDts(long index) throws MCDException {
        return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsErrors_getItemByIndex(this.DtsHandle, this, index));
    }

    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }

    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
    }

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }


}
