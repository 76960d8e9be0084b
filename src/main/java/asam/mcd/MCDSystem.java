package asam.mcd;

import asam.d.*;

/**
 * Adds setFlashDataRoot, addProjectRoot, clearProjectRoots, importODX and setPhysFormat to the
 * method set of asam.d.MCDSystem.
 */
public interface MCDSystem extends MCDNamedObject {

    void setFlashDataRoot(String pDataDirName) throws MCDException;

    /**
     * Takes a directory and a project name together. clearProjectRoots takes no arguments, so no
     * call here removes a single root.
     */
    void addProjectRoot(String pProjectDirName, String pProjectName) throws MCDException;

    void clearProjectRoots() throws MCDException;

    /**
     * Same argument order as addProjectRoot: directory name first, then project name.
     */
    void importODX(String pODXDirName, String pProjectName) throws MCDException;

    // selecting project descriptions
    void deselectProject() throws MCDException;

    // selecting project descriptions
    MCDProject getActiveProject() throws MCDException;

    // MCD interface version
    MCDVersion getASAMMCDVersion() throws MCDException;

    // database configuration of project
    MCDDbProjectConfiguration getDbProjectConfiguration() throws MCDException;

    // query for valid project descriptions
    MCDDbProjectDescriptions getDbProjectDescriptions() throws MCDException;

    // interface number
    long getInterfaceNumber() throws MCDException;

    // functional group state
    int getLockState() throws MCDException;

    // multi-client
    long getMaxNoOfClients() throws MCDException;

    // server type
    int getServerType() throws MCDException;

    // interface state
    int getState() throws MCDException;

    // initialization
    MCDValue getSystemParameter(String systemParameterName) throws MCDException;

    // version number
    MCDVersion getVersion() throws MCDException;

    // accept unsupported communication
    boolean isUnsupportedComParametersAccepted() throws MCDException;

    // functional group state
    void lockServer() throws MCDException;

    // temporary initialization
    void prepareInterface() throws MCDException;

    // event notification
    void releaseEventHandler(long eventHandlerId) throws MCDException;

    // selecting project descriptions
    MCDProject selectProject(MCDDbProjectDescription projectDescription) throws MCDException;

    // selecting project descriptions
    MCDProject selectProjectByName(String projectName) throws MCDException;

    // event notification
    long setEventHandler(MCDEventHandler handler) throws MCDException;

    /**
     * This is a boolean switch only; no matching getter exists in this interface.
     */
    void setPhysFormat(boolean pPhysFormat) throws MCDException;

    // functional group state
    void unlockServer() throws MCDException;

    // temporary initialization
    void unprepareInterface() throws MCDException;

    // accept unsupported communication
    void unsupportedComParametersAccepted(boolean flag) throws MCDException;
}
