package asam.d;

public interface MCDDiagComPrimitive extends MCDObject {

    void cancel() throws MCDException;

    MCDResult executeSync() throws MCDException; // synchronous request

    MCDDbDiagComPrimitive getDbObject() throws MCDException; // creating object

    MCDErrors getErrors() throws MCDException;

    MCDObject getParent() throws MCDException; // parent object

    MCDRequest getRequest() throws MCDException; // processed request

    int getState() throws MCDException;

    void releaseEventHandler(long handlerId) throws MCDException; // registry of event handlers

    /**
     * Resets one request parameter by short name; resetToDefaultValues resets them all.
     */
    void resetToDefaultValue(String parameterShortName) throws MCDException; // request parameters

    void resetToDefaultValues() throws MCDException; // request parameters

    /**
     * The returned long is the same kind of id that releaseEventHandler takes to drop a handler.
     */
    long setEventHandler(MCDEventHandler handler) throws MCDException; // registry of event handlers
}
