package asam.d;

/**
 * Specifies the content of a parameter which is transmitted within a request as part of a diagnostic service execution.
 *
 */
public interface MCDRequestParameter extends MCDParameter {

    /**
     * Internal method for the recursive generation of required parameters to introduce a variable length parameter.
     *
     * @param reqCount the number of parameters (long)
     */
    void addParameters(long reqCount) throws MCDException;

    /**
     * Creates a value for this parameter.
     *
     * @return the value created
     */
    MCDValue createValue() throws MCDException;

    /**
     * The request parameter referred to by this property specifies the length of this request parameter.
     *
     * @return the request parameter holding the length information
     */
    MCDRequestParameter getLengthKey() throws MCDException;

    /**
     * Returns the parameter values contained within this parameter, if the parameter corresponds to a nesting parameter,
     * i.e. STRUCT, LENGTH-KEY etc.
     *
     * @return the contained parameters
     */
    MCDRequestParameters getParameters() throws MCDException;

    /**
     * Returns TRUE if the parameter length depends on a LengthKey parameter.
     *
     * @return boolean
     */
    boolean isVariableLength() throws MCDException;

    /**
     * Sets the supplied value, interpreted as coded, as the value of this parameter. This operation will execute all
     * necessary steps to calculate the corresponding physical value of this parameter and internal relationships.
     *
     * @param pCodedValue the coded value to set
     */
    void setCodedValue(MCDValue pCodedValue) throws MCDException;

    /**
     * Sets the supplied value, interpreted as physical, as the value of this parameter. This operation will execute all
     * necessary steps to calculate the corresponding coded value of this parameter and internal relationships. Value
     * checking is done according to the parameters value checking settings (MinInclusive, ...).
     *
     * @param pValue the value to set
     */
    void setValue(MCDValue pValue) throws MCDException;

    /**
     * Sets the supplied value, interpreted as physical, as the value of this parameter. In contrast to
     * setValueUnchecked() the value will be checked for PDU conformity. This operation will execute all necessary steps
     * to calculate the corresponding coded value of this parameter and internal relationships.
     *
     * @param pValue the value to set
     */
    void setValuePDUConform(MCDValue pValue) throws MCDException;

    /**
     * Sets the supplied value, interpreted as physical, as the value of this parameter. This operation will execute all
     * necessary steps to calculate the corresponding coded value of this parameter and internal relationships. Value
     * checking is not done at all.
     *
     * @param pValue the value to set
     */
    void setValueUnchecked(MCDValue pValue) throws MCDException;
}
