/*
 * Declares the DTS-typed view of a raw diagnostic service in the database. It extends
 * DtsDbDiagService and restates, grouped by source interface, the members an implementation must
 * supply. Most are AsDts variants returning DTS types, and the rest are scalar getters such as
 * IDs, flags and names.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbRawService extends DtsDbDiagService
{
	//interface DtsDbDiagService
	public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException;
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;
	public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String ReferenceName) throws MCDException;
	/**
	 * Returned as a long; this declaration does not fix the unit.
	 */
	public long getRepetitionTime() throws MCDException;
	public DtsAudience getAudienceStateAsDts() throws MCDException;
	public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException;
	public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException;
	//interface DtsDbDiagComPrimitive
	public DtsDbRequest getDbRequestAsDts() throws MCDException;
	public DtsDbResponses getDbResponsesAsDts() throws MCDException;
	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;
	//interface DtsDbComPrimitive
	public int getComPrimitiveType() throws MCDException;
	public DtsValue getID() throws MCDException;
	public boolean supportsPDUInformation() throws MCDException;
	public DtsDbResponses getDbResponsesByTypeAsDts(int TypeIn) throws MCDException;
	/**
	 * Carries no AsDts suffix because it already returns the DTS collection type.
	 */
	public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;
	/**
	 * Both state-chart lookups take a DtsDbEcuStateChart, while the semantic variants below take a
	 * plain string instead.
	 */
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart DbObjectItem) throws MCDException;
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String Semantic) throws MCDException;
	public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart DbObjectItem) throws MCDException;
	public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String Semantic) throws MCDException;
	//interface DtsDbObject
	public DtsValue getDID() throws MCDException;
	/**
	 * Reports whether a DID exists, which a caller can check before calling getDID.
	 */
	public boolean hasDID() throws MCDException;
	public String getInternalShortName() throws MCDException;
	public String getDatabaseFile() throws MCDException;
	//interface DtsNamedObject
	public long getStringID() throws MCDException;
	//interface DtsObject
	public long getObjectID() throws MCDException;
	
}
