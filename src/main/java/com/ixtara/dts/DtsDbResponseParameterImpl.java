/*
 * Wraps one native response-parameter handle as a Java object that serves both the asam.d MCD
 * interfaces and the Dts interfaces. Every accessor passes the stored handle and the wrapper
 * itself to a JNIDtsApi native function. Primitive and string results are returned as they come
 * back. Object results go through ObjMapper.getObject and are then cast to the declared interface.
 * Most object getters come in pairs, a plain one and an AsDts one, which call the same native
 * function and differ at most in the cast. A Cleaner registered in the constructor releases the
 * handle through ObjMapper once the wrapper is no longer reachable.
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

public  class DtsDbResponseParameterImpl implements ObjMapped, DtsDbResponseParameter, DtsDbParameter, DtsDbObject, DtsNamedObject, DtsObject {

  /**
   * The native handle this wrapper stands for. The constructor sets it, and every native call
   * takes it as its first argument. The value 0 is only seen before the constructor body has run.
   */
  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  /**
   * Cleaner obtained from AppCleanerProvider. Registering with it ties the release of the handle
   * to this wrapper becoming phantom reachable, with no explicit close needed in this class.
   */
  private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner(); 
  /**
   * Token returned at registration. A Cleanable runs its action at most once, whether it is
   * triggered by the cleaner or by a call to clean().
   */
  private final java.lang.ref.Cleaner.Cleanable cleanable;

  /**
   * Package-private, so only code in com.ixtara.dts can wrap a handle. Each wrapper registers its
   * own release action for the handle it was given.
   */
  DtsDbResponseParameterImpl(long handle) {
    this.DtsHandle = handle;
    // The handle is stored before registering, so the release action is built from the same value.
    // The action keeps its own copy of the long, so a later change to the protected field would
    // not change which handle gets released.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle)); 
  }

  /**
   * Static, and it captures only the long, so the lambda holds no reference to the wrapper. A
   * cleaning action that reached this would keep the wrapper reachable, and it would never be
   * cleaned.
   */
  private static Runnable cleanResourceAction(long paramDtsHandle) {
    return () -> {
      // Runs once the cleaner finds the wrapper phantom reachable, or on an explicit clean(), and
      // hands the saved handle to ObjMapper for release.
      ObjMapper.killByHandle(paramDtsHandle);
    };
  }

  /**
   * Object getters work in two steps. The native call produces a result for this handle, then
   * ObjMapper.getObject turns it into a Java object, which is cast here. If the result maps to
   * another type, the cast throws ClassCastException on the Java side.
   */
  public MCDValues getNrcConstValues() throws MCDException
  {
    return (MCDValues)ObjMapper.getObject(JNIDtsApi.DtsDbResponseParameter_getNrcConstValues(DtsHandle, this));
  }

  @Override
  public DtsValues getNrcConstValuesAsDts() throws MCDException
  {
    return (DtsValues)ObjMapper.getObject(JNIDtsApi.DtsDbResponseParameter_getNrcConstValues(DtsHandle, this));
  }

  /**
   * One of only two calls here from the DtsDbResponseParameter_ native family; the other is
   * getNrcConstValues. The remaining methods use the DtsDbParameter_, DtsDbObject_,
   * DtsNamedObject_ and DtsObject_ functions shared with the other interfaces this class
   * implements.
   */
  public long getRequestBytePos() throws MCDException
  {
    return JNIDtsApi.DtsDbResponseParameter_getRequestBytePos(DtsHandle, this);
       
  }

  /**
   * getBytePos and getODXBytePos call different native functions, so callers must not treat their
   * results as interchangeable.
   */
  public long getBytePos() throws MCDException
  {
    return JNIDtsApi.DtsDbParameter_getBytePos(DtsHandle, this);
       
  }

  /**
   * Bit position comes back as a short, while byte position, byte length and bit length come back
   * as long.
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
   * Whether a default exists is asked separately through hasDefaultValue. This method makes no
   * such check before calling native code.
   */
  public MCDValue getDefaultValue() throws MCDException
  {
    return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));
  }

  @Override
  public DtsValue getDefaultValueAsDts() throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDefaultValue(DtsHandle, this));
  }

  public int getMaxLength() throws MCDException
  {
    return JNIDtsApi.DtsDbParameter_getMaxLength(DtsHandle, this);
       
  }

  public int getMinLength() throws MCDException
  {
    return JNIDtsApi.DtsDbParameter_getMinLength(DtsHandle, this);
       
  }

  /**
   * Three type queries sit side by side: getParameterType, getMCDParameterType and
   * getCodedParameterType. Each has its own native function and returns its own int code.
   */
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
    // The unit comes back here as a plain string. getDbUnit and getUnitTextID reach the unit
    // through separate native calls.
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
    return (MCDInterval)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));
  }

  @Override
  public DtsInterval getIntervalAsDts() throws MCDException
  {
    return (DtsInterval)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInterval(DtsHandle, this));
  }

  public MCDDbParameters getDbParameters() throws MCDException
  {
    return (MCDDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));
  }

  @Override
  public DtsDbParameters getDbParametersAsDts() throws MCDException
  {
    return (DtsDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbParameters(DtsHandle, this));
  }

  /**
   * Only a Dts-typed form of this getter exists in this class; there is no plain MCD-typed twin.
   */
  @Override
  public DtsParameterMetaInfo getParameterMetaInformation() throws MCDException
  {
    return (DtsParameterMetaInfo)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getParameterMetaInformation(DtsHandle, this));
  }

  public boolean isConstant() throws MCDException
  {
    return JNIDtsApi.DtsDbParameter_isConstant(DtsHandle, this);
       
  }

  public MCDConstraint getInternalConstraint() throws MCDException
  {
    return (MCDConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));
  }

  @Override
  public DtsConstraint getInternalConstraintAsDts() throws MCDException
  {
    return (DtsConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalConstraint(DtsHandle, this));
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

  /**
   * The table getters (getDbTable, getDbTableKeyParam, getDbTableStructParams, getKeys,
   * getStructureByKey) each make an independent native call. None of them caches a result, so
   * every call repeats the native round trip.
   */
  public MCDDbTable getDbTable() throws MCDException
  {
    return (MCDDbTable)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));
  }

  @Override
  public DtsDbTable getDbTableAsDts() throws MCDException
  {
    return (DtsDbTable)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTable(DtsHandle, this));
  }

  public MCDDbParameter getDbTableKeyParam() throws MCDException
  {
    return (MCDDbParameter)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));
  }

  @Override
  public DtsDbParameter getDbTableKeyParamAsDts() throws MCDException
  {
    return (DtsDbParameter)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableKeyParam(DtsHandle, this));
  }

  public MCDDbParameters getDbTableStructParams() throws MCDException
  {
    return (MCDDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));
  }

  @Override
  public DtsDbParameters getDbTableStructParamsAsDts() throws MCDException
  {
    return (DtsDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbTableStructParams(DtsHandle, this));
  }

  public MCDValues getKeys() throws MCDException
  {
    return (MCDValues)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));
  }

  @Override
  public DtsValues getKeysAsDts() throws MCDException
  {
    return (DtsValues)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getKeys(DtsHandle, this));
  }

  public MCDDbParameters getStructureByKey(MCDValue value) throws MCDException
  {
    // The key goes over twice: once as the handle ObjMapper holds for it, and once as the Java
    // value object itself, next to this wrapper's own handle and reference.
    return (MCDDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  @Override
  public DtsDbParameters getStructureByKeyAsDts(DtsValue value) throws MCDException
  {
    return (DtsDbParameters)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getStructureByKey(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  public MCDTextTableElements getTextTableElements() throws MCDException
  {
    return (MCDTextTableElements)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));
  }

  @Override
  public DtsTextTableElements getTextTableElementsAsDts() throws MCDException
  {
    return (DtsTextTableElements)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getTextTableElements(DtsHandle, this));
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
   * Each of the four conversions below takes a DtsValue and returns a DtsValue through one native
   * function per direction. The plain and AsDts forms have the same signature and the same body.
   */
  @Override
  public DtsValue getInternalFromPhysicalValue(DtsValue value) throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  @Override
  public DtsValue getInternalFromPhysicalValueAsDts(DtsValue value) throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalFromPhysicalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  @Override
  public DtsValue getInternalValueFromPDUFragment(DtsValue value) throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  @Override
  public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue value) throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getInternalValueFromPDUFragment(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  /**
   * getInternalValueFromPDUFragment and getPDUFragmentFromInternalValue are separate native calls.
   * Neither one is built from the other on the Java side.
   */
  @Override
  public DtsValue getPDUFragmentFromInternalValue(DtsValue value) throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  @Override
  public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue value) throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPDUFragmentFromInternalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  @Override
  public DtsValue getPhysicalFromInternalValue(DtsValue value) throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  @Override
  public DtsValue getPhysicalFromInternalValueAsDts(DtsValue value) throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalFromInternalValue(DtsHandle, this, ObjMapper.getHandle(value), value));
  }

  /**
   * The coded default has its own native call. It is not derived here from getDefaultValue through
   * a conversion method.
   */
  public MCDValue getCodedDefaultValue() throws MCDException
  {
    return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));
  }

  @Override
  public DtsValue getCodedDefaultValueAsDts() throws MCDException
  {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getCodedDefaultValue(DtsHandle, this));
  }

  /**
   * Internal and physical interval sets are fetched independently. The class does not convert one
   * into the other.
   */
  public MCDIntervals getValidInternalIntervals() throws MCDException
  {
    return (MCDIntervals)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));
  }

  @Override
  public DtsIntervals getValidInternalIntervalsAsDts() throws MCDException
  {
    return (DtsIntervals)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidInternalIntervals(DtsHandle, this));
  }

  public MCDIntervals getValidPhysicalIntervals() throws MCDException
  {
    return (MCDIntervals)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));
  }

  @Override
  public DtsIntervals getValidPhysicalIntervalsAsDts() throws MCDException
  {
    return (DtsIntervals)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getValidPhysicalIntervals(DtsHandle, this));
  }

  /**
   * hasPhysicalConstraint is a separate native query, and this getter does not consult it first.
   */
  public MCDConstraint getPhysicalConstraint() throws MCDException
  {
    return (MCDConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));
  }

  @Override
  public DtsConstraint getPhysicalConstraintAsDts() throws MCDException
  {
    return (DtsConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getPhysicalConstraint(DtsHandle, this));
  }

  public MCDDbSpecialDataGroups getDbSDGs() throws MCDException
  {
    return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));
  }

  @Override
  public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException
  {
    return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbSDGs(DtsHandle, this));
  }

  public long getODXBytePos() throws MCDException
  {
    return JNIDtsApi.DtsDbParameter_getODXBytePos(DtsHandle, this);
       
  }

  /**
   * hasDbUnit is a separate native query, and this getter does not consult it first.
   */
  public MCDDbUnit getDbUnit() throws MCDException
  {
    return (MCDDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));
  }

  @Override
  public DtsDbUnit getDbUnitAsDts() throws MCDException
  {
    return (DtsDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbUnit(DtsHandle, this));
  }

  /**
   * The length key and isVariableLength come from separate native calls. Neither is checked before
   * the other.
   */
  public MCDDbParameter getLengthKey() throws MCDException
  {
    return (MCDDbParameter)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));
  }

  @Override
  public DtsDbParameter getLengthKeyAsDts() throws MCDException
  {
    return (DtsDbParameter)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getLengthKey(DtsHandle, this));
  }

  public boolean isVariableLength() throws MCDException
  {
    return JNIDtsApi.DtsDbParameter_isVariableLength(DtsHandle, this);
       
  }

  @Override
  public boolean hasPhysicalConstraint() throws MCDException
  {
    return JNIDtsApi.DtsDbParameter_hasPhysicalConstraint(DtsHandle, this);
       
  }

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

  @Override
  public DtsDbDataObjectProp getDbDataObjectProp() throws MCDException
  {
    return (DtsDbDataObjectProp)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDataObjectProp(DtsHandle, this));
  }

  @Override
  public long getDtsMaxNumberOfItems() throws MCDException
  {
    // The maximum item count comes back as a long, straight from native code, with no range check
    // here.
    return JNIDtsApi.DtsDbParameter_getDtsMaxNumberOfItems(DtsHandle, this);
       
  }

  @Override
  public String getTableRowShortName() throws MCDException
  {
    return JNIDtsApi.DtsDbParameter_getTableRowShortName(DtsHandle, this);
       
  }

  @Override
  public DtsDbDiagTroubleCodes getDbDTCs() throws MCDException
  {
    return (DtsDbDiagTroubleCodes)ObjMapper.getObject(JNIDtsApi.DtsDbParameter_getDbDTCs(DtsHandle, this));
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
   * From here on, the calls go to the generic DtsDbObject_, DtsNamedObject_ and DtsObject_ native
   * functions. The collection wrappers in this package also use the DtsObject_ functions.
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
    // The string ID is a long, unlike the short name, long name and description, which come back
    // as strings.
    return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
       
  }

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
