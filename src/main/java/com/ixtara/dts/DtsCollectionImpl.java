package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsCollectionImpl implements ObjMapped, DtsCollection, DtsObject {
	protected long DtsHandle = 0L;

	public long getDtsHandle() {
		return this.DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsCollectionImpl(long Handle) {
		super();
		this.DtsHandle = Handle;
		// The static action captures only the handle, so the wrapper stays collectible and its
		// native object is released by ObjMapper.killByHandle.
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
	 * Get the count of elements in that collection..
	 */
	@CheckReturnValue
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}
	
	/**
	 * returns the object at the given index within the collection
	 * @param offset index of the object which should be returned
	 * @return object at the given index
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@Override
	@CheckReturnValue
	public DtsObject getObjectItemByIndex(long offset) throws MCDException {
		// The native call yields a handle, and ObjMapper resolves it to the element object, which
		// is typed only as DtsObject.
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this,offset));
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
