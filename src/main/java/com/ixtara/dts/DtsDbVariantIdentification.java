/*
 * Extends MCDDbVariantIdentification with getters that return Dts types: the request, responses,
 * functional classes, protocol parameters, ID and DID.
 */
package com.ixtara.dts;

import asam.d.MCDDbVariantIdentification;
import asam.d.MCDException;

public interface DtsDbVariantIdentification extends MCDDbVariantIdentification {

	DtsDbRequest 				getDbRequestAsDts(  ) throws MCDException;
	DtsDbResponses 				getDbResponsesAsDts(  ) throws MCDException;
	DtsDbFunctionalClasses 		getDbFunctionalClassesAsDts(  ) throws MCDException;
	int 						getComPrimitiveType(  ) throws MCDException;
	DtsValue 					getID(  ) throws MCDException;
	boolean 					supportsPDUInformation(  ) throws MCDException;
	DtsDbResponses 				getDbResponsesByTypeAsDts( int _responseType ) throws MCDException;
	DtsDbProtocolParameters 	getDbProtocolParameters(  ) throws MCDException;
	/**
	 * Transitions and precondition states can each be selected either by a DtsDbEcuStateChart or
	 * by a semantic string, through separate methods that share a return type.
	 */
	DtsDbEcuStateTransitions 	getDbEcuStateTransitionsByDbObjectAsDts( DtsDbEcuStateChart _stateChart ) throws MCDException;
	DtsDbEcuStateTransitions 	getDbEcuStateTransitionsBySemanticAsDts( String _transitionSemantic ) throws MCDException;
	DtsDbEcuStates 				getDbPreConditionStatesByDbObjectAsDts( DtsDbEcuStateChart _stateChart ) throws MCDException;
	DtsDbEcuStates 				getDbPreConditionStatesBySemanticAsDts( String _preConditionSemantic ) throws MCDException;
	/**
	 * getDID and hasDID are declared as separate calls, and the interface does not tie one to the
	 * other.
	 */
	DtsValue 					getDID(  ) throws MCDException;
	boolean 					hasDID(  ) throws MCDException;

	String getInternalShortName() throws MCDException;
	String getDatabaseFile() throws MCDException;
	long getStringID() throws MCDException;
	long getObjectID() throws MCDException;
}
