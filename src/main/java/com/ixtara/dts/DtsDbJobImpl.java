/*
 * Wraps one native database job, identified by a long handle, as a Java object. Each accessor
 * passes the handle and this wrapper to a JNIDtsApi function. Primitive and String results are
 * returned as they come; any other result goes through ObjMapper.getObject and is cast to the
 * requested interface. Most object getters come in pairs, a plain MCD-typed one and an AsDts one,
 * which call the same native function and differ only in the cast. A Cleaner registration runs
 * ObjMapper.killByHandle on the handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbCodeInformations;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;
import asam.d.MCDVersion;

import java.lang.ref.Cleaner;

/**
 * One handle serves every interface listed here: the data-primitive, diag-com-primitive,
 * db-object, named-object and object groups all send DtsHandle to their own JNIDtsApi functions.
 */
public class  DtsDbJobImpl implements ObjMapped, DtsDbJob, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject
{
  /**
   * The handle is set once in the constructor and is the first argument of every native call. The
   * cleanup action copies its value at registration, so a later write to this field would not
   * change which handle is released.
   */
  protected long DtsHandle = 0;

  public long getDtsHandle() {
    return DtsHandle;
  }

  /**
   * Comes from AppCleanerProvider, so wrappers built through that provider can share one Cleaner.
   */
  private final Cleaner cleaner;
  /**
   * The registration token that cleaner.register returns for this wrapper.
   */
  private final Cleaner.Cleanable cleanable;

  /**
   * The handle must be stored before register is called, because the cleanup action copies
   * this.DtsHandle at that moment. If the order were swapped, the default 0 would be captured
   * instead.
   */
  DtsDbJobImpl(long handle) {
    this.DtsHandle = handle;
    this.cleaner = AppCleanerProvider.getCleaner();
    this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static so that the lambda captures only the long value and not the wrapper. If the action
   * referenced the wrapper, the Cleaner would keep it reachable, and the action would never run.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }


  public MCDVersion getVersion() throws MCDException
  {
    // getVersion and getVersionAsDts call the same native function, so whatever
    // ObjMapper.getObject returns must satisfy both casts. Otherwise the cast that doesn't match
    // throws ClassCastException.
    return ((MCDVersion) ObjMapper.getObject(JNIDtsApi.DtsDbJob_getVersion(DtsHandle, this)));
  }

  public DtsVersion getVersionAsDts() throws MCDException
  {
    return ((DtsVersion) ObjMapper.getObject(JNIDtsApi.DtsDbJob_getVersion(DtsHandle, this)));
  }

  public java.lang.String getParentName() throws MCDException
  {
    // Like the other String and boolean accessors here, the native result is returned as-is, with
    // no mapping through ObjMapper.
    return JNIDtsApi.DtsDbJob_getParentName(DtsHandle, this);
  }

  public boolean isReducedResultEnabled() throws MCDException
  {
    return JNIDtsApi.DtsDbJob_isReducedResultEnabled(DtsHandle, this);
  }

  public java.lang.String getSourceFilePath() throws MCDException
  {
    return JNIDtsApi.DtsDbJob_getSourceFilePath(DtsHandle, this);
  }

  public MCDDbCodeInformations getDbCodeInformations() throws MCDException
  {
    return ((MCDDbCodeInformations) ObjMapper.getObject(JNIDtsApi.DtsDbJob_getDbCodeInformations(DtsHandle, this)));
  }

  public DtsDbCodeInformations getDbCodeInformationsAsDts() throws MCDException
  {
    return ((DtsDbCodeInformations) ObjMapper.getObject(JNIDtsApi.DtsDbJob_getDbCodeInformations(DtsHandle, this)));
  }

  /* from DtsDbDataPrimitive */

  public MCDDbAccessLevel getAccessLevel() throws MCDException
  {
    // From here on, the calls go to the DtsDbDataPrimitive set of native functions, still with
    // this job's handle.
    return ((MCDDbAccessLevel) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this)));
  }

  public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException
  {
    return ((DtsDbAccessLevel) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this)));
  }

  public int getRepetitionMode() throws MCDException
  {
    // The repetition mode is a raw int from the native side; no Java enum or range check is
    // applied.
    return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this);
  }

  public MCDDbSpecialDataGroups getDbSDGs() throws MCDException
  {
    return ((MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this)));
  }

  public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException
  {
    return ((DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this)));
  }

  public MCDDbDataPrimitives getRelatedDataPrimitives(final java.lang.String aName) throws MCDException
  {
    // aName goes to the native call unchanged; there is no Java-side check for null or empty
    // names.
    return ((MCDDbDataPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, aName)));
  }

  public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(final java.lang.String aName) throws MCDException
  {
    return ((DtsDbDataPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, aName)));
  }

  public long getRepetitionTime() throws MCDException
  {
    // The repetition time is returned as the native long, with no unit conversion in Java.
    return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this);
  }

  public MCDAudience getAudienceState() throws MCDException
  {
    return ((MCDAudience) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this)));
  }

  public DtsAudience getAudienceStateAsDts() throws MCDException
  {
    return ((DtsAudience) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this)));
  }

  public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException
  {
    return ((MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this)));
  }

  public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException
  {
    return ((DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this)));
  }

  public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException
  {
    return ((MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this)));
  }

  public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException
  {
    return ((DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this)));
  }

  /* from DtsDbDiagComPrimitive */

  public MCDDbRequest getDbRequest() throws MCDException
  {
    // These calls go to the DtsDbDiagComPrimitive set of native functions, still with this job's
    // handle.
    return ((MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this)));
  }

  public DtsDbRequest getDbRequestAsDts() throws MCDException
  {
    return ((DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this)));
  }

  public MCDDbResponses getDbResponses() throws MCDException
  {
    return ((MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this)));
  }

  public DtsDbResponses getDbResponsesAsDts() throws MCDException
  {
    return ((DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this)));
  }

  public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException
  {
    return ((MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this)));
  }

  public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException
  {
    return ((DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this)));
  }

  public java.lang.String getSemantic() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
  }

  public int getTransmissionMode() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
  }

  public boolean isApiExecutable() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
  }

  public boolean isNoOperation() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
  }

  public int getComPrimitiveType() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
  }

  public DtsValue getID() throws MCDException
  {
    // getID has only a DtsValue form: the native result is mapped and cast to DtsValue, with no
    // MCD-typed counterpart.
    return ((DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this)));
  }

  public boolean supportsPDUInformation() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
  }

  public MCDDbResponses getDbResponsesByType(int aResponseType) throws MCDException
  {
    // aResponseType is forwarded as a plain int, and the native side does the filtering.
    return ((MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, aResponseType)));
  }

  public DtsDbResponses getDbResponsesByTypeAsDts(int aResponseType) throws MCDException
  {
    return ((DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, aResponseType)));
  }

  public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException
  {
    // Only the Dts-typed form exists for protocol parameters.
    return ((DtsDbProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this)));
  }

  public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(final MCDDbEcuStateChart aChart) throws MCDException
  {
    // The chart argument is sent two ways: ObjMapper.getHandle turns it into its native handle,
    // and the object itself is also passed on to the native call.
    return ((MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(aChart), aChart)));
  }

  public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(final DtsDbEcuStateChart aChart) throws MCDException
  {
    // Same native call as the MCD-typed form. Only the parameter type (DtsDbEcuStateChart) and the
    // result cast differ.
    return ((DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(aChart), aChart)));
  }

  public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(final java.lang.String aSemantic) throws MCDException
  {
    return ((MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, aSemantic)));
  }

  public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(final java.lang.String aSemantic) throws MCDException
  {
    return ((DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, aSemantic)));
  }

  public MCDDbEcuStates getDbPreConditionStatesByDbObject(final MCDDbEcuStateChart aChart) throws MCDException
  {
    // Same handle-and-object pattern as the state-transition lookup, but for precondition states.
    return ((MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(aChart), aChart)));
  }

  public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(final DtsDbEcuStateChart aChart) throws MCDException
  {
    return ((DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(aChart), aChart)));
  }

  public MCDDbEcuStates getDbPreConditionStatesBySemantic(final java.lang.String aSemantic) throws MCDException
  {
    // aSemantic is forwarded unchanged; the semantic matching happens in the native function.
    return ((MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, aSemantic)));
  }

  public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(final java.lang.String aSemantic) throws MCDException
  {
    return ((DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, aSemantic)));
  }

  public DtsValue getDID() throws MCDException
  {
    // getDID and hasDID are separate native calls, and nothing in this class links them.
    return ((DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this)));
  }

  public boolean hasDID() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
  }

  public java.lang.String getInternalShortName() throws MCDException
  {
    return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
  }

  /* from DtsDbObject */

  public java.lang.String getLongNameID() throws MCDException
  {
    // These are DtsDbObject-level native functions; they return the String straight from JNI.
    return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
  }

  public java.lang.String getDescriptionID() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
  }

  public java.lang.String getUniqueObjectIdentifier() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
  }

  public java.lang.String getDatabaseFile() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
  }

  /* DtsNamedObject */

  public java.lang.String getDescription() throws MCDException
  {
    // These are DtsNamedObject-level native functions on the same handle.
    return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
  }

  public java.lang.String getShortName() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
  }

  public java.lang.String getLongName() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
  }

  public long getStringID() throws MCDException
  {
    // The string ID is a long, while the names above are Strings; both come from the same
    // named-object group.
    return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
  }

  public int getObjectType() throws MCDException
  {
    // The generic DtsObject functions identify this wrapper by the same handle as every other
    // call.
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  public long getObjectID() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
