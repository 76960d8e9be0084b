/*
 * Exposes one native database object, a com primitive, to Java, reached through a single long
 * handle. Every getter passes that handle plus this instance to a JNIDtsApi native function.
 * Primitives and strings are returned as they come. Object results come back as handles that
 * ObjMapper.getObject turns into Java objects, which are then cast. Most object getters come in
 * pairs: one returns the asam.d interface type, the other the Dts type, and both call the same
 * native function. The handle is fixed at construction, when a Cleaner is registered to pass it to
 * ObjMapper.killByHandle once this instance is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Implements the whole chain of Dts interfaces itself rather than extending a shared base class,
 * so each inherited query is spelled out again here as a direct native call.
 */
public class DtsDbDynIdClearComPrimitiveImpl implements ObjMapped, DtsDbDynIdClearComPrimitive, DtsDbDiagService, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
   /**
    * Stays 0 only until the constructor body assigns the real handle; every later call sends
    * whatever value this holds to the native side.
    */
   protected long DtsHandle = 0;

   public long getDtsHandle() {
      return this.DtsHandle;
   }

   /**
    * Package-private, so instances are created only from inside com.ixtara.dts, with a handle
    * obtained from the native layer.
    */
   DtsDbDynIdClearComPrimitiveImpl(long handle) {
      this.DtsHandle = handle;
      // The cleanup action is built from the handle value alone, so it holds no reference back to
      // this object; an action that captured this would keep it reachable and the Cleaner would
      // never run it.
      this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
   }

   /**
    * Field initializers run before the constructor body, so this Cleaner is already set when the
    * constructor calls register on it.
    */
   private final Cleaner cleaner = AppCleanerProvider.getCleaner();
   /**
    * Holds the registration result from the constructor; calling clean on it would run the same
    * killByHandle action early, and the Cleaner runs such an action at most once.
    */
   private final Cleaner.Cleanable cleanable;

   /**
    * Static on purpose: a lambda made in a static method cannot capture this, only the handle
    * copied in as a parameter.
    */
   private static Runnable cleanResourceAction(final long handle) {
      return () -> ObjMapper.killByHandle(handle);
   }

   public MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException {
      // The native function returns a handle, not an object; ObjMapper.getObject maps it to a Java
      // object, and the cast fails with ClassCastException if that object is not
      // MCDDatatypeAsciiStrings.
      return (MCDDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDbDynIdClearComPrimitive_getDefinitionModes(this.DtsHandle, this));
   }

   /**
    * Makes the same native call as getDefinitionModes and differs only in the cast, so both return
    * the same mapped object typed differently; the other AsDts methods below follow this pattern.
    */
   public DtsDatatypeAsciiStrings getDefinitionModesAsDts() throws MCDException {
      return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDbDynIdClearComPrimitive_getDefinitionModes(this.DtsHandle, this));
   }

   public int getRuntimeMode() throws MCDException {
      return JNIDtsApi.DtsDbDiagService_getRuntimeMode(this.DtsHandle, this);
   }

   public MCDDbAccessLevel getAccessLevel() throws MCDException {
      return (MCDDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(this.DtsHandle, this));
   }

   public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException {
      return (DtsDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(this.DtsHandle, this));
   }

   public int getRepetitionMode() throws MCDException {
      return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(this.DtsHandle, this);
   }

   public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
      return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(this.DtsHandle, this));
   }

   public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
      return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(this.DtsHandle, this));
   }

   /**
    * The filter string is handed to the native function unchanged; no null or empty check is made
    * on the Java side.
    */
   public MCDDbDataPrimitives getRelatedDataPrimitives(String m_oFilter) throws MCDException {
      return (MCDDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(this.DtsHandle, this, m_oFilter));
   }

   public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String m_oFilter) throws MCDException {
      return (DtsDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(this.DtsHandle, this, m_oFilter));
   }

   /**
    * Returns the native long as is; no unit conversion happens here.
    */
   public long getRepetitionTime() throws MCDException {
      return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(this.DtsHandle, this);
   }

   public MCDAudience getAudienceState() throws MCDException {
      return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(this.DtsHandle, this));
   }

   public DtsAudience getAudienceStateAsDts() throws MCDException {
      return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(this.DtsHandle, this));
   }

   public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
      return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
   }

   public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
      return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
   }

   public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
      return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
   }

   public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
      return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
   }

   public MCDDbRequest getDbRequest() throws MCDException {
      return (MCDDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.DtsHandle, this));
   }

   public DtsDbRequest getDbRequestAsDts() throws MCDException {
      return (DtsDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.DtsHandle, this));
   }

   public MCDDbResponses getDbResponses() throws MCDException {
      return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.DtsHandle, this));
   }

   public DtsDbResponses getDbResponsesAsDts() throws MCDException {
      return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.DtsHandle, this));
   }

   public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
      return (MCDDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.DtsHandle, this));
   }

   public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
      return (DtsDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.DtsHandle, this));
   }

   public String getSemantic() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(this.DtsHandle, this);
   }

   public int getTransmissionMode() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(this.DtsHandle, this);
   }

   public boolean isApiExecutable() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(this.DtsHandle, this);
   }

   public boolean isNoOperation() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(this.DtsHandle, this);
   }

   public int getComPrimitiveType() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(this.DtsHandle, this);
   }

   /**
    * Only a DtsValue-typed form exists, so there is no asam.d/AsDts pair for this getter.
    */
   public DtsValue getID() throws MCDException {
      return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(this.DtsHandle, this));
   }

   public boolean supportsPDUInformation() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(this.DtsHandle, this);
   }

   /**
    * The response type is a plain int code passed through unchecked, so validating it is left to
    * the native layer.
    */
   public MCDDbResponses getDbResponsesByType(int m_eResponseType) throws MCDException {
      return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.DtsHandle, this, m_eResponseType));
   }

   public DtsDbResponses getDbResponsesByTypeAsDts(int m_eResponseType) throws MCDException {
      return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.DtsHandle, this, m_eResponseType));
   }

   /**
    * Only a Dts-typed form exists; the mapped result is cast straight to DtsDbProtocolParameters.
    */
   public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
      return (DtsDbProtocolParameters)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(this.DtsHandle, this));
   }

   public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart ecuStateChart) throws MCDException {
      // The state chart is sent twice, as its handle from ObjMapper.getHandle and as the Java
      // object itself, matching how this instance is sent as both DtsHandle and this.
      return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart));
   }

   public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException {
      // Takes the Dts-typed chart but makes the same native call as the asam.d version above.
      return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart));
   }

   public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
      return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.DtsHandle, this, semantic));
   }

   public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
      return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.DtsHandle, this, semantic));
   }

   /**
    * Uses the same handle-plus-object argument pattern as the state-transition lookup, with the
    * chart given as a database object.
    */
   public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart ecuStateChart) throws MCDException {
      return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart));
   }

   public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException {
      return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart));
   }

   /**
    * Looks up states by a semantic string, forwarded unchanged like the filter in
    * getRelatedDataPrimitives.
    */
   public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
      return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.DtsHandle, this, semantic));
   }

   public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
      return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.DtsHandle, this, semantic));
   }

   /**
    * Casts the mapped result to DtsValue.
    */
   public DtsValue getDID() throws MCDException {
      return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(this.DtsHandle, this));
   }

   /**
    * A separate native query, so callers can check it before calling getDID.
    */
   public boolean hasDID() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(this.DtsHandle, this);
   }

   public String getInternalShortName() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(this.DtsHandle, this);
   }

   /**
    * From here on, each getter comes from a more general interface (DtsDbObject, DtsNamedObject,
    * DtsObject) but still uses this object's own handle.
    */
   public String getLongNameID() throws MCDException {
      return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
   }

   public String getDescriptionID() throws MCDException {
      return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
   }

   public String getUniqueObjectIdentifier() throws MCDException {
      return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
   }

   public String getDatabaseFile() throws MCDException {
      return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
   }

   public String getDescription() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
   }

   public String getShortName() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
   }

   public String getLongName() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
   }

   /**
    * Returns a native long rather than a string, unlike getShortName and getLongName.
    */
   public long getStringID() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
   }

   /**
    * Returns the raw int code from the native side; no mapping to an enum happens here.
    */
   public int getObjectType() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
   }

   public long getObjectID() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
   }
}
