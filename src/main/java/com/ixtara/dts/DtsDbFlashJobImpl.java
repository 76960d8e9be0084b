/*
 * Wraps a native flash-job database object, reached through a numeric handle, behind the MCD and
 * Dts interfaces for jobs, data primitives, diag-com primitives and named objects. Each getter
 * calls one JNIDtsApi function with the handle and this wrapper. Object results go through
 * ObjMapper.getObject and a cast, while plain values are returned as the native call gives them.
 * Most MCD getters have an AsDts twin that calls the same native function and differs only in its
 * cast. Getters that take another database object send its ObjMapper handle together with the
 * object. A Cleaner releases the handle via ObjMapper.killByHandle once the wrapper is
 * unreachable.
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
 * Lists the Dts interfaces alongside DtsDbFlashJob, so one instance answers every Dts-typed query
 * on the job.
 */
public class DtsDbFlashJobImpl implements ObjMapped, DtsDbFlashJob, DtsDbJob, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject  {
    /**
     * Zero only until the constructor assigns it. The cleanup action copies the constructor
     * argument, so reassigning this field later does not change what is released.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Private and never cleaned explicitly in this class, so the handle is released only when the
     * Cleaner runs the action after the wrapper becomes unreachable.
     */
    private final Cleaner.Cleanable cleanable;

    /**
     * Package-private, so only code in com.ixtara.dts can create a wrapper from a raw handle.
     */
    DtsDbFlashJobImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the returned lambda captures only the long handle; capturing this would keep the
     * wrapper strongly reachable from the Cleaner, and the action would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    @Override
    public MCDVersion getVersion() throws MCDException {
        // Passing this beside the handle keeps the wrapper reachable during the native call, so
        // its Cleaner cannot release the handle while the call is using it.
        return (MCDVersion) ObjMapper.getObject(JNIDtsApi.DtsDbJob_getVersion(DtsHandle, this));
    }

    @Override
    public DtsVersion getVersionAsDts() throws MCDException {
        // Same native call as getVersion; only the cast differs, so the mapped result must
        // implement DtsVersion or a ClassCastException is thrown.
        return (DtsVersion) ObjMapper.getObject(JNIDtsApi.DtsDbJob_getVersion(DtsHandle, this));
    }

    @Override
    public String getParentName() throws MCDException {
        return JNIDtsApi.DtsDbJob_getParentName(DtsHandle, this);
    }

    @Override
    public boolean isReducedResultEnabled() throws MCDException {
        // The boolean comes straight from the native side, with no mapping step.
        return JNIDtsApi.DtsDbJob_isReducedResultEnabled(DtsHandle, this);
    }

    @Override
    public String getSourceFilePath() throws MCDException {
        return JNIDtsApi.DtsDbJob_getSourceFilePath(DtsHandle, this);
    }

    @Override
    public MCDDbCodeInformations getDbCodeInformations() throws MCDException {
        return (MCDDbCodeInformations) ObjMapper.getObject(JNIDtsApi.DtsDbJob_getDbCodeInformations(DtsHandle, this));
    }

    @Override
    public DtsDbCodeInformations getDbCodeInformationsAsDts() throws MCDException {
        return (DtsDbCodeInformations) ObjMapper.getObject(JNIDtsApi.DtsDbJob_getDbCodeInformations(DtsHandle, this));
    }

    @Override
    public MCDDbAccessLevel getAccessLevel() throws MCDException {
        // The access level is an object, not a code, so its native result is mapped by ObjMapper
        // before the cast.
        return (MCDDbAccessLevel) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
    }

    @Override
    public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException {
        return (DtsDbAccessLevel) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
    }

    @Override
    public int getRepetitionMode() throws MCDException {
        // The mode is returned as a raw int code, while getRepetitionTime returns a long.
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this);
    }

    @Override
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
        // The SDG collection is mapped and cast like the other object getters; getDbSDGsAsDts uses
        // the same native call.
        return (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
    }

    @Override
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
        return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
    }

    @Override
    public MCDDbDataPrimitives getRelatedDataPrimitives(String shortName) throws MCDException {
        // shortName goes to the native lookup unchanged; the Java side adds no null or empty
        // check.
        return (MCDDbDataPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, shortName));
    }

    @Override
    public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String shortName) throws MCDException {
        return (DtsDbDataPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, shortName));
    }

    @Override
    public long getRepetitionTime() throws MCDException {
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this);
    }

    @Override
    public MCDAudience getAudienceState() throws MCDException {
        return (MCDAudience) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
    }

    @Override
    public DtsAudience getAudienceStateAsDts() throws MCDException {
        return (DtsAudience) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
    }

    @Override
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
        // Disabled and enabled audiences use two separate native functions but map to the same
        // collection type.
        return (MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
    }

    @Override
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
    }

    @Override
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
    }

    @Override
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
    }

    @Override
    public MCDDbRequest getDbRequest() throws MCDException {
        return (MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
    }

    @Override
    public DtsDbRequest getDbRequestAsDts() throws MCDException {
        return (DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
    }

    @Override
    public MCDDbResponses getDbResponses() throws MCDException {
        return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
    }

    @Override
    public DtsDbResponses getDbResponsesAsDts() throws MCDException {
        return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
    }

    @Override
    public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
        return (MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
    }

    @Override
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
        return (DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
    }

    @Override
    public String getSemantic() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
    }

    @Override
    public int getTransmissionMode() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
    }

    @Override
    public boolean isApiExecutable() throws MCDException {
        // isApiExecutable and isNoOperation are direct native booleans and are read again on each
        // call.
        return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
    }

    @Override
    public boolean isNoOperation() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
    }

    @Override
    public int getComPrimitiveType() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
    }

    @Override
    public DtsValue getID() throws MCDException {
        // Overrides with a Dts return type directly, so there is no separate MCD-typed twin; the
        // mapped result must implement DtsValue.
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
    }

    @Override
    public boolean supportsPDUInformation() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
    }

    @Override
    public MCDDbResponses getDbResponsesByType(int response_type) throws MCDException {
        // response_type is forwarded as given, with no range check in Java.
        return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, response_type));
    }

    @Override
    public DtsDbResponses getDbResponsesByTypeAsDts(int response_type) throws MCDException {
        return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, response_type));
    }

    @Override
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
        // Returns a Dts type under a name without the AsDts suffix and has no MCD-typed twin in
        // this class.
        return (DtsDbProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart Variant) throws MCDException {
        // Variant is passed twice, once as its handle from ObjMapper.getHandle and once as the
        // object, so the native side gets the chart's handle while the chart stays reachable for
        // the call.
        return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(Variant), Variant));
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart Variant) throws MCDException {
        // Accepts only a Dts state chart, yet calls the same native function as the MCD overload
        // above.
        return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(Variant), Variant));
    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
        return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
        return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart pObject) throws MCDException {
        // Uses the same handle-plus-object pattern as the state-transition lookup, here for the
        // precondition states of the given chart.
        return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(pObject), pObject));
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart pObject) throws MCDException {
        return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(pObject), pObject));
    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
        // Looks states up by a semantic string rather than by a chart object; the string goes to
        // the native call unchanged.
        return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
        return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
    }

    @Override
    public DtsValue getDID() throws MCDException {
        // The DID result is mapped like getID; hasDID below is a separate native query.
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
    }

    @Override
    public boolean hasDID() throws MCDException {
        // A native boolean reporting whether a DID exists; getDID does not call it first.
        return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
    }

    @Override
    public String getInternalShortName() throws MCDException {
        // The internal short name comes from its own native function, separate from getShortName
        // further down.
        return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
    }

    @Override
    public String getLongNameID() throws MCDException {
        // From here on, the getters serve the DtsDbObject, DtsNamedObject and DtsObject interfaces
        // and return native strings and numbers without mapping.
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
        // The string ID is a long from native, returned as is.
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        // Read fresh from native on every call; nothing is cached in the wrapper.
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
}
