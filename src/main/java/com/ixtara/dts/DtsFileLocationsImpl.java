/*
 * Wraps a native collection of file locations. getCount and both indexed getters forward the
 * handle to JNIDtsApi, and each item comes back through ObjMapper.getObject and is cast to the
 * requested type. The wrapper stores only the handle, and a Cleaner releases it when the wrapper
 * is collected.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsFileLocationsImpl implements ObjMapped, DtsFileLocations, DtsCollection, DtsObject 
{
    protected long DtsHandle = 0;
    
    public long getDtsHandle(){
    		return this.DtsHandle;
    }
    
    DtsFileLocationsImpl(long handle){
		this.DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    private static Runnable cleanResourceAction(long handle){
    	return () -> {
    		ObjMapper.killByHandle(handle);
    	};
    } 
    
    public DtsFileLocation getItemByIndex(long index) throws MCDException {
        // The index is a long and is passed through unchecked, so an index outside 0 to
        // getCount()-1 is left to the native call to reject.
        return (DtsFileLocation)ObjMapper.getObject(JNIDtsApi.DtsFileLocations_getItemByIndex(this.DtsHandle, this, index));
    }

    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }

    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Uses the generic collection call instead of the file-location one, and returns the item
        // typed only as DtsObject.
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
    }

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }


}
