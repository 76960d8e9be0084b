/*
 * Implements the CAN filter entry collection on a native handle. Reads, creation and removal are
 * all forwarded to JNIDtsApi, and the handles returned are mapped to Java objects by
 * ObjMapper.getObject. The shared Cleaner calls ObjMapper.killByHandle with the handle once the
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsCanFilterEntriesImpl implements ObjMapped, DtsCanFilterEntries, DtsCollection, DtsObject
{
    protected long DtsHandle=0L;
    public long getDtsHandle() {
        return DtsHandle;
    }
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    /**
     * Static so the lambda captures only the handle value; a reference to the wrapper would stop
     * it from ever becoming unreachable.
     */
    private static Runnable cleanResourceAction (final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }	

    DtsCanFilterEntriesImpl(long nativeHandle) {
        this.DtsHandle = nativeHandle;
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    public DtsCanFilterEntry getItemByIndex(long index) throws MCDException {
		// The native call returns an item handle, which ObjMapper.getObject turns into the entry
		// object that is then cast.
		return (DtsCanFilterEntry)ObjMapper.getObject(JNIDtsApi.DtsCanFilterEntries_getItemByIndex(this.DtsHandle, this, index));
	}

	public DtsCanFilterEntry createItem() throws MCDException {
		// The new entry is created natively, and its handle is mapped to a Java object just like
		// an indexed item.
		return (DtsCanFilterEntry)ObjMapper.getObject(JNIDtsApi.DtsCanFilterEntries_createItem(this.DtsHandle, this));
    }

	public void removeItem(DtsCanFilterEntry filterEntry) throws MCDException {
		// Passes both the entry's handle, looked up through ObjMapper.getHandle, and the entry
		// object itself to the native removal.
		JNIDtsApi.DtsCanFilterEntries_removeItem(this.DtsHandle, this, ObjMapper.getHandle(filterEntry), filterEntry);
	}

    /**
	* @see DtsCollection#getCount
	*/
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

	/**
	* @see DtsCollection#getObjectItemByIndex
	*/
	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		// Goes through the generic collection function, so the result is typed only as DtsObject,
		// not as DtsCanFilterEntry.
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
	}
    /**
	* @see DtsObject#getObjectType
	*/
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
    /**
	* @see DtsObject#getObjectID
	*/
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
