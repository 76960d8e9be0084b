package asam.d;

/**
 * Specifies the content of a parameter which is returned within a response received as result of a diagnostic service
 * execution.
 *
 */
public interface MCDResponseParameter extends MCDParameter {

    /**
     * Returns the diagnostic trouble code of this parameter.
     *
     * @return the diagnostic trouble code
     */
    MCDDbDiagTroubleCode getDbDTC() throws MCDException;

    /**
     * Errors are held per response parameter, apart from the error on the MCDResponse that
     * contains it.
     */
    MCDError getError() throws MCDException;

    /**
     * The Response Parameter referred to by this property specifies the length of this Response Parameter.
     *
     * @return the response parameter holding the length information
     */
    MCDResponseParameter getLengthKey() throws MCDException;

    /**
     * Returns the parameter values contained within this parameter, if the parameter corresponds to a nesting parameter,
     * i.e. STRUCT, LENGTH-KEY etc.
     *
     * @return the contained parameters
     */
    MCDResponseParameters getParameters() throws MCDException;

    /**
     * The parent is typed as MCDObject, so a caller must check its type before casting.
     */
    MCDObject getParent() throws MCDException;

    boolean hasError() throws MCDException;

    /**
     * Returns TRUE if the parameter length depends on a LengthKey parameter.
     *
     * @return boolean
     */
    boolean isVariableLength() throws MCDException;

    /**
     * This attaches an error that getError and hasError report for this parameter.
     */
    void setError(MCDError pError) throws MCDException;

    void setValue(MCDValue pValue) throws MCDException;
}
