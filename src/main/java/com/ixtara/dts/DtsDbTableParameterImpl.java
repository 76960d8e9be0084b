/*
 * Wraps a native table-parameter object, identified by a long handle, behind the Dts and MCD
 * parameter interfaces. Each getter passes the handle and the wrapper itself to a JNIDtsApi
 * function. Object results go through ObjMapper.getObject and are then cast, either to the MCD
 * type or, in the AsDts variant, to the Dts type, and both variants call the same native function.
 * Methods that take a value argument get its handle from ObjMapper.getHandle and pass the handle
 * and the object together. The constructor registers a Cleaner action that calls
 * ObjMapper.killByHandle for the handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDConstraint;
import asam.d.MCDDbAdditionalAudiences;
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
 * The native function families follow the implemented interfaces. DtsDbTableParameter_ covers the
 * key and audience members, DtsDbParameter_ covers the bulk, and DtsDbObject_, DtsNamedObject_ and
 * DtsObject_ cover the identity members at the end.
 */
public class DtsDbTableParameterImpl implements ObjMapped, DtsDbTableParameter, DtsDbParameter, DtsDbObject, DtsNamedObject, DtsObject {
    @Override
	public long getDtsHandle() {
		return DtsHandle;
	}

	/**
	 * Starts at 0 and is assigned in the constructor. The cleanup action keeps its own copy of the
	 * value taken at registration, so reassigning this field later would not change which native
	 * object gets released.
	 */
	protected long DtsHandle = 0;

	/**
	 * This constructor is package-private, so only code in com.ixtara.dts creates these wrappers.
	 * Instance field initializers run before this body, so cleaner is already set when register is
	 * called. DtsHandle must be assigned before registering because the action captures its value
	 * at that moment.
	 */
	DtsDbTableParameterImpl(long handle){
		DtsHandle = handle;
		// releases the native object once this wrapper becomes unreachable
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 * The method is static so the lambda captures only the long handle and no reference to the
	 * wrapper. A lambda that held the wrapper would keep it reachable, and the Cleaner would then
	 * never run the action.
	 */
	private static Runnable cleanResourceAction(long handle) {
		 return () -> ObjMapper.killByHandle(handle);
	}

    /**
     * Each instance fetches its Cleaner from AppCleanerProvider during field initialization,
     * before the constructor body uses it.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Holds the registration returned by Cleaner.register. The registered action runs once the
     * wrapper becomes phantom reachable.
     */
    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;
    
    /**
     * All object getters here follow the same pattern: the native result is turned into a Java
     * object by ObjMapper.getObject and then cast. A null result passes the cast as null, while an
     * object of another type throws ClassCastException here.
     */
    public MCDValue getKey() throws MCDException
    {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbTableParameter_getKey(DtsHandle, this));
    }

	/**
	 * Makes the same native call as getKey, so the two methods differ only in the static type they
	 * return.
	 */
	@Override
	public DtsValue getKeyAsDts() throws MCDException {
	    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbTableParameter_getKey(DtsHandle, this));
	}

    public MCDAudience getAudienceState() throws MCDException
    {
        return (MCDAudience) ObjMapper.getObject(JNIDtsApi.DtsDbTableParameter_getAudienceState(DtsHandle, this));
    }
	@Override
	public DtsAudience getAudienceStateAsDts() throws MCDException {
	    return (DtsAudience) ObjMapper.getObject(JNIDtsApi.DtsDbTableParameter_getAudienceState(DtsHandle, this));
	}

	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException
	{
	    return (MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbTableParameter_getDbDisabledAdditionalAudiences(DtsHandle, this));
	}
	@Override
	public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
	    return (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbTableParameter_getDbDisabledAdditionalAudiences(DtsHandle, this));
	}

	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException
	{
	    return (MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbTableParameter_getDbEnabledAdditionalAudiences(DtsHandle, this));
	}
	@Override
	public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
	    return (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbTableParameter_getDbEnabledAdditionalAudiences(DtsHandle, this));
	}

	/**
	 * This is the last DtsDbTableParameter_ native; the methods below call DtsDbParameter_
	 * functions with the same handle.
	 */
	public boolean isApiExecutable() throws MCDException
	{
	    return JNIDtsApi.DtsDbTableParameter_isApiExecutable(DtsHandle, this);
	}

	/**
	 * Primitive and String results come straight from the native call, without going through
	 * ObjMapper.
	 */
	public long getBytePos() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getBytePos(DtsHandle, this);
	}

	/**
	 * Unlike the other position and length getters, which return long or int, this one returns a
	 * short.
	 */
	public short getBitPos() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getBitPos(DtsHandle, this);
	}

	public long getByteLength() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getByteLength(DtsHandle, this);
	}

	public int getDecimalPlaces() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getDecimalPlaces(DtsHandle, this);
	}

	/**
	 * The default value comes back as an object wrapper. hasDefaultValue further down is a
	 * separate native call that reports whether the parameter has one.
	 */
	public MCDValue getDefaultValue() throws MCDException
	{
	    return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));
	}
	@Override
	public DtsValue getDefaultValueAsDts() throws MCDException {
	    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));
	}

	public int getMaxLength() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getMaxLength(DtsHandle, this);
	}

	public int getMinLength() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getMinLength(DtsHandle, this);
	}

	public int getParameterType() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getParameterType(DtsHandle, this);
	}

	public int getRadix() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getRadix(DtsHandle, this);
	}

	public String getUnit() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getUnit(DtsHandle, this);
	}

	public long getDisplayLevel() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getDisplayLevel(DtsHandle, this);
	}

	public String getSemantic() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getSemantic(DtsHandle, this);
	}

	public MCDInterval getInterval() throws MCDException
	{
	    return (MCDInterval) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));
	}
	@Override
	public DtsInterval getIntervalAsDts() throws MCDException {
	    return (DtsInterval) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));
	}

	public MCDDbParameters getDbParameters() throws MCDException
	{
	    return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));
	}
	@Override
	public DtsDbParameters getDbParametersAsDts() throws MCDException {
	    return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));
	}

	/**
	 * Declared on the Dts interface without an MCD-typed twin in this class, it casts straight to
	 * DtsParameterMetaInfo.
	 */
	@Override
	public DtsParameterMetaInfo getParameterMetaInformation() throws MCDException
	{
	    return (DtsParameterMetaInfo) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getParameterMetaInformation(DtsHandle, this));
	}

	public boolean isConstant() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_isConstant(DtsHandle, this);
	}

	public MCDConstraint getInternalConstraint() throws MCDException
	{
	    return (MCDConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));
	}
	@Override
	public DtsConstraint getInternalConstraintAsDts() throws MCDException {
	    return (DtsConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));
	}

	@Override
	public String getUnitTextID() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getUnitTextID(DtsHandle, this);
	}

	public long getBitLength() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getBitLength(DtsHandle, this);
	}

	public MCDDbTable getDbTable() throws MCDException
	{
	    return (MCDDbTable) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));
	}
	@Override
	public DtsDbTable getDbTableAsDts() throws MCDException {
	    return (DtsDbTable) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));
	}

	public MCDDbParameter getDbTableKeyParam() throws MCDException
	{
	    return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));
	}
	@Override
	public DtsDbParameter getDbTableKeyParamAsDts() throws MCDException {
	    return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));
	}

	public MCDDbParameters getDbTableStructParams() throws MCDException
	{
	    return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));
	}
	@Override
	public DtsDbParameters getDbTableStructParamsAsDts() throws MCDException {
	    return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));
	}

	/**
	 * Returns the table keys, and each key can be passed to getStructureByKey to fetch that row's
	 * structure parameters.
	 */
	public MCDValues getKeys() throws MCDException
	{
	    return (MCDValues) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));
	}
	
	@Override
	public DtsValues getKeysAsDts() throws MCDException {
	    return (DtsValues) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));
	}
	
	/**
	 * The key is sent twice: once as the handle ObjMapper.getHandle finds for it, and once as the
	 * Java object itself.
	 */
	public MCDDbParameters getStructureByKey(MCDValue key) throws MCDException
	{
	    return (MCDDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(key), key));
	}
	
	/**
	 * Takes a DtsValue instead of an MCDValue but reaches the same native lookup as
	 * getStructureByKey.
	 */
	@Override
	public DtsDbParameters getStructureByKeyAsDts(DtsValue key) throws MCDException {
		 	return (DtsDbParameters) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(key), key));
	}

	public MCDTextTableElements getTextTableElements() throws MCDException
	{
	    return (MCDTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));
	}
	@Override
	public DtsTextTableElements getTextTableElementsAsDts() throws MCDException {
	    return (DtsTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));
	}

	public int getMCDParameterType() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getMCDParameterType(DtsHandle, this);
	}

	public int getDataType() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getDataType(DtsHandle, this);
	}

	/**
	 * Converts a physical value to its internal form. Both this method and its AsDts overload take
	 * and return DtsValue and call the same native function with the argument's handle and object.
	 */
	@Override
	public DtsValue getInternalFromPhysicalValue(DtsValue physicalValue) throws MCDException
	{
	    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(physicalValue), physicalValue));
	}

	@Override
	public DtsValue getInternalFromPhysicalValueAsDts(DtsValue physicalValue) throws MCDException {
		 return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(physicalValue),
					physicalValue));
	}

	/**
	 * Decodes an internal value from a PDU fragment, which makes it the reverse of
	 * getPDUFragmentFromInternalValue below. It passes the fragment the same way the other
	 * conversions pass their argument.
	 */
	@Override
	public DtsValue getInternalValueFromPDUFragment(DtsValue pduFragmentValue) throws MCDException
	{
	    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(pduFragmentValue), pduFragmentValue));
	}

	@Override
	public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue pduFragmentValue) throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(pduFragmentValue), 
				pduFragmentValue));
	}

	/**
	 * Encodes an internal value into a PDU fragment, again through a handle-and-object pair
	 * obtained from ObjMapper.getHandle.
	 */
	@Override
	public DtsValue getPDUFragmentFromInternalValue(DtsValue internalValue) throws MCDException
	{
	    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(internalValue), internalValue));
	}

	@Override
	public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue internalValue) throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(internalValue), 
				internalValue));
	}

	/**
	 * Converts an internal value to a physical one, the reverse of getInternalFromPhysicalValue.
	 * The plain and AsDts forms share one native call.
	 */
	@Override
	public DtsValue getPhysicalFromInternalValue(DtsValue internalValue) throws MCDException
	{
	    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(internalValue), internalValue));
	}

	@Override
	public DtsValue getPhysicalFromInternalValueAsDts(DtsValue internalValue) throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(internalValue), 
				internalValue));
	}

	/**
	 * Uses its own native call, apart from getDefaultValue, so the coded default and the default
	 * value are fetched independently.
	 */
	public MCDValue getCodedDefaultValue() throws MCDException
	{
	    return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));
	}
	@Override
	public DtsValue getCodedDefaultValueAsDts() throws MCDException {
	    return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));
	}

	/**
	 * The internal and physical valid intervals come from two separate native calls, and each
	 * returns its own collection wrapper.
	 */
	public MCDIntervals getValidInternalIntervals() throws MCDException
	{
	    return (MCDIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));
	}
	@Override
	public DtsIntervals getValidInternalIntervalsAsDts() throws MCDException {
	    return (DtsIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));
	}

	public MCDIntervals getValidPhysicalIntervals() throws MCDException
	{
	    return (MCDIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));
	}
	@Override
	public DtsIntervals getValidPhysicalIntervalsAsDts() throws MCDException {
	    return (DtsIntervals) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));
	}

	public MCDConstraint getPhysicalConstraint() throws MCDException
	{
	    return (MCDConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));
	}
	@Override
	public DtsConstraint getPhysicalConstraintAsDts() throws MCDException {
	    return (DtsConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));
	}

	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException
	{
	    return (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));
	}
	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
	    return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));
	}

	/**
	 * Uses a native function separate from getBytePos, so the two positions are read
	 * independently.
	 */
	public long getODXBytePos() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getODXBytePos(DtsHandle, this);
	}

	public MCDDbUnit getDbUnit() throws MCDException
	{
	    return (MCDDbUnit) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));
	}
	@Override
	public DtsDbUnit getDbUnitAsDts() throws MCDException {
	    return (DtsDbUnit) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));
	}

	public MCDDbParameter getLengthKey() throws MCDException
	{
	    return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));
	}
	@Override
	public DtsDbParameter getLengthKeyAsDts() throws MCDException {
	    return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));
	}

	public boolean isVariableLength() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_isVariableLength(DtsHandle, this);
	}

	/**
	 * Reports through a separate native call whether getPhysicalConstraint has an object to
	 * return.
	 */
	@Override
	public boolean hasPhysicalConstraint() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_hasPhysicalConstraint(DtsHandle, this);
	}

	/**
	 * This is the matching existence check for getDbUnit and getDbUnitAsDts.
	 */
	@Override
	public boolean hasDbUnit() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_hasDbUnit(DtsHandle, this);
	}

	@Override
	public int getCodedParameterType() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getCodedParameterType(DtsHandle, this);
	}

	/**
	 * The Dts-only accessors from here on cast directly to Dts types, with no MCD-typed variant.
	 */
	@Override
	public DtsDbDataObjectProp getDbDataObjectProp() throws MCDException
	{
	    return (DtsDbDataObjectProp) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDataObjectProp(DtsHandle, this));
	}

	@Override
	public long getDtsMaxNumberOfItems() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getDtsMaxNumberOfItems(DtsHandle, this);
	}

	@Override
	public String getTableRowShortName() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_getTableRowShortName(DtsHandle, this);
	}

	/**
	 * Fetches the diagnostic trouble codes for this parameter as a DtsDbDiagTroubleCodes
	 * collection.
	 */
	@Override
	public DtsDbDiagTroubleCodes getDbDTCs() throws MCDException
	{
	    return (DtsDbDiagTroubleCodes) ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDTCs(DtsHandle, this));
	}

	@Override
	public boolean hasDefaultValue() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_hasDefaultValue(DtsHandle, this);
	}

	@Override
	public boolean hasInternalConstraint() throws MCDException
	{
	    return JNIDtsApi.DtsDbParameter_hasInternalConstraint(DtsHandle, this);
	}

	/**
	 * From here the calls switch to the DtsDbObject_ natives, which supply identifiers and the
	 * source database file.
	 */
	public String getLongNameID() throws MCDException
	{
	    return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	public String getDescriptionID() throws MCDException
	{
	    return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	public String getUniqueObjectIdentifier() throws MCDException
	{
	    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}

	@Override
	public String getDatabaseFile() throws MCDException
	{
	    return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}

	/**
	 * The names and descriptions come from the DtsNamedObject_ natives, using the same handle.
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
	 * The last two calls use the DtsObject_ natives, returning the object type as an int and the
	 * object ID as a long.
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
