/*
 * Wraps one native stop-communication database object, identified by a long handle, in a Java
 * object that answers the MCD and Dts database-primitive queries. Each getter passes the handle
 * and this wrapper to a static JNIDtsApi function. String, int, boolean and long results are
 * returned directly. Object results come back from the native call and go through
 * ObjMapper.getObject, then are cast to either the MCD interface type or its Dts subtype. A
 * Cleaner registered in the constructor calls ObjMapper.killByHandle with the handle once the
 * wrapper becomes unreachable, so the handle must be valid when the constructor runs.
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

public class DtsDbStopCommunicationImpl
               implements ObjMapped,
                          DtsDbStopCommunication,
                          DtsDbControlPrimitive,
                          DtsDbDiagComPrimitive,
                          DtsDbObject,
                          DtsNamedObject,
                          DtsObject
{
   /**
    * Native handle that every call below reads through getDtsHandle; it is 0 only until the
    * constructor assigns it. The cleaning action captures the value at construction time, so
    * assigning a new handle later would not change which handle gets killed.
    */
   protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
      return DtsHandle;
    }

    // private Cleaner/Cleanable used to deallocate underlying resources
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Registration token from the Cleaner; calling its clean method would run the kill action
     * early, and either way the action runs at most once.
     */
    private final Cleaner.Cleanable cleanable;

    // called on object creation
    DtsDbStopCommunicationImpl(long Handle) {
      DtsHandle = Handle;
      // Field initializers run before this body, so cleaner is already set here; the handle is
      // assigned first so the registered action captures it rather than the default 0.
      this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    // action run once the object has become unreachable
    private static Runnable cleanResourceAction(long DtsHandle) {
      // Static so the lambda captures only the long handle and not this; a lambda holding this
      // would keep the wrapper reachable, and the action would never run.
      return () -> { ObjMapper.killByHandle(DtsHandle); };
    }

    public MCDDbRequest getDbRequest() throws MCDException
    {
      // The native result goes through ObjMapper.getObject and is then cast, which throws
      // ClassCastException if the mapped object does not implement MCDDbRequest. Passing this
      // alongside the handle keeps the wrapper reachable during the native call, so its Cleaner
      // action cannot kill the handle mid-call.
      return (MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.getDtsHandle(), this) );
    }

    public DtsDbRequest getDbRequestAsDts() throws MCDException
    {
      // Makes the same native call as getDbRequest; only the cast differs, narrowing the result to
      // DtsDbRequest.
      return (DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.getDtsHandle(), this) );
    }

    public MCDDbResponses getDbResponses() throws MCDException
    {
      return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.getDtsHandle(), this) );
    }

    public DtsDbResponses getDbResponsesAsDts() throws MCDException
    {
      return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.getDtsHandle(), this) );
    }

    public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException
    {
      return (MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.getDtsHandle(), this) );
    }

    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException
    {
      return (DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.getDtsHandle(), this) );
    }

    public String getSemantic() throws MCDException
    {
      // String, int, boolean and long results come straight from JNIDtsApi without passing through
      // ObjMapper.
      return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(this.getDtsHandle(), this);
    }

    public int getTransmissionMode() throws MCDException
    {
      return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(this.getDtsHandle(), this);
    }

    public boolean isApiExecutable() throws MCDException
    {
      return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(this.getDtsHandle(), this);
    }

    public boolean isNoOperation() throws MCDException
    {
      return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(this.getDtsHandle(), this);
    }

    public int getComPrimitiveType() throws MCDException
    {
      return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(this.getDtsHandle(), this);
    }

    public DtsValue getID() throws MCDException
    {
      return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(this.getDtsHandle(), this) );
    }

    public boolean supportsPDUInformation() throws MCDException
    {
      return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(this.getDtsHandle(), this);
    }

    public MCDDbResponses getDbResponsesByType( int nType) throws MCDException
    {
      // No range check is made in Java; nType goes to the native call as given.
      return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.getDtsHandle(), this, nType) );
    }

    public DtsDbResponses getDbResponsesByTypeAsDts( int nType) throws MCDException
    {
      return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.getDtsHandle(), this, nType) );
    }

    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException
    {
      // This getter has no MCD-typed twin here; it casts straight to DtsDbProtocolParameters.
      return (DtsDbProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(this.getDtsHandle(), this) );
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject( MCDDbEcuStateChart dbChart) throws MCDException
    {
      // The chart is passed twice: ObjMapper.getHandle supplies its native handle, and the chart
      // object itself goes along as well, which keeps it reachable through the call.
      return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.getDtsHandle(), this, ObjMapper.getHandle(dbChart), dbChart) );
    }

    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts( DtsDbEcuStateChart dbChart) throws MCDException
    {
      // Accepts only a DtsDbEcuStateChart but runs the same native call as the MCD variant,
      // casting the result to the Dts subtype.
      return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.getDtsHandle(), this, ObjMapper.getHandle(dbChart), dbChart) );
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic( String strSemantic) throws MCDException
    {
      return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.getDtsHandle(), this, strSemantic) );
    }

    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts( String strSemantic) throws MCDException
    {
      return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.getDtsHandle(), this, strSemantic) );
    }

    public MCDDbEcuStates getDbPreConditionStatesByDbObject( MCDDbEcuStateChart dbChart) throws MCDException
    {
      return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.getDtsHandle(), this, ObjMapper.getHandle(dbChart), dbChart) );
    }

    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts( DtsDbEcuStateChart dbChart) throws MCDException
    {
      return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.getDtsHandle(), this, ObjMapper.getHandle(dbChart), dbChart) );
    }

    public MCDDbEcuStates getDbPreConditionStatesBySemantic( String strSemantic) throws MCDException
    {
      return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.getDtsHandle(), this, strSemantic) );
    }

    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts( String strSemantic) throws MCDException
    {
      return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.getDtsHandle(), this, strSemantic) );
    }

    public DtsValue getDID() throws MCDException
    {
      return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(this.getDtsHandle(), this) );
    }

    public boolean hasDID() throws MCDException
    {
      return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(this.getDtsHandle(), this);
    }

    public String getInternalShortName() throws MCDException
    {
      return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(this.getDtsHandle(), this);
    }

    public String getLongNameID() throws MCDException
    {
      // From here on the calls use the DtsDbObject, DtsNamedObject and DtsObject native entries
      // rather than the DtsDbDiagComPrimitive ones, one group for each inherited interface.
      return JNIDtsApi.DtsDbObject_getLongNameID(this.getDtsHandle(), this);
    }

    public String getDescriptionID() throws MCDException
    {
      return JNIDtsApi.DtsDbObject_getDescriptionID(this.getDtsHandle(), this);
    }

    public String getUniqueObjectIdentifier() throws MCDException
    {
      return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.getDtsHandle(), this);
    }

    public String getDatabaseFile() throws MCDException
    {
      return JNIDtsApi.DtsDbObject_getDatabaseFile(this.getDtsHandle(), this);
    }

    public String getDescription() throws MCDException
    {
      return JNIDtsApi.DtsNamedObject_getDescription(this.getDtsHandle(), this);
    }

    public String getShortName() throws MCDException
    {
      return JNIDtsApi.DtsNamedObject_getShortName(this.getDtsHandle(), this);
    }

    public String getLongName() throws MCDException
    {
      return JNIDtsApi.DtsNamedObject_getLongName(this.getDtsHandle(), this);
    }

    public long getStringID() throws MCDException
    {
      return JNIDtsApi.DtsNamedObject_getStringID(this.getDtsHandle(), this);
    }

    public int getObjectType() throws MCDException
    {
      return JNIDtsApi.DtsObject_getObjectType(this.getDtsHandle(), this);
    }

    public long getObjectID() throws MCDException
    {
      return JNIDtsApi.DtsObject_getObjectID(this.getDtsHandle(), this);
    }


}
