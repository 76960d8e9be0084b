package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDLogicalLink;

/**
 * Adds DTS calls on top of MCDLogicalLink. Methods named AsDts return Dts types. Several calls can
 * return null by their own documentation: createDiagComPrimitiveByNameAsDts when the name already
 * exists, getDefinableDynIdsAsDts without an ECU variant, getUnitGroupAsDts when the parent is not
 * a unit group, and getPhysicalInterfaceLink when none is attached. Callers must check for null
 * before use. lockLink needs StartCommunication first. setProtocolParameters and its AsDts variant
 * reset the link manager and stop active interfaces and running configuration records. Passing
 * null to setEventHandlerAsDts removes all event handlers.
 */
public interface DtsLogicalLink extends MCDLogicalLink
{
	/**
	 * Returns the primitive behind this object.
	 * 
	 * @return the primitive
	 * @throws MCDException
	 */
	DtsDbLogicalLink getDbObjectAsDts() throws MCDException;
	
	/**
	 * Returns the Access Keys of the identified variant.
	 * 
	 * @return Access Keys of the identified variant.
	 * @throws MCDException
	 */
	DtsAccessKeys getIdentifiedVariantAccessKeysAsDts() throws MCDException;
	
	/**
	 * Get the logical links status regarding automatic synchronization with internal logical links.
	 * 
	 * @return  True when this logical link always will take over changes from the internal logical link.
	 * @throws MCDException
	 */
	boolean getAutoSyncWithInternalState() throws MCDException;
	
	/**
	 * Returns the Access Keys of the selected variant.
	 * 
	 * @return Access Keys of the selected variant.
	 * @throws MCDException
	 */
	DtsAccessKeys getSelectedVariantAccessKeysAsDts() throws MCDException;

	/**
	 * Returns if the ecu variant was detected or not.
	 * 
	 * @return If DetectedVariant is set the result will be TRUE else it will be FALSE
	 * @throws MCDException
	 */
	boolean hasDetectedVariant() throws MCDException;

	/**
	 * Lock ECU via physical interface link. Before this method gets called "StartCommunication" must be called.
	 * 
	 * @throws MCDException
	 */
	void lockLink() throws MCDException;

	/**
	 * Set the protocol related parameters. On MCD level, this method is used by special protocol related parameter dialogs 
	 * and on DTS-level it is used internally by tools that support open online switching issued from application-level. 
	 * The calling application is responsible to permit only changes that are 'safe' on the current internal state of the 
	 * link manager and interfaces. It will put the link manager automatically to its beginning state and while the parameters 
	 * will be sent immediately to the bus, also all active interfaces and running configuration records will be stopped. 
	 * This function is not allowed for normal read/write parameters as these are not really protocol related and 
	 * also not for parameter that would cause a software reset.
	 * 
	 * @param protocolParameterSet The protocol parameter set
	 * @throws MCDException
	 */
	void setProtocolParameters(DtsProtocolParameterSet protocolParameterSet) throws MCDException;

	/**
	 * Set the protocol related parameters. On MCD level, this method is used by special protocol related parameter dialogs 
	 * and on DTS-level it is used internally by tools that support open online switching issued from application-level. 
	 * The calling application is responsible to permit only changes that are 'safe' on the current internal state of the 
	 * link manager and interfaces. It will put the link manager automatically to its beginning state and while the parameters 
	 * will be sent immediately to the bus, also all active interfaces and running configuration records will be stopped. 
	 * This function is not allowed for normal read/write parameters as these are not really protocol related and 
	 * also not for parameter that would cause a software reset.
	 * 
	 * @param protocolParameterSet The protocol parameter set
	 * @throws MCDException
	 */
	void setProtocolParametersAsDts(DtsProtocolParameterSet protocolParameterSet) throws MCDException;

	/**
	 * Set the logical links status regarding automatic synchronization with internal logical links.
	 * 
	 * \newline
	 * If automatic synchronization is enabled a change of the attached logical ECU Link manager of a different ECU logical channel 
	 * will also set the parameters (parameter values set) inside the link manager of the ECU of this channel. If automatic synchronization is disabled the parameters must be set manually.
	 * 
	 * \newline
	 * The synchronization status is shown on the Logical ECU link manager with a different display color.
	 * 
	 * @param autoSyncWithInternalState If TRUE the parameters will be transferred from this link in addition to the parameters from an LogicalECULinkManager used from another 
	 * ECU channel during link switching.
	 * @throws MCDException
	 */
	void setAutoSyncWithInternalState(boolean autoSyncWithInternalState) throws MCDException;

	/**
	 * See if this logical ECU layer supports time stamp.
	 *
	 * @return TRUE if the logical ECU, CAN driver and adapter support time stamp
	 * @throws MCDException
	 */
	boolean supportsTimeStamp() throws MCDException;

	/**
	 * Unlocks the ECU and switch back to normal state. Open and StartCommunication is not affected.
	 * 
	 * @throws MCDException
	 */
	void unlockLink() throws MCDException;

	/**
	 * Creates a new DDSI Diagcom primitive. The primitive may be of any type (service or service job) and gets a type 
	 * specific random short-name assigned automatically on creation. The DDSI attributes have defaults.
	 * The project's AutoIdCounterMode determines whether mode 1 or mode 2 is used to generate the default parameter names.
	 * 
	 * @param dbObject The dbObject to create from
	 * @return The created DiagcomPrimitive
	 * @throws MCDException
	 */
	DtsDiagComPrimitive createDiagComPrimitiveByDbObjectAsDts(DtsDbDiagComPrimitive dbObject) throws MCDException;

	/**
	 * Creates a new DDSI Diagcom primitive. Depending on the type, type specific defaults are set on the primitive.
	 * 
	 * @param name The name of the DiagCommPrimitive
	 * @return The created DiagCommPrimitive, NULL if a primitive with the given name already exists in this link.
	 * @throws MCDException
	 */
	DtsDiagComPrimitive createDiagComPrimitiveByNameAsDts(String name) throws MCDException;

	/**
	 * Creates a new DDSI Diagcom primitive of a given semantic attribute. Depending on the type,
	 * type specific defaults are set on the primitive.
	 * 
	 * \newline For Example: 
	 * assume a primitive Foo with type ID ecu.uds.RDBI and semantic attribute readBySymbol and a primitive 
	 * with type ID ecu.uds.RDBI and semantic attribute readByIdentifier already exists, then 
	 * createDiagCommPrimitiveBySemanticAttribute("ECU.UDS.RDBI") will construct a primitive of type ID 
	 * ecu.uds.rdbi and the semantic attribute readBySymbol and a semantic attribute suffix depending on the AutoIdCounterMode.
	 * 
	 * @param name The semantic attribute of the DiagCommPrimitive
	 * @return The created DiagCommPrimitive
	 * @throws MCDException
	 */
	DtsDiagComPrimitive createDiagComPrimitiveBySemanticAttributeAsDts(String name) throws MCDException;

	/**
	 * Creates a new DDSI Diagcom primitive. Depending on the type, type specific defaults are set on the primitive.
	 * 
	 * The project's AutoIdCounterMode determines whether mode 1 or mode 2 is used to generate the default parameter names.
	 * 
	 * @param type The DtsDiagComPrimitiveType
	 * @return The created DiagCommPrimitive
	 * @throws MCDException
	 */
	DtsDiagComPrimitive createDiagComPrimitiveByTypeAsDts(int type) throws MCDException;

	/**
	 * Creates a service for the given relation type.
	 * 
	 * @param relationType The relation type
	 * @return The created service
	 * @throws MCDException
	 */
	DtsService createDVServiceByRelationType(String relationType) throws MCDException;

	/**
	 * Returns a list of dynamic identifiers. These values can be used by the diagnose services.
	 * 
	 * @return A list of definable dyn ids or NULL if this link does not have an ECU Variant.
	 * @throws MCDException
	 */
	DtsValues getDefinableDynIdsAsDts() throws MCDException;

	/**
	 * Remove an diag ComPrimitive from the LogicalEcuLink.
	 * 
	 * @param diagComPrimitive The diagComPrimitive
	 * @throws MCDException
	 */
	void removeDiagComPrimitiveAsDts(DtsDiagComPrimitive diagComPrimitive) throws MCDException;

	/**
	 * Instructs DTS to take the link offline. 
	 * 
	 * @throws MCDException
	 */
	void gotoOffline() throws MCDException;

	/**
	 * Accesses the parent's unit group.
	 * 
	 * @return Unit group (NULL if the parent is not a unit group).
	 * @throws MCDException
	 */
	DtsDbUnitGroup getUnitGroupAsDts() throws MCDException;

	/**
	 * Creates a dynamically defined service by primitive type and definition mode.
	 * 
	 * @param diagComPrimitiveType The DtsDiagComPrimitiveType
	 * @param szDefinitionMode The definition mode
	 * @return The created service
	 * @throws MCDException
	 */
	DtsDiagService createDynIdComPrimitiveByTypeAndDefinitionModeAsDts(int diagComPrimitiveType, String szDefinitionMode) throws MCDException;

	/**
	 * Sets eventHandler (If null this function removes all event handlers) to MCD level.
	 * 
	 * @param eventHandler
	 * @throws MCDException
	 */
	long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException;

	/**
	 * Executes an IoCtl to the ACD (Adapter Communication Driver).
	 * 
	 * @param nIOCTLCode                    Defines the command code (IoCtl code).
	 * @param parameter                     The parameter data. The content and size of the buffer has to correspond to nIOCTLCode.
	 * @return Returns result data of the IoCtl. The content and size of the buffer corresponds to nIOCTLCode.
	 * @throws MCDException
	 */
	byte[] executeIoCtl(long nIOCTLCode, byte[] parameter)  throws MCDException;

	/**
	 * Returns the physical interface link attached to the link manager.
	 *
	 * @return The physical interface link or NULL if none is attached.
	 * @throws MCDException
	 */
	DtsPhysicalInterfaceLink getPhysicalInterfaceLink() throws MCDException;

	/**
	 * Returns the configuration records of the link.
	 * 
	 * @return The configuration records. If there are no configuration records contained it returns an empty collection.
	 * @throws MCDException
	 */
	DtsConfigurationRecords getConfigurationRecordsAsDts() throws MCDException;

	/**
	 * Executes a vendor specific IO control command.
	 * 
	 * @param szDiagServicePath Path to the vendor specific IO control service.
	 * @param input The value to be transferred.
	 * @param timeout The timeout.
	 * @param flags The flags for the execution.
	 * @return The result values.
	 * @throws MCDException
	 */
	DtsValues execIOCtrlAsDts(String szDiagServicePath, DtsValue input, long timeout, long flags) throws MCDException;

	/**
	 * Get the interface Resource.
	 * 
	 * @return The interface Resource of this link.
	 * @throws MCDException
	 */
	DtsInterfaceResource getInterfaceResourceAsDts() throws MCDException;

	/**
	 * Retrieve the pattern that was used for ecu variant detection.
	 * 
	 * @return The matched pattern
	 * @throws MCDException
	 */
	DtsDbMatchingPattern getMatchedDbEcuVariantPatternAsDts() throws MCDException;

	/**
	 * Enables or disables the communication monitoring for this connected Link Manager.
	 * 
	 * @param enable = TRUE enables channel monitoring, FALSE disables channel monitoring
	 * @throws MCDException
	 */
	void setChannelMonitoring(boolean enable) throws MCDException;

	/**
	 * Gets the enabled status of communication monitoring for this connected Link Manager.
	 * 
	 * @return TRUE if communication monitoring is enabled, otherwise false
	 * @throws MCDException
	 */
	boolean getChannelMonitoring() throws MCDException;

	/**
	 * Returns internal state of link manager (on, off, startcommunication).
	 * 
	 * @throws MCDException
	 */
	int getInternalState() throws MCDException;
	
	/**
	 * Sets the link to online state.
	 * 
	 * @param milliseconds
	 * @throws MCDException
	 */
	void gotoOnlineWithTimeout(long milliseconds) throws MCDException;

	/**
	 * Opens the link optionally with attached all needed logical ECU layers. Log Status will be moved from Off to Open.
	 * 
	 * @param bWithAllLayers
	 * @throws MCDException
	 */
	void openCached(boolean bWithAllLayers) throws MCDException;
	
	/**
	 * These four counters are read from the native link as long values. This interface declares no
	 * setter or reset for them, so a caller can only compare successive readings.
	 */
	public long getOpenCounter() throws MCDException;

	public long getOnlineCounter() throws MCDException;

	public long getStartCommCounter() throws MCDException;

	public long getLockedCounter() throws MCDException;

	/**
	 * Declared here because DtsLogicalLink extends MCDLogicalLink, not DtsObject, and still has to
	 * expose the DTS object ID.
	 */
	public long getObjectID() throws MCDException;	

}
