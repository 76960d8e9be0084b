/*
 * Wraps one native parameter by handle and implements MCDParameter, the Dts extensions and the
 * named-object interface by calling JNIDtsApi with the handle and this. Object results arrive as
 * handles that ObjMapper.getObject turns into wrappers. Values being written leave as their
 * ObjMapper handle plus the object. Each AsDts method repeats its standard twin's native call with
 * a different type. Scalars such as positions, lengths, radix and type codes come straight from
 * native code, and a Cleaner releases the handle through ObjMapper.killByHandle after the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbParameter;
import asam.d.MCDException;
import asam.d.MCDScaleConstraint;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class 	DtsParameterImpl implements ObjMapped, DtsParameter, DtsNamedObject, DtsObject {
	/**
	 * Native handle, set in the constructor; no method shown changes it.
	 */
	protected long DtsHandle = 0;
    @Override public long getDtsHandle()        { return DtsHandle; }
	/*package*/ DtsParameterImpl (long handle){
		super();
		DtsHandle=handle;
        // Runs after the field initializers, so cleaner is assigned. Only the long handle is
        // captured, because capturing this would keep the wrapper reachable from its own cleanup.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    /**
     * Static, so the lambda closes over h and cannot refer to the wrapper.
     */
    private static Runnable cleanResourceAction(long h) {
        return ()-> ObjMapper.killByHandle(h);
    }
//--------------------------------------------------------------------------------------------------
	public int getDecimalPlaces() throws MCDException {
		// Passing this into the native call keeps the wrapper reachable until the call returns. As
		// a result, its Cleaner cannot free DtsHandle while native code is using it, and every
		// method here does the same.
		return JNIDtsApi.DtsParameter_getDecimalPlaces(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public MCDValue getValue() throws MCDException { //asam.d.MCDValue
		// The native call returns a handle that ObjMapper resolves. The MCDValue cast throws
		// ClassCastException on any other type and lets null through.
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_getValue(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public DtsValue getValueAsDts() throws MCDException { //asam.d.MCDValue
		// Same native call as getValue, cast to DtsValue.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_getValue(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public String getUnit() throws MCDException {
		return JNIDtsApi.DtsParameter_getUnit(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public int getRadix() throws MCDException {
		return JNIDtsApi.DtsParameter_getRadix(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public int getValueRangeInfo() throws MCDException {
		return JNIDtsApi.DtsParameter_getValueRangeInfo(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public int getType() throws MCDException {
		return JNIDtsApi.DtsParameter_getType(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public MCDDbParameter getDbObject() throws MCDException { //asam.d.MCDDbParameter
		return (MCDDbParameter)ObjMapper.getObject(JNIDtsApi.DtsParameter_getDbObject(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public DtsDbParameter getDbObjectAsDts() throws MCDException { //asam.d.MCDDbParameter
		return (DtsDbParameter)ObjMapper.getObject(JNIDtsApi.DtsParameter_getDbObject(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public void setValue(MCDValue value) throws MCDException{
		// Sends the value's ObjMapper handle for native use together with the object itself, which
		// stays referenced until the call returns.
		JNIDtsApi.DtsParameter_setValue(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
	/**
	 * Identical native call to setValue; only the parameter's declared type is narrower.
	 */
	public void setValueAsDts(DtsValue value) throws MCDException{
		JNIDtsApi.DtsParameter_setValue(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
//--------------------------------------------------------------------------------------------------
	public int getCodedType() throws MCDException {
		// The integer type code is passed through from native code without mapping.
		return JNIDtsApi.DtsParameter_getCodedType(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public MCDValue getCodedValue() throws MCDException { //asam.d.MCDValue
		// The coded value comes from its own native function, separate from the one behind
		// getValue.
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_getCodedValue(DtsHandle, this));
	}
	public DtsValue getCodedValueAsDts() throws MCDException { //asam.d.MCDValue
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_getCodedValue(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public void setCodedValue(MCDValue Value) throws MCDException {
		// Same handle-plus-object pattern as setValue, against the coded-value native function.
		JNIDtsApi.DtsParameter_setCodedValue(DtsHandle, this, ObjMapper.getHandle(Value), Value);
	}
	/**
	 * Same native call as setCodedValue, with a DtsValue parameter.
	 */
	public void setCodedValueAsDts(DtsValue Value) throws MCDException {
		JNIDtsApi.DtsParameter_setCodedValue(DtsHandle, this, ObjMapper.getHandle(Value), Value);
	}
//--------------------------------------------------------------------------------------------------
	public String getValueTextID()throws MCDException {
		// Text ID strings are returned exactly as native code gives them.
		return JNIDtsApi.DtsParameter_getValueTextID(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsParameter_getLongNameID(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public String getUnitTextID() throws MCDException {
		return JNIDtsApi.DtsParameter_getUnitTextID(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public int getMCDParameterType() throws MCDException {
		// Uses a native function separate from those behind getType and getCodedType; each returns
		// its own int.
		return JNIDtsApi.DtsParameter_getMCDParameterType(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public int getDataType() throws MCDException {
		return JNIDtsApi.DtsParameter_getDataType(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public MCDScaleConstraint getPhysicalScaleConstraint() throws MCDException { //asam.d.MCDScaleConstraint
		// Physical and internal constraints come from two separate native functions. Each result
		// handle is resolved by ObjMapper and then cast.
		return (MCDScaleConstraint)ObjMapper.getObject(JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(DtsHandle, this));
	}
	public DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException { //asam.d.MCDScaleConstraint
		return (DtsScaleConstraint)ObjMapper.getObject(JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public MCDScaleConstraint getInternalScaleConstraint() throws MCDException { //asam.d.MCDScaleConstraint
		return (MCDScaleConstraint)ObjMapper.getObject(JNIDtsApi.DtsParameter_getInternalScaleConstraint(DtsHandle, this));
	}
	/**
	 * Same native call as getInternalScaleConstraint, cast to DtsScaleConstraint.
	 */
	public DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException { //asam.d.MCDScaleConstraint
		return (DtsScaleConstraint)ObjMapper.getObject(JNIDtsApi.DtsParameter_getInternalScaleConstraint(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public short getBitPos() throws MCDException {
		// Bit position comes back from native code as a short, while byte length and byte position
		// come back as long.
		return JNIDtsApi.DtsParameter_getBitPos(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public long getByteLength() throws MCDException {
		return JNIDtsApi.DtsParameter_getByteLength(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public long getBytePos() throws MCDException {
		return JNIDtsApi.DtsParameter_getBytePos(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public DtsValue createDtsValue() throws MCDException { //asam.d.MCDValue
		// The native call returns a handle, which ObjMapper resolves to the DtsValue given to the
		// caller.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_createDtsValue(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public void addDtsParameters(long ParamColl) throws MCDException {
		// ParamColl is forwarded unchanged, without the ObjMapper.getHandle conversion the setters
		// use, so the caller supplies a handle value rather than a wrapper object.
		JNIDtsApi.DtsParameter_addDtsParameters(DtsHandle, this, ParamColl );
	}
//--------------------------------------------------------------------------------------------------
	public DtsParameter getDtsLengthKey() throws MCDException {
		// The returned handle is resolved to a DtsParameter; a null result passes the cast and
		// reaches the caller as null.
		return (DtsParameter)ObjMapper.getObject(JNIDtsApi.DtsParameter_getDtsLengthKey(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public boolean isDtsVariableLength() throws MCDException {
		// The boolean is answered by native code; no Java-side flag caches it.
		return JNIDtsApi.DtsParameter_isDtsVariableLength(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public DtsNamedCollection getDtsParameters() throws MCDException {
		// The resolved handle is cast to the general DtsNamedCollection type, not to a
		// parameter-specific collection.
		return (DtsNamedCollection)ObjMapper.getObject(JNIDtsApi.DtsParameter_getDtsParameters(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public String getSemantic() throws MCDException {
		return JNIDtsApi.DtsParameter_getSemantic(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public boolean hasValue() throws MCDException {
		// Queried natively on each call with nothing cached here, so the answer follows the native
		// state.
		return JNIDtsApi.DtsParameter_hasValue(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public String getDescription() throws MCDException {
		// Named-object strings come from the generic DtsNamedObject native functions, the same
		// ones DtsOptionItemImpl uses.
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public long getStringID() throws MCDException {
		// The string ID is a long from native code, distinct from the object ID below.
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
    public int getObjectType() throws MCDException {
        // Object type and ID use the generic DtsObject native functions shared with the other
        // wrapper classes shown.
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
//--------------------------------------------------------------------------------------------------
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
