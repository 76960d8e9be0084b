/*
 * Wraps a native request-parameter object, identified by a long handle, and gives it the
 * request-parameter, parameter, named-object and object views. Each method forwards to a static
 * JNIDtsApi call, passing the handle and this wrapper. A call that returns an object gets back a
 * handle, and ObjMapper.getObject turns it into a Java wrapper. That wrapper is cast either to the
 * asam.d interface or to the Dts one; each such pair of methods shares one native call and differs
 * only in the cast. Values passed in are sent both as the wrapper and as the handle that
 * ObjMapper.getHandle gives for it. The constructor registers a Cleaner action, so that once the
 * wrapper is no longer reachable, ObjMapper.killByHandle is called with the handle taken at
 * construction.
 */
package com.ixtara.dts;

import asam.d.MCDDbParameter;
import asam.d.MCDException;
import asam.d.MCDRequestParameter;
import asam.d.MCDRequestParameters;
import asam.d.MCDScaleConstraint;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/** Class which implements a request-parameter respective stimuli value object
 */
public class DtsRequestParameterImpl implements ObjMapped, DtsRequestParameter, DtsParameter, DtsNamedObject, DtsObject {
	/**
	 * Handle of the native object; every method passes it as the first JNIDtsApi argument. The
	 * cleanup action keeps its own copy from construction, so changing this field afterwards does
	 * not change which handle gets released.
	 */
	protected long DtsHandle = 0;

	/**
	 * Field initializers run before the constructor body, so this Cleaner is already set when the
	 * constructor registers with it.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
	public long getDtsHandle() {return DtsHandle;}
	/**
	 * Package-private, so only code in com.ixtara.dts can build these wrappers. If two wrappers
	 * were built on one handle, each would register its own killByHandle for it.
	 */
	DtsRequestParameterImpl(long hndl) {
		DtsHandle = hndl;
	    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));;
	}
	
	/**
	 * Static, and takes the handle as an argument, so the lambda captures only a long and not
	 * this. An action that referenced the wrapper would keep it reachable, and the Cleaner would
	 * never run it.
	 */
	private static Runnable cleanResourceAction(long hndl) {
	    return () -> {ObjMapper.killByHandle(hndl);
	    };
	}
	
	/** get all parameter of the parameter structure or cell
	 */
	public MCDRequestParameters getParameters() throws MCDException {
		// The native call returns a handle, which ObjMapper.getObject resolves to a wrapper; the
		// cast gives the asam.d view of the collection.
		return (MCDRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_getParameters(DtsHandle, this));
	}
	/** get all parameter of the parameter structure or cell
	 */
	public DtsRequestParameters getParametersAsDts() throws MCDException {
		// Same native call as getParameters. If the mapped object does not implement
		// DtsRequestParameters, this cast throws ClassCastException.
		return (DtsRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_getParameters(DtsHandle, this));
	}
	
	/** initialise and create the coded value
	 */
	public MCDValue createValue() throws MCDException {
		// createValue and createValueAsDts reach the same native create call, so they differ only
		// in the declared return type.
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_createValue(DtsHandle, this));
	}
	/** initialise and create the coded value
	 */
	public DtsValue createValueAsDts() throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_createValue(DtsHandle, this));
	}
	
	  /** assign parameters to a cell
	  */ 
	public void addParameters(long params) throws MCDException {
		// params is a raw long passed straight to native code; unlike the value setters, it is not
		// resolved through ObjMapper.
		JNIDtsApi.DtsRequestParameter_addParameters(DtsHandle, this, params);
		
	}
	
	/** set the value of this parameter without checking the inserted value
	 */	
	public void setValueUnchecked(MCDValue val) throws MCDException {
		// Sends both the handle from ObjMapper.getHandle and the wrapper itself.
		// setValuePDUConform, setValue and setCodedValue follow the same pattern, each with its
		// own native entry.
		JNIDtsApi.DtsRequestParameter_setValueUnchecked(DtsHandle, this, ObjMapper.getHandle(val), val);
		
	}
	/** set the value of this parameter without checking the inserted value
	 */	
	public void setValueUncheckedAsDts(DtsValue val) throws MCDException {
		JNIDtsApi.DtsRequestParameter_setValueUnchecked(DtsHandle, this, ObjMapper.getHandle(val), val);
		
	}
	
	/**
	 * Goes through the DtsRequestParameter_getLengthKey entry. getDtsLengthKey further down uses a
	 * separate DtsParameter entry and returns the broader DtsParameter type.
	 */
	public MCDRequestParameter getLengthKey() throws MCDException {
		return (MCDRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_getLengthKey(DtsHandle, this));
	}
	
	public DtsRequestParameter getLengthKeyAsDts() throws MCDException {
		return (DtsRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsRequestParameter_getLengthKey(DtsHandle, this));
	}
	
	/**
	 * Request-parameter entry; isDtsVariableLength below asks the same question through the
	 * DtsParameter_ entry.
	 */
	public boolean isVariableLength() throws MCDException {
		return  JNIDtsApi.DtsRequestParameter_isVariableLength(DtsHandle, this);
	}
		
	/** set the value of this parameter respects the actual PDU 
	 */	
	public void setValuePDUConform(MCDValue val) throws MCDException {
		JNIDtsApi.DtsRequestParameter_setValuePDUConform(DtsHandle, this, ObjMapper.getHandle(val), val);
		
	}
	/** set the value of this parameter respects the actual PDU 
	 */	
	public void setValuePDUConformAsDts(DtsValue val) throws MCDException {
		JNIDtsApi.DtsRequestParameter_setValuePDUConform(DtsHandle, this, ObjMapper.getHandle(val), val);
		
	}
	
	/**  Returns the number of decimal places for the parameter. 
	 */
public int getDecimalPlaces()	 throws MCDException {
		// From here to getBytePos, the methods forward to DtsParameter_ entries, passing this
		// request parameter's handle.
		return JNIDtsApi.DtsParameter_getDecimalPlaces(DtsHandle, this);
	}
	/** Returns the value of this parameter. 
	 */
	public MCDValue getValue() throws MCDException {
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_getValue(DtsHandle, this));
	}
	/** Returns the value of this parameter. 
	 */
	public DtsValue getValueAsDts() throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_getValue(DtsHandle, this));
	}
	
	/** Returns the unit of the value of the parameter.
	 */
	public String getUnit() throws MCDException {
		return JNIDtsApi.DtsParameter_getUnit(DtsHandle, this);
	}
	/** Returns the number base
	 */
	public int getRadix() throws MCDException {
		return JNIDtsApi.DtsParameter_getRadix(DtsHandle, this);
	}
	/** Returns information about the values exceeding the minimum or maximum limit. 
	 */
	public int getValueRangeInfo() throws MCDException {
		return JNIDtsApi.DtsParameter_getValueRangeInfo(DtsHandle, this);
	}
		
	/** Returns the type of the parameter.
	 */
	public int getType() throws MCDException {
		return JNIDtsApi.DtsParameter_getType(DtsHandle, this);
	}
	
	/**	Returns the corresponding database parameter object
	*/
	public MCDDbParameter getDbObject() throws MCDException {
		return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsParameter_getDbObject(DtsHandle, this));
	}
	/**	Returns the corresponding database parameter object
	*/
	public DtsDbParameter getDbObjectAsDts() throws MCDException {
		return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsParameter_getDbObject(DtsHandle, this));
	}
	
	/** set the value of this parameter
	*/
	public void setValue(MCDValue val) throws MCDException {
		// Plain setter; it goes through DtsParameter_setValue, distinct from the native entries
		// used by the unchecked and PDU-conform setters above.
		JNIDtsApi.DtsParameter_setValue(DtsHandle, this, ObjMapper.getHandle(val), val);
		
	}
	/** set the value of this parameter
	*/
	public void setValueAsDts(DtsValue val) throws MCDException {
		JNIDtsApi.DtsParameter_setValue(DtsHandle, this, ObjMapper.getHandle(val), val);
		
	}
	
	public int getCodedType() throws MCDException {
		return JNIDtsApi.DtsParameter_getCodedType(DtsHandle, this);
	}
	/** get the coded value
	 */
	public MCDValue getCodedValue() throws MCDException {
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_getCodedValue(DtsHandle, this));
	}
	/** get the coded value
	 */
	public DtsValue getCodedValueAsDts() throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_getCodedValue(DtsHandle, this));
	}
	
	/** set the coded value
	 */
	public void setCodedValue(MCDValue val) throws MCDException  {
		JNIDtsApi.DtsParameter_setCodedValue(DtsHandle, this, ObjMapper.getHandle(val), val);
		
	}
	/** set the coded value
	 */
	public void setCodedValueAsDts(DtsValue val) throws MCDException  {
		JNIDtsApi.DtsParameter_setCodedValue(DtsHandle, this, ObjMapper.getHandle(val), val);
		
	}
	
  	public String getValueTextID()  throws MCDException  {
		return JNIDtsApi.DtsParameter_getValueTextID(DtsHandle, this);
	}
  	
  	public String getLongNameID() throws MCDException {
  		return JNIDtsApi.DtsParameter_getLongNameID(DtsHandle, this);
  	}
  	
  	public String getUnitTextID() throws MCDException {
  		return JNIDtsApi.DtsParameter_getUnitTextID(DtsHandle, this);
  	}
  	
  	public int getMCDParameterType() throws MCDException {
  		return JNIDtsApi.DtsParameter_getMCDParameterType(DtsHandle, this);
  	}
  	
  	public int getDataType() throws MCDException {
  		return JNIDtsApi.DtsParameter_getDataType(DtsHandle, this);
  	}
  	
  	public MCDScaleConstraint getPhysicalScaleConstraint() throws MCDException {
  		return (MCDScaleConstraint) ObjMapper.getObject(JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(DtsHandle, this));
  	}
  	
  	public DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException {
  		return (DtsScaleConstraint) ObjMapper.getObject(JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(DtsHandle, this));
  	}
  	
  	public MCDScaleConstraint getInternalScaleConstraint() throws MCDException {
  		return (MCDScaleConstraint) ObjMapper.getObject(JNIDtsApi.DtsParameter_getInternalScaleConstraint(DtsHandle, this));  		
  	}
  	
  	public DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException {
  		return (DtsScaleConstraint) ObjMapper.getObject(JNIDtsApi.DtsParameter_getInternalScaleConstraint(DtsHandle, this));
  	}
  	
  	public short getBitPos() throws MCDException {
  		return JNIDtsApi.DtsParameter_getBitPos(DtsHandle, this);
  	}
  	
  	public long getByteLength() throws MCDException {
  		return JNIDtsApi.DtsParameter_getByteLength(DtsHandle, this);
  	}
  	
  	public long getBytePos() throws MCDException {
  		return JNIDtsApi.DtsParameter_getBytePos(DtsHandle, this);
  	}
    
  	/**
  	 * Uses DtsParameter_createDtsValue, a separate entry from the DtsRequestParameter_createValue
  	 * call behind createValue.
  	 */
  	public DtsValue createDtsValue() throws MCDException {
  		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameter_createDtsValue(DtsHandle, this));
  	}
  	
  	  /** assign parameters to the parameter
  	  */ 
  public void addDtsParameters(long params) throws MCDException {
		// As in addParameters, params stays a raw long, but it goes through
		// DtsParameter_addDtsParameters.
		JNIDtsApi.DtsParameter_addDtsParameters(DtsHandle, this, params);
		
	}
  
  	public DtsParameter getDtsLengthKey() throws MCDException {
  		return (DtsParameter) ObjMapper.getObject(JNIDtsApi.DtsParameter_getDtsLengthKey(DtsHandle, this));
  	}
  	
  	public boolean isDtsVariableLength() throws MCDException {
  		return JNIDtsApi.DtsParameter_isDtsVariableLength(DtsHandle, this);
  	}
  	
  	public DtsNamedCollection getDtsParameters() throws MCDException {
  		// Cast to DtsNamedCollection, unlike getParametersAsDts, which uses its own native entry
  		// and casts to DtsRequestParameters.
  		return (DtsNamedCollection) ObjMapper.getObject(JNIDtsApi.DtsParameter_getDtsParameters(DtsHandle, this));
  	}
  	
  	public String getSemantic() throws MCDException {
  		return JNIDtsApi.DtsParameter_getSemantic(DtsHandle, this);
  	}
  	
  	public boolean hasValue() throws MCDException {
  		return JNIDtsApi.DtsParameter_hasValue(DtsHandle, this);
  	}
  	
  	/**
  	 * Name and object queries use the shared DtsNamedObject_ and DtsObject_ entries, which the
  	 * collection wrapper in this package also calls for object type and ID.
  	 */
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
