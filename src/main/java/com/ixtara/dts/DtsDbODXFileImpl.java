/*
 * Wraps a native ODX file database object, known only by its long handle, and forwards each getter
 * to a JNIDtsApi native function that receives that handle and this object. File name and file
 * version come back as strings, and the ODX version as a DtsVersion obtained via
 * ObjMapper.getObject. A Cleaner registered in the constructor calls ObjMapper.killByHandle for
 * the handle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbODXFileImpl implements
        ObjMapped, DtsDbODXFile,
        DtsDbObject, DtsNamedObject, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsDbODXFileImpl(long handle) {
        this.DtsHandle = handle;
        // Registration comes after the handle is stored, so the cleanup action receives the real
        // handle rather than the field's default 0.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Static so the wrapper stays out of the lambda's capture; otherwise the object could never be
     * cleaned.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    public String getFileName() throws MCDException {
        return JNIDtsApi.DtsDbODXFile_getFileName(DtsHandle, this);
    }
    public String getFileVersion() throws MCDException {
        return JNIDtsApi.DtsDbODXFile_getFileVersion(DtsHandle, this);
    }
    /**
     * Unlike the two string getters, the version is an object and goes through ObjMapper.
     */
    public DtsVersion getODXVersion() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbODXFile_getODXVersion(DtsHandle, this));
    }
    public String getLongNameID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
    }
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
    }
    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
    }
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
    }
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
