/*
 * Wraps a backend object, identified by a long handle, as a Java object implementing DtsDbService
 * and its related Dts interfaces. Each method passes the handle and this instance to a static
 * JNIDtsApi call. Calls that return objects hand the result to ObjMapper.getObject and cast it to
 * the expected interface. Most object queries exist as a pair: an MCD-typed method and an "AsDts"
 * method. Both make the identical JNIDtsApi call and differ only in the cast. A Cleaner registered
 * at construction calls ObjMapper.killByHandle with the handle once the instance becomes phantom
 * reachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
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

public class DtsDbServiceImpl implements ObjMapped, DtsDbService, DtsDbDiagService, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {

    /**
     * Holds the handle for this object on the backend side, and every JNIDtsApi call here receives
     * it. The constructor sets it and nothing in this class changes it afterwards, so the handle
     * captured by the cleanup action stays equal to the one the getters use.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Obtained from AppCleanerProvider when the instance is created. Cleanup for this object runs
     * on that Cleaner's thread, not on the thread that dropped the last reference.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Package-private, so instances can be created only from within com.ixtara.dts.
     */
    DtsDbServiceImpl(long handle) {
        this.DtsHandle = handle;
        // The handle value is copied into the action before registration. The action therefore
        // needs nothing from this instance when it later runs.
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Kept static so the lambda captures only the long handle. If it captured this, the Cleaner
     * would keep the object reachable through its own action, and the object would never become
     * phantom reachable or be released.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    // Methods for DtsDbService

    public int getAddressingMode() throws MCDException {
        // Primitive and String queries like this one return the JNIDtsApi result directly, without
        // going through ObjMapper.
        return JNIDtsApi.DtsDbService_getAddressingMode(this.DtsHandle, this);
    }

    @Override
    public boolean hasSuppressPositiveResponseCapability() throws MCDException {
        return JNIDtsApi.DtsDbService_hasSuppressPositiveResponseCapability(this.DtsHandle, this);
    }

    @Override
    public DtsResult generateResult(byte[] requestPdu, byte[] responsePdu) throws MCDException {
        // Neither array is copied or checked here. The object ObjMapper.getObject returns is cast
        // to DtsResult, and a mapped object of another type fails that cast with
        // ClassCastException.
        return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDbService_generateResult(this.DtsHandle, this, requestPdu, responsePdu));
    }

    // Methods for DtsDbDiagService

    public int getRuntimeMode() throws MCDException {
        return JNIDtsApi.DtsDbDiagService_getRuntimeMode(this.DtsHandle, this);
    }

    // Methods for DtsDbDataPrimitive

    public MCDDbAccessLevel getAccessLevel() throws MCDException {
        // This method and getAccessLevelAsDts below issue the same
        // DtsDbDataPrimitive_getAccessLevel call. Only the cast differs, MCDDbAccessLevel here and
        // DtsDbAccessLevel there. Every MCD/AsDts pair that follows is built the same way.
        return (MCDDbAccessLevel) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(this.DtsHandle, this));
    }

    @Override
    public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException {
        return (DtsDbAccessLevel) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(this.DtsHandle, this));
    }

    public int getRepetitionMode() throws MCDException {
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(this.DtsHandle, this);
    }

    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
        return (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(this.DtsHandle, this));
    }

    @Override
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
        return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(this.DtsHandle, this));
    }

    public MCDDbDataPrimitives getRelatedDataPrimitives(String semantic) throws MCDException {
        // The semantic string is forwarded unchanged, so any filtering by semantic happens in the
        // backend call.
        return (MCDDbDataPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(this.DtsHandle, this, semantic));
    }

    @Override
    public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String semantic) throws MCDException {
        return (DtsDbDataPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(this.DtsHandle, this, semantic));
    }

    @Override
    public long getRepetitionTime() throws MCDException {
        // The long comes straight from the backend. This class applies no unit conversion.
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(this.DtsHandle, this);
    }

    public MCDAudience getAudienceState() throws MCDException {
        return (MCDAudience) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(this.DtsHandle, this));
    }

    @Override
    public DtsAudience getAudienceStateAsDts() throws MCDException {
        return (DtsAudience) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(this.DtsHandle, this));
    }

    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
    }

    @Override
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
    }

    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
        return (MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
    }

    @Override
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
        return (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
    }

    // Methods for DtsDbDiagComPrimitive

    public MCDDbRequest getDbRequest() throws MCDException {
        // Request and responses are fetched through separate DtsDbDiagComPrimitive calls, and each
        // call maps its own result object.
        return (MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.DtsHandle, this));
    }

    @Override
    public DtsDbRequest getDbRequestAsDts() throws MCDException {
        return (DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.DtsHandle, this));
    }

    public MCDDbResponses getDbResponses() throws MCDException {
        return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.DtsHandle, this));
    }

    @Override
    public DtsDbResponses getDbResponsesAsDts() throws MCDException {
        return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.DtsHandle, this));
    }

    public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
        return (MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.DtsHandle, this));
    }

    @Override
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
        return (DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.DtsHandle, this));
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

    @Override
    public int getComPrimitiveType() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(this.DtsHandle, this);
    }

    @Override
    public DtsValue getID() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(this.DtsHandle, this));
    }

    @Override
    public boolean supportsPDUInformation() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(this.DtsHandle, this);
    }

    public MCDDbResponses getDbResponsesByType(int type) throws MCDException {
        // The type code is forwarded as a plain int. Checking that it is a valid value is left to
        // the backend call.
        return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.DtsHandle, this, type));
    }

    @Override
    public DtsDbResponses getDbResponsesByTypeAsDts(int type) throws MCDException {
        return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.DtsHandle, this, type));
    }

    @Override
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
        // This query has only a Dts-typed form in this class. It returns DtsDbProtocolParameters
        // directly, with no MCD-typed twin.
        return (DtsDbProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(this.DtsHandle, this));
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart chart) throws MCDException {
        // The chart goes to the backend twice: once as the handle ObjMapper.getHandle finds for
        // it, and once as the object itself.
        return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart chart) throws MCDException {
        // Uses the same backend call and argument pattern as the MCD-typed overload above, but
        // accepts the Dts chart type.
        return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
        return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.DtsHandle, this, semantic));
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
        return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.DtsHandle, this, semantic));
    }

    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart chart) throws MCDException {
        // Same handle-plus-object argument pattern as the transition lookup by chart above.
        return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart chart) throws MCDException {
        return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
        return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.DtsHandle, this, semantic));
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
        return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.DtsHandle, this, semantic));
    }

    @Override
    public DtsValue getDID() throws MCDException {
        // The DID is mapped to a DtsValue. This method does not call hasDID first.
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(this.DtsHandle, this));
    }

    @Override
    public boolean hasDID() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(this.DtsHandle, this);
    }

    @Override
    public String getInternalShortName() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(this.DtsHandle, this);
    }

    // Methods for DtsDbObject

    public String getLongNameID() throws MCDException {
        // The DtsDbObject getters return backend strings unchanged. getDatabaseFile below also
        // implements the DtsDbService declaration.
        return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
    }

    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
    }

    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
    }

    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
    }

    // Methods for DtsNamedObject

    public String getDescription() throws MCDException {
        // DtsNamedObject queries go through the generic DtsNamedObject_* entry points, not
        // service-specific ones.
        return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
    }

    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
    }

    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
    }

    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
    }

    // Methods for DtsObject

    public int getObjectType() throws MCDException {
        // The DtsObject queries use the same DtsObject_* calls that DtsDbServicesImpl uses, so the
        // object type and ID come from one shared backend path.
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
