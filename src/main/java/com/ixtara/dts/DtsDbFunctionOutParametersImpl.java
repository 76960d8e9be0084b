/*
 * Wraps a native collection of function output parameters behind its handle. It offers lookup by
 * index or short name, the list of names and the count. Each lookup passes the handle and key to a
 * JNIDtsApi function and maps the returned handle through ObjMapper.getObject, casting to the
 * asam.d type or, in the AsDts variants, to the Dts type. Item lookups also take a database
 * location, which is passed both as its handle and as the object itself. A Cleaner registered in
 * the constructor releases this collection's handle through ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionOutParameter;
import asam.d.MCDDbLocation;
import asam.d.MCDDbLocations;
import asam.d.MCDException;

public class DtsDbFunctionOutParametersImpl implements ObjMapped, DtsDbFunctionOutParameters, DtsNamedCollection, DtsCollection, DtsObject  {
    protected long DtsHandle = 0;
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbFunctionOutParametersImpl(long setDtsHandle) {
        DtsHandle = setDtsHandle;
        // Must follow the assignment above: cleanResourceAction receives the handle value, never
        // this, so the wrapper can still become unreachable and be cleaned.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private static Runnable cleanResourceAction(final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * Looks up the locations for the item at index p_value. A location from this result is the
     * kind of argument that getItemByIndex takes.
     */
    public MCDDbLocations getDbLocationsForItemByIndex(long p_value) throws MCDException {
        return (MCDDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameters_getDbLocationsForItemByIndex(this.DtsHandle, this, p_value));
    }
    
    @Override
    public DtsDbLocations getDbLocationsForItemByIndexAsDts(long p_value) throws MCDException {
        return (DtsDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameters_getDbLocationsForItemByIndex(this.DtsHandle, this, p_value));
    }
    
    public MCDDbLocations getDbLocationsForItemByName(String p_shortName) throws MCDException {
        return (MCDDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameters_getDbLocationsForItemByName(this.DtsHandle, this, p_shortName));
    }
    
    @Override
    public DtsDbLocations getDbLocationsForItemByNameAsDts(String p_shortName) throws MCDException {
        return (DtsDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameters_getDbLocationsForItemByName(this.DtsHandle, this, p_shortName));
    }
    
    /**
     * The location goes to the native side twice: as the handle that ObjMapper.getHandle yields
     * and as the Java object itself.
     */
    public MCDDbFunctionOutParameter getItemByIndex(long p_value, MCDDbLocation db_location) throws MCDException {
        return (MCDDbFunctionOutParameter)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameters_getItemByIndex(this.DtsHandle, this, p_value, ObjMapper.getHandle(db_location), db_location));
    }
    
    @Override
    public DtsDbFunctionOutParameter getItemByIndexAsDts(long p_value, DtsDbLocation db_location) throws MCDException {
        return (DtsDbFunctionOutParameter)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameters_getItemByIndex(this.DtsHandle, this, p_value, ObjMapper.getHandle(db_location), db_location));
    }
    
    public MCDDbFunctionOutParameter getItemByName(String shortName, MCDDbLocation db_location) throws MCDException {
        return (MCDDbFunctionOutParameter)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameters_getItemByName(this.DtsHandle, this, shortName, ObjMapper.getHandle(db_location), db_location));
    }
    
    @Override
    public DtsDbFunctionOutParameter getItemByNameAsDts(String shortName, DtsDbLocation db_location) throws MCDException {
        return (DtsDbFunctionOutParameter)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameters_getItemByName(this.DtsHandle, this, shortName, ObjMapper.getHandle(db_location), db_location));
    }
    
    /**
     * Returns all item names in one JNI call. getCount gives the size as a long, whereas an array
     * length is an int.
     */
    public String[] getNames() throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
    }
    
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }
    
    @Override
    public DtsObject getObjectItemByIndex(long p_value) throws MCDException {
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, p_value));
    }
    
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
