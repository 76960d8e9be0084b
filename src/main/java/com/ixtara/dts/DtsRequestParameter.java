package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDRequestParameter;

/**
 * DtsRequestParameter interface.
 */
public interface DtsRequestParameter extends MCDRequestParameter {

    /**
     * The group object this parameter belongs to
     * @return DtsRequestParameters. The group this parameter belongs to
     */
    DtsRequestParameters getParametersAsDts() throws MCDException;

    /**
     * Creates a MCD-D value instance intended for the parameter enter state.
     * @return DtsValue. The created value instance.
     */
    DtsValue createValueAsDts() throws MCDException;

    /**
     * Sets a value for this parameter without checking the value.
     * @param value DtsValue. The value that is put in the parameter
     */
    void setValueUncheckedAsDts(DtsValue value) throws MCDException;

    /**
     * Returns the parameter object that is used to determine the
     * length of the parameter.
     * @return DtsRequestParameter. The parameter that is used as a length key
     */
    DtsRequestParameter getLengthKeyAsDts() throws MCDException;

    /**
     * Sets a new physical value with the constraint of a PDU conform PDU.
     * @param value DtsValue. The value
     */
    void setValuePDUConformAsDts(DtsValue value) throws MCDException;

    /**
     * Gets the value of the parameter in physical format.
     * @return DtsValue. The value of a parameter.
     */
    DtsValue getValueAsDts() throws MCDException;

    /**
     * Gets the database data of the parameter
     * @return DtsDbParameter. Database data of the parameter
     */
    DtsDbParameter getDbObjectAsDts() throws MCDException;

    /**
     * Sets the value of the parameter in physical format.
     * @param value DtsValue. The value to set
     */
    void setValueAsDts(DtsValue value) throws MCDException;

    /**
     * Gets the coded parameter type of the parameter
     * @return int. The coded parameter type of the parameter
     */
    int getCodedType() throws MCDException;

    /**
     * Gets the value of the parameter in coded format.
     * @return DtsValue. The coded value of the parameter
     */
    DtsValue getCodedValueAsDts() throws MCDException;

    /**
     * Sets the coded value of the parameter.
     * @param value DtsValue. The value to set
     */
    void setCodedValueAsDts(DtsValue value) throws MCDException;

    /**
     * Returns the TEXTID string value of the parameter.
     * @return String. The TEXTID string value of the parameter.
     */
    String getValueTextID() throws MCDException;

    /**
     * Returns the LONGNAMEID string value of the parameter.
     * @return String. The LONGNAMEID string value of the parameter.
     */
    String getLongNameID() throws MCDException;

    /**
     * Returns the UNITTEXTID string value of the parameter.
     * @return String. The UNITTEXTID string value of the parameter.
     */
    String getUnitTextID() throws MCDException;

    /**
     * Gets the physical constraints of the parameter.
     * @return DtsScaleConstraint. The physical constraint of the parameter
     */
    DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException;

    /**
     * Gets the internal constraints of the parameter.
     * @return DtsScaleConstraint. The internal scale constraints
     */
    DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException;

    /**
     * Creates empty MCDValue with correct parameter and datatype
     * @return DtsValue. The value instance
     */
    DtsValue createDtsValue() throws MCDException;

    /**
     * Adds a new dynamic length parameter below this dynamic length container object.
     * @param newrequiredParamObjectId id of the parameter to add to the parent object of this dynamic length element.
     */
    void addDtsParameters(long newrequiredParamObjectId) throws MCDException;

    /**
     * Returns the parameter that defines the length of the parent parameter (e.g a DTC)
     * @return DtsParameter. The parameter that defines the length of the parent parameter
     */
    DtsParameter getDtsLengthKey() throws MCDException;

    /**
     * Returns wether the parameter is of dynamic length (structure/leading length/DTC...)
     * @return boolean. True, if the parameter is of dynamic length.
     */
    boolean isDtsVariableLength() throws MCDException;

    /**
     * Returns the subparameters of this dynamic length container object.
     * @return DtsNamedCollection. The sub parameters collection of this container object
     */
    DtsNamedCollection getDtsParameters() throws MCDException;

    /**
     * Returns the semantic of the parameter.
     * @return String. Semantic of the parameter
     */
    String getSemantic() throws MCDException;

    /**
     * True if the parameter was set before.
     * @return boolean. True if the parameter was set before.
     */
    boolean hasValue() throws MCDException;

    /**
     * Returns the STRINGID key of the parameter
     * @return long. The STRINGID key of the parameter
     */
    long getStringID() throws MCDException;

    /**
     * Returns the object id of the object.
     * @return long ID of the object.
     */
    long getObjectID() throws MCDException;

}
