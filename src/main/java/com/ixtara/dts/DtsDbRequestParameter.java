package com.ixtara.dts;

import asam.d.MCDDbRequestParameter;
import asam.d.MCDException;

/**
 *
 * The <i>DtsDbRequestParameter</i> interface represents a request parameter in a 
 * diagnostic service request.
 * <br><br>
 * The following conversion functions are provided:
        * <br>
        * - converting a PDU fragment value to an internal value,
        * <br>
        * - converting an internal value to a PDU fragment value,<br>
        * - converting an internal value to a physical value,<br>
        * - converting a physical value to an internal value.<br>
        * <br>
        * If any error occurs while performing these conversions, a
        * MCDException will be thrown.
        * <br><br>
        * @see MCDDbRequestParameter
        * @see DtsParameter
*/
public interface DtsDbRequestParameter extends MCDDbRequestParameter
{
	
   /**
    * Returns the default value of the request parameter.
    * @return 
    * @throws MCDException
    */
    public DtsValue getDefaultValueAsDts() throws MCDException;

   /**
    * Returns the interval of the request parameter.
    * @throws MCDException
    * @return 
    */
    public DtsInterval getIntervalAsDts() throws MCDException;

   /**
    * Gives access to the child parameter objects related to the parameter.
    * @return 
    * @throws MCDException
    */
    public DtsDbParameters getDbParametersAsDts() throws MCDException;

   /**
    * Returns the meta information of this parameter.
    * @return A DtsParameterMetaInfo object.
    * @throws MCDException
    */
    public DtsParameterMetaInfo getParameterMetaInformation() throws MCDException;

   /**
    * Returns the constraint object which holds constraints on parameter values
		that are internally used by DTS. 
    * @return An internal constraint object.
    * @throws MCDException
    */
    public DtsConstraint getInternalConstraintAsDts() throws MCDException;

   /**
    * Returns the ID of the unit text of this parameter.
    * @return 
    * @throws MCDException
    */
    public String getUnitTextID() throws MCDException;

   /**
    * Returns the table description (see DtsDbTable) related to the parameter.
    * @return 
    * @throws MCDException
    */
    public DtsDbTable getDbTableAsDts() throws MCDException;

   /**
    * Returns the table key parameter description (see
	DtsDbParameter) related to the request parameter.
    * @return 
    * @throws MCDException
    */
    public DtsDbParameter getDbTableKeyParamAsDts() throws MCDException;

   /**
    * Returns the struct request parameter descriptions (see
	DtsDbParameters) related to the request parameter.
    * @return 
    * @throws MCDException
    */
    public DtsDbParameters getDbTableStructParamsAsDts() throws MCDException;

   /**
    * Returns a Values object having all table keys.
    * @return 
    * @throws MCDException
    */
    public DtsValues getKeysAsDts() throws MCDException;

   /**
    * This function returns the structure of the table row that is addressed
		by the given key value. The structure of a table row is described by a
		Parameters object containing a list of all parameters contained in the table
		row.
    * @param key the table row to be addressed
    * @return 
    * @throws MCDException
    */
    public DtsDbParameters getStructureByKeyAsDts(DtsValue key) throws MCDException;

   /**
    * Returns the TextTableElements (see DtsTextTableElements) of this request parameter.
    * @throws MCDException
    * @return List of all TextTableElements of this request parameter
    */
    public DtsTextTableElements getTextTableElementsAsDts() throws MCDException;

   /**
    * Converts a physical value to an internal value.
    * @param value Physical value to be converted.
    * @return An internal value.
    * @throws MCDException
    */
    public DtsValue getInternalFromPhysicalValue(DtsValue value) throws MCDException;
    /**
     * Same signature as getInternalFromPhysicalValue: both take and return DtsValue. No direct
     * physical-to-PDU converter is declared, so convert physical to internal first, then internal
     * to PDU fragment.
     */
    public DtsValue getInternalFromPhysicalValueAsDts(DtsValue value) throws MCDException;

   /**
    * Converts a PDU fragment to an internal value.
    * @param value PDU value to be converted.
    * @return An internal value.
    * @throws MCDException
    */
    public DtsValue getInternalValueFromPDUFragment(DtsValue value) throws MCDException;
    /**
     * Same signature as getInternalValueFromPDUFragment. To get from a PDU fragment to a physical
     * value, chain this conversion with getPhysicalFromInternalValue.
     */
    public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue value) throws MCDException;

   /**
    * Converts an internal value to a PDU fragment.
    * @param value Internal value to be converted.
    * @return A PDU value.
    * @throws MCDException
    */
    public DtsValue getPDUFragmentFromInternalValue(DtsValue value) throws MCDException;
    /**
     * Same signature as getPDUFragmentFromInternalValue. This is the second step when encoding a
     * physical value into a PDU fragment.
     */
    public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue value) throws MCDException;

   /**
    * Converts an internal value to a physical value.
    * @param value Internal value to be converted.
    * @return A physical value.
    * @throws MCDException
    */
    public DtsValue getPhysicalFromInternalValue(DtsValue value) throws MCDException;
    /**
     * Same signature as getPhysicalFromInternalValue. Any conversion error surfaces as
     * MCDException, as the interface description states.
     */
    public DtsValue getPhysicalFromInternalValueAsDts(DtsValue value) throws MCDException;

   /**
    * Returns the default value of the parameter as a coded value.
    * @return The coded default value.
    * @throws MCDException
    */
    public DtsValue getCodedDefaultValueAsDts() throws MCDException;

   /**
    * Returns the valid internal intervals, i.e. the intervals which are accepted
   * for final encoding by the parameter.
    * @return 
    * @throws MCDException
    */
    public DtsIntervals getValidInternalIntervalsAsDts() throws MCDException;

   /**
    * Returns the valid physical intervals, i.e. the intervals which are accepted
   * for final encoding by the parameter.
    * @return 
    * @throws MCDException
    */
    public DtsIntervals getValidPhysicalIntervalsAsDts() throws MCDException;

   /**
    * Returns the physical constraint object (see <code>DtsConstraint</code>)
			for this parameter.
    * @return The physical constraint of this parameter.
    * @throws MCDException
    */
    public DtsConstraint getPhysicalConstraintAsDts() throws MCDException;

   /**
    * Returns the special data groups that are defined for this parameter.
    * @return The <code>DtsDbSpecialDataGroups</code> object of this parameter.
    * @throws MCDException
    * @see DtsDbSpecialDataGroups
    */
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

   /**
    * Returns the unit of this parameter.
    * @return The <code>DtsDbUnit</code> object associated to this parameter.
    * @throws MCDException
    * @see DtsDbUnit
    */
    public DtsDbUnit getDbUnitAsDts() throws MCDException;

   /**
    * Gets the length key.
    * @return The <code>DtsDbParameter</code> object associated to this parameter.
    * @throws MCDException
    * @see DtsDbParameter
    */
    public DtsDbParameter getLengthKeyAsDts() throws MCDException;

   /**
    * Checks if the parameter has a physical constraint.
    * @return true if a physical constraint exists, otherwise false.
    * @throws MCDException
    */
    public boolean hasPhysicalConstraint() throws MCDException;

   /**
    * Checks if a unit for this parameter is available.
       * @return true if a unit for the specified request parameter exists, otherwise it returns false.
    * @throws MCDException
    */
    public boolean hasDbUnit() throws MCDException;

   /**
    * This method returns the type of coded value for the <code>DtsDbRequestParameter</code> described by this instance. 
    * @return 
    * @throws MCDException
    */
    public int getCodedParameterType() throws MCDException;


   /**
    * Returns the DataObjectProperties object of the parameter.
       * @return DtsDbDataObjectProp object of the <code>DtsDbRequestParameter</code>.
    * @throws MCDException
    */
    public DtsDbDataObjectProp getDbDataObjectProp() throws MCDException;

    /**
     * Declared without an MCD-typed or AsDts counterpart, unlike most getters in this interface.
     * The same holds for the two methods below.
     */
    public long getDtsMaxNumberOfItems() throws MCDException;

    /**
     * Returns the row short name as a plain String, so no mapped object or cast is involved.
     */
    public String getTableRowShortName() throws MCDException;

    /**
     * Returns the Dts type directly, without the AsDts suffix carried by the other Dts-typed
     * getters.
     */
    public DtsDbDiagTroubleCodes getDbDTCs() throws MCDException;
    
   /**
    * Checks if a default value for the <code>DtsDbRequestParameter</code> described by this instance is available.
    * @return true if a default value for the specified request parameter exists, otherwise it returns false.
    * @throws MCDException
    */
    public boolean hasDefaultValue() throws MCDException;

   /**
    * Checks if a internal constraint for the <code>DtsDbRequestParameter</code> described by this instance is available.
    * @return true if a internal constraint for the specified request parameter exists, otherwise it returns false.
    * @throws MCDException
    */
    public boolean hasInternalConstraint() throws MCDException;
	
    /**
     * returns database name accosiated with the current object 
     * @return 
     * @throws MCDException
     */
    public String getDatabaseFile() throws MCDException;
	
    /**
     * returns the StringID of an object 
     * in datbase <br>
     * @return 
     * @throws MCDException
     */
    public long getStringID() throws MCDException;
	
   /**
    * returns the ObjectID of an object 
    * in datbase <br>
    * @return 
    * @throws MCDException
    */
    public long getObjectID() throws MCDException;
}
