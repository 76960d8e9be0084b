/*
 * Declares the com.ixtara.dts-typed getters of a hex service: access level, special data groups,
 * related data primitives, repetition time, audience state and enabled or disabled additional
 * audiences. It also declares request and response lookups, ECU state transitions and precondition
 * states, and identifiers. Every method declares MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbHexService;
import asam.d.MCDException;

/**
 * Extends the asam.d hex service interface with getters that return com.ixtara.dts types. Callers
 * that work with the com.ixtara.dts types then need no casts from the asam.d interfaces.
 */
public interface DtsDbHexService extends MCDDbHexService {

	public com.ixtara.dts.DtsDbAccessLevel getAccessLevelAsDts() throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbSpecialDataGroups getDbSDGsAsDts() throws asam.d.MCDException;

	/**
	 * Unlike the other getters at the top of this interface, this one takes an argument, a String
	 * access semantic.
	 */
	public com.ixtara.dts.DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(
			String accessSemantic) throws asam.d.MCDException;

	/**
	 * Returns a plain long, so this interface declares no AsDts variant for it.
	 */
	public long getRepetitionTime() throws asam.d.MCDException;

	public com.ixtara.dts.DtsAudience getAudienceStateAsDts() throws asam.d.MCDException;

	/**
	 * Disabled and enabled additional audiences have separate getters that share the
	 * DtsDbAdditionalAudiences return type.
	 */
	public com.ixtara.dts.DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbRequest getDbRequestAsDts() throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbResponses getDbResponsesAsDts() throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws asam.d.MCDException;

	public int getComPrimitiveType() throws asam.d.MCDException;

	public com.ixtara.dts.DtsValue getID() throws asam.d.MCDException;

	public boolean supportsPDUInformation() throws asam.d.MCDException;

	/**
	 * responseType is an int here, not a com.ixtara.dts type.
	 */
	public com.ixtara.dts.DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws asam.d.MCDException;

	/**
	 * Declared without the AsDts suffix even though it returns a com.ixtara.dts type.
	 */
	public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;

	/**
	 * The state chart parameter is the com.ixtara.dts type, not the asam.d one.
	 */
	public com.ixtara.dts.DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(com.ixtara.dts.DtsDbEcuStateChart dbEcuStateChart) throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws asam.d.MCDException;

	public com.ixtara.dts.DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(com.ixtara.dts.DtsDbEcuStateChart dbEcuStateChart) throws asam.d.MCDException;

	/**
	 * Precondition states can be looked up either by a DtsDbEcuStateChart or by a semantic String.
	 */
	public com.ixtara.dts.DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws asam.d.MCDException;

	public com.ixtara.dts.DtsValue getDID() throws asam.d.MCDException;

	/**
	 * Presence check for the DtsValue that getDID returns.
	 */
	public boolean hasDID() throws asam.d.MCDException;

	public String getInternalShortName() throws asam.d.MCDException;

	public String getDatabaseFile() throws asam.d.MCDException;

	public long getStringID() throws asam.d.MCDException;

	public long getObjectID() throws asam.d.MCDException;

}
