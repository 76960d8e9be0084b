/*
 * Wraps a native global protocol parameter, identified by a long handle, behind the Java
 * request-parameter, parameter, named-object and object interfaces. Every accessor passes
 * DtsHandle and this wrapper to a static JNIDtsApi function. Primitive and string results are
 * returned unchanged. Object results come back as handles, which ObjMapper.getObject turns into
 * wrappers that are then cast. Most object getters come in pairs that call the same native
 * function and differ only in the asam.d or Dts cast. A Cleaner registered at construction passes
 * the handle to ObjMapper.killByHandle once this wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbParameter;
import asam.d.MCDException;
import asam.d.MCDRequestParameter;
import asam.d.MCDRequestParameters;
import asam.d.MCDScaleConstraint;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsGlobalProtocolParameterImpl implements ObjMapped, DtsGlobalProtocolParameter, DtsRequestParameter, DtsParameter, DtsNamedObject, DtsObject
{

    /**
     * Native handle this wrapper stands for, passed first to every native call below. It is
     * assigned once in the constructor, and the cleanup action keeps its own copy of that value.
     * Assigning the field later would change which native object calls reach, but not which handle
     * gets released.
     */
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle()
    {
        return DtsHandle;
    }

    /**
     * Package-private, so only code in com.ixtara.dts creates these wrappers from a handle it
     * already holds. The handle is stored before registering because the cleanup action is built
     * from DtsHandle.
     */
    DtsGlobalProtocolParameterImpl(long handle)
    {
        DtsHandle = handle;
        this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the returned lambda captures only the long handle and not the wrapper. A Cleaner
     * action that referenced the wrapper would keep it reachable, and the cleanup would never run.
     */
    private static Runnable cleanResourceAction(long handle)
    {
        return () -> ObjMapper.killByHandle(handle);
    }

    @Override
    public boolean getActive() throws MCDException
    {
        // Reads the active flag from the native side on each call. No Java field caches it.
        return JNIDtsApi.DtsGlobalProtocolParameter_getActive(DtsHandle, this);
    }

    @Override
    public void setActive(boolean bActive) throws MCDException
    {
        JNIDtsApi.DtsGlobalProtocolParameter_setActive(DtsHandle, this, bActive);
    }

    /**
     * Nested request parameters mapped from the returned handle. getParametersAsDts calls the same
     * native function and differs only in the cast, which throws ClassCastException if the mapped
     * object lacks the requested interface.
     */
    public MCDRequestParameters getParameters() throws MCDException
    {
        return (MCDRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_getParameters(DtsHandle, this));
    }

    @Override
    public DtsRequestParameters getParametersAsDts() throws MCDException
    {
        return (DtsRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_getParameters(DtsHandle, this));
    }

    public MCDValue createValue() throws MCDException
    {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_createValue(DtsHandle, this));
    }

    @Override
    public DtsValue createValueAsDts() throws MCDException
    {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_createValue(DtsHandle, this));
    }

    /**
     * Takes a raw native handle rather than a wrapper, so no ObjMapper lookup happens on this
     * path.
     */
    public void addParameters(long hParameters) throws MCDException
    {
        JNIDtsApi.DtsRequestParameter_addParameters(DtsHandle, this, hParameters);
    }

    /**
     * Sends both the handle that ObjMapper.getHandle gives for the value and the value object
     * itself. The AsDts variant below does the same for a DtsValue.
     */
    public void setValueUnchecked(MCDValue value) throws MCDException
    {
        JNIDtsApi.DtsRequestParameter_setValueUnchecked(DtsHandle, this, ObjMapper.getHandle(value), value);
    }

    @Override
    public void setValueUncheckedAsDts(DtsValue value) throws MCDException
    {
        JNIDtsApi.DtsRequestParameter_setValueUnchecked(DtsHandle, this, ObjMapper.getHandle(value), value);
    }

    /**
     * Length key, mapped from the returned native handle and cast like the other object getters.
     */
    public MCDRequestParameter getLengthKey() throws MCDException
    {
        return (MCDRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_getLengthKey(DtsHandle, this));
    }

    @Override
    public DtsRequestParameter getLengthKeyAsDts() throws MCDException
    {
        return (DtsRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_getLengthKey(DtsHandle, this));
    }

    public boolean isVariableLength() throws MCDException
    {
        return JNIDtsApi.DtsRequestParameter_isVariableLength(DtsHandle, this);
    }

    /**
     * Same handle-plus-object arguments as setValueUnchecked, routed to the PDU-conform native
     * setter.
     */
    public void setValuePDUConform(MCDValue pValue) throws MCDException
    {
        JNIDtsApi.DtsRequestParameter_setValuePDUConform(DtsHandle, this, ObjMapper.getHandle(pValue), pValue);
    }

    @Override
    public void setValuePDUConformAsDts(DtsValue pValue) throws MCDException
    {
        JNIDtsApi.DtsRequestParameter_setValuePDUConform(DtsHandle, this, ObjMapper.getHandle(pValue), pValue);
    }

    /**
     * The numeric getters from here on return the native int, short or long unchanged. Their codes
     * are not translated on the Java side.
     */
    public int getDecimalPlaces() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getDecimalPlaces(DtsHandle, this);
    }

    public MCDValue getValue() throws MCDException
    {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_getValue(DtsHandle, this));
    }

    @Override
    public DtsValue getValueAsDts() throws MCDException
    {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_getValue(DtsHandle, this));
    }

    public String getUnit() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getUnit(DtsHandle, this);
    }

    public int getRadix() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getRadix(DtsHandle, this);
    }

    public int getValueRangeInfo() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getValueRangeInfo(DtsHandle, this);
    }

    public int getType() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getType(DtsHandle, this);
    }

    public MCDDbParameter getDbObject() throws MCDException
    {
        return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsParameter_getDbObject(DtsHandle, this));
    }

    @Override
    public DtsDbParameter getDbObjectAsDts() throws MCDException
    {
        return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsParameter_getDbObject(DtsHandle, this));
    }

    /**
     * Passes the value's mapped handle and the value object to the native setter. setCodedValue
     * uses the same pattern with its own native function.
     */
    public void setValue(MCDValue pValue) throws MCDException
    {
        JNIDtsApi.DtsParameter_setValue(DtsHandle, this, ObjMapper.getHandle(pValue), pValue);
    }

    @Override
    public void setValueAsDts(DtsValue pValue) throws MCDException
    {
        JNIDtsApi.DtsParameter_setValue(DtsHandle, this, ObjMapper.getHandle(pValue), pValue);
    }

    @Override
    public int getCodedType() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getCodedType(DtsHandle, this);
    }

    public MCDValue getCodedValue() throws MCDException
    {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_getCodedValue(DtsHandle, this));
    }

    @Override
    public DtsValue getCodedValueAsDts() throws MCDException
    {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_getCodedValue(DtsHandle, this));
    }

    public void setCodedValue(MCDValue pValue) throws MCDException
    {
        JNIDtsApi.DtsParameter_setCodedValue(DtsHandle, this, ObjMapper.getHandle(pValue), pValue);

    }

    @Override
    public void setCodedValueAsDts(DtsValue pValue) throws MCDException
    {
        JNIDtsApi.DtsParameter_setCodedValue(DtsHandle, this, ObjMapper.getHandle(pValue), pValue);
    }

    @Override
    public String getValueTextID() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getValueTextID(DtsHandle, this);
    }

    @Override
    public String getLongNameID() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getLongNameID(DtsHandle, this);
    }

    @Override
    public String getUnitTextID() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getUnitTextID(DtsHandle, this);
    }

    public int getMCDParameterType() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getMCDParameterType(DtsHandle, this);
    }

    public int getDataType() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getDataType(DtsHandle, this);
    }

    /**
     * Physical and internal scale constraints come from separate native calls, each mapped and
     * cast like the other object getters.
     */
    public MCDScaleConstraint getPhysicalScaleConstraint() throws MCDException
    {
        return (MCDScaleConstraint) ObjMapper.getObject(JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(DtsHandle, this));
    }

    @Override
    public DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException
    {
        return (DtsScaleConstraint) ObjMapper.getObject(JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(DtsHandle, this));
    }

    public MCDScaleConstraint getInternalScaleConstraint() throws MCDException
    {
        return (MCDScaleConstraint) ObjMapper.getObject(JNIDtsApi.DtsParameter_getInternalScaleConstraint(DtsHandle, this));
    }

    @Override
    public DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException
    {
        return (DtsScaleConstraint) ObjMapper.getObject(JNIDtsApi.DtsParameter_getInternalScaleConstraint(DtsHandle, this));
    }

    public short getBitPos() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getBitPos(DtsHandle, this);
    }

    public long getByteLength() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getByteLength(DtsHandle, this);
    }

    public long getBytePos() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getBytePos(DtsHandle, this);
    }

    /**
     * Calls DtsParameter_createDtsValue, a different native function from the
     * DtsRequestParameter_createValue behind createValue and createValueAsDts.
     */
    @Override
    public DtsValue createDtsValue() throws MCDException
    {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_createDtsValue(DtsHandle, this));
    }

    /**
     * Like addParameters, this forwards a raw handle, but through the DtsParameter native entry
     * point.
     */
    @Override
    public void addDtsParameters(long hParameters) throws MCDException
    {
        JNIDtsApi.DtsParameter_addDtsParameters(DtsHandle, this, hParameters);
    }

    /**
     * getDtsLengthKey and isDtsVariableLength use DtsParameter natives. getLengthKey and
     * isVariableLength use the DtsRequestParameter ones.
     */
    @Override
    public DtsParameter getDtsLengthKey() throws MCDException
    {
        return (DtsParameter) ObjMapper.getObject(JNIDtsApi.DtsParameter_getDtsLengthKey(DtsHandle, this));
    }

    @Override
    public boolean isDtsVariableLength() throws MCDException
    {
        return JNIDtsApi.DtsParameter_isDtsVariableLength(DtsHandle, this);
    }

    /**
     * Returns the nested parameters as a general DtsNamedCollection, not the typed
     * DtsRequestParameters that getParametersAsDts gives.
     */
    @Override
    public DtsNamedCollection getDtsParameters() throws MCDException
    {
        return (DtsNamedCollection) ObjMapper.getObject(JNIDtsApi.DtsParameter_getDtsParameters(DtsHandle, this));
    }

    @Override
    public String getSemantic() throws MCDException
    {
        return JNIDtsApi.DtsParameter_getSemantic(DtsHandle, this);
    }

    @Override
    public boolean hasValue() throws MCDException
    {
        return JNIDtsApi.DtsParameter_hasValue(DtsHandle, this);
    }

    /**
     * Name, description and string ID use the shared DtsNamedObject natives with this handle. The
     * parameter-set wrapper uses them in the same way.
     */
    public String getDescription() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }

    public String getShortName() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }

    public String getLongName() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }

    @Override
    public long getStringID() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }

    /**
     * Object type and ID come from the shared DtsObject natives.
     */
    public int getObjectType() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
