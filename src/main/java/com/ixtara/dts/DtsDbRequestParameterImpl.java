/*
 * Wraps one native request parameter, known only by the long handle it is built with, as a Java
 * object that answers both the asam.d MCD interfaces and the Dts interfaces. Each query passes
 * that handle and the wrapper itself to a matching JNIDtsApi function. Numbers, flags and strings
 * come back as they are. Object results come back as handles, which ObjMapper.getObject turns into
 * Java objects. Those are cast to the MCD type, or to the Dts type in the AsDts variants. A
 * Cleaner registered in the constructor calls ObjMapper.killByHandle on the same handle once the
 * wrapper becomes unreachable.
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
 * The native functions are chosen by the interface that declares each method. getMaxNumberOfItems
 * uses the DtsDbRequestParameter_ prefix and most queries use DtsDbParameter_. The ID, name and
 * type queries near the end use DtsDbObject_, DtsNamedObject_ and DtsObject_.
 */
public class DtsDbRequestParameterImpl implements ObjMapped, DtsDbRequestParameter, DtsDbParameter, DtsDbObject,
		DtsNamedObject, DtsObject { // $codepro.audit.disable

	/**
	* Return class handle
	* @return	mapping table handle
	*/
	@Override // $codepro.audit.disable
	public long getDtsHandle() {
		// Returns the stored field without any native call, so unlike every other accessor here it
		// declares no MCDException.
		return DtsHandle;
	}

	/**
	 * Starts at 0 and is overwritten in the constructor. It is not final, but the cleanup action
	 * keeps its own copy of the constructor argument, so a later change here would not change
	 * which handle gets released.
	 */
	protected long DtsHandle = 0; // $codepro.audit.disable

	/**
	 * Package-private, so only code in com.ixtara.dts can wrap a handle. Each instance registers
	 * its own cleanup for the handle it receives.
	 */
	DtsDbRequestParameterImpl(long DtsHandle) {	
		this.DtsHandle = DtsHandle;
		 // The argument passed here is the constructor parameter, not the field, so the cleanup is
		 // tied to the handle value given at construction. The Cleaner runs the action at most
		 // once, after this wrapper is only phantom reachable.
		 cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	} 

	/**
	 * Field initializers run before the constructor body, so this Cleaner is already set when the
	 * constructor calls register on it.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner(); // $codepro.audit.disable
	/**
	 * Holds the registration returned by the Cleaner; it is final and set exactly once, in the
	 * constructor.
	 */
	private final Cleaner.Cleanable cleanable; // $codepro.audit.disable

	/**
	 * Static on purpose: the returned lambda captures only the long value and never this. A
	 * cleanup action that referred to the wrapper would keep it reachable, and the cleanup would
	 * never run.
	 */
	private static Runnable cleanResourceAction(long resource) {
	    return () -> ObjMapper.killByHandle(resource);
	}
	
	@Override
	public long getMaxNumberOfItems() throws MCDException {
		// Uses the request-parameter native entry, which is separate from the
		// DtsDbParameter_getDtsMaxNumberOfItems call used by getDtsMaxNumberOfItems further down.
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
		// getDefaultValueAsDts below calls the same native function and differs only in the cast.
		// If the mapped object does not implement the requested type, the cast throws
		// ClassCastException. The same holds for every MCD/AsDts pair in this class.
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));
	}
	@Override
	public DtsValue getDefaultValueAsDts() throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));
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
		return (MCDInterval)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));
	}
	@Override
	public DtsInterval getIntervalAsDts() throws MCDException {
		return (DtsInterval)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));
	}
	@Override
	public MCDDbParameters getDbParameters() throws MCDException {
		return (MCDDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));
	}
	@Override
	public DtsDbParameters getDbParametersAsDts() throws MCDException {
		return (DtsDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));
	}
	@Override
	public DtsParameterMetaInfo getParameterMetaInformation() throws MCDException {
		// Has no MCD counterpart; only the Dts return type exists. getDbDataObjectProp and
		// getDbDTCs follow the same pattern.
		return (DtsParameterMetaInfo)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getParameterMetaInformation(DtsHandle, this));
	}
	@Override
	public boolean isConstant() throws MCDException {
		return JNIDtsApi.DtsDbParameter_isConstant(DtsHandle, this);
	}
	@Override
	public MCDConstraint getInternalConstraint() throws MCDException {
		return (MCDConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));
	}
	@Override
	public DtsConstraint getInternalConstraintAsDts() throws MCDException {
		return (DtsConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));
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
		return (MCDDbTable)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));
	}
	@Override
	public DtsDbTable getDbTableAsDts() throws MCDException {
		return (DtsDbTable)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));
	}
	@Override
	public MCDDbParameter getDbTableKeyParam() throws MCDException {
		return (MCDDbParameter)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));
	}
	@Override
	public DtsDbParameter getDbTableKeyParamAsDts() throws MCDException {
		return (DtsDbParameter)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));
	}
	@Override
	public MCDDbParameters getDbTableStructParams() throws MCDException {
		return (MCDDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));
	}
	@Override
	public DtsDbParameters getDbTableStructParamsAsDts() throws MCDException {
		return (DtsDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));
	}
	@Override
	public MCDValues getKeys() throws MCDException {
		return (MCDValues)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));
	}
	@Override
	public DtsValues getKeysAsDts() throws MCDException {
		return (DtsValues)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));
	}
	@Override
	public MCDDbParameters getStructureByKey(MCDValue value) throws MCDException {
		// Arguments are sent twice: as the handle from ObjMapper.getHandle and as the Java object
		// itself. The MCD variant accepts any MCDValue, while getStructureByKeyAsDts requires a
		// DtsValue.
		return (MCDDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public DtsDbParameters getStructureByKeyAsDts(DtsValue value) throws MCDException {
		return (DtsDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public MCDTextTableElements getTextTableElements() throws MCDException {
		return (MCDTextTableElements)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));
	}
	@Override
	public DtsTextTableElements getTextTableElementsAsDts() throws MCDException {
		return (DtsTextTableElements)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));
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
	public DtsValue getInternalFromPhysicalValue(DtsValue value) throws MCDException {
		// Both this method and its AsDts twin take and return DtsValue and call the same native
		// function, so they behave identically. The same holds for the three conversion pairs that
		// follow.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public DtsValue getInternalFromPhysicalValueAsDts(DtsValue value) throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public DtsValue getInternalValueFromPDUFragment(DtsValue value) throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue value) throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public DtsValue getPDUFragmentFromInternalValue(DtsValue value) throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue value) throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public DtsValue getPhysicalFromInternalValue(DtsValue value) throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public DtsValue getPhysicalFromInternalValueAsDts(DtsValue value) throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
	}
	@Override
	public MCDValue getCodedDefaultValue() throws MCDException {
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));
	}
	@Override
	public DtsValue getCodedDefaultValueAsDts() throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));
	}
	@Override
	public MCDIntervals getValidInternalIntervals() throws MCDException {
		return (MCDIntervals)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));
	}
	@Override
	public DtsIntervals getValidInternalIntervalsAsDts() throws MCDException {
		return (DtsIntervals)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));
	}
	@Override
	public MCDIntervals getValidPhysicalIntervals() throws MCDException {
		return (MCDIntervals)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));
	}
	@Override
	public DtsIntervals getValidPhysicalIntervalsAsDts() throws MCDException {
		return (DtsIntervals)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));
	}
	@Override
	public MCDConstraint getPhysicalConstraint() throws MCDException {
		return (MCDConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));
	}
	@Override
	public DtsConstraint getPhysicalConstraintAsDts() throws MCDException {
		return (DtsConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));
	}
	@Override
	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
		return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));
	}
	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
		return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));
	}
	@Override
	public long getODXBytePos() throws MCDException {
		// Calls its own native function, separate from getBytePos; the two values are not derived
		// from each other in Java.
		return JNIDtsApi.DtsDbParameter_getODXBytePos(DtsHandle, this);
	}
	@Override
	public MCDDbUnit getDbUnit() throws MCDException {
		return (MCDDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));
	}
	@Override
	public DtsDbUnit getDbUnitAsDts() throws MCDException {
		return (DtsDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));
	}
	@Override
	public MCDDbParameter getLengthKey() throws MCDException {
		return (MCDDbParameter)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));
	}
	@Override
	public DtsDbParameter getLengthKeyAsDts() throws MCDException {
		return (DtsDbParameter)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));
	}
	@Override
	public boolean isVariableLength() throws MCDException {
		return JNIDtsApi.DtsDbParameter_isVariableLength(DtsHandle, this);
	}
	@Override
	public boolean hasPhysicalConstraint() throws MCDException {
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
		return (DtsDbDataObjectProp)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDataObjectProp(DtsHandle, this));
	}
	@Override
	public long getDtsMaxNumberOfItems() throws MCDException {
		// A different native entry from getMaxNumberOfItems, declared by the DtsDbParameter side
		// rather than the request-parameter side.
		return JNIDtsApi.DtsDbParameter_getDtsMaxNumberOfItems(DtsHandle, this);
	}
	@Override
	public String getTableRowShortName() throws MCDException {
		return JNIDtsApi.DtsDbParameter_getTableRowShortName(DtsHandle, this);
	}
	@Override
	public DtsDbDiagTroubleCodes getDbDTCs() throws MCDException {
		return (DtsDbDiagTroubleCodes)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDTCs(DtsHandle, this));
	}
	@Override
	public boolean hasDefaultValue() throws MCDException {
		// A separate native query; getDefaultValue and getCodedDefaultValue do not check it before
		// fetching.
		return JNIDtsApi.DtsDbParameter_hasDefaultValue(DtsHandle, this);
	}
	@Override
	public boolean hasInternalConstraint() throws MCDException {
		return JNIDtsApi.DtsDbParameter_hasInternalConstraint(DtsHandle, this);
	}
	@Override
	public String getLongNameID() throws MCDException {
		// From here the four identifier and file queries dispatch to DtsDbObject_ functions
		// instead of DtsDbParameter_.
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
		// The name, description and string-ID queries go to DtsNamedObject_ functions.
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
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}
	@Override
	public int getObjectType() throws MCDException {
		// Type and object ID come from the generic DtsObject_ functions;
		// DtsDbRequestParametersImpl calls the same two.
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
