package asam.d;

/**
 * Distinct from asam.mcd.MCDSystem, which adds flash and project root setup, ODX import and
 * setPhysFormat. Code calling those will not compile against this type.
 */
public interface MCDSystem extends MCDNamedObject {

    void deselectProject() throws MCDException; // selecting project descriptions

    MCDProject getActiveProject() throws MCDException; // selecting project descriptions

    MCDVersion getASAMMCDVersion() throws MCDException; // MCD interface version

    MCDDbProjectConfiguration getDbProjectConfiguration() throws MCDException; // database configuration of project

    MCDDbProjectDescriptions getDbProjectDescriptions() throws MCDException; // query for valid project descriptions

    long getInterfaceNumber() throws MCDException; // interface number

    int getLockState() throws MCDException; // functional group state

    long getMaxNoOfClients() throws MCDException; // multi-client

    int getServerType() throws MCDException; // server type

    int getState() throws MCDException; // interface state

    MCDValue getSystemParameter(String name) throws MCDException; // initialization

    MCDVersion getVersion() throws MCDException; // version number

    boolean isUnsupportedComParametersAccepted() throws MCDException; // accept unsupported communication parameters

    void lockServer() throws MCDException; // functional group state

    void prepareInterface() throws MCDException; // temporary initialization

    void releaseEventHandler(long handlerId) throws MCDException; // event notification

    /**
     * Both select methods return MCDProject; deselectProject takes no argument.
     */
    MCDProject selectProject(MCDDbProjectDescription projectDescription) throws MCDException; // selecting project descriptions

    MCDProject selectProjectByName(String projectDescriptionName) throws MCDException; // selecting project descriptions

    /**
     * The returned long is the id that releaseEventHandler takes to remove this handler.
     */
    long setEventHandler(MCDEventHandler eventHandler) throws MCDException; // event notification

    void unlockServer() throws MCDException; // functional group state

    void unprepareInterface() throws MCDException; // temporary initialization

    void unsupportedComParametersAccepted(boolean flag) throws MCDException; // accept unsupported communication
																			// parameters
}
