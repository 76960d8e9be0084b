/*
 * Wraps a native functional group by its handle and forwards each query to JNIDtsApi. Member base
 * variants and database locations come back as handles that ObjMapper.getObject maps to Java
 * objects, cast to the asam.d or Dts interface the caller asked for. Names, descriptions and IDs
 * are returned directly. A Cleaner registered in the constructor passes the handle to
 * ObjMapper.killByHandle once the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuBaseVariants;
import asam.d.MCDDbLocations;
import asam.d.MCDException;

/**
 * Also implements DtsDbEcu, and its location getters call the DtsDbEcu native function rather than
 * a functional-group one.
 */
public class DtsDbFunctionalGroupImpl implements ObjMapped, DtsDbFunctionalGroup, DtsDbEcu, DtsDbObject, DtsNamedObject, DtsObject  {
    protected long DtsHandle = 0;
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbFunctionalGroupImpl(long setDtsHandle) {
        DtsHandle = setDtsHandle;
        // The action receives the handle's value, not the field, so registering before the
        // assignment would capture 0.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private static Runnable cleanResourceAction(final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * Group members come back as a base-variant collection. This method and the AsDts variant make
     * the same native call and differ only in the cast.
     */
    public MCDDbEcuBaseVariants getGroupMembers() throws MCDException {
        return (MCDDbEcuBaseVariants)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalGroup_getGroupMembers(this.DtsHandle, this));
    }
    
    @Override
    public DtsDbEcuBaseVariants getGroupMembersAsDts() throws MCDException {
        return (DtsDbEcuBaseVariants)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalGroup_getGroupMembers(this.DtsHandle, this));
    }
    
    public MCDDbLocations getDbLocations() throws MCDException {
        return (MCDDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbEcu_getDbLocations(this.DtsHandle, this));
    }
    
    @Override
    public DtsDbLocations getDbLocationsAsDts() throws MCDException {
        return (DtsDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbEcu_getDbLocations(this.DtsHandle, this));
    }
    
    public String getLongNameID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
    }
    
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
    }
    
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
