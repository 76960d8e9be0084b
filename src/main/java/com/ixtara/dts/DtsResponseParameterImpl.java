/*
 * Wraps one native response parameter, held as a long handle, and forwards each getter and setter
 * to a static JNIDtsApi function that takes the handle plus this wrapper. Scalar and string
 * results come back directly. Object results arrive as native handles, which ObjMapper.getObject
 * turns into Java objects before a cast to the requested interface. Most object-returning
 * operations come in two forms, one typed with the asam.d MCD interfaces and one with the Dts
 * interfaces; both call the same native function and differ only in the cast. When the wrapper
 * becomes unreachable, a Cleaner action passes the handle to ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCode;
import asam.d.MCDDbParameter;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDResponseParameter;
import asam.d.MCDResponseParameters;
import asam.d.MCDScaleConstraint;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsResponseParameterImpl implements ObjMapped, DtsResponseParameter, DtsParameter, DtsNamedObject, DtsObject {

    /**
     * Native handle read by every JNI call below. The cleanup action captured the value this field
     * held during the constructor, so assigning it later changes what the calls use but not what
     * the cleaner releases.
     */
    protected long DtsHandle = 0;
	/**
	 * Field initializers run before the constructor body, so the cleaner is already set when the
	 * constructor registers this object.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Token for the registered cleanup; a Cleaner action runs at most once, whether through this
	 * token or after the wrapper becomes phantom reachable.
	 */
	private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
		return DtsHandle;
    }

    /**
     * The handle is stored before registration, so the cleanup action captures the real handle
     * rather than the initial 0.
     */
    DtsResponseParameterImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

    /**
     * Static and capturing only the long value: a lambda that captured this wrapper would keep it
     * reachable from the cleaner, so it would never become phantom reachable and the handle would
     * never be released.
     */
    private static Runnable cleanResourceAction(long h) {
		return () -> {
		  ObjMapper.killByHandle(h);
		};
	  }

	////////////////////////////////
	// DtsResponseParameter
    
	public boolean hasError() throws MCDException
    {
		// Each native call also receives this, which keeps the wrapper reachable for the length of
		// the call, so the cleaner cannot release the handle while native code is still using it.
		return JNIDtsApi.DtsResponseParameter_hasError(this.DtsHandle, this);
    }
    
	public MCDError getError() throws MCDException
    {
        // The cast applies to whatever ObjMapper returns for the native handle: an object that
        // does not implement MCDError raises ClassCastException, and a null result passes through
        // the cast unchanged.
        return (MCDError)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getError(this.DtsHandle, this));
    }
    
    @Override
	public DtsError getErrorAsDts() throws MCDException
    {
        // Same native call as getError; only the cast target differs.
        return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getError(this.DtsHandle, this));
    }
    
    @Override
	public DtsResponseParameters getResponseParameters() throws MCDException
    {
        return (DtsResponseParameters)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getResponseParameters(this.DtsHandle, this));
    }
    
	public void setError(MCDError value) throws MCDException
    {
        // The argument goes to native code both as its ObjMapper handle and as the object itself,
        // so the value wrapper also stays reachable during the call.
        JNIDtsApi.DtsResponseParameter_setError(this.DtsHandle, this,
            ObjMapper.getHandle(value), value );
    }
    
    @Override
	public void setErrorAsDts(DtsError value) throws MCDException
    {
        JNIDtsApi.DtsResponseParameter_setError(this.DtsHandle, this,
            ObjMapper.getHandle(value), value );
    }

	public MCDResponseParameters getParameters() throws MCDException {
		return (MCDResponseParameters)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getParameters(this.DtsHandle, this));
	}

	@Override
	public DtsResponseParameters getParametersAsDts() throws MCDException {
		return (DtsResponseParameters)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getParameters(this.DtsHandle, this));
	}

	public MCDObject getParent() throws MCDException {
		return (MCDObject)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getParent(this.DtsHandle, this));
	}

	@Override
	public DtsObject getParentAsDts() throws MCDException {
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getParent(this.DtsHandle, this));
	}

	public MCDDbDiagTroubleCode getDbDTC() throws MCDException {
		return (MCDDbDiagTroubleCode)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getDbDTC(this.DtsHandle, this));
	}

	@Override
	public DtsDbDiagTroubleCode getDbDTCAsDts() throws MCDException {
		return (DtsDbDiagTroubleCode)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getDbDTC(this.DtsHandle, this));
	}

	public boolean isVariableLength() throws MCDException {
		return JNIDtsApi.DtsResponseParameter_isVariableLength(this.DtsHandle, this);
	}

	public MCDResponseParameter getLengthKey() throws MCDException {
		return (MCDResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getLengthKey(this.DtsHandle, this));
	}

	@Override
	public DtsResponseParameter getLengthKeyAsDts() throws MCDException {
		return (DtsResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsResponseParameter_getLengthKey(this.DtsHandle, this));
	}
	
	////////////////////////////////
	// DtsParameter

	public int getDecimalPlaces() throws MCDException {
		// From here on the calls use DtsParameter_ natives with the same handle, so one native
		// handle serves every interface this class implements.
		return JNIDtsApi.DtsParameter_getDecimalPlaces(this.DtsHandle, this);
	}

	public MCDValue getValue() throws MCDException {
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_getValue(this.DtsHandle, this));
	}

	@Override
	public DtsValue getValueAsDts() throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_getValue(this.DtsHandle, this));
	}

	public String getUnit() throws MCDException {
		return JNIDtsApi.DtsParameter_getUnit(this.DtsHandle, this);
	}

	public int getRadix() throws MCDException {
		return JNIDtsApi.DtsParameter_getRadix(this.DtsHandle, this);
	}

	public int getValueRangeInfo() throws MCDException {
		return JNIDtsApi.DtsParameter_getValueRangeInfo(this.DtsHandle, this);
	}

	public int getType() throws MCDException {
		return JNIDtsApi.DtsParameter_getType(this.DtsHandle, this);
	}

	public MCDDbParameter getDbObject() throws MCDException {
		return (MCDDbParameter)ObjMapper.getObject(JNIDtsApi.DtsParameter_getDbObject(this.DtsHandle, this));
	}

	@Override
	public DtsDbParameter getDbObjectAsDts() throws MCDException {
		return (DtsDbParameter)ObjMapper.getObject(JNIDtsApi.DtsParameter_getDbObject(this.DtsHandle, this));
	}

	public void setValue(MCDValue value) throws MCDException {
		// setValue and setCodedValue, and their Dts variants, follow the setError pattern of
		// passing the value's handle together with the value object.
		JNIDtsApi.DtsParameter_setValue(this.DtsHandle, this,
            ObjMapper.getHandle(value), value);
	}

	@Override
	public void setValueAsDts(DtsValue value) throws MCDException {
		JNIDtsApi.DtsParameter_setValue(this.DtsHandle, this,
            ObjMapper.getHandle(value), value);
	}

	@Override
	public int getCodedType() throws MCDException {
		return JNIDtsApi.DtsParameter_getCodedType(this.DtsHandle, this);
	}

	public MCDValue getCodedValue() throws MCDException {
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_getCodedValue(this.DtsHandle, this));
	}

	@Override
	public DtsValue getCodedValueAsDts() throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_getCodedValue(this.DtsHandle, this));
	}

	public void setCodedValue(MCDValue value) throws MCDException {
		JNIDtsApi.DtsParameter_setCodedValue(this.DtsHandle, this,
            ObjMapper.getHandle(value), value);
	}

	@Override
	public void setCodedValueAsDts(DtsValue value) throws MCDException {
		JNIDtsApi.DtsParameter_setCodedValue(this.DtsHandle, this,
            ObjMapper.getHandle(value), value);
	}

	@Override
	public String getValueTextID() throws MCDException {
		return JNIDtsApi.DtsParameter_getValueTextID(this.DtsHandle, this);
	}

	@Override
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsParameter_getLongNameID(this.DtsHandle, this);
	}

	@Override
	public String getUnitTextID() throws MCDException {
		return JNIDtsApi.DtsParameter_getUnitTextID(this.DtsHandle, this);
	}

	public int getMCDParameterType() throws MCDException {
		return JNIDtsApi.DtsParameter_getMCDParameterType(this.DtsHandle, this);
	}

	public int getDataType() throws MCDException {
		return JNIDtsApi.DtsParameter_getDataType(this.DtsHandle, this);
	}

	public MCDScaleConstraint getPhysicalScaleConstraint() throws MCDException {
		return (MCDScaleConstraint)ObjMapper.getObject(JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(this.DtsHandle, this));
	}

	@Override
	public DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException {
		return (DtsScaleConstraint)ObjMapper.getObject(JNIDtsApi.DtsParameter_getPhysicalScaleConstraint(this.DtsHandle, this));
	}

	public MCDScaleConstraint getInternalScaleConstraint() throws MCDException {
		return (MCDScaleConstraint)ObjMapper.getObject(JNIDtsApi.DtsParameter_getInternalScaleConstraint(this.DtsHandle, this));
	}

	@Override
	public DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException {
		return (DtsScaleConstraint)ObjMapper.getObject(JNIDtsApi.DtsParameter_getInternalScaleConstraint(this.DtsHandle, this));
	}

	public short getBitPos() throws MCDException {
		return JNIDtsApi.DtsParameter_getBitPos(this.DtsHandle, this);
	}

	public long getByteLength() throws MCDException {
		return JNIDtsApi.DtsParameter_getByteLength(this.DtsHandle, this);
	}

	public long getBytePos() throws MCDException {
		return JNIDtsApi.DtsParameter_getBytePos(this.DtsHandle, this);
	}

	///////////////////////////////
	// DtsParameter on MCDParameter
	
	@Override
	public DtsValue createDtsValue() throws MCDException {
        // The handle returned by native code is mapped and cast like any getter result.
        return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsParameter_createDtsValue(this.DtsHandle, this));
	}

	@Override
	public void addDtsParameters(long dtsParam) throws MCDException {
		// Unlike the setters, this takes a raw native handle instead of a wrapper, so no Java
		// object is kept reachable for that handle during the call; a caller holding a wrapper
		// would pass its getDtsHandle value.
		JNIDtsApi.DtsParameter_addDtsParameters(this.DtsHandle, this, dtsParam);
	}

	@Override
	public DtsParameter getDtsLengthKey() throws MCDException {
        return (DtsParameter)ObjMapper.getObject(JNIDtsApi.DtsParameter_getDtsLengthKey(this.DtsHandle, this));
	}

	@Override
	public boolean isDtsVariableLength() throws MCDException {
		return JNIDtsApi.DtsParameter_isDtsVariableLength(this.DtsHandle, this);
	}

	@Override
	public DtsNamedCollection getDtsParameters() throws MCDException {
		return (DtsNamedCollection)ObjMapper.getObject(JNIDtsApi.DtsParameter_getDtsParameters(this.DtsHandle, this));
	}

	@Override
	public String getSemantic() throws MCDException {
		return JNIDtsApi.DtsParameter_getSemantic(this.DtsHandle, this);
	}

	@Override
	public boolean hasValue() throws MCDException {
		return JNIDtsApi.DtsParameter_hasValue(this.DtsHandle, this);
	}

	////////////////////////////////
	// DtsNamedObject

	public String getDescription() throws MCDException {
        // The name queries use DtsNamedObject_ natives on the same handle, and the strings come
        // straight back from JNI.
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

	////////////////////////////////
	// DtsObject
	
	public int getObjectType() throws MCDException {
        // The type code is an int returned straight from native code; no ObjMapper lookup takes
        // place.
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
