/*
 * Wraps a native function output parameter, known only by a long handle, so it can be used through
 * the asam.d interfaces and the package's own Dts interfaces. Every getter forwards the handle to
 * one JNIDtsApi call. When that call yields another object, it returns a handle that
 * ObjMapper.getObject maps to a Java object, which is then cast to the interface the caller asked
 * for. A Cleaner registered at construction later passes the handle to ObjMapper.killByHandle once
 * the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionDiagComConnector;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDDbUnit;
import asam.d.MCDException;

public class DtsDbFunctionOutParameterImpl implements ObjMapped, DtsDbFunctionOutParameter, DtsDbObject, DtsNamedObject, DtsObject  {
    /**
     * Native handle passed to every JNI call in this class. The cleanup action keeps its own copy
     * of the value taken in the constructor, so a later change to this field would not change
     * which handle is released.
     */
    protected long DtsHandle = 0;
    /**
     * Field initializers run before the constructor body, so this shared Cleaner is already set
     * when the constructor registers with it.
     */
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Registration returned by the Cleaner; calling clean() on it would run the release action at
     * once, and the Cleaner runs an action at most once.
     */
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Package-private, so only code in com.ixtara.dts can create a wrapper. The handle is stored
     * before registering, so the cleanup gets the real value and not the initial 0.
     */
    DtsDbFunctionOutParameterImpl(long setDtsHandle) {
        DtsHandle = setDtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the lambda captures only the long handle and never this. A cleanup action that
     * referenced the wrapper would keep it reachable, and the Cleaner would never run it.
     */
    private static Runnable cleanResourceAction(final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    public int getDataType() throws MCDException {
        return JNIDtsApi.DtsDbFunctionOutParameter_getDataType(this.DtsHandle, this);
    }
    
    /**
     * This method and getDbFunctionDiagComConnectorAsDts make the same JNI call and differ only in
     * the cast. A mapped object that does not implement the requested interface fails with
     * ClassCastException rather than MCDException.
     */
    public MCDDbFunctionDiagComConnector getDbFunctionDiagComConnector() throws MCDException {
        return (MCDDbFunctionDiagComConnector)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameter_getDbFunctionDiagComConnector(this.DtsHandle, this));
    }
    
    @Override
    public DtsDbFunctionDiagComConnector getDbFunctionDiagComConnectorAsDts() throws MCDException {
        return (DtsDbFunctionDiagComConnector)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameter_getDbFunctionDiagComConnector(this.DtsHandle, this));
    }
    
    public MCDDbResponseParameter getDbResponseParameter() throws MCDException {
        return (MCDDbResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameter_getDbResponseParameter(this.DtsHandle, this));
    }
    
    @Override
    public DtsDbResponseParameter getDbResponseParameterAsDts() throws MCDException {
        return (DtsDbResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameter_getDbResponseParameter(this.DtsHandle, this));
    }
    
    public MCDDbUnit getDbUnit() throws MCDException {
        return (MCDDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameter_getDbUnit(this.DtsHandle, this));
    }
    
    @Override
    public DtsDbUnit getDbUnitAsDts() throws MCDException {
        return (DtsDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionOutParameter_getDbUnit(this.DtsHandle, this));
    }
    
    /**
     * The naming and identity getters from here on return native strings and numbers directly,
     * without mapping through ObjMapper.
     */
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
