/*
 * Wraps a native multiple-ECU job, identified by a long handle, and forwards every accessor to a
 * JNIDtsApi native call that receives the handle together with this object. Object results from
 * those calls are passed through ObjMapper.getObject, while strings, numbers and booleans are
 * returned directly. The package-private constructor stores the handle and registers a Cleaner
 * action, so ObjMapper.killByHandle runs for that handle once the wrapper becomes unreachable. No
 * state is kept besides the handle and the cleaner registration, so each call queries native code
 * again.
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
import asam.d.MCDDbLocations;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;
import asam.d.MCDVersion;

import java.lang.ref.Cleaner;

public class DtsDbMultipleEcuJobImpl implements
        ObjMapped, DtsDbMultipleEcuJob,
        DtsDbJob, DtsDbDataPrimitive,
        DtsDbDiagComPrimitive, DtsDbObject,
        DtsNamedObject, DtsObject {

    /**
     * Native handle for this job; every native call below receives it. It is set once in the
     * constructor, and the cleanup action uses the value captured there, so reassigning the field
     * later would not change which handle gets released.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Initialised before the constructor body runs, so it is ready when register is called there.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Construction is restricted to this package. The handle is stored first and cleanup is then
     * registered with that same value, so a handle of 42 leads to ObjMapper.killByHandle(42) after
     * collection.
     */
    DtsDbMultipleEcuJobImpl(long handle) {
        this.DtsHandle = handle;
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Static so the lambda captures only the long handle and not the wrapper; a lambda holding
     * this would keep the object reachable, and the Cleaner would never run the action.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * The plain and AsDts getters in each pair call the same native function and differ only in
     * the declared return type chosen for the ObjMapper.getObject result.
     */
    public MCDDbLocations getDbLocations() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbMultipleEcuJob_getDbLocations(DtsHandle, this));
    }
    public DtsDbLocations getDbLocationsAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbMultipleEcuJob_getDbLocations(DtsHandle, this));
    }
    public MCDVersion getVersion() throws MCDException {
        // Native function names keep the prefix of the interface that declares the feature
        // (DtsDbJob, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject,
        // DtsObject), and all of them take this job's handle whatever the prefix.
        return ObjMapper.getObject(JNIDtsApi.DtsDbJob_getVersion(DtsHandle, this));
    }
    public DtsVersion getVersionAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbJob_getVersion(DtsHandle, this));
    }
    /**
     * String results come straight from native code without passing through ObjMapper.
     */
    public String getParentName() throws MCDException {
        return JNIDtsApi.DtsDbJob_getParentName(DtsHandle, this);
    }
    public boolean isReducedResultEnabled() throws MCDException {
        return JNIDtsApi.DtsDbJob_isReducedResultEnabled(DtsHandle, this);
    }
    public String getSourceFilePath() throws MCDException {
        return JNIDtsApi.DtsDbJob_getSourceFilePath(DtsHandle, this);
    }
    public MCDDbCodeInformations getDbCodeInformations() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbJob_getDbCodeInformations(DtsHandle, this));
    }
    public DtsDbCodeInformations getDbCodeInformationsAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbJob_getDbCodeInformations(DtsHandle, this));
    }
    public MCDDbAccessLevel getAccessLevel() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
    }
    public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
    }
    public int getRepetitionMode() throws MCDException {
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this);
    }
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
    }
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
    }
    /**
     * The short name is forwarded unchanged to native code; no null or empty check happens here.
     */
    public MCDDbDataPrimitives getRelatedDataPrimitives(String shortName) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, shortName));
    }
    public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String shortName) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, shortName));
    }
    public long getRepetitionTime() throws MCDException {
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this);
    }
    public MCDAudience getAudienceState() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
    }
    public DtsAudience getAudienceStateAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
    }
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
    }
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
    }
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
    }
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
    }
    /**
     * Request, response and functional-class lookups each return an object through ObjMapper, and
     * the MCD and Dts variants share one native function.
     */
    public MCDDbRequest getDbRequest() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
    }
    public DtsDbRequest getDbRequestAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
    }
    public MCDDbResponses getDbResponses() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
    }
    public DtsDbResponses getDbResponsesAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
    }
    public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
    }
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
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
    /**
     * getID and getDID return DtsValue objects through ObjMapper, while hasDID returns a plain
     * boolean from a separate native call.
     */
    public DtsValue getID() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
    }
    public boolean supportsPDUInformation() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
    }
    /**
     * The response type is passed through as an int without validation in Java.
     */
    public MCDDbResponses getDbResponsesByType(int responseType) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
    }
    public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
    }
    /**
     * Only a Dts-typed variant exists for protocol parameters.
     */
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
    }
    /**
     * Sends both the chart's native handle, looked up by ObjMapper.getHandle, and the chart object
     * itself; the MCD-typed and Dts-typed overloads share this native call.
     */
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart dbEcuStateChart) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(dbEcuStateChart), dbEcuStateChart));
    }
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart dbEcuStateChart) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(dbEcuStateChart), dbEcuStateChart));
    }
    /**
     * Selects transitions by a semantic string instead of a chart object; the string is forwarded
     * as given.
     */
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantics) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantics));
    }
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantics) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantics));
    }
    /**
     * Uses the same argument pattern as the transition lookup above: the chart's handle plus the
     * chart object.
     */
    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbEcuStateChart) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(dbEcuStateChart), dbEcuStateChart));
    }
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart dbEcuStateChart) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(dbEcuStateChart), dbEcuStateChart));
    }
    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantics) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantics));
    }
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantics) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantics));
    }
    public DtsValue getDID() throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
    }
    public boolean hasDID() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
    }
    public String getInternalShortName() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
    }
    /**
     * From here down, the getters belong to the generic database object, named object and object
     * layers; DtsDbODXFileImpl has the same code for them.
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
    /**
     * getObjectType returns an int and getObjectID a long, both read directly from native code.
     */
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
}
