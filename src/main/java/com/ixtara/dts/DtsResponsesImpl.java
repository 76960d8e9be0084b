/*
 * Wraps a native collection of responses, held as a long handle, and forwards lookups, add and
 * remove to DtsResponses_ JNI functions together with this wrapper. Returned handles are mapped
 * through ObjMapper.getObject and then cast to MCDResponse or DtsResponse. A Cleaner registered in
 * the constructor releases the handle through ObjMapper.killByHandle once the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbLocation;
import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDResponse;

import java.lang.ref.Cleaner;

public class DtsResponsesImpl implements ObjMapped, DtsResponses, DtsCollection, DtsObject {

    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
		return DtsHandle;
    }

    /**
     * Storing the handle before registering makes the cleanup capture the real handle rather than
     * the initial 0.
     */
    DtsResponsesImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static, capturing only the long, so the wrapper itself can still become unreachable and be
     * cleaned.
     */
    private static Runnable cleanResourceAction(long h) {
		return () -> {
		  ObjMapper.killByHandle(h);
		};
    }
    
    ////////////////////////////////////
    // DtsResponses

    public MCDResponse getItemByIndex(long index) throws MCDException
    {
        return (MCDResponse)ObjMapper.getObject(JNIDtsApi.DtsResponses_getItemByIndex(this.DtsHandle, this, index));
    }

    @Override
    public DtsResponse getItemByIndexAsDts(long index) throws MCDException
    {
        return (DtsResponse)ObjMapper.getObject(JNIDtsApi.DtsResponses_getItemByIndex(this.DtsHandle, this, index));
    }

    public MCDResponse add(MCDDbLocation pLocation, boolean doWritable) throws MCDException
    {
        // The location goes down as its ObjMapper handle plus the object, with doWritable passed
        // unchanged.
        return (MCDResponse)ObjMapper.getObject(JNIDtsApi.DtsResponses_add(this.DtsHandle, this, ObjMapper.getHandle(pLocation), pLocation, doWritable));
    }

    @Override
    public DtsResponse addAsDts(DtsDbLocation pLocation, boolean doWritable) throws MCDException
    {
        return (DtsResponse)ObjMapper.getObject(JNIDtsApi.DtsResponses_add(this.DtsHandle, this, ObjMapper.getHandle(pLocation), pLocation, doWritable));
    }

    public void removeByIndex(long index) throws MCDException
    {
        // Returns nothing; this method does nothing on the Java side to wrappers already obtained
        // for the removed item.
        JNIDtsApi.DtsResponses_removeByIndex(this.DtsHandle, this, index);
    }

    public MCDResponse getItemByName(String name) throws MCDException
    {
        return (MCDResponse)ObjMapper.getObject(JNIDtsApi.DtsResponses_getItemByName(this.DtsHandle, this, name));
    }

    @Override
    public DtsResponse getItemByNameAsDts(String name) throws MCDException
    {
        return (DtsResponse)ObjMapper.getObject(JNIDtsApi.DtsResponses_getItemByName(this.DtsHandle, this, name));
    }

    public MCDObject getParent() throws MCDException
    {
        return (MCDObject)ObjMapper.getObject(JNIDtsApi.DtsResponses_getParent(this.DtsHandle, this));
    }

    @Override
    public DtsObject getParentAsDts() throws MCDException
    {
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsResponses_getParent(this.DtsHandle, this));
    }

    ////////////////////////////////////
    // DtsCollection

    public long getCount() throws MCDException {
		// Count comes from the shared DtsCollection native on the same handle; there is no
		// Java-side caching.
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
	}

    ////////////////////////////////////
    // DtsObject
    
    public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
