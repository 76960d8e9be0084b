/*
 * Wraps one native option-item collection by handle and answers the option-items, named-collection
 * and collection interfaces through JNIDtsApi. Lookups return native handles that ObjMapper turns
 * into wrapper objects. Each AsDts lookup repeats its standard twin's native call with a narrower
 * cast. A Cleaner frees the handle through ObjMapper.killByHandle once the collection wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDOptionItem;

import java.lang.ref.Cleaner;

public class 	DtsOptionItemsImpl implements ObjMapped, DtsOptionItems, DtsNamedCollection, DtsCollection, DtsObject {
	protected long DtsHandle = 0;
    @Override public long getDtsHandle()        { return DtsHandle; }
	/*package*/ DtsOptionItemsImpl (long handle){
		super();
		DtsHandle=handle;
        // Field initializers have already assigned cleaner. The action captures only the long
        // handle, so the collection wrapper can still be collected.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    private static Runnable cleanResourceAction(long h) {
        return ()-> ObjMapper.killByHandle(h);
    }
//--------------------------------------------------------------------------------------------------
	public MCDOptionItem getItemByIndex(long id) throws MCDException { //asam.d.MCDOptionItem
		// The id goes to native code unchanged, so any range checking happens there. ObjMapper
		// resolves the result handle.
		return (MCDOptionItem)ObjMapper.getObject(JNIDtsApi.DtsOptionItems_getItemByIndex(DtsHandle, this,id));
	}
//--------------------------------------------------------------------------------------------------
	public DtsOptionItem getItemByIndexAsDts(long id) throws MCDException { //asam.d.MCDOptionItem
		return (DtsOptionItem)ObjMapper.getObject(JNIDtsApi.DtsOptionItems_getItemByIndex(DtsHandle, this,id));
	}
//--------------------------------------------------------------------------------------------------
	public MCDOptionItem getItemByName(String name) throws MCDException { //asam.d.MCDOptionItem
		// Name matching is done natively. ObjMapper resolves the returned handle, and a null
		// result passes the cast as null.
		return (MCDOptionItem)ObjMapper.getObject(JNIDtsApi.DtsOptionItems_getItemByName(DtsHandle, this,name));
	}
//--------------------------------------------------------------------------------------------------
	public DtsOptionItem getItemByNameAsDts(String name) throws MCDException { //asam.d.MCDOptionItem
		return (DtsOptionItem)ObjMapper.getObject(JNIDtsApi.DtsOptionItems_getItemByName(DtsHandle, this,name));
	}
//--------------------------------------------------------------------------------------------------
	public String[] getNames() throws MCDException {
		// Returns the array produced by native code directly.
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public DtsObject getObjectItemByIndex(long index) throws MCDException { //asam.d.MCDObject
		// Uses the generic collection call and casts to DtsObject rather than DtsOptionItem.
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this,index));
	}
//--------------------------------------------------------------------------------------------------
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
//--------------------------------------------------------------------------------------------------
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
