/*
 * Wraps an object identified by a long handle and exposes it through the asam.d MCD interfaces and
 * their Dts extensions. Every accessor passes DtsHandle and this to a JNIDtsApi function. Calls
 * that return objects pass the result through ObjMapper.getObject and cast it, so each MCD/AsDts
 * pair makes the same call and differs only in the cast type. String, boolean and numeric results
 * come back from JNIDtsApi unchanged. The constructor registers the handle with a Cleaner, which
 * calls ObjMapper.killByHandle once the wrapper becomes unreachable.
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
 * Each accessor's JNIDtsApi function is prefixed with the name of the interface that declares it
 * (DtsDbJob_, DtsDbDataPrimitive_, DtsDbDiagComPrimitive_, DtsDbObject_, DtsNamedObject_,
 * DtsObject_), so this one class answers for the whole interface chain. A new interface method
 * needs the function with the matching prefix.
 */
public class DtsDbSingleEcuJobImpl implements ObjMapped, DtsDbSingleEcuJob, DtsDbJob, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
    
    /**
     * Set in the constructor and passed as the first argument of every JNIDtsApi call. The
     * cleaning action copied this value at construction, so reassigning the field later would
     * leave the cleaner releasing the old handle while calls use the new one.
     */
    protected long DtsHandle = 0L;

    @Override
    public long getDtsHandle()
    {
        return this.DtsHandle;
    }
    
    /**
     * Initialized from AppCleanerProvider before the constructor body runs, so it is ready when
     * the constructor registers with it.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Never read in this class; the cleaning action runs when the cleaner finds this wrapper
     * phantom reachable, whether or not the Cleanable is kept.
     */
    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;
    /**
     * Package-private, so only code in com.ixtara.dts can wrap a handle. The handle is assigned
     * before registration so the cleaning action captures the same value that every later call
     * uses.
     */
    DtsDbSingleEcuJobImpl(long jniRef) {
        this.DtsHandle = jniRef;
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    /**
     * Static so the lambda captures only the long handle. A lambda holding this would keep the
     * wrapper reachable from the cleaner, and the action would never run. Release goes by handle
     * through ObjMapper, not through the wrapper.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }    

    /**
     * Makes the same JNIDtsApi call as getVersionAsDts; only the cast differs. If the mapped
     * object does not implement the cast type, a ClassCastException is thrown here.
     */
    @Override
    public MCDVersion getVersion() throws MCDException {
        return (MCDVersion)ObjMapper.getObject(JNIDtsApi.DtsDbJob_getVersion(this.DtsHandle, this));
    }

    @Override
    public DtsVersion getVersionAsDts() throws MCDException {
        return (DtsVersion)ObjMapper.getObject(JNIDtsApi.DtsDbJob_getVersion(this.DtsHandle, this));
    }

    @Override
    public String getParentName() throws MCDException {
        return JNIDtsApi.DtsDbJob_getParentName(this.DtsHandle, this);
    }

    @Override
    public boolean isReducedResultEnabled() throws MCDException {
        return JNIDtsApi.DtsDbJob_isReducedResultEnabled(this.DtsHandle, this);
    }

    @Override
    public String getSourceFilePath() throws MCDException {
        return JNIDtsApi.DtsDbJob_getSourceFilePath(this.DtsHandle, this);
    }

    @Override
    public MCDDbCodeInformations getDbCodeInformations() throws MCDException {
        return (MCDDbCodeInformations)ObjMapper.getObject(JNIDtsApi.DtsDbJob_getDbCodeInformations(this.DtsHandle, this));
    }

    @Override
    public DtsDbCodeInformations getDbCodeInformationsAsDts() throws MCDException {
        return (DtsDbCodeInformations)ObjMapper.getObject(JNIDtsApi.DtsDbJob_getDbCodeInformations(this.DtsHandle, this));
    }

    @Override
    public MCDDbAccessLevel getAccessLevel() throws MCDException {
        return (MCDDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(this.DtsHandle, this));
    }

    @Override
    public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException {
        return (DtsDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(this.DtsHandle, this));
    }

    @Override
    public int getRepetitionMode() throws MCDException {
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(this.DtsHandle, this);
    }

    @Override
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
        return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(this.DtsHandle, this));
    }

    @Override
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
        return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(this.DtsHandle, this));
    }

    /**
     * relationType is forwarded without any check, so null or unknown values are left to JNIDtsApi
     * to handle.
     */
    @Override
    public MCDDbDataPrimitives getRelatedDataPrimitives(String relationType) throws MCDException {
        return (MCDDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(this.DtsHandle, this, relationType));
    }

    @Override
    public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String relationType) throws MCDException {
        return (DtsDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(this.DtsHandle, this, relationType));
    }

    /**
     * The long is returned as received, with no unit conversion in this class.
     */
    @Override
    public long getRepetitionTime() throws MCDException {
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(this.DtsHandle, this);
    }

    @Override
    public MCDAudience getAudienceState() throws MCDException {
        return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(this.DtsHandle, this));
    }

    @Override
    public DtsAudience getAudienceStateAsDts() throws MCDException {
        return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(this.DtsHandle, this));
    }

    @Override
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
    }

    @Override
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
    }

    @Override
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
    }

    @Override
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
    }

    @Override
    public MCDDbRequest getDbRequest() throws MCDException {
        return (MCDDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.DtsHandle, this));
    }

    @Override
    public DtsDbRequest getDbRequestAsDts() throws MCDException {
        return (DtsDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.DtsHandle, this));
    }

    @Override
    public MCDDbResponses getDbResponses() throws MCDException {
        return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.DtsHandle, this));
    }

    @Override
    public DtsDbResponses getDbResponsesAsDts() throws MCDException {
        return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.DtsHandle, this));
    }

    @Override
    public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
        return (MCDDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.DtsHandle, this));
    }

    @Override
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
        return (DtsDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.DtsHandle, this));
    }

    @Override
    public String getSemantic() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(this.DtsHandle, this);
    }

    @Override
    public int getTransmissionMode() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(this.DtsHandle, this);
    }

    @Override
    public boolean isApiExecutable() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(this.DtsHandle, this);
    }

    @Override
    public boolean isNoOperation() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(this.DtsHandle, this);
    }

    @Override
    public int getComPrimitiveType() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(this.DtsHandle, this);
    }

    /**
     * Only a DtsValue form exists, so the mapped result is cast to DtsValue directly.
     */
    @Override
    public DtsValue getID() throws MCDException {
        return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(this.DtsHandle, this));
    }

    @Override
    public boolean supportsPDUInformation() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(this.DtsHandle, this);
    }

    /**
     * responseType is passed through as an int with no range check here.
     */
    @Override
    public MCDDbResponses getDbResponsesByType(int responseType) throws MCDException {
        return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.DtsHandle, this, responseType));
    }

    @Override
    public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException {
        return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.DtsHandle, this, responseType));
    }

    /**
     * Has no MCD counterpart in this class and returns the Dts type directly.
     */
    @Override
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
        return (DtsDbProtocolParameters)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(this.DtsHandle, this));
    }

    /**
     * The chart is passed in two forms, as the handle ObjMapper.getHandle gives for it and as the
     * object itself. The AsDts variant accepts a DtsDbEcuStateChart but makes the identical call.
     */
    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart chart) throws MCDException {
        return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart chart) throws MCDException {
        return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    /**
     * The semantic string is forwarded unchanged, like relationType.
     */
    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
        return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.DtsHandle, this, semantic));
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
        return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.DtsHandle, this, semantic));
    }

    /**
     * Passes the chart in the same two forms as getDbEcuStateTransitionsByDbObject.
     */
    @Override
    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart chart) throws MCDException {
        return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart chart) throws MCDException {
        return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
        return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.DtsHandle, this, semantic));
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
        return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.DtsHandle, this, semantic));
    }

    /**
     * Does not consult hasDID first; hasDID is a separate JNIDtsApi call that callers make
     * themselves.
     */
    @Override
    public DtsValue getDID() throws MCDException {
        return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(this.DtsHandle, this));
    }

    @Override
    public boolean hasDID() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(this.DtsHandle, this);
    }

    @Override
    public String getInternalShortName() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(this.DtsHandle, this);
    }

    /**
     * The four DtsDbObject_ accessors that start here call the same functions as
     * DtsDbSpecialDataGroupCaptionImpl does.
     */
    @Override
    public String getLongNameID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
    }

    @Override
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
    }

    @Override
    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
    }

    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
    }

    /**
     * The DtsNamedObject_ accessors are shared the same way with DtsDbSpecialDataGroupCaptionImpl.
     */
    @Override
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
    }

    @Override
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
    }

    @Override
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
    }

    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
    }

    /**
     * Every wrapper in this package section forwards getObjectType and getObjectID to these two
     * DtsObject_ functions.
     */
    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }    
}
