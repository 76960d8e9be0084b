/*
 * Declares the Dts-typed view of a table parameter in the ASAM MCD-3 D database API by extending
 * MCDDbTableParameter. It adds getters whose results are Dts types: most carry an AsDts suffix,
 * and the rest return plain values or Dts objects under their own names. Every method declares
 * MCDException, so any lookup may fail and callers must handle that at each call.
 */
package com.ixtara.dts;

import asam.d.MCDDbTableParameter;
import asam.d.MCDException;

public interface DtsDbTableParameter extends MCDDbTableParameter {
    public DtsValue getKeyAsDts() throws MCDException ;
    public DtsAudience getAudienceStateAsDts() throws MCDException ;
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException ;
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException ;
    public DtsValue getDefaultValueAsDts() throws MCDException ;
    public DtsInterval getIntervalAsDts() throws MCDException ;
    public DtsDbParameters getDbParametersAsDts() throws MCDException ;
    public DtsParameterMetaInfo getParameterMetaInformation() throws MCDException ;
    public DtsConstraint getInternalConstraintAsDts() throws MCDException ;
    public String getUnitTextID() throws MCDException ;
    public DtsDbTable getDbTableAsDts() throws MCDException ;
    public DtsDbParameter getDbTableKeyParamAsDts() throws MCDException ;
    public DtsDbParameters getDbTableStructParamsAsDts() throws MCDException ;
    public DtsValues getKeysAsDts() throws MCDException ;
    /**
     * Looks up the structure parameters for one table key given as a DtsValue, such as a value
     * taken from getKeysAsDts.
     */
    public DtsDbParameters getStructureByKeyAsDts(DtsValue key) throws MCDException ;
    public DtsTextTableElements getTextTableElementsAsDts() throws MCDException ;
    /**
     * The value conversions come in pairs whose two members have the same parameter and return
     * types. One member has the AsDts suffix and one does not, and each converts between the
     * physical, internal and PDU-fragment forms of a value.
     */
    public DtsValue getInternalFromPhysicalValue(DtsValue physicalValue) throws MCDException ;
    public DtsValue getInternalFromPhysicalValueAsDts(DtsValue physicalValue) throws MCDException ;
    public DtsValue getInternalValueFromPDUFragment(DtsValue pduFragmentValue) throws MCDException ;
    public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue pduFragmentValue) throws MCDException ;
    public DtsValue getPDUFragmentFromInternalValue(DtsValue internalValue) throws MCDException ;
    public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue internalValue) throws MCDException ;
    public DtsValue getPhysicalFromInternalValue(DtsValue internalValue) throws MCDException ;
    public DtsValue getPhysicalFromInternalValueAsDts(DtsValue internalValue) throws MCDException ;
    public DtsValue getCodedDefaultValueAsDts() throws MCDException ;
    public DtsIntervals getValidInternalIntervalsAsDts() throws MCDException ;
    public DtsIntervals getValidPhysicalIntervalsAsDts() throws MCDException ;
    public DtsConstraint getPhysicalConstraintAsDts() throws MCDException ;
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException ;
    public DtsDbUnit getDbUnitAsDts() throws MCDException ;
    public DtsDbParameter getLengthKeyAsDts() throws MCDException ;
    /**
     * These boolean checks are paired with getPhysicalConstraintAsDts and getDbUnitAsDts above,
     * which return the objects they test for.
     */
    public boolean hasPhysicalConstraint() throws MCDException ;
    public boolean hasDbUnit() throws MCDException ;
    public int getCodedParameterType() throws MCDException ;
    
    /**
     * From here the methods have no AsDts counterpart in this interface, although several still
     * return Dts types.
     */
    public DtsDbDataObjectProp getDbDataObjectProp() throws MCDException;
    public long getDtsMaxNumberOfItems() throws MCDException;
    public String getTableRowShortName() throws MCDException;
    public DtsDbDiagTroubleCodes getDbDTCs() throws MCDException;
    public boolean hasDefaultValue() throws MCDException;
    public boolean hasInternalConstraint() throws MCDException;
    
    /**
     * These are identification getters: the database file name, a numeric string ID and an object
     * ID.
     */
    public String getDatabaseFile() throws MCDException;
    public long getStringID() throws MCDException;
	public long getObjectID() throws MCDException;

}
