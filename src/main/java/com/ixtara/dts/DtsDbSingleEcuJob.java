/*
 * Declares the DTS-typed view of a database single-ECU job, on top of MCDDbSingleEcuJob. It adds
 * job-specific queries: version, parent name, source file path and code informations. Its
 * remaining declarations repeat those of DtsDbService: Dts-typed access level, special data
 * groups, audiences, request and responses, ECU state lookups, and identity queries.
 */
package com.ixtara.dts;

import asam.d.MCDDbSingleEcuJob;
import asam.d.MCDException;

public interface DtsDbSingleEcuJob extends MCDDbSingleEcuJob {
    /**
     * Returns the version as a Dts type.
     */
    DtsVersion getVersionAsDts() throws MCDException;
    String getParentName() throws MCDException;
    String getSourceFilePath() throws MCDException;
    /**
     * Returns the job's code informations as a Dts-typed collection.
     */
    DtsDbCodeInformations getDbCodeInformationsAsDts() throws MCDException;
    DtsDbAccessLevel getAccessLevelAsDts() throws MCDException;
    DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;
    DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String semantic) throws MCDException;
    long getRepetitionTime() throws MCDException;
    DtsAudience getAudienceStateAsDts() throws MCDException;
    DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException;
    DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException;
    DtsDbRequest getDbRequestAsDts() throws MCDException;
    DtsDbResponses getDbResponsesAsDts() throws MCDException;
    DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;
    int getComPrimitiveType() throws MCDException;
    DtsValue getID() throws MCDException;
    boolean supportsPDUInformation() throws MCDException;
    DtsDbResponses getDbResponsesByTypeAsDts(int type) throws MCDException;
    DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;
    /**
     * Transitions and precondition states can each be looked up by state chart or by semantic
     * string, as in DtsDbService.
     */
    DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart state) throws MCDException;
    DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;
    DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart state) throws MCDException;
    DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;
    DtsValue getDID() throws MCDException;
    boolean hasDID() throws MCDException;
    String getInternalShortName() throws MCDException;
    String getDatabaseFile() throws MCDException;
    long getStringID() throws MCDException;
    long getObjectID() throws MCDException;
}
