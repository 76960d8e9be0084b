/*
 * Declares the Dts-typed view of a database parameter on top of MCDDbParameter. It adds AsDts
 * getters that return the package's own value, interval, constraint, unit, table and collection
 * types. It also adds conversions between physical, internal and PDU-fragment values. Further
 * queries cover meta information, coded parameter type, data object properties, table row short
 * name and trouble codes. Each conversion is declared under two names, with and without the AsDts
 * suffix, and both forms take and return DtsValue.
 */
package com.ixtara.dts;

import asam.d.MCDDbParameter;
import asam.d.MCDException;

public interface DtsDbParameter extends MCDDbParameter {

    DtsValue getDefaultValueAsDts() throws MCDException;

    DtsInterval getIntervalAsDts() throws MCDException;

    DtsDbParameters getDbParametersAsDts() throws MCDException;

    DtsParameterMetaInfo getParameterMetaInformation() throws MCDException;

    DtsConstraint getInternalConstraintAsDts() throws MCDException;

    String getUnitTextID() throws MCDException;

    DtsDbTable getDbTableAsDts() throws MCDException;

    DtsDbParameter getDbTableKeyParamAsDts() throws MCDException;

    DtsDbParameters getDbTableStructParamsAsDts() throws MCDException;

    DtsValues getKeysAsDts() throws MCDException;

    /**
     * Unlike the other getters here, this one takes an argument: a single DtsValue used as the
     * key.
     */
    DtsDbParameters getStructureByKeyAsDts(DtsValue keyValue) throws MCDException;

    DtsTextTableElements getTextTableElementsAsDts() throws MCDException;

    /**
     * Both this method and its AsDts twin are declared with identical DtsValue parameter and
     * return types.
     */
    DtsValue getInternalFromPhysicalValue(DtsValue physicalValue) throws MCDException;

    DtsValue getInternalFromPhysicalValueAsDts(DtsValue physicalValue) throws MCDException;

    DtsValue getInternalValueFromPDUFragment(DtsValue pduFragment) throws MCDException;

    DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue pduFragment) throws MCDException;

    DtsValue getPDUFragmentFromInternalValue(DtsValue internalValue) throws MCDException;

    DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue internalValue) throws MCDException;

    DtsValue getPhysicalFromInternalValue(DtsValue internalValue) throws MCDException;

    DtsValue getPhysicalFromInternalValueAsDts(DtsValue internalValue) throws MCDException;

    DtsValue getCodedDefaultValueAsDts() throws MCDException;

    DtsIntervals getValidInternalIntervalsAsDts() throws MCDException;

    DtsIntervals getValidPhysicalIntervalsAsDts() throws MCDException;

    DtsConstraint getPhysicalConstraintAsDts() throws MCDException;

    DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

    DtsDbUnit getDbUnitAsDts() throws MCDException;

    DtsDbParameter getLengthKeyAsDts() throws MCDException;

    /**
     * Boolean queries such as this one, hasDbUnit, hasDefaultValue and hasInternalConstraint are
     * declared without any stated link to what the matching getters return.
     */
    boolean hasPhysicalConstraint() throws MCDException;

    boolean hasDbUnit() throws MCDException;

    /**
     * The coded parameter type is exposed as a raw int, not as a Dts object.
     */
    int getCodedParameterType() throws MCDException;

    DtsDbDataObjectProp getDbDataObjectProp() throws MCDException;

    /**
     * Returned as long.
     */
    long getDtsMaxNumberOfItems() throws MCDException;

    String getTableRowShortName() throws MCDException;

    DtsDbDiagTroubleCodes getDbDTCs() throws MCDException;

    boolean hasDefaultValue() throws MCDException;

    boolean hasInternalConstraint() throws MCDException;

    /**
     * Declared with the same signatures as in DtsDbOptionItem.
     */
    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;
}
