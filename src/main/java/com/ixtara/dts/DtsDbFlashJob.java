/*
 * Declares the Dts-side view of a flash job. It extends the MCD flash-job interface and adds
 * variants whose names end in AsDts, which return Dts types for the same data. Other members
 * repeat methods from the job, data-primitive, diag-com-primitive, object and named-object
 * interfaces, so all of them are reachable through this one type.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashJob;
import asam.d.MCDException;

/**
 * Implemented by DtsDbFlashJobImpl, which serves each AsDts method from the same native call as
 * its MCD counterpart and differs only in the cast.
 */
public interface DtsDbFlashJob extends MCDDbFlashJob {
	// Members of DtsDbJob
	public abstract DtsVersion getVersionAsDts() throws MCDException;
	public abstract String getParentName() throws MCDException;
	public abstract String getSourceFilePath() throws MCDException;
	public abstract DtsDbCodeInformations getDbCodeInformationsAsDts() throws MCDException;
	// Members of DtsDbDataPrimitive
	public abstract DtsDbAccessLevel getAccessLevelAsDts() throws MCDException;
	public abstract DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;
	/**
	 * In the implementation, the short name is passed unchanged to the native lookup of related
	 * primitives.
	 */
	public abstract DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String shortName) throws MCDException;
	public abstract long getRepetitionTime() throws MCDException;
	public abstract DtsAudience getAudienceStateAsDts() throws MCDException;
	public abstract DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException;
	public abstract DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException;
	// Members of DtsDbDiagComPrimitive
	public abstract DtsDbRequest getDbRequestAsDts() throws MCDException;
	public abstract DtsDbResponses getDbResponsesAsDts() throws MCDException;
	public abstract DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException;
	public abstract int getComPrimitiveType() throws MCDException;
	public abstract DtsValue getID() throws MCDException;
	public abstract boolean supportsPDUInformation() throws MCDException;
	/**
	 * The response type is an int code that the implementation forwards as given.
	 */
	public abstract DtsDbResponses getDbResponsesByTypeAsDts(int nResponseType) throws MCDException;
	/**
	 * Returns a Dts type even though its name lacks the AsDts suffix.
	 */
	public abstract DtsDbProtocolParameters getDbProtocolParameters() throws MCDException;
	/**
	 * Takes a Dts state chart; the implementation sends both its handle, from ObjMapper.getHandle,
	 * and the object itself to the native call.
	 */
	public abstract DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart Variant) throws MCDException;
	public abstract DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException;
	public abstract DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart pObject) throws MCDException;
	public abstract DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException;
	public abstract DtsValue getDID() throws MCDException;
	public abstract boolean hasDID() throws MCDException;
	public abstract String getInternalShortName() throws MCDException;
	// Members of DtsObject and DtsDbObject
	public abstract long getObjectID() throws MCDException;
	public abstract String getDatabaseFile() throws MCDException;
	// Members of DtsNamedObject
	public abstract long getStringID() throws MCDException;
}
