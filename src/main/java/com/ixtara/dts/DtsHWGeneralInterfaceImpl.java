/*
 * Wraps one native hardware interface object, held as a long handle, behind the
 * DtsHWGeneralInterface methods. Each method passes the handle and this wrapper to a matching
 * JNIDtsApi call. Handles that come back are turned into Java objects by ObjMapper.getObject, and
 * wrapper arguments are turned into handles by ObjMapper.getHandle.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsHWGeneralInterfaceImpl implements ObjMapped, DtsHWGeneralInterface, DtsHWInterface, DtsObject
{
    /**
     * Native handle that every JNIDtsApi call in this class receives; the constructor overwrites
     * the initial 0.
     */
    protected long DtsHandle = 0;

    public long getDtsHandle()
    {
        return DtsHandle;
    }

    /**
     * Package-private, so only code in com.ixtara.dts creates these wrappers around an existing
     * native handle.
     */
    DtsHWGeneralInterfaceImpl(long dtshandle)
    {
        DtsHandle = dtshandle;
    }

    /**
     * When the garbage collector reclaims this wrapper, its handle is passed to
     * ObjMapper.killByHandle.
     */
    protected void finalize() throws Throwable
    {
        ObjMapper.killByHandle(DtsHandle);
    }

    public DtsPhysicalInterfaceLinkInformations getAssignedPILInformations() throws asam.d.MCDException
    {
        // The native call returns a handle, not an object; the mapped object is then cast, so an
        // object of another type fails here with ClassCastException.
        return (DtsPhysicalInterfaceLinkInformations)ObjMapper.getObject(JNIDtsApi.DtsHWInterface_getAssignedPILInformations_202(DtsHandle, this));
    }

    public String getInterfaceType() throws asam.d.MCDException
    {
        return JNIDtsApi.DtsHWInterface_getInterfaceType_202(DtsHandle, this);
    }

    public DtsPhysicalInterfaceLinkInformations getUnassignedPILInformations() throws asam.d.MCDException
    {
        return (DtsPhysicalInterfaceLinkInformations)ObjMapper.getObject(JNIDtsApi.DtsHWInterface_getUnassignedPILInformations_202(DtsHandle, this));
    }

    public boolean isEnabled() throws asam.d.MCDException
    {
        return JNIDtsApi.DtsHWInterface_isEnabled_202(DtsHandle, this);
    }

    public void setEnabled(boolean value) throws asam.d.MCDException
    {
        JNIDtsApi.DtsHWInterface_setEnabled_202(DtsHandle, this, value);
    }

    public void setDescription(String description) throws asam.d.MCDException
    {
        JNIDtsApi.DtsHWInterface_setDescription_202(DtsHandle, this, description);
    }

    public void setLongName(String longName) throws asam.d.MCDException
    {
        JNIDtsApi.DtsHWInterface_setLongName_202(DtsHandle, this, longName);
    }

    public void assignPIL(DtsPhysicalInterfaceLinkInformation pilInfo) throws asam.d.MCDException
    {
        // The PIL goes to native code twice, as its handle looked up through ObjMapper.getHandle
        // and as the Java object itself.
        JNIDtsApi.DtsHWInterface_assignPIL_202(DtsHandle, this, ObjMapper.getHandle(pilInfo), pilInfo);
    }

    public void unassignPIL(DtsPhysicalInterfaceLinkInformation pilInfo) throws asam.d.MCDException
    {
        JNIDtsApi.DtsHWInterface_unassignPIL_202(DtsHandle, this, ObjMapper.getHandle(pilInfo), pilInfo);
    }

    public String getDescription() throws MCDException
    {
        return JNIDtsApi.DtsHWInterface_getDescription_202(DtsHandle, this);
    }

    public String getLongName() throws MCDException
    {
        return JNIDtsApi.DtsHWInterface_getLongName_202(DtsHandle, this);
    }

    public String getShortName() throws MCDException
    {
        return JNIDtsApi.DtsHWInterface_getShortName_202(DtsHandle, this);
    }

    public int getObjectType() throws MCDException
    {
        // Inherited from DtsObject rather than the interface type, yet it still works on the same
        // handle.
        return JNIDtsApi.DtsObject_getObjectType_202(DtsHandle, this);
    }

    public long getObjectID() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID_202(DtsHandle, this);
    }
}
