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

/**
 * Wrapper for a native configuration record. Every call passes DtsHandle plus this object to
 * JNIDtsApi.
 */
public class DtsConfigurationRecordImpl implements ObjMapped,
        DtsConfigurationRecord, DtsNamedObject, DtsObject {
    protected long DtsHandle = 0;

    public long getDtsHandle() {
        return this.DtsHandle;
    }

    DtsConfigurationRecordImpl(long _Handle) {
        DtsHandle = _Handle;
        // Only the handle value is captured, which keeps this unreachable from the cleanup action.
        // Changing DtsHandle afterwards does not change which handle is released.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Like every instance field initializer, this runs before the constructor body, which the
     * registration above relies on.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * This must stay static. A lambda capturing this would keep the record strongly reachable, and
     * the Cleaner would never fire.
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
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getConfigurationIdItem(this.DtsHandle, this);
        return (MCDConfigurationIdItem) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsConfigurationIdItem getConfigurationIdItemAsDts() throws MCDException {
        // Issues the same native call as getConfigurationIdItem and differs only in the cast. The
        // cast fails with ClassCastException if the mapped object is of another type.
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getConfigurationIdItem(this.DtsHandle, this);
        return (DtsConfigurationIdItem) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public MCDDbConfigurationRecord getDbObject() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getDbObject(this.DtsHandle, this);
        return (MCDDbConfigurationRecord) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsDbConfigurationRecord getDbObjectAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getDbObject(this.DtsHandle, this);
        return (DtsDbConfigurationRecord) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public MCDError getError() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getError(this.DtsHandle, this);
        return (MCDError) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsError getErrorAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getError(this.DtsHandle, this);
        return (DtsError) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public MCDErrors getErrors() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getErrors(this.DtsHandle, this);
        return (MCDErrors) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsErrors getErrorsAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getErrors(this.DtsHandle, this);
        return (DtsErrors) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public MCDOptionItems getOptionItems() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getOptionItems(this.DtsHandle, this);
        return (MCDOptionItems) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsOptionItems getOptionItemsAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getOptionItems(this.DtsHandle, this);
        return (DtsOptionItems) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public MCDReadDiagComPrimitives getReadDiagComPrimitives() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getReadDiagComPrimitives(this.DtsHandle, this);
        return (MCDReadDiagComPrimitives) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsReadDiagComPrimitives getReadDiagComPrimitivesAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getReadDiagComPrimitives(this.DtsHandle, this);
        return (DtsReadDiagComPrimitives) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public MCDSystemItems getSystemItems() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getSystemItems(this.DtsHandle, this);
        return (MCDSystemItems) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsSystemItems getSystemItemsAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getSystemItems(this.DtsHandle, this);
        return (DtsSystemItems) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public MCDWriteDiagComPrimitives getWriteDiagComPrimitives() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getWriteDiagComPrimitives(this.DtsHandle, this);
        return (MCDWriteDiagComPrimitives) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsWriteDiagComPrimitives getWriteDiagComPrimitivesAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getWriteDiagComPrimitives(this.DtsHandle, this);
        return (DtsWriteDiagComPrimitives) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public boolean hasError() throws MCDException {
        return JNIDtsApi.DtsConfigurationRecord_hasError(this.DtsHandle, this);
    }

    @Override
    public void loadCodingData(String value_StrDataFileName) throws MCDException {
        // The file name goes to native code unchanged. No null or empty check is done in Java.
        JNIDtsApi.DtsConfigurationRecord_loadCodingData(this.DtsHandle, this, value_StrDataFileName);
    }

    @Override
    public MCDDataIdItem getDataIdItem() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getDataIdItem(this.DtsHandle, this);
        return (MCDDataIdItem) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsDataIdItem getDataIdItemAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getDataIdItem(this.DtsHandle, this);
        return (DtsDataIdItem) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public String getActiveFileName() throws MCDException {
        return JNIDtsApi.DtsConfigurationRecord_getActiveFileName(this.DtsHandle, this);
    }

    @Override
    public byte[] getConfigurationRecord() throws MCDException {
        // Returns the array the native call yields. This method neither copies nor checks it.
        return JNIDtsApi.DtsConfigurationRecord_getConfigurationRecord(this.DtsHandle, this);
    }

    @Override
    public MCDDatatypeAsciiStrings getMatchingFileNames() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getMatchingFileNames(this.DtsHandle, this);
        return (MCDDatatypeAsciiStrings) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public DtsDatatypeAsciiStrings getMatchingFileNamesAsDts() throws MCDException {
        long tmpObjectHandle = JNIDtsApi.DtsConfigurationRecord_getMatchingFileNames(this.DtsHandle, this);
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(tmpObjectHandle);

    }

    @Override
    public void removeReadDiagComPrimitives(MCDReadDiagComPrimitives value_DtsReadDiagComPrimitive)
            throws MCDException {
        // The argument is passed both as its ObjMapper handle and as the object itself, in the
        // same way this is passed alongside DtsHandle.
        JNIDtsApi.DtsConfigurationRecord_removeReadDiagComPrimitives(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsReadDiagComPrimitive),
                value_DtsReadDiagComPrimitive);
    }

    @Override
    public void removeReadDiagComPrimitivesAsDts(DtsReadDiagComPrimitives value_DtsReadDiagComPrimitive)
            throws MCDException {
        // Identical to removeReadDiagComPrimitives; only the declared parameter type differs.
        JNIDtsApi.DtsConfigurationRecord_removeReadDiagComPrimitives(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsReadDiagComPrimitive),
                value_DtsReadDiagComPrimitive);
    }

    @Override
    public void removeWriteDiagComPrimitives(MCDWriteDiagComPrimitives value_DtsWriteDiagComPrimitive)
            throws MCDException {
        JNIDtsApi.DtsConfigurationRecord_removeWriteDiagComPrimitives(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsWriteDiagComPrimitive),
                value_DtsWriteDiagComPrimitive);
    }

    @Override
    public void removeWriteDiagComPrimitivesAsDts(DtsWriteDiagComPrimitives value_DtsWriteDiagComPrimitive)
            throws MCDException {
        // Identical to removeWriteDiagComPrimitives apart from the declared parameter type.
        JNIDtsApi.DtsConfigurationRecord_removeWriteDiagComPrimitives(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsWriteDiagComPrimitive),
                value_DtsWriteDiagComPrimitive);
    }

    @Override
    public void setConfigurationRecord(byte[] value_CfgRecord) throws MCDException {
        // The byte array is handed over as given. No length or content check is done in Java
        // before the native call.
        JNIDtsApi.DtsConfigurationRecord_setConfigurationRecord(this.DtsHandle, this, value_CfgRecord);
    }

    @Override
    public void setConfigurationRecordByDbObject(MCDDbDataRecord value_DbDataRecord) throws MCDException {
        // The data record is resolved to its handle through ObjMapper and sent together with the
        // object itself.
        JNIDtsApi.DtsConfigurationRecord_setConfigurationRecordByDbObject(this.DtsHandle, this,
                ObjMapper.getHandle(value_DbDataRecord), value_DbDataRecord);
    }

    @Override
    public void setConfigurationRecordByDbObjectAsDts(DtsDbDataRecord value_DbDataRecord) throws MCDException {
        // Same native call as setConfigurationRecordByDbObject, with a Dts-typed parameter.
        JNIDtsApi.DtsConfigurationRecord_setConfigurationRecordByDbObject(this.DtsHandle, this,
                ObjMapper.getHandle(value_DbDataRecord), value_DbDataRecord);
    }

    @Override
    public String getDescription() throws MCDException {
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
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
