package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsCanFiltersImpl  implements ObjMapped, DtsCanFilters, DtsNamedCollection, DtsCollection, DtsObject {
	protected long DtsHandle = 0L;

	public long getDtsHandle() {
		return this.DtsHandle;
	}
	
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsCanFiltersImpl(long Handle) {
		super();
		this.DtsHandle = Handle;

		// The static action captures only the handle, so the wrapper stays collectible and
		// ObjMapper.killByHandle releases its native object.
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
	 * get an object by index
	 *
	 * @param offset The object index
	 * @return The object at the given index
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@Override
	@CheckReturnValue
	public DtsCanFilter getItemByIndex(long offset) throws MCDException {
		// offset is passed to the native call without any range check here.
		return (DtsCanFilter)ObjMapper.getObject(JNIDtsApi.DtsCanFilters_getItemByIndex(this.DtsHandle, this, offset));
	}


	/**
	 * get an object by its shortname
	 * @param str name of the searched object
	 * @return object that was requested
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@Override
	@CheckReturnValue
	public DtsCanFilter getItemByName(String str) throws MCDException {
		// Lookup is by short name. The cast assumes the resolved object is a DtsCanFilter and
		// throws ClassCastException otherwise.
		return (DtsCanFilter)ObjMapper.getObject(JNIDtsApi.DtsCanFilters_getItemByName(this.DtsHandle, this, str));
		
	}

	/**
	 * Create a new CAN filter object
	 * @param str The new can filter file name
	 * @return the newly created CAN Filter object
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@Override
	public DtsCanFilter createItem(String str) throws MCDException {
		return (DtsCanFilter)ObjMapper.getObject(JNIDtsApi.DtsCanFilters_createItem(this.DtsHandle, this, str));
		
	}

	/**
	 * removes the object from the collection
	 * @param value object which should be removed from the collection
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@Override
	public void removeItem(DtsCanFilter value) throws MCDException {
		// The filter's own handle is looked up through ObjMapper and passed alongside the wrapper
		// object.
		JNIDtsApi.DtsCanFilters_removeItem(this.DtsHandle, this, ObjMapper.getHandle(value), value);		
	}


	/**
	 * Get the names of all elements in that collection..
	 */
	@CheckReturnValue
	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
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
		// Goes through the generic DtsCollection native call and is typed only as DtsObject,
		// unlike getItemByIndex.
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
