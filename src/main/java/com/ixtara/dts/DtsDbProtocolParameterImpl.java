/*
 * Gives Java code a view of one parameter held by native code, which it reaches only through a
 * long handle. Every accessor passes the handle and this object to a matching static function on
 * JNIDtsApi. Numbers, flags and strings come back directly. Object results are handed to
 * ObjMapper.getObject and cast to the declared return type. Many object accessors come in pairs:
 * the plain form and the AsDts form call the same native function and differ only in the cast. A
 * Cleaner registered in the constructor asks ObjMapper to kill the handle once this wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDConstraint;
import asam.d.MCDDbParameter;
import asam.d.MCDDbParameters;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbTable;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDIntervals;
import asam.d.MCDTextTableElements;
import asam.d.MCDValue;
import asam.d.MCDValues;

import java.lang.ref.Cleaner;

/**
 * Implementation of {@link DtsDbProtocolParameter}.
 *
 */
public class DtsDbProtocolParameterImpl
		implements ObjMapped, DtsDbProtocolParameter, DtsDbRequestParameter, DtsDbParameter, DtsDbObject, DtsNamedObject, DtsObject {

	/**
	 * The native object handle.
	 */
	protected long DtsHandle = 0;
	/**
	 * Shared cleaner obtained from AppCleanerProvider; each instance registers with it exactly
	 * once, in the constructor.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Registration returned by the cleaner; it ties the release of the native handle to the
     * reachability of this wrapper, and calling clean() on it would run the release early, at most
     * once.
     */
    private final Cleaner.Cleanable cleanable;

	/**
	 * Read-only property returning the native object handle.
	 */
	@Override
	public long getDtsHandle() {
		// Reads the field as it is now; the cleanup action does not read this field but keeps its
		// own copy of the value taken in the constructor.
		return DtsHandle;
	}
	
	/**
	 * Instantiates {@link DtsDbProtocolParameter} implementation.
	 *
	 * @param handle the native object handle.
	 */
	DtsDbProtocolParameterImpl(long handle) {
		// The handle must be stored before the next line, because cleanResourceAction is given the
		// field's value at that moment.
		DtsHandle = handle;
        // After this line every constructed wrapper has one cleanup action, run by the cleaner's
        // thread when the garbage collector finds this object phantom-reachable.
        this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	/**
	 * Static so that the returned lambda captures only the long value and never this; a lambda
	 * holding this would keep the wrapper reachable from the cleaner, and the cleanup would then
	 * never run.
	 */
	private static Runnable cleanResourceAction(long handle) {
        // The handle is captured by value, so the action releases exactly what the constructor
        // received: a wrapper built with handle 42 always ends with killByHandle(42).
        return () -> ObjMapper.killByHandle(handle);
    }
	
	@Override
	public long getMaxNumberOfItems() throws MCDException {
		// Uses the DtsDbRequestParameter native function; getDtsMaxNumberOfItems further down asks
		// a separate DtsDbParameter function for its count.
		return JNIDtsApi.DtsDbRequestParameter_getMaxNumberOfItems(DtsHandle, this);
	}

	@Override
	public long getBytePos() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getBytePos(DtsHandle, this);
	}

	@Override
	public short getBitPos() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getBitPos(DtsHandle, this);
	}

	@Override
	public long getByteLength() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getByteLength(DtsHandle, this);
	}

	@Override
	public int getDecimalPlaces() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getDecimalPlaces(DtsHandle, this);
	}

	@Override
	public MCDValue getDefaultValue() throws MCDException {
		// The native result goes straight to ObjMapper.getObject; if the mapped object does not
		// implement MCDValue, the cast throws ClassCastException.
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));
	}

	@Override
	public DtsValue getDefaultValueAsDts() throws MCDException {
		// Makes the same native call as getDefaultValue; only the static type the caller receives
		// differs.
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));
	}

	@Override
	public int getMaxLength() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getMaxLength(DtsHandle, this);
	}

	@Override
	public int getMinLength() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getMinLength(DtsHandle, this);
	}

	@Override
	public int getParameterType() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getParameterType(DtsHandle, this);
	}

	@Override
	public int getRadix() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getRadix(DtsHandle, this);
	}

	@Override
	public String getUnit() throws MCDException {
		// Returns the unit as a plain string; getDbUnit further down returns it as a mapped object
		// instead.
		return JNIDtsApi.DtsDbParameter_getUnit(DtsHandle, this);
	}

	@Override
	public long getDisplayLevel() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getDisplayLevel(DtsHandle, this);
	}

	@Override
	public String getSemantic() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getSemantic(DtsHandle, this);
	}

	@Override
	public MCDInterval getInterval() throws MCDException {
		// Same pattern as the default value: one native call, whose result is mapped and then
		// cast.
		return (MCDInterval) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));
	}

	@Override
	public DtsInterval getIntervalAsDts() throws MCDException {
		return (DtsInterval) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));
	}

	@Override
	public MCDDbParameters getDbParameters() throws MCDException {
		return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));
	}

	@Override
	public DtsDbParameters getDbParametersAsDts() throws MCDException {
		return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));
	}

	@Override
	public DtsParameterMetaInfo getParameterMetaInformation() throws MCDException {
		// Has no MCD-typed partner in this class; the mapped result is cast straight to
		// DtsParameterMetaInfo.
		return (DtsParameterMetaInfo) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getParameterMetaInformation(DtsHandle, this));
	}

	@Override
	public boolean isConstant() throws MCDException {
		return JNIDtsApi.DtsDbParameter_isConstant(DtsHandle, this);
	}

	@Override
	public MCDConstraint getInternalConstraint() throws MCDException {
		return (MCDConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));
	}

	@Override
	public DtsConstraint getInternalConstraintAsDts() throws MCDException {
		return (DtsConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));
	}

	@Override
	public String getUnitTextID() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getUnitTextID(DtsHandle, this);
	}

	@Override
	public long getBitLength() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getBitLength(DtsHandle, this);
	}

	@Override
	public MCDDbTable getDbTable() throws MCDException {
		return (MCDDbTable) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));
	}

	@Override
	public DtsDbTable getDbTableAsDts() throws MCDException {
		return (DtsDbTable) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));
	}

	@Override
	public MCDDbParameter getDbTableKeyParam() throws MCDException {
		return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));
	}

	@Override
	public DtsDbParameter getDbTableKeyParamAsDts() throws MCDException {
		return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));
	}

	@Override
	public MCDDbParameters getDbTableStructParams() throws MCDException {
		return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));
	}

	@Override
	public DtsDbParameters getDbTableStructParamsAsDts() throws MCDException {
		return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));
	}

	@Override
	public MCDValues getKeys() throws MCDException {
		return (MCDValues) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));
	}

	@Override
	public DtsValues getKeysAsDts() throws MCDException {
		return (DtsValues) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));
	}

	@Override
	public MCDDbParameters getStructureByKey(MCDValue aKey) throws MCDException {
		// The key is passed in two forms, as its handle from ObjMapper.getHandle and as the Java
		// object itself, which is the same way this wrapper passes DtsHandle and this.
		return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(aKey), aKey));
	}

	@Override
	public DtsDbParameters getStructureByKeyAsDts(DtsValue aKey) throws MCDException {
		// Accepts only a DtsValue but makes the same native call as getStructureByKey.
		return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(aKey), aKey));
	}

	@Override
	public MCDTextTableElements getTextTableElements() throws MCDException {
		return (MCDTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));
	}

	@Override
	public DtsTextTableElements getTextTableElementsAsDts() throws MCDException {
		return (DtsTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));
	}

	@Override
	public int getMCDParameterType() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getMCDParameterType(DtsHandle, this);
	}

	@Override
	public int getDataType() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getDataType(DtsHandle, this);
	}

	@Override
	public DtsValue getInternalFromPhysicalValue(DtsValue aPhysicalValue) throws MCDException {
		// Both methods in this pair take and return DtsValue and call the same native function, so
		// they behave the same.
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(aPhysicalValue), aPhysicalValue));
	}

	@Override
	public DtsValue getInternalFromPhysicalValueAsDts(DtsValue aPhysicalValue) throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(aPhysicalValue), aPhysicalValue));
	}

	@Override
	public DtsValue getInternalValueFromPDUFragment(DtsValue aPDUFragmentValue) throws MCDException {
		// Works in the opposite direction to getPDUFragmentFromInternalValue; each direction uses
		// its own native function.
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(aPDUFragmentValue), aPDUFragmentValue));
	}

	@Override
	public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue aPDUFragmentValue) throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(aPDUFragmentValue), aPDUFragmentValue));
	}

	@Override
	public DtsValue getPDUFragmentFromInternalValue(DtsValue aInternalValue) throws MCDException {
		// The argument is again passed both as a handle looked up by ObjMapper and as the object
		// itself.
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(aInternalValue), aInternalValue));
	}

	@Override
	public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue aInternalValue) throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(aInternalValue), aInternalValue));
	}

	@Override
	public DtsValue getPhysicalFromInternalValue(DtsValue aInternalValue) throws MCDException {
		// Converts in the opposite direction to getInternalFromPhysicalValue; the two are separate
		// native calls, so neither calls the other.
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(aInternalValue), aInternalValue));
	}

	@Override
	public DtsValue getPhysicalFromInternalValueAsDts(DtsValue aInternalValue) throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(aInternalValue), aInternalValue));
	}

	@Override
	public MCDValue getCodedDefaultValue() throws MCDException {
		// Separate native call from getDefaultValue, which fetches a different default value of
		// the parameter.
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));
	}

	@Override
	public DtsValue getCodedDefaultValueAsDts() throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));
	}

	@Override
	public MCDIntervals getValidInternalIntervals() throws MCDException {
		// Intervals for internal values; getValidPhysicalIntervals below asks a separate native
		// function for the physical ranges.
		return (MCDIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));
	}

	@Override
	public DtsIntervals getValidInternalIntervalsAsDts() throws MCDException {
		return (DtsIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));
	}

	@Override
	public MCDIntervals getValidPhysicalIntervals() throws MCDException {
		return (MCDIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));
	}

	@Override
	public DtsIntervals getValidPhysicalIntervalsAsDts() throws MCDException {
		return (DtsIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));
	}

	@Override
	public MCDConstraint getPhysicalConstraint() throws MCDException {
		return (MCDConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));
	}

	@Override
	public DtsConstraint getPhysicalConstraintAsDts() throws MCDException {
		return (DtsConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));
	}

	@Override
	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
		return (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));
	}

	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
		return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));
	}

	@Override
	public long getODXBytePos() throws MCDException {
		// Separate native function from getBytePos, so the two positions are worked out
		// independently on the native side.
		return JNIDtsApi.DtsDbParameter_getODXBytePos(DtsHandle, this);
	}

	@Override
	public MCDDbUnit getDbUnit() throws MCDException {
		return (MCDDbUnit) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));
	}

	@Override
	public DtsDbUnit getDbUnitAsDts() throws MCDException {
		return (DtsDbUnit) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));
	}

	@Override
	public MCDDbParameter getLengthKey() throws MCDException {
		return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));
	}

	@Override
	public DtsDbParameter getLengthKeyAsDts() throws MCDException {
		return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));
	}

	@Override
	public boolean isVariableLength() throws MCDException {
		return JNIDtsApi.DtsDbParameter_isVariableLength(DtsHandle, this);
	}

	@Override
	public boolean hasPhysicalConstraint() throws MCDException {
		// Presence checks like this one are native calls in their own right, apart from the
		// matching getter.
		return JNIDtsApi.DtsDbParameter_hasPhysicalConstraint(DtsHandle, this);
	}

	@Override
	public boolean hasDbUnit() throws MCDException {
		return JNIDtsApi.DtsDbParameter_hasDbUnit(DtsHandle, this);
	}

	@Override
	public int getCodedParameterType() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getCodedParameterType(DtsHandle, this);
	}

	@Override
	public DtsDbDataObjectProp getDbDataObjectProp() throws MCDException {
		// Has no MCD-typed partner; the result is cast directly to the DTS type.
		return (DtsDbDataObjectProp) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDataObjectProp(DtsHandle, this));
	}

	@Override
	public long getDtsMaxNumberOfItems() throws MCDException {
		// Same item count as getMaxNumberOfItems in name only; it is served by the DtsDbParameter
		// native function.
		return JNIDtsApi.DtsDbParameter_getDtsMaxNumberOfItems(DtsHandle, this);
	}

	@Override
	public String getTableRowShortName() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getTableRowShortName(DtsHandle, this);
	}

	@Override
	public DtsDbDiagTroubleCodes getDbDTCs() throws MCDException {
		// DTS-only accessor; the mapped native result must implement DtsDbDiagTroubleCodes, or the
		// cast throws.
		return (DtsDbDiagTroubleCodes) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDTCs(DtsHandle, this));
	}

	@Override
	public boolean hasDefaultValue() throws MCDException {
		return JNIDtsApi.DtsDbParameter_hasDefaultValue(DtsHandle, this);
	}

	@Override
	public boolean hasInternalConstraint() throws MCDException {
		return JNIDtsApi.DtsDbParameter_hasInternalConstraint(DtsHandle, this);
	}

	@Override
	public String getLongNameID() throws MCDException {
		// From here on the native functions carry the DtsDbObject, DtsNamedObject and DtsObject
		// prefixes, matching the wider interfaces this class implements; they still receive this
		// wrapper's own handle.
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	@Override
	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	@Override
	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}

	@Override
	public String getDatabaseFile() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}

	@Override
	public String getDescription() throws MCDException {
		// Description text as a string; getDescriptionID above returns a separate string from
		// another native function.
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}

	@Override
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}

	@Override
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}

	@Override
	public long getStringID() throws MCDException {
		// Returns the string ID as a long, not as text, unlike the other name accessors.
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}

	/**
	 * Object type comes back as a bare int from native code, with no mapping through ObjMapper.
	 */
	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
