/*
 * Wraps one native parameter, identified by a long handle, as a Java object serving both the
 * standard MCD parameter interfaces and their Dts-typed counterparts. Apart from getDtsHandle,
 * each method forwards to a static JNIDtsApi function, passing the handle and this object. Calls
 * that yield another native object return a handle, which ObjMapper.getObject maps to a Java
 * object that is then cast to the requested type. Setters go the other way, using
 * ObjMapper.getHandle on the value argument. A Cleaner registered in the constructor releases the
 * native side through ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbParameter;
import asam.d.MCDException;
import asam.d.MCDRequestParameter;
import asam.d.MCDRequestParameters;
import asam.d.MCDScaleConstraint;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsProtocolParameterImpl
    implements
    ObjMapped,
    DtsProtocolParameter,
    DtsRequestParameter,
    DtsParameter,
    DtsNamedObject,
    DtsObject
{
    /**
     * Target of every JNI call. The constructor sets it, and the cleanup action copies its value
     * at registration, so assigning a different handle later would leave the cleaner releasing the
     * old one.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Nothing in this class calls cleanable.clean(), so native release happens only when the
     * garbage collector finds the wrapper unreachable.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Package-private, so wrappers are built inside com.ixtara.dts from an existing handle.
     * Registration comes after DtsHandle is set because the cleanup action captures the handle's
     * value at that moment.
     */
    DtsProtocolParameterImpl(long _dtsHandle) {
        DtsHandle = _dtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Static so the returned lambda captures only the long handle and not this; a lambda holding
     * the wrapper would keep it reachable and the Cleaner would never run it.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> {
            ObjMapper.killByHandle(DtsHandle);
        };
    }

    /**
     * getParameters and getParametersAsDts call the same native function and differ only in the
     * cast on the mapped object. The same holds for each plain/AsDts pair below, so a mapped
     * object of the wrong type fails with ClassCastException in whichever variant is used.
     */
    public MCDRequestParameters getParameters() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsRequestParameter_getParameters(DtsHandle, this);
        return (MCDRequestParameters) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsRequestParameters getParametersAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsRequestParameter_getParameters(DtsHandle, this);
        return (DtsRequestParameters) ObjMapper.getObject(tmphandle);
    }

    public MCDValue createValue() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsRequestParameter_createValue(DtsHandle, this);
        return (MCDValue) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsValue createValueAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsRequestParameter_createValue(DtsHandle, this);
        return (DtsValue) ObjMapper.getObject(tmphandle);
    }

    /**
     * The caller supplies a raw native handle for the values rather than a Java wrapper, so no
     * ObjMapper lookup happens here.
     */
    public void addParameters(long _dtsValuesHandle) throws MCDException {
        JNIDtsApi.DtsRequestParameter_addParameters(DtsHandle, this, _dtsValuesHandle);
        return;
    }

    /**
     * Passes the value twice, as its native handle from ObjMapper.getHandle and as the Java object
     * itself, for both the plain and the AsDts setter.
     */
    public void setValueUnchecked(MCDValue _val) throws MCDException {
        JNIDtsApi.DtsRequestParameter_setValueUnchecked(DtsHandle, this, ObjMapper.getHandle(_val), _val);
        return;
    }

    @Override
    public void setValueUncheckedAsDts(DtsValue _val) throws MCDException {
        JNIDtsApi.DtsRequestParameter_setValueUnchecked(DtsHandle, this, ObjMapper.getHandle(_val), _val);
        return;
    }

    public MCDRequestParameter getLengthKey() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsRequestParameter_getLengthKey(DtsHandle, this);
        return (MCDRequestParameter) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsRequestParameter getLengthKeyAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsRequestParameter_getLengthKey(DtsHandle, this);
        return (DtsRequestParameter) ObjMapper.getObject(tmphandle);
    }

    /**
     * Goes through the DtsRequestParameter native entry point; isDtsVariableLength further down
     * uses a separate DtsParameter one.
     */
    public boolean isVariableLength() throws MCDException {
        boolean tmpobj;
        tmpobj = JNIDtsApi.DtsRequestParameter_isVariableLength(DtsHandle, this);
        return tmpobj;
    }

    public void setValuePDUConform(MCDValue _val) throws MCDException {
        JNIDtsApi.DtsRequestParameter_setValuePDUConform(DtsHandle, this, ObjMapper.getHandle(_val), _val);
        return;
    }

    @Override
    public void setValuePDUConformAsDts(DtsValue _val) throws MCDException {
        JNIDtsApi.DtsRequestParameter_setValuePDUConform(DtsHandle, this, ObjMapper.getHandle(_val), _val);
        return;
    }

    /**
     * The int-returning getters here (decimal places, radix, value range info, type, data type)
     * hand back the native result unchanged, with no range check or conversion in Java.
     */
    public int getDecimalPlaces() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getDecimalPlaces(DtsHandle, this);
        return tmpobj;
    }

    public MCDValue getValue() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getValue(DtsHandle, this);
        return (MCDValue) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsValue getValueAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getValue(DtsHandle, this);
        return (DtsValue) ObjMapper.getObject(tmphandle);
    }

    public String getUnit() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getUnit(DtsHandle, this);
        return tmpobj;
    }

    public int getRadix() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getRadix(DtsHandle, this);
        return tmpobj;
    }

    public int getValueRangeInfo() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getValueRangeInfo(DtsHandle, this);
        return tmpobj;
    }

    public int getType() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getType(DtsHandle, this);
        return tmpobj;
    }

    public MCDDbParameter getDbObject() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getDbObject(DtsHandle, this);
        return (MCDDbParameter) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsDbParameter getDbObjectAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getDbObject(DtsHandle, this);
        return (DtsDbParameter) ObjMapper.getObject(tmphandle);
    }

    public void setValue(MCDValue value) throws MCDException {
        JNIDtsApi.DtsParameter_setValue(DtsHandle, this, ObjMapper.getHandle(value), value);
        return;
    }

    @Override
    public void setValueAsDts(DtsValue value) throws MCDException {
        JNIDtsApi.DtsParameter_setValue(DtsHandle, this, ObjMapper.getHandle(value), value);
        return;
    }

    /**
     * Coded-side counterparts of getType, getValue and setValue, each routed to its own
     * DtsParameter native function rather than derived from the physical value in Java.
     */
    public int getCodedType() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getCodedType(DtsHandle, this);
        return tmpobj;
    }

    public MCDValue getCodedValue() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getCodedValue(DtsHandle, this);
        return (MCDValue) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsValue getCodedValueAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getCodedValue(DtsHandle, this);
        return (DtsValue) ObjMapper.getObject(tmphandle);
    }

    public void setCodedValue(MCDValue _val) throws MCDException {
        JNIDtsApi.DtsParameter_setCodedValue(DtsHandle, this, ObjMapper.getHandle(_val), _val);
        return;
    }

    @Override
    public void setCodedValueAsDts(DtsValue _val) throws MCDException {
        JNIDtsApi.DtsParameter_setCodedValue(DtsHandle, this, ObjMapper.getHandle(_val), _val);
        return;
    }

    public String getValueTextID() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getValueTextID(DtsHandle, this);
        return tmpobj;
    }

    public String getLongNameID() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getLongNameID(DtsHandle, this);
        return tmpobj;
    }

    public String getUnitTextID() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getUnitTextID(DtsHandle, this);
        return tmpobj;
    }

    /**
     * A separate native call from getType, so the two ints are not computed from each other here.
     */
    public int getMCDParameterType() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getMCDParameterType(DtsHandle, this);
        return tmpobj;
    }

    public int getDataType() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getDataType(DtsHandle, this);
        return tmpobj;
    }

    /**
     * Physical and internal scale constraints come from two distinct native functions; each
     * plain/AsDts pair shares one.
     */
    public MCDScaleConstraint getPhysicalScaleConstraint() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(DtsHandle, this);
        return (MCDScaleConstraint) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(DtsHandle, this);
        return (DtsScaleConstraint) ObjMapper.getObject(tmphandle);
    }

    public MCDScaleConstraint getInternalScaleConstraint() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getInternalScaleConstraint(DtsHandle, this);
        return (MCDScaleConstraint) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getInternalScaleConstraint(DtsHandle, this);
        return (DtsScaleConstraint) ObjMapper.getObject(tmphandle);
    }

    /**
     * Position and length are returned in the Java widths the native layer uses: short for the bit
     * position, long for byte position and byte length.
     */
    public short getBitPos() throws MCDException {
        short tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getBitPos(DtsHandle, this);
        return tmpobj;
    }

    public long getByteLength() throws MCDException {
        long tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getByteLength(DtsHandle, this);
        return tmpobj;
    }

    public long getBytePos() throws MCDException {
        long tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getBytePos(DtsHandle, this);
        return tmpobj;
    }

    /**
     * Dts-only operations start here with no MCD-typed twin. createDtsValue reaches a different
     * native function than createValue/createValueAsDts, even though both produce a DtsValue.
     */
    @Override
    public DtsValue createDtsValue() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_createDtsValue(DtsHandle, this);
        return (DtsValue) ObjMapper.getObject(tmphandle);
    }

    /**
     * Same raw-handle contract as addParameters, but through the DtsParameter native group instead
     * of DtsRequestParameter.
     */
    @Override
    public void addDtsParameters(long _dtsValuesHandle) throws MCDException {
        JNIDtsApi.DtsParameter_addDtsParameters(DtsHandle, this, _dtsValuesHandle);
        return;
    }

    /**
     * Casts the mapped result to DtsParameter, whereas getLengthKeyAsDts casts to
     * DtsRequestParameter after a different native call.
     */
    @Override
    public DtsParameter getDtsLengthKey() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getDtsLengthKey(DtsHandle, this);
        return (DtsParameter) ObjMapper.getObject(tmphandle);
    }

    @Override
    public boolean isDtsVariableLength() throws MCDException {
        boolean tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_isDtsVariableLength(DtsHandle, this);
        return tmpobj;
    }

    /**
     * The collection comes back as a DtsNamedCollection, a broader type than the
     * DtsRequestParameters returned by getParametersAsDts.
     */
    @Override
    public DtsNamedCollection getDtsParameters() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsParameter_getDtsParameters(DtsHandle, this);
        return (DtsNamedCollection) ObjMapper.getObject(tmphandle);
    }

    @Override
    public String getSemantic() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_getSemantic(DtsHandle, this);
        return tmpobj;
    }

    @Override
    public boolean hasValue() throws MCDException {
        boolean tmpobj;
        tmpobj = JNIDtsApi.DtsParameter_hasValue(DtsHandle, this);
        return tmpobj;
    }

    /**
     * Naming getters use the DtsNamedObject native group and return the strings exactly as the
     * native call produces them.
     */
    public String getDescription() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
        return tmpobj;
    }

    public String getShortName() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
        return tmpobj;
    }

    public String getLongName() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
        return tmpobj;
    }

    @Override
    public long getStringID() throws MCDException {
        long tmpobj;
        tmpobj = JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
        return tmpobj;
    }

    /**
     * The identity queries use the DtsObject native group, the same functions
     * DtsProtocolParameterSetImpl calls with its own handle.
     */
    public int getObjectType() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
        return tmpobj;
    }

    @Override
    public long getObjectID() throws MCDException {
        long tmpobj;
        tmpobj = JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
        return tmpobj;
    }
}
