/*
 * Wraps a native collection of hardware interfaces, held as a long handle, and answers the lookup,
 * add, remove and count methods by forwarding the handle and this wrapper to JNIDtsApi. Items come
 * back as handles that ObjMapper.getObject turns into Java objects. Indexes follow the interface's
 * rule of starting at 1.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsHWInterfacesImpl implements ObjMapped, DtsHWInterfaces, DtsNamedCollection, DtsCollection, DtsObject
{

    /**
     * Native handle of the collection; it is the first argument of every JNIDtsApi call below.
     */
    protected long DtsHandle = 0;

    public long getDtsHandle()
    {
        return DtsHandle;
    }

    DtsHWInterfacesImpl(long dtshandle)
    {
        DtsHandle = dtshandle;
    }

    protected void finalize() throws Throwable
    {
        // The handle is passed to ObjMapper.killByHandle when this wrapper is garbage-collected.
        ObjMapper.killByHandle(DtsHandle);
    }

    public DtsHWInterface getItemByIndex(long index) throws asam.d.MCDException
    {
        // The returned handle is mapped to an object and cast to DtsHWInterface; an object of
        // another type raises ClassCastException.
        return (DtsHWInterface)ObjMapper.getObject(JNIDtsApi.DtsHWInterfaces_getItemByIndex_202(DtsHandle, this, index));
    }

    public DtsHWInterface getItemByName(String keyName) throws asam.d.MCDException
    {
        return (DtsHWInterface)ObjMapper.getObject(JNIDtsApi.DtsHWInterfaces_getItemByName_202(DtsHandle, this, keyName));
    }

    public DtsHWInterface addItem(String keyName, String interfaceType) throws asam.d.MCDException
    {
        // The new item is created on the native side, and only its handle comes back to be mapped.
        return (DtsHWInterface)ObjMapper.getObject(JNIDtsApi.DtsHWInterfaces_addItem_202(DtsHandle, this, keyName, interfaceType));
    }

    public void removeItemByName(String keyName) throws asam.d.MCDException
    {
        JNIDtsApi.DtsHWInterfaces_removeItemByName_202(DtsHandle, this, keyName);
    }

    public void removeItemByIndex(int index) throws asam.d.MCDException
    {
        // Unlike the lookups, which take a long, this index is passed on as an int.
        JNIDtsApi.DtsHWInterfaces_removeItemByIndex_202(DtsHandle, this, index);
    }

    public String[] getInterfaceTypes() throws asam.d.MCDException
    {
        return JNIDtsApi.DtsHWInterfaces_getInterfaceTypes_202(DtsHandle, this);
    }

    public String[] getNames() throws MCDException
    {
        return JNIDtsApi.DtsNamedCollection_getNames_202(DtsHandle, this);
    }

    public long getCount() throws MCDException
    {
        return JNIDtsApi.DtsCollection_getCount_202(DtsHandle, this);
    }

    public DtsObject getObjectItemByIndex(long index) throws MCDException
    {
        // Same 1-based lookup as getItemByIndex, but the result is only cast to DtsObject.
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex_202(DtsHandle, this, index));
    }

    public int getObjectType() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType_202(DtsHandle, this);
    }

    public long getObjectID() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID_202(DtsHandle, this);
    }

}
