/*
 * Declares the DTS-typed view of a database diagnostic service on top of MCDDbService. Most of its
 * queries come in an "AsDts" form that returns a Dts type where the base interface would return an
 * MCD type. It also adds identity queries (ID, DID, internal short name, database file, string and
 * object IDs). DtsDbServiceImpl implements every method declared here.
 */
package com.ixtara.dts;

import asam.d.MCDDbService;
import asam.d.MCDException;

public interface DtsDbService extends MCDDbService {
    boolean hasSuppressPositiveResponseCapability() throws MCDException;
    /**
     * Both PDUs are given as raw byte arrays. The implementation forwards them unchanged to the
     * backend, together with the service's handle.
     */
    DtsResult generateResult(byte[] requestPdu, byte[] responsePdu) throws MCDException;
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
     * The state chart passed in selects which chart's transitions are returned. The semantic
     * overload below filters by a semantic string instead.
     */
    DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart state) throws MCDException;
    DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;
    DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart state) throws MCDException;
    DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;
    DtsValue getDID() throws MCDException;
    /**
     * Reports whether a DID exists, as a query separate from getDID.
     */
    boolean hasDID() throws MCDException;
    String getInternalShortName() throws MCDException;
    String getDatabaseFile() throws MCDException;
    long getStringID() throws MCDException;
    long getObjectID() throws MCDException;
}
