package asam.d;

public interface MCDLogicalLink extends MCDObject {

    void clearQueue() throws MCDException; // Event queue

    void close() throws MCDException; // clean up

    /**
     * All four create methods return MCDDiagComPrimitive and differ only in how the primitive is
     * looked up.
     */
    MCDDiagComPrimitive createDiagComPrimitiveByDbObject(MCDDbDiagComPrimitive dbDiagComPrimitive) throws MCDException; // diagnostic communication primitive

    MCDDiagComPrimitive createDiagComPrimitiveByName(String name) throws MCDException; // diagnostic communication primitive

    MCDDiagComPrimitive createDiagComPrimitiveBySemanticAttribute(String semanticAttribute) throws MCDException; // diagnostic communication primitive 

    MCDDiagComPrimitive createDiagComPrimitiveByType(int type) throws MCDException; // diagnostic communication primitive

    /**
     * Returns MCDService rather than a diagnostic communication primitive.
     */
    MCDService createDVServiceByRelationType(String relationDetail) throws MCDException; // data volume service

    /**
     * Returns MCDDiagService, not MCDDiagComPrimitive like the other create methods.
     */
    MCDDiagService createDynIdComPrimitiveByTypeAndDefinitionMode(int idType, String definitionModeName)
            throws MCDException; // Dyn Id DefineById Com Primitive

    /**
     * Reduced results are switched by two separate calls, and no getter here reads back the
     * current mode.
     */
    void disableReducedResults() throws MCDException; // interpretation of the result

    void enableReducedResults() throws MCDException; // interpretation of the result

    MCDDbLogicalLink getDbObject() throws MCDException; // creating object

    MCDValues getDefinableDynIds() throws MCDException; // Dyn Ids query

    MCDAccessKeys getIdentifiedVariantAccessKeys() throws MCDException; // variant identification

    int getLockState() throws MCDException; // functional group state

    int getQueueErrorMode() throws MCDException; // Event queue

    long getQueueFillingLevel() throws MCDException; // Event queue

    long getQueueSize() throws MCDException; // Event queue

    int getQueueState() throws MCDException; // Event queue

    MCDAccessKeys getSelectedVariantAccessKeys() throws MCDException; // Selection of a variant

    int getState() throws MCDException; // remote connection state

    int getType() throws MCDException; // link type

    MCDDbUnitGroup getUnitGroup() throws MCDException; // unit groups

    void gotoOnline() throws MCDException; // diagnostic connection

    boolean isUnsupportedComParametersAccepted() throws MCDException; // accept unsupported communication parameters

    void lockLink() throws MCDException; // functional group state

    void open() throws MCDException; // initialization

    void releaseEventHandler(long handlerId) throws MCDException; // event notification

    void removeDiagComPrimitive(MCDDiagComPrimitive diagComPrimitive) throws MCDException; // creating objects

    /**
     * This is the only method in this interface without a throws clause, so callers get no
     * declared MCDException.
     */
    void reset(); // reset changes

    void resume() throws MCDException; // suspending the transfer of new events

    /**
     * The returned long is the id that releaseEventHandler takes to remove this handler.
     */
    long setEventHandler(MCDEventHandler eventHandler) throws MCDException; // event notification

    void setQueueErrorMode(int errorMode) throws MCDException; // Event queue

    void setQueueSize(long size) throws MCDException; // Event queue

    void setUnitGroup(String name) throws MCDException; // unit groups

    void suspend() throws MCDException; // suspending the transfer of new events

    void unlockLink() throws MCDException; // functional group state

    void unsupportedComParametersAccepted(boolean flag) throws MCDException; // accept unsupported communication
																			// parameters
}
