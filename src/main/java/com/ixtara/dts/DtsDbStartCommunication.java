/*
 * Extends MCDDbStartCommunication with variants ending in AsDts, which return this package's Dts
 * types instead of the MCD ones. It also declares further queries such as identifiers, protocol
 * parameters and ECU state lookups. DtsDbStartCommunicationImpl implements it.
 */
package com.ixtara.dts;

import asam.d.MCDDbStartCommunication;
import asam.d.MCDException;

public interface DtsDbStartCommunication
	extends MCDDbStartCommunication
{

	DtsDbRequest
		getDbRequestAsDts()
			throws MCDException;

	DtsDbResponses
		getDbResponsesAsDts()
			throws MCDException;

	DtsDbFunctionalClasses
		getDbFunctionalClassesAsDts()
			throws MCDException;

	int
		getComPrimitiveType()
			throws MCDException;

	DtsValue
		getID()
			throws MCDException;

	boolean
		supportsPDUInformation()
			throws MCDException;

	DtsDbResponses
		getDbResponsesByTypeAsDts(int type)
			throws MCDException;

	DtsDbProtocolParameters
		getDbProtocolParameters()
			throws MCDException;

	/**
	 * In DtsDbStartCommunicationImpl the chart is turned into its native handle with
	 * ObjMapper.getHandle, and the handle is passed along with the chart object itself.
	 */
	DtsDbEcuStateTransitions
		getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart chart)
			throws MCDException;

	DtsDbEcuStateTransitions
		getDbEcuStateTransitionsBySemanticAsDts(String semantic)
			throws MCDException;

	DtsDbEcuStates
		getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart chart)
			throws MCDException;

	/**
	 * The lookup by semantic takes a plain string instead of a chart object, and it returns the
	 * same collection type as the lookup by chart.
	 */
	DtsDbEcuStates
		getDbPreConditionStatesBySemanticAsDts(String semantic)
			throws MCDException;

	DtsValue
		getDID()
			throws MCDException;

	boolean
		hasDID()
			throws MCDException;

	String
		getInternalShortName()
			throws MCDException;

	String
		getDatabaseFile()
			throws MCDException;

	long
		getStringID()
			throws MCDException;

	long
		getObjectID()
			throws MCDException;
}
