package com.ixtara.dts;

import asam.d.MCDDbProtocolParameterSet;
import asam.d.MCDException;

/**
 * Defines a {@link MCDDbProtocolParameterSet} object that can return/provide DTS objects.
 *
 */
public interface DtsDbProtocolParameterSet extends MCDDbProtocolParameterSet {
	/**
	 * Returns the DTS objects representing the requests.
	 *
	 * @return the DTS objects representing the requests
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsDbRequest getDbRequestAsDts() throws MCDException;
	/**
	 * Returns the DTS objects representing the responses.
	 *
	 * @return the DTS objects representing the responses
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsDbResponses getDbResponsesAsDts() throws MCDException;
	/**
	 * Returns the DTS objects representing the functional classes of the functions.
	 *
	 * @return the DTS objects representing the functional classes of the functions
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;
	/**
	 * Returns the communication primitive which is associated with the function.
	 * 
	 * @return the communication primitive which is associated with the function.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	int getComPrimitiveType() throws MCDException;
	/**
	 * Returns the ID of the communication primitive which is associated with the function.
	 * If the value does not exist the error code E_NO_VALUE is returned ({@link DtsAdditionalErrorInfo#E_NO_VALUE}).
	 * 
	 * @return the ID of the communication primitive wrapped in a {@link DtsValue}
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsValue getID() throws MCDException;
	/**
	 * Indicates if the ProtocolParameterSet provides information
	 * to assemble PDU types.
	 * If true assembling of PDU types is supported by this ProtocolParameterSet
	 * If false assembling of PDU types is not supported this ProtocolParameterSet
	 * 
	 * @return Support of PDUs.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	boolean supportsPDUInformation() throws MCDException;
	/**
	 * Returns the responses that belong to a specific type.
	 *
	 * @param type the response type.
	 * @return the responses of the given type.
	 * @throws MCDException an error occurred {@link MCDException}.
	 * @see #getDbResponsesAsDts()
	 */
	DtsDbResponses getDbResponsesByTypeAsDts(int type) throws MCDException;
	
	/**
	 * Returns the database protocol parameters.
	 *
	 * @return the database protocol parameters.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;
	/**
	 * Retrieves the EcuState Transitions valid for an Object of a ComplexDbObject.
	 *
	 * @return the Ecu State Transitions of the ComplexDbObject.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart stateChart) throws MCDException;
	/**
	 * Retrieves the EcuState Transitions valid for an Object of a ComplexDbObject.
	 *
	 * @return the Ecu State Transitions of the ComplexDbObject.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;
	/**
	 * Retrieves the EcuStates of a preCondition of an Object of a ComplexDbObject.
	 *
	 * @return the Ecu States of a preCondition of an Object of the ComplexDbObject.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart stateChart) throws MCDException;
	/**
	 * Retrieves the EcuStates of a preCondition of an Object of a ComplexDbObject.
	 *
	 * @return the Ecu States of a preCondition of an Object of the ComplexDbObject.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;
	/**
	 * Returns the Data Identifier if applicable.
	 * If the Data Identifier does not exists, 
	 * the method returns the error code E_NO_VALUE ({@link DtsAdditionalErrorInfo#E_NO_VALUE}).
	 * 
	 * @return the value of the Data Identifier or E_NO_VALUE if it does not exist.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	DtsValue getDID() throws MCDException;
	/**
	 * check if the ProtocolParameterSet contains a Data Identifier.
	 * 
	 * @return true if the ProtocolParameterSet contains a Data Identifier. 
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	boolean hasDID() throws MCDException;
	/**
	 * Internal name to access the associated service/primitive in the protocol parameter object tree.
	 * It is mapped from the logical function name.
	 * 
	 * @return the name of the service or primitive
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	String getInternalShortName() throws MCDException;
	/**
	 * File system path to the MCD Database file, containing the database information as it currently is in memory, 
	 * including unsaved changes, if there are any. It may be either *.mdf (ODX) or *.vmex (VarCoDe).
	 *
	 * @return the current file system path of the MCD database container.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	String getDatabaseFile() throws MCDException;
	/**
	 * Returns the string ID of the object.
	 *
	 * @return The string ID of the object.
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	long getStringID() throws MCDException;
	
	/**
	 * Returns the object ID of the object. 
	 *
	 * @return the object ID of the object. 
	 * @throws MCDException an error occurred {@link MCDException}.
	 */
	long getObjectID() throws MCDException;
}
