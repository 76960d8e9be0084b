package asam.d;

/**
 * The system contains all information about components of the diagnostic system.
 *
 */
public interface MCDSystem extends MCDNamedObject {

    /**
     * The currently selected database is deselected.
     */
    void deselectProject() throws MCDException;

    /**
     * Detect available interfaces
     *
     * @param pInterfaceName interface name
     */
    void detectInterfaces(String pInterfaceName) throws MCDException;

    /**
     * Currently selected database.
     *
     * @return MCDProject
     */
    MCDProject getActiveProject() throws MCDException;

    /**
     * The version of the ASAM-MCD-3D interface against which the MCD-2D-Server has been developed is returned.
     *
     * @return MCDVersion
     */
    MCDVersion getASAMMCDVersion() throws MCDException;

    /**
     * Information about all successfully connected devices are determined.
     *
     * @return MCDInterfaces
     */
    MCDInterfaces getConnectedInterfaces() throws MCDException;

    /**
     * Information about currently connectable devices (connection via USB handshake for example) are determined.
     *
     * @return MCDInterfaces
     */
    MCDInterfaces getCurrentInterfaces() throws MCDException;

    /**
     * This returns the project configuration of the diagnostic database.
     */
    MCDDbProjectConfiguration getDbProjectConfiguration() throws MCDException;

    /**
     * These descriptions are the input for selectProject, which takes an MCDDbProjectDescription.
     * selectProjectByName picks a project by its name string instead.
     */
    MCDDbProjectDescriptions getDbProjectDescriptions() throws MCDException;

    /**
     * Returns the enumeration value.
     *
     * @return MCDEnumValue
     */
    MCDEnumValue getEnumValue() throws MCDException;

    /**
     * Returns the interface number.
     *
     * @return long
     */
    long getInterfaceNumber() throws MCDException;

    /**
     * This reports the state set by lockServer and unlockServer as an int code. The meaning of
     * each code is not defined in this interface.
     */
    int getLockState() throws MCDException;

    /**
     * Returns a MCDValue object which corresponds to the defined variable pPropertyName.
     *
     * @param pPropertyName Name of the Property
     * @return value.
     */
    MCDValue getProperty(String pPropertyName) throws MCDException;

    /**
     * Returns a object containing the names of properties defined for the associated system or database object.
     *
     * @return the names of properties
     */
    MCDDatatypeAsciiStrings getPropertyNames() throws MCDException;

    /**
     * This function allows inspecting the server type.
     *
     * @return int
     */
    int getServerType() throws MCDException;

    /**
     * The state of the MCD-2D-Device is requested.
     *
     * @return int
     */
    int getState() throws MCDException;

    /**
     * System parameter are returned.
     *
     * @param pName System parameter name.
     * @return System parameter.
     */
    MCDValue getSystemParameter(String pName) throws MCDException;

    /**
     * The version of the MCD-2D-Server is returned.
     *
     * @return MCDVersion
     */
    MCDVersion getVersion() throws MCDException;

    /**
     * This function allows inspecting the acceptance of unsupported ComParameters.
     *
     * @return boolean
     */
    boolean isUnsupportedComParametersAccepted() throws MCDException;

    /**
     * Lock a MCD-2D-Server for exclusive usage of one program.
     */
    void lockServer() throws MCDException;

    /**
     * The MCD-3 API System-Object is prepared for the standard Diagnostic Access Layer .
     */
    void prepareInterface() throws MCDException;

    /**
     * The MCD-3 API System-Object is prepared for an external Diagnostic Access Layer.
     */
    void prepareVciAccessLayer() throws MCDException;

    /**
     * This function allows releasing an event handler at the server.
     *
     * @param pHandler the handler to release
     */
    void releaseEventHandler(long pHandler) throws MCDException;

    /**
     * This function allows removing properties from the system object.
     *
     * @param pPropertyName property to reset
     */
    void resetProperty(String pPropertyName) throws MCDException;

    /**
     * A database determined by the user is made available for the following operations.
     *
     * @param pProjectDescription The description of the ODX database to be selected
     * @return the project selected by pProjectDescription
     */
    MCDProject selectProject(MCDDbProjectDescription pProjectDescription) throws MCDException;

    /**
     * Selects the project with the given name.
     *
     * @param pProjectName the name of the project to select
     * @return the selected project
     */
    MCDProject selectProjectByName(String pProjectName) throws MCDException;

    /**
     * Passes the event handler to the MCD-2D-Server.
     *
     * @param pHandler the handler to use
     * @return the event id
     */
    long setEventHandler(MCDEventHandler pHandler) throws MCDException;

    /**
     * Sets or changes a property for the associated system or database object. The currently defined variable
     * pPropertyName will be set to the value given by pValue.
     *
     * @param pPropertyName Name of the Property
     * @param pValue The Value of the Property
     */
    void setProperty(String pPropertyName, MCDValue pValue) throws MCDException;

    /**
     * A MCD-2D-Server is unlocked for usage by other programs
     */
    void unlockServer() throws MCDException;

    /**
     * The MCD-3 API System-Object is unprepared for the standard Diagnostic Access Layer .
     */
    void unprepareInterface() throws MCDException;

    /**
     * The MCD-3 API System-Object is unprepared for an external Diagnostic Access Layer.
     */
    void unprepareVciAccessLayer() throws MCDException;

    /**
     * This is the setter matching isUnsupportedComParametersAccepted, even though its name has no
     * "set" prefix. Passing true or false decides whether unsupported ComParameters are accepted.
     */
    void unsupportedComParametersAccepted(boolean pAccept) throws MCDException;
}
