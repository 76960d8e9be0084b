/*
 * Wraps one native database parameter, held as a long handle, so it can be used through both the
 * MCD interfaces and the Dts extension interfaces. Every accessor except getDtsHandle passes the
 * stored handle and the wrapper itself to a static JNIDtsApi function. Scalar, boolean and string
 * results are returned unchanged. Object results go through ObjMapper.getObject and are then cast
 * to the interface the method declares. The constructor stores the handle and registers a cleaner
 * action, so ObjMapper.killByHandle is called for that handle once the wrapper becomes
 * unreachable.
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
 * Besides DtsDbParameter it lists DtsDbObject, DtsNamedObject and DtsObject, because the accessors
 * at the end of the class serve those interfaces' methods with their own native functions.
 */
public class DtsDbParameterImpl implements ObjMapped, DtsDbParameter, DtsDbObject, DtsNamedObject, DtsObject {
	/**
	 * Every JNIDtsApi call below passes this handle first. The cleanup action copies the value at
	 * construction, so assigning a new value later changes which native object the calls address,
	 * but not which handle is released.
	 */
	protected long DtsHandle = 0;

	/**
	 * Reads the field directly with no native call, unlike every other accessor in the class.
	 */
	@Override public long getDtsHandle() { return DtsHandle; }

	/**
	 * Set by a field initializer, which Java runs before the constructor body, so it is already
	 * non-null when the constructor registers with it.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Holds the registration returned by Cleaner.register; if clean() is never invoked on it, the
	 * cleaner runs the release action once, after this wrapper becomes phantom reachable.
	 */
	private final Cleaner.Cleanable cleanable;

	/**
	 * Package-private, so only code in com.ixtara.dts creates these wrappers. The handle is
	 * stored before registration because the release action is built from the stored value.
	 */
	DtsDbParameterImpl(long handle) {
		this.DtsHandle = handle;
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 * Static and capturing only the long, so the lambda holds no reference to the wrapper; a
	 * lambda capturing this would keep the wrapper reachable from its own cleaner, and the release
	 * would never run.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	/**
	 * Scalar accessors such as this one return the native result as is; the position, length, type
	 * and radix getters differ only in the JNIDtsApi function they call and the Java type it
	 * yields (long, short or int).
	 */
	public long    getBytePos() throws MCDException {return JNIDtsApi.DtsDbParameter_getBytePos(DtsHandle, this);}
	public short   getBitPos() throws MCDException {return JNIDtsApi.DtsDbParameter_getBitPos(DtsHandle, this);}
	public long    getByteLength() throws MCDException {return JNIDtsApi.DtsDbParameter_getByteLength(DtsHandle, this);}
	public int     getDecimalPlaces() throws MCDException {return JNIDtsApi.DtsDbParameter_getDecimalPlaces(DtsHandle, this);}
	/**
	 * Object accessors come in pairs: this one and getDefaultValueAsDts make the same native call
	 * and pass its result through ObjMapper.getObject, differing only in the cast, so a mapped
	 * object that lacks the target interface raises ClassCastException rather than MCDException.
	 */
	public MCDValue getDefaultValue() throws MCDException {return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));}
	@Override
	public DtsValue getDefaultValueAsDts() throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));}
	public int     getMaxLength() throws MCDException {return JNIDtsApi.DtsDbParameter_getMaxLength(DtsHandle, this);}
	public int     getMinLength() throws MCDException {return JNIDtsApi.DtsDbParameter_getMinLength(DtsHandle, this);}
	public int     getParameterType() throws MCDException {return JNIDtsApi.DtsDbParameter_getParameterType(DtsHandle, this);}
	public int     getRadix() throws MCDException {return JNIDtsApi.DtsDbParameter_getRadix(DtsHandle, this);}
	public String  getUnit() throws MCDException {return JNIDtsApi.DtsDbParameter_getUnit(DtsHandle, this);}
	public long    getDisplayLevel() throws MCDException {return JNIDtsApi.DtsDbParameter_getDisplayLevel(DtsHandle, this);}
	public String  getSemantic() throws MCDException {return JNIDtsApi.DtsDbParameter_getSemantic(DtsHandle, this);}
	public MCDInterval getInterval() throws MCDException {return (MCDInterval) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));}
	@Override
	public DtsInterval getIntervalAsDts() throws MCDException {return (DtsInterval) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));}
	public MCDDbParameters getDbParameters() throws MCDException {return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));}
	@Override
	public DtsDbParameters getDbParametersAsDts() throws MCDException {return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));}
	@Override
	public DtsParameterMetaInfo getParameterMetaInformation() throws MCDException {return (DtsParameterMetaInfo) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getParameterMetaInformation(DtsHandle, this));}
	public boolean isConstant() throws MCDException {return JNIDtsApi.DtsDbParameter_isConstant(DtsHandle, this);}
	public MCDConstraint getInternalConstraint() throws MCDException {return (MCDConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));}
	@Override
	public DtsConstraint getInternalConstraintAsDts() throws MCDException {return (DtsConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));}
	@Override
	public String getUnitTextID() throws MCDException {return JNIDtsApi.DtsDbParameter_getUnitTextID(DtsHandle, this);}
	public long    getBitLength() throws MCDException {return JNIDtsApi.DtsDbParameter_getBitLength(DtsHandle, this);}
	/**
	 * The table-related accessors (table, key parameter, struct parameters, keys, text table
	 * elements) each call their own native function and follow the same map-then-cast pattern;
	 * getDbTableKeyParam yields another parameter wrapper.
	 */
	public MCDDbTable getDbTable() throws MCDException {return (MCDDbTable) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));}
	@Override
	public DtsDbTable getDbTableAsDts() throws MCDException {return (DtsDbTable) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));}
	public MCDDbParameter getDbTableKeyParam() throws MCDException {return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));}
	@Override
	public DtsDbParameter getDbTableKeyParamAsDts() throws MCDException {return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));}
	public MCDDbParameters getDbTableStructParams() throws MCDException {return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));}
	@Override
	public DtsDbParameters getDbTableStructParamsAsDts() throws MCDException {return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));}
	public MCDValues getKeys() throws MCDException {return (MCDValues) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));}
	@Override
	public DtsValues getKeysAsDts() throws MCDException {return (DtsValues) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));}
	/**
	 * The key is passed twice, as the handle ObjMapper.getHandle extracts from it and as the
	 * object itself; getStructureByKeyAsDts sends the same pair and differs only in its declared
	 * parameter and result types.
	 */
	public MCDDbParameters getStructureByKey(MCDValue Key) throws MCDException {return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(Key), Key));}
	@Override
	public DtsDbParameters getStructureByKeyAsDts(DtsValue Key) throws MCDException {return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(Key), Key));}
	public MCDTextTableElements getTextTableElements() throws MCDException {return (MCDTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));}
	@Override
	public DtsTextTableElements getTextTableElementsAsDts() throws MCDException {return (DtsTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));}
	public int     getMCDParameterType() throws MCDException {return JNIDtsApi.DtsDbParameter_getMCDParameterType(DtsHandle, this);}
	public int     getDataType() throws MCDException {return JNIDtsApi.DtsDbParameter_getDataType(DtsHandle, this);}
	/**
	 * This method and its AsDts twin have identical bodies and both return DtsValue; the same
	 * holds for the three other conversion pairs below, each sending the input value's handle and
	 * the value itself to the native converter.
	 */
	@Override
	public DtsValue getInternalFromPhysicalValue(DtsValue phy) throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(phy), phy));}
	@Override
	public DtsValue getInternalFromPhysicalValueAsDts(DtsValue phy) throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(phy), phy));}
	/**
	 * Conversion between PDU fragment and internal value uses one native function per direction,
	 * and so does conversion between internal and physical value, so a round trip makes two
	 * separate native calls.
	 */
	@Override
	public DtsValue getInternalValueFromPDUFragment(DtsValue PDUFragment) throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(PDUFragment), PDUFragment));}
	@Override
	public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue PDUFragment) throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(PDUFragment), PDUFragment));}
	@Override
	public DtsValue getPDUFragmentFromInternalValue(DtsValue internValue) throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(internValue), internValue));}
	@Override
	public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue internValue) throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(internValue), internValue));}
	@Override
	public DtsValue getPhysicalFromInternalValue(DtsValue intern) throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(intern), intern));}
	@Override
	public DtsValue getPhysicalFromInternalValueAsDts(DtsValue intern) throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(intern), intern));}
	/**
	 * Fetched through its own native function, separate from getDefaultValue, so the coded and the
	 * plain default are read independently.
	 */
	public MCDValue getCodedDefaultValue() throws MCDException {return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));}
	@Override
	public DtsValue getCodedDefaultValueAsDts() throws MCDException {return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));}
	/**
	 * Internal and physical interval sets come from two distinct native functions, and each pair
	 * again differs only in the cast applied to the mapped result.
	 */
	public MCDIntervals getValidInternalIntervals() throws MCDException {return (MCDIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));}
	@Override
	public DtsIntervals getValidInternalIntervalsAsDts() throws MCDException {return (DtsIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));}
	public MCDIntervals getValidPhysicalIntervals() throws MCDException {return (MCDIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));}
	@Override
	public DtsIntervals getValidPhysicalIntervalsAsDts() throws MCDException {return (DtsIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));}
	public MCDConstraint getPhysicalConstraint() throws MCDException {return (MCDConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));}
	@Override
	public DtsConstraint getPhysicalConstraintAsDts() throws MCDException {return (DtsConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));}
	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {return (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));}
	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));}
	public long    getODXBytePos() throws MCDException {return JNIDtsApi.DtsDbParameter_getODXBytePos(DtsHandle, this);}
	public MCDDbUnit getDbUnit() throws MCDException {return (MCDDbUnit) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));}
	@Override
	public DtsDbUnit getDbUnitAsDts() throws MCDException {return (DtsDbUnit) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));}
	/**
	 * Like getDbTableKeyParam, this returns a parameter object, cast to MCDDbParameter or, in the
	 * AsDts form, to DtsDbParameter.
	 */
	public MCDDbParameter getLengthKey() throws MCDException {return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));}
	@Override
	public DtsDbParameter getLengthKeyAsDts() throws MCDException {return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));}
	public boolean isVariableLength() throws MCDException {return JNIDtsApi.DtsDbParameter_isVariableLength(DtsHandle, this);}
	/**
	 * The has-queries here and further down (physical constraint, unit, default value, internal
	 * constraint) are plain native booleans, each with its own JNIDtsApi function.
	 */
	@Override
	public boolean hasPhysicalConstraint() throws MCDException {return JNIDtsApi.DtsDbParameter_hasPhysicalConstraint(DtsHandle, this);}
	@Override
	public boolean hasDbUnit() throws MCDException {return JNIDtsApi.DtsDbParameter_hasDbUnit(DtsHandle, this);}
	@Override
	public int     getCodedParameterType() throws MCDException {return JNIDtsApi.DtsDbParameter_getCodedParameterType(DtsHandle, this);}
	/**
	 * getDbDataObjectProp and getDbDTCs exist only in a Dts-typed form, and the mapped result is
	 * cast directly to the Dts interface.
	 */
	@Override
	public DtsDbDataObjectProp getDbDataObjectProp() throws MCDException {return (DtsDbDataObjectProp) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDataObjectProp(DtsHandle, this));}
	@Override
	public long    getDtsMaxNumberOfItems() throws MCDException {return JNIDtsApi.DtsDbParameter_getDtsMaxNumberOfItems(DtsHandle, this);}
	@Override
	public String  getTableRowShortName() throws MCDException {return JNIDtsApi.DtsDbParameter_getTableRowShortName(DtsHandle, this);}
	@Override
	public DtsDbDiagTroubleCodes getDbDTCs() throws MCDException {return (DtsDbDiagTroubleCodes) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDTCs(DtsHandle, this));}
	@Override
	public boolean hasDefaultValue() throws MCDException {return JNIDtsApi.DtsDbParameter_hasDefaultValue(DtsHandle, this);}
	@Override
	public boolean hasInternalConstraint() throws MCDException {return JNIDtsApi.DtsDbParameter_hasInternalConstraint(DtsHandle, this);}
	/**
	 * From here on the accessors call native functions named for DtsDbObject, DtsNamedObject and
	 * DtsObject rather than DtsDbParameter; DtsDbPhysicalDimensionImpl calls the same functions
	 * with its own handle.
	 */
	public String  getLongNameID() throws MCDException {return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);}
	public String  getDescriptionID() throws MCDException {return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);}
	public String  getUniqueObjectIdentifier() throws MCDException {return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);}
	@Override
	public String  getDatabaseFile() throws MCDException {return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);}
	public String  getDescription() throws MCDException {return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);}
	public String  getShortName() throws MCDException {return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);}
	public String  getLongName() throws MCDException {return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);}
	@Override
	public long    getStringID() throws MCDException {return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);}
	public int     getObjectType() throws MCDException {return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);}
	@Override
	public long    getObjectID() throws MCDException {return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);}
}
