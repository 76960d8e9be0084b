package com.ixtara.dts;

import asam.d.MCDDbVariantIdentificationAndSelection;
import asam.d.MCDException;

/**
* The interface DtsDbVariantIdentificationAndSelection extends the interface MCDDbVariantIdentificationAndSelection.
*
*/
public interface DtsDbVariantIdentificationAndSelection extends MCDDbVariantIdentificationAndSelection {
    /**
     * Returns the request of this item as DtsDbRequest object
     *
     * @return Returns the request.
     *
     * @throws MCDException if error occurs
     */
    DtsDbRequest getDbRequestAsDts() throws MCDException;

    /**
     * Returns the responses of this item as DtsDbResponses object
     *
     * @return Returns the responses.
     *
     * @throws MCDException if error occurs
     */
    DtsDbResponses getDbResponsesAsDts() throws MCDException;

    /**
     * Returns the functional classes of this item as DtsDbFunctionalClasses object
     *
     * @return Returns the functional classes.
     *
     * @throws MCDException if error occurs
     */
    DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;


    /**
     * Gets the communication primitive type.
     *
     * @return Returns the com primitive type.
     * @throws MCDException if error occurs
     */
    int getComPrimitiveType() throws MCDException;

    /**
     * Returns a DtsValue.
     *
     * @return the ID
     */
    DtsValue getID() throws MCDException;

    /**
     * Returns true if this item supports PDU information.
     *
     * @return true or false
     */
    boolean supportsPDUInformation() throws MCDException;

    /**
     * Returns all DbResponses for this type
     *
     * @param type the response type
     *
     * @return DbResponses
     *
     * @throws MCDException if error occurs
     */
    DtsDbResponses getDbResponsesByTypeAsDts(int type) throws MCDException;

    /**
     * Returns a reference to the protocol parameters defined in this DbDiagComPrimitive
     *
     * @return the parameters
     *
     * @throws MCDException if error occurs
     */
    DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;

    /**
     * Gets a reference to the <code>DbEcuStateTransition</code>s defined by the given ECU state chart.
     *
     * @param obj		database object
     *
     * @return a reference to the DbEcuStateTransitions
     *
     * @throws MCDException if error occurs
     */
    DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart obj) throws MCDException;

    /**
     * Gets a reference to the <code>DbEcuStateTransition</code>s defined by semantic.
     *
     * @param semantic the semantic
     *
     * @return a reference to the DbEcuStateTransitions
     *
     * @throws MCDException if error occurs
     */
    DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;

    /**
     * Gets a reference to the <code>DbEcuStates</code>s defined by the given ECU state chart.
     *
     * @param obj		database object
     *
     * @return a reference to the DbEcuStates
     *
     * @throws MCDException if error occurs
     */
    DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart obj) throws MCDException;

    /**
     * Gets a reference to the <code>DbEcuStates</code>s defined by semantic.
     *
     * @param semantic the semantic
     *
     * @return a reference to the DbEcuStates
     *
     * @throws MCDException if error occurs
     */
    DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;

    /**
     * Returns a DtsValue.
     *
     * @return the DID
     */
    DtsValue getDID() throws MCDException;

    /**
     * Returns true if this object has a DID.
     *
     * @return true or false
     */
    boolean hasDID() throws MCDException;

    /**
     * returns internal ShortName
     *
     * @return the internal ShortName
     * @throws MCDException if error occurs
     */
    String getInternalShortName() throws MCDException;

    /**
     * Gets the name of the database file where this object is defined
     *
     * @return database name
     *
     * @throws MCDException if error occurs
     */
    String getDatabaseFile() throws MCDException;

    /**
     * Gets the string ID.
     *
     * @return the ID
     *
     * @throws MCDException if error occurs
     */
    long getStringID() throws MCDException;

    /**
     * Returns the database internal ID of this object.
     *
     * @return the database internal ID
     * @throws MCDException if error occurs
     */
    long getObjectID() throws MCDException;


}
