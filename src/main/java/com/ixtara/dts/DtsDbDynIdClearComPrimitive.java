/*
 * Extends the MCDDbDynIdClearComPrimitive interface with accessors ending in AsDts that return the
 * Dts wrapper types for related database objects. It also declares plain getters such as the
 * repetition time, communication primitive type, DID and internal short name.
 */
package com.ixtara.dts;

import asam.d.MCDDbDynIdClearComPrimitive;
import asam.d.MCDException;

public interface DtsDbDynIdClearComPrimitive extends MCDDbDynIdClearComPrimitive  {

	public DtsDatatypeAsciiStrings getDefinitionModesAsDts() throws MCDException;

	public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException;

	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

	public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String semantic) throws MCDException;

	public long getRepetitionTime() throws MCDException;

	public DtsAudience getAudienceStateAsDts() throws MCDException;

	public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException;

	public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException;

	public DtsDbRequest getDbRequestAsDts() throws MCDException;

	public DtsDbResponses getDbResponsesAsDts() throws MCDException;

	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;

	public int getComPrimitiveType() throws MCDException;

	public DtsValue getID() throws MCDException;

	public boolean supportsPDUInformation() throws MCDException;

	/**
	 * Selects responses by a response type passed as an int code.
	 */
	public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException;

	public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;

	/**
	 * ECU state transitions, and also precondition states, can each be fetched either by an ECU
	 * state chart object or by a semantic string.
	 */
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;

	public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;

	public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException;

	public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;

	public DtsValue getDID() throws MCDException;

	public boolean hasDID() throws MCDException;

	public String getInternalShortName() throws MCDException;

	public String getDatabaseFile() throws MCDException;

	public long getStringID() throws MCDException;

	public long getObjectID() throws MCDException;

}
