/*
 * Wraps one native diagnostic-communication-primitive database object, identified by a long
 * handle, behind the MCD and Dts interfaces. Every getter passes the handle and this wrapper to a
 * matching JNIDtsApi native call. Object results come back as handles that ObjMapper.getObject
 * turns into Java wrappers, which are then cast; strings, ints, longs and booleans are returned as
 * they arrive. Most lookups appear twice, once cast to the MCD interface and once, with an AsDts
 * suffix, to the Dts interface, and both call the same native function. A Cleaner registered at
 * construction drops the handle's ObjMapper entry after the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDiagComPrimitiveImpl implements ObjMapped, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
   /**
    * Native handle for this object. It is zero only until the constructor assigns it, and each
    * native call below passes whatever value it holds at call time.
    */
   protected long DtsHandle = 0;
   /**
    * Shared cleaner from AppCleanerProvider. As a field initializer it runs before the constructor
    * body, so it is already set when register is called.
    */
   private final Cleaner cleaner = AppCleanerProvider.getCleaner();

   public long getDtsHandle() {
       return DtsHandle;
   }
   
   /**
    * Registration token from the cleaner. Calling clean() on it runs the release action at once
    * and at most once; otherwise the action runs after the wrapper becomes phantom reachable.
    */
   private final Cleaner.Cleanable cleanable;
   DtsDbDiagComPrimitiveImpl(long handle) { 
	   DtsHandle = handle; 
      // The release action receives a copy of the handle value taken now, so it releases this
      // exact handle even if DtsHandle is reassigned later.
      cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
   }
      
   // Releases the native mapping once this wrapper becomes unreachable.
   private static Runnable cleanResourceAction(long DtsHandle) {
       // The lambda captures only the long, never this. A reference to the wrapper inside the
       // action would keep the wrapper reachable, and the action would then never run.
       return () -> {
           ObjMapper.killByHandle(DtsHandle);
       };
   }
   
   public MCDDbRequest getDbRequest() throws MCDException {
      // The native call returns a handle for the request object. ObjMapper.getObject maps that
      // handle to its Java wrapper, and the cast throws ClassCastException if the wrapper does not
      // implement MCDDbRequest.
      return (MCDDbRequest)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this)));
   }
   public DtsDbRequest getDbRequestAsDts() throws MCDException {
      // This is the same native call as getDbRequest; only the cast differs, so both methods
      // resolve to the same mapped request object.
      return (DtsDbRequest)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this)));
   }
   public MCDDbResponses getDbResponses() throws MCDException {
      return (MCDDbResponses)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this)));
   }
   public DtsDbResponses getDbResponsesAsDts() throws MCDException {
      return (DtsDbResponses)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this)));
   }
   public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
      return (MCDDbFunctionalClasses)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this)));
   }
   public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
      return (DtsDbFunctionalClasses)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this)));
   }
   public String getSemantic() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
   }
   public int getTransmissionMode() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
   }
   public boolean isApiExecutable() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
   }
   public boolean isNoOperation() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
   }
   public int getComPrimitiveType() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
   }
   public DtsValue getID() throws MCDException {
      return (DtsValue)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this)));
   }
   public boolean supportsPDUInformation() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
   }
   /**
    * The type code is passed to the native layer unchanged, and nothing on the Java side checks
    * its value.
    */
   public MCDDbResponses getDbResponsesByType(int type) throws MCDException {
      return (MCDDbResponses)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, type)));
   }
   public DtsDbResponses getDbResponsesByTypeAsDts(int type) throws MCDException {
      return (DtsDbResponses)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, type)));
   }
   public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
      return (DtsDbProtocolParameters)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this)));
   }
   public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart DbEcuStateChart) throws MCDException {
      // The chart is sent in two forms, as its handle from ObjMapper.getHandle and as the object
      // itself, so the native side receives both.
      return (MCDDbEcuStateTransitions)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(DbEcuStateChart), DbEcuStateChart)));
   }
   public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart DbEcuStateChart) throws MCDException {
      return (DtsDbEcuStateTransitions)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(DbEcuStateChart), DbEcuStateChart)));
   }
   public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String StateChartSemantic) throws MCDException {
      // The semantic string is forwarded as given, with no null or empty check on the Java side.
      return (MCDDbEcuStateTransitions)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, StateChartSemantic)));
   }
   public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String StateChartSemantic) throws MCDException {
      return (DtsDbEcuStateTransitions)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, StateChartSemantic)));
   }
   public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart DbEcuStateChart) throws MCDException {
      return (MCDDbEcuStates)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(DbEcuStateChart), DbEcuStateChart)));
   }
   public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart DbEcuStateChart) throws MCDException {
      return (DtsDbEcuStates)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(DbEcuStateChart), DbEcuStateChart)));
   }
   public MCDDbEcuStates getDbPreConditionStatesBySemantic(String StateChartSemantic) throws MCDException {
      return (MCDDbEcuStates)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, StateChartSemantic)));
   }
   public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String StateChartSemantic) throws MCDException {
      return (DtsDbEcuStates)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, StateChartSemantic)));
   }
   public DtsValue getDID() throws MCDException {
      return (DtsValue)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this)));
   }
   public boolean hasDID() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
   }
   public String getInternalShortName() throws MCDException {
      return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
   }
   /**
    * From here on, the getters implement the inherited DtsDbObject, DtsNamedObject and DtsObject
    * members. They use the JNIDtsApi functions named after those interfaces but still pass this
    * object's own handle.
    */
   public String getLongNameID() throws MCDException {
      return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
   }
   public String getDescriptionID() throws MCDException {
      return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
   }
   public String getUniqueObjectIdentifier() throws MCDException {
      return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
   }
   public String getDatabaseFile() throws MCDException {
      return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
   }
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
