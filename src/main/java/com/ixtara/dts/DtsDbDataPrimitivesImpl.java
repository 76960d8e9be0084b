/*
 * Wraps a native collection of data primitives by handle, in the same way as the single-primitive
 * wrapper. Lookups by index or name return handles that ObjMapper.getObject maps to wrappers and
 * casts, while names and count come straight from generic collection calls. The handle is released
 * through ObjMapper.killByHandle when the wrapper is cleaned.
 */
package com.ixtara.dts;

import asam.d.MCDDbDataPrimitive;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDataPrimitivesImpl implements ObjMapped, DtsDbDataPrimitives, DtsNamedCollection, DtsCollection, DtsObject {
    @Override
    public long getDtsHandle() { return DtsHandle; }

    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

	DtsDbDataPrimitivesImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        // Registered with the same static-action pattern, so the cleanup holds only the handle and
        // not the collection.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(long aDtsHandle) {
        return () -> ObjMapper.killByHandle(aDtsHandle);
    }

	public MCDDbDataPrimitive getItemByIndex(long aIndex) throws MCDException {
	    // aIndex goes to the native side unchanged; no range check happens here, so an index equal
	    // to getCount() is handled only by that call.
	    return (MCDDbDataPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitives_getItemByIndex(DtsHandle, this, aIndex));
	}

	@Override
	public DtsDbDataPrimitive getItemByIndexAsDts(long aIndex) throws MCDException {
	    return (DtsDbDataPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitives_getItemByIndex(DtsHandle, this, aIndex));
	}

	public MCDDbDataPrimitive getItemByName(String aName) throws MCDException {
	    return (MCDDbDataPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitives_getItemByName(DtsHandle, this, aName));
	}

	@Override
	public DtsDbDataPrimitive getItemByNameAsDts(String aName) throws MCDException {
	    return (DtsDbDataPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitives_getItemByName(DtsHandle, this, aName));
	}

	public String[] getNames() throws MCDException {
	    return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}

	public long getCount() throws MCDException {
	    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

    @Override
    public DtsObject getObjectItemByIndex(long aIndex) throws MCDException
    {
        // Uses the generic collection entry point instead of the data-primitive one and casts only
        // to DtsObject.
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, aIndex));
    }

	public int getObjectType() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
}
