/*
 * Wraps a native configuration record behind its long handle. Getters call JNIDtsApi with the
 * handle and this object; where the result is another object, ObjMapper.getObject converts the
 * returned handle into its Java wrapper before the cast. Mutators that take other wrapped objects
 * send both ObjMapper.getHandle of the argument and the argument itself. Every MCD method and its
 * AsDts twin issue the identical native call and differ only in parameter or return type. A
 * Cleaner registered in the constructor passes the handle to ObjMapper.killByHandle once the
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDConfigurationIdItem;
import asam.d.MCDDataIdItem;
import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbConfigurationRecord;
import asam.d.MCDDbDataRecord;
import asam.d.MCDError;
import asam.d.MCDErrors;
import asam.d.MCDException;
import asam.d.MCDOptionItems;
import asam.d.MCDReadDiagComPrimitives;
import asam.d.MCDSystemItems;
import asam.d.MCDWriteDiagComPrimitives;

import java.lang.ref.Cleaner;

public class DtsConfigurationRecordImpl implements ObjMapped,
        DtsConfigurationRecord, DtsNamedObject, DtsObject {
    /**
     * Native handle of this record, used as the first argument of every native call below.
     */
    protected long DtsHandle = 0;

    public long getDtsHandle() {
        return this.DtsHandle;
    }

    DtsConfigurationRecordImpl(long _Handle) {
        DtsHandle = _Handle;
        // By this point the cleaner field initializer has run, since instance initializers execute
        // before the constructor body.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Registration for the cleaning action. A Cleaner runs each registered action at most once.
     */
    private final Cleaner.Cleanable cleanable;

    /**
     * Static so the lambda holds only the handle value. Capturing this would keep the wrapper
     * reachable forever, and the action would never fire.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            {
                ObjMapper.killByHandle(handle);
            }
        };
    }

    @Override
    public MCDConfigurationIdItem getConfigurationIdItem() throws MCDException {
        // Issues the same native call as getConfigurationIdItemAsDts. If the mapped object did not
        // implement the requested interface, the cast would throw ClassCastException.
        return (MCDConfigurationIdItem) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getConfigurationIdItem(this.DtsHandle, this));

    }

    @Override
    public DtsConfigurationIdItem getConfigurationIdItemAsDts() throws MCDException {
        return (DtsConfigurationIdItem) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getConfigurationIdItem(this.DtsHandle, this));

    }

    @Override
    public MCDDbConfigurationRecord getDbObject() throws MCDException {
        return (MCDDbConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getDbObject(this.DtsHandle, this));

    }

    @Override
    public DtsDbConfigurationRecord getDbObjectAsDts() throws MCDException {
        return (DtsDbConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getDbObject(this.DtsHandle, this));

    }

    @Override
    public MCDError getError() throws MCDException {
        return (MCDError) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getError(this.DtsHandle, this));

    }

    @Override
    public DtsError getErrorAsDts() throws MCDException {
        return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getError(this.DtsHandle, this));

    }

    @Override
    public MCDErrors getErrors() throws MCDException {
        return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getErrors(this.DtsHandle, this));

    }

    @Override
    public DtsErrors getErrorsAsDts() throws MCDException {
        return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getErrors(this.DtsHandle, this));

    }

    @Override
    public MCDOptionItems getOptionItems() throws MCDException {
        return (MCDOptionItems) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getOptionItems(this.DtsHandle, this));

    }

    @Override
    public DtsOptionItems getOptionItemsAsDts() throws MCDException {
        return (DtsOptionItems) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getOptionItems(this.DtsHandle, this));

    }

    @Override
    public MCDReadDiagComPrimitives getReadDiagComPrimitives() throws MCDException {
        return (MCDReadDiagComPrimitives) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getReadDiagComPrimitives(this.DtsHandle, this));

    }

    @Override
    public DtsReadDiagComPrimitives getReadDiagComPrimitivesAsDts() throws MCDException {
        return (DtsReadDiagComPrimitives) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getReadDiagComPrimitives(this.DtsHandle, this));

    }

    @Override
    public MCDSystemItems getSystemItems() throws MCDException {
        return (MCDSystemItems) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getSystemItems(this.DtsHandle, this));

    }

    @Override
    public DtsSystemItems getSystemItemsAsDts() throws MCDException {
        return (DtsSystemItems) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getSystemItems(this.DtsHandle, this));

    }

    @Override
    public MCDWriteDiagComPrimitives getWriteDiagComPrimitives() throws MCDException {
        return (MCDWriteDiagComPrimitives) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getWriteDiagComPrimitives(this.DtsHandle, this));

    }

    @Override
    public DtsWriteDiagComPrimitives getWriteDiagComPrimitivesAsDts() throws MCDException {
        return (DtsWriteDiagComPrimitives) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getWriteDiagComPrimitives(this.DtsHandle, this));

    }

    @Override
    public boolean hasError() throws MCDException {
        // Returns the native boolean directly, without ObjMapper.
        return JNIDtsApi.DtsConfigurationRecord_hasError(this.DtsHandle, this);
    }

    @Override
    public void loadCodingData(String value_StrDataFileName) throws MCDException {
        // The file name is handed to the native layer unchanged; nothing on the Java side checks
        // or resolves the path.
        JNIDtsApi.DtsConfigurationRecord_loadCodingData(this.DtsHandle, this, value_StrDataFileName);
    }

    @Override
    public MCDDataIdItem getDataIdItem() throws MCDException {
        return (MCDDataIdItem) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getDataIdItem(this.DtsHandle, this));

    }

    @Override
    public DtsDataIdItem getDataIdItemAsDts() throws MCDException {
        return (DtsDataIdItem) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getDataIdItem(this.DtsHandle, this));

    }

    @Override
    public String getActiveFileName() throws MCDException {
        // The string comes straight from the native call, with no mapping.
        return JNIDtsApi.DtsConfigurationRecord_getActiveFileName(this.DtsHandle, this);
    }

    @Override
    public byte[] getConfigurationRecord() throws MCDException {
        // Returns the raw record bytes as produced natively. setConfigurationRecord sends a byte
        // array the other way.
        return JNIDtsApi.DtsConfigurationRecord_getConfigurationRecord(this.DtsHandle, this);
    }

    @Override
    public MCDDatatypeAsciiStrings getMatchingFileNames() throws MCDException {
        return (MCDDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getMatchingFileNames(this.DtsHandle, this));

    }

    @Override
    public DtsDatatypeAsciiStrings getMatchingFileNamesAsDts() throws MCDException {
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecord_getMatchingFileNames(this.DtsHandle, this));

    }

    @Override
    public void removeReadDiagComPrimitives(MCDReadDiagComPrimitives value_DtsReadDiagComPrimitive)
            throws MCDException {
        // Both the handle found by ObjMapper.getHandle and the Java reference are passed, so the
        // native side receives the handle to act on together with the object.
        JNIDtsApi.DtsConfigurationRecord_removeReadDiagComPrimitives(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsReadDiagComPrimitive),
                value_DtsReadDiagComPrimitive);
    }

    @Override
    public void removeReadDiagComPrimitivesAsDts(DtsReadDiagComPrimitives value_DtsReadDiagComPrimitive)
            throws MCDException {
        JNIDtsApi.DtsConfigurationRecord_removeReadDiagComPrimitives(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsReadDiagComPrimitive),
                value_DtsReadDiagComPrimitive);
    }

    @Override
    public void removeWriteDiagComPrimitives(MCDWriteDiagComPrimitives value_DtsWriteDiagComPrimitive)
            throws MCDException {
        // Same handle-plus-object pattern as the read-primitives removal, aimed at the
        // write-primitives entry point.
        JNIDtsApi.DtsConfigurationRecord_removeWriteDiagComPrimitives(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsWriteDiagComPrimitive),
                value_DtsWriteDiagComPrimitive);
    }

    @Override
    public void removeWriteDiagComPrimitivesAsDts(DtsWriteDiagComPrimitives value_DtsWriteDiagComPrimitive)
            throws MCDException {
        JNIDtsApi.DtsConfigurationRecord_removeWriteDiagComPrimitives(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsWriteDiagComPrimitive),
                value_DtsWriteDiagComPrimitive);
    }

    @Override
    public void setConfigurationRecord(byte[] value_CfgRecord) throws MCDException {
        // The byte array is passed as given; its length and content are not checked here.
        JNIDtsApi.DtsConfigurationRecord_setConfigurationRecord(this.DtsHandle, this, value_CfgRecord);
    }

    @Override
    public void setConfigurationRecordByDbObject(MCDDbDataRecord value_DbDataRecord) throws MCDException {
        // Replaces the record's contents from a database data record, passed as its handle
        // together with the object.
        JNIDtsApi.DtsConfigurationRecord_setConfigurationRecordByDbObject(this.DtsHandle, this,
                ObjMapper.getHandle(value_DbDataRecord), value_DbDataRecord);
    }

    @Override
    public void setConfigurationRecordByDbObjectAsDts(DtsDbDataRecord value_DbDataRecord) throws MCDException {
        // Identical native call to setConfigurationRecordByDbObject; only the declared parameter
        // type differs.
        JNIDtsApi.DtsConfigurationRecord_setConfigurationRecordByDbObject(this.DtsHandle, this,
                ObjMapper.getHandle(value_DbDataRecord), value_DbDataRecord);
    }

    @Override
    public String getDescription() throws MCDException {
        // The name and description accessors use the DtsNamedObject entry points with this
        // record's handle.
        return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
    }

    @Override
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
    }

    @Override
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
    }

    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
    }

    @Override
    public int getObjectType() throws MCDException {
        // Object type and ID use the generic DtsObject entry points rather than record-specific
        // ones.
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
