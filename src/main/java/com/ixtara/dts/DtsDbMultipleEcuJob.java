/*
 * Declares the Dts-specific view of a multiple-ECU job on top of the MCDDbMultipleEcuJob interface
 * it extends. Most methods carry an AsDts suffix and return the package's Dts types, and the
 * implementing class pairs each of them with an MCD-typed getter that makes the same native call.
 * Other methods add plain values such as repetition time, DID, internal short name, database file
 * and numeric IDs. Every method can throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbMultipleEcuJob;
import asam.d.MCDException;

public interface DtsDbMultipleEcuJob extends MCDDbMultipleEcuJob {

    DtsDbLocations getDbLocationsAsDts() throws MCDException;

    DtsVersion getVersionAsDts() throws MCDException;

    String getParentName() throws MCDException;

    String getSourceFilePath() throws MCDException;

    DtsDbCodeInformations getDbCodeInformationsAsDts() throws MCDException;

    DtsDbAccessLevel getAccessLevelAsDts() throws MCDException;

    DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

    DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String shortName) throws MCDException;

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

    DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException;

    /**
     * Unlike its neighbours, this returns a Dts type without an AsDts suffix, and the
     * implementation has no MCD-typed counterpart for it.
     */
    DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;

    /**
     * Takes the chart as a Dts type; the implementation forwards both the chart object and its
     * handle to native code.
     */
    DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart dbEcuStateChart) throws MCDException;

    DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantics) throws MCDException;

    DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart dbEcuStateChart) throws MCDException;

    DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantics) throws MCDException;

    DtsValue getDID() throws MCDException;

    boolean hasDID() throws MCDException;

    String getInternalShortName() throws MCDException;

    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;
}
