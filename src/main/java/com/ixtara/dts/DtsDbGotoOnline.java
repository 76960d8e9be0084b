/*
 * Declares the com.ixtara.dts-typed getters of a goto-online control primitive: request,
 * responses, functional classes, protocol parameters, ECU state transitions and precondition
 * states, plus identifiers and names. Lookups by chart take a DtsDbEcuStateChart, lookups by
 * semantic take a String, and every method declares MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Adds getters that return com.ixtara.dts types instead of asam.d ones, so callers need no casts.
 * DtsDbGotoOnlineImpl implements it by forwarding each call to the native object behind its
 * handle.
 */
public interface DtsDbGotoOnline extends com.ixtara.dts.DtsDbControlPrimitive {

	/**
	 * DtsDbGotoOnlineImpl answers this with the same native call as getDbRequest, cast to
	 * DtsDbRequest.
	 */
	public com.ixtara.dts.DtsDbRequest getDbRequestAsDts() throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbResponses getDbResponsesAsDts() throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws asam.d.MCDException;

	public int getComPrimitiveType() throws asam.d.MCDException;

	public com.ixtara.dts.DtsValue getID() throws asam.d.MCDException;

	public boolean supportsPDUInformation() throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws asam.d.MCDException;

	/**
	 * Has no AsDts suffix even though it returns a com.ixtara.dts type.
	 */
	public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;

	/**
	 * In DtsDbGotoOnlineImpl the chart reaches the native side as its ObjMapper handle and as the
	 * object.
	 */
	public com.ixtara.dts.DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(com.ixtara.dts.DtsDbEcuStateChart dbEcuStateChart) throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(com.ixtara.dts.DtsDbEcuStateChart dbEcuStateChart) throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws asam.d.MCDException;

	public com.ixtara.dts.DtsValue getDID() throws asam.d.MCDException;

	/**
	 * Answered separately from getDID, as a boolean.
	 */
	public boolean hasDID() throws asam.d.MCDException;

	public String getInternalShortName() throws asam.d.MCDException;

	public String getDatabaseFile() throws asam.d.MCDException;

	public long getStringID() throws asam.d.MCDException;

	public long getObjectID() throws asam.d.MCDException;

}
