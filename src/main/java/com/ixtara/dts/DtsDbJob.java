/*
 * Declares the DTS view of a database job. It offers DTS-typed versions of the standard job
 * getters and adds queries for source information, related data primitives, responses filtered by
 * type, protocol parameters, ECU state transitions, precondition states and a DID. Every method
 * declares MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbJob;
import asam.d.MCDException;

public interface DtsDbJob extends MCDDbJob {
    DtsVersion getVersionAsDts()
        throws MCDException;

    String getParentName()
        throws MCDException;

    String getSourceFilePath()
        throws MCDException;

    DtsDbCodeInformations getDbCodeInformationsAsDts()
        throws MCDException;

    DtsDbAccessLevel getAccessLevelAsDts()
        throws MCDException;

    DtsDbSpecialDataGroups getDbSDGsAsDts()
        throws MCDException;

    /**
     * Selects related data primitives by a communication primitive type given as a String, whereas
     * getComPrimitiveType returns an int.
     */
    DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String comPrimitiveType)
        throws MCDException;

    long getRepetitionTime()
        throws MCDException;

    DtsAudience getAudienceStateAsDts()
        throws MCDException;

    DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts()
        throws MCDException;

    DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts()
        throws MCDException;

    DtsDbRequest getDbRequestAsDts()
        throws MCDException;

    DtsDbResponses getDbResponsesAsDts()
        throws MCDException;

    DtsDbFunctionalClasses getDbFunctionalClassesAsDts()
        throws MCDException;

    int getComPrimitiveType()
        throws MCDException;

    DtsValue getID()
        throws MCDException;

    boolean supportsPDUInformation()
        throws MCDException;

    DtsDbResponses getDbResponsesByTypeAsDts(int type)
        throws MCDException;

    DtsDbProtocolParameters getDbProtocolParameters()
        throws MCDException;

    /**
     * ECU state transitions and precondition states can each be selected either by a state chart
     * database object or by a transition semantic string.
     */
    DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChartDbObject)
        throws MCDException;

    DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String TransitionSemantic)
        throws MCDException;

    DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuStateChartDbObject)
        throws MCDException;

    DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String TransitionSemantic)
        throws MCDException;

    DtsValue getDID()
        throws MCDException;

    /**
     * Boolean companion query to getDID.
     */
    boolean hasDID()
        throws MCDException;

    String getInternalShortName()
        throws MCDException;

    String getDatabaseFile()
        throws MCDException;

    long getStringID()
        throws MCDException;

    long getObjectID()
        throws MCDException;
}
