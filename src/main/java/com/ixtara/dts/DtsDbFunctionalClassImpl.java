/*
 * Wraps a native functional class by its handle and answers each query with one JNIDtsApi call.
 * Its own queries return its database location and data primitives: ObjMapper.getObject maps the
 * returned handles, and the result is cast to the asam.d or the Dts interface. The inherited name
 * and identity queries return strings and numbers straight from native code. A Cleaner registered
 * at construction releases the handle through ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbLocation;
import asam.d.MCDException;

public class DtsDbFunctionalClassImpl implements ObjMapped, DtsDbFunctionalClass, DtsDbObject, DtsNamedObject, DtsObject  {
    protected long DtsHandle = 0;
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbFunctionalClassImpl(long setDtsHandle) {
        DtsHandle = setDtsHandle;
        // Registered only after DtsHandle holds the argument, because cleanResourceAction copies
        // whatever value it is given.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private static Runnable cleanResourceAction(final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * getDbLocation and getDbLocationAsDts make the same native call. Each call maps the returned
     * handle again, so whether two calls yield the same Java object is up to ObjMapper.
     */
    public MCDDbLocation getDbLocation() throws MCDException {
        return (MCDDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalClass_getDbLocation(this.DtsHandle, this));
    }
    
    @Override
    public DtsDbLocation getDbLocationAsDts() throws MCDException {
        return (DtsDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalClass_getDbLocation(this.DtsHandle, this));
    }
    
    /**
     * The data primitives come back as a handle, which is cast to MCDDbDataPrimitives here and to
     * DtsDbDataPrimitives in the next method.
     */
    public MCDDbDataPrimitives getDbDataPrimitives() throws MCDException {
        return (MCDDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalClass_getDbDataPrimitives(this.DtsHandle, this));
    }
    
    @Override
    public DtsDbDataPrimitives getDbDataPrimitivesAsDts() throws MCDException {
        return (DtsDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalClass_getDbDataPrimitives(this.DtsHandle, this));
    }
    
    public String getLongNameID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
    }
    
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
    }
    
    /**
     * Uses the same DtsDbObject native function as the other database object wrappers in this
     * package, keyed only by this handle.
     */
    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
    }
    
    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
    }
    
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
    }
    
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
    }
    
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
    }
    
    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
    }
    
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
