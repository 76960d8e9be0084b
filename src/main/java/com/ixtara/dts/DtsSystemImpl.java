/*
 * Java-side proxy for one native system object, identified by the numeric handle in DtsHandle.
 * Almost every public method passes that handle and this to one static JNIDtsApi function; where
 * the native side returns an object handle, ObjMapper.getObject turns it into the matching Java
 * wrapper. Event listeners sit in a map keyed by ids from JNIDtsApi.createEventListener, and the
 * private onEvent(long, long) resolves an event handle and hands the event to the listener stored
 * under the given id. Each constructor registers a Cleaner action that, once the object is
 * unreachable, destroys any listeners still in the map and removes the handle from ObjMapper. The
 * public constructor also sets up the Java location, the ClearJava base system, the storage path
 * and the ObjMapper collect counter.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbProjectConfiguration;
import asam.d.MCDDbProjectDescription;
import asam.d.MCDDbProjectDescriptions;
import asam.d.MCDEnumValue;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDInterfaces;
import asam.d.MCDProject;
import asam.d.MCDValue;
import asam.d.MCDVersion;

import java.lang.ref.Cleaner;
import java.util.HashMap;

/**
 * The class implements DtsSystem, DtsNamedObject and DtsObject, so getStringID and getObjectID
 * each serve more than one of these interfaces through a single native call.
 */
public class DtsSystemImpl implements ObjMapped, DtsSystem, DtsNamedObject, DtsObject {
    /**
     * Native handle passed as the first argument to every JNIDtsApi call; it stays 0 until a
     * constructor assigns it, and the cleanup action uses the value captured at registration time.
     */
    protected long DtsHandle = 0; 
    /**
     * Cleaner obtained from AppCleanerProvider; each constructor uses it exactly once to register
     * this instance.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner(); 
    /**
     * Registration returned by cleaner.register in each constructor.
     */
    private final Cleaner.Cleanable cleanable;
    /**
     * Maps the id returned by JNIDtsApi.createEventListener to its Java listener. The cleanup
     * action captures this same map instance, so ids still present when the object is collected
     * get destroyed there. Updates and lookups synchronize on this.
     */
    protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();
    
    public long getDtsHandle() {
    	return DtsHandle;
    }
    
    /**
     * Destroys the native side of every registered listener, then empties the map, so the later
     * cleanup action finds the map empty and skips its destroy loop.
     */
    protected void destroyEventListener() {
    	for (long eventId : m_eventListeners.keySet()) {
    		JNIDtsApi.destroyEventListener(this, this.DtsHandle, eventId);
    	}
		m_eventListeners.clear();
    }
    
    /**
     * Resolves the native event handle to its Java DtsEvent through ObjMapper, then dispatches by
     * listener id.
     */
    private void onEvent(long eventHandle, long eventId) 
			throws MCDException 
	{
    	onEvent((DtsEvent) ObjMapper.getObject(eventHandle), eventId);
	}
    
    private void onEvent( DtsEvent dtsEvent, long eventId ) 
			throws MCDException 
	{
		DtsEventListener listener;
		// Only the map lookup holds the monitor, so other threads can register or release
		// listeners while a listener's onEvent runs.
		synchronized( this )
		{
			listener = m_eventListeners.get( eventId );
		}
		// An id with no entry, such as one already released, is ignored without error.
		if( listener != null )
		{
			listener.onEvent(dtsEvent);
		}
	}
    
    /**
     * Creates the native listener first to obtain the id, and stores the Java listener before the
     * native setEventListener call, so the map already holds the entry once the native side is
     * armed. The returned id is the key for releaseEventListener and releaseEventHandler.
     */
    synchronized public long setEventListener( DtsEventListener listener ) 
			throws MCDException 
	{
		long id = JNIDtsApi.createEventListener( this );
		m_eventListeners.put( id, listener );
		JNIDtsApi.setEventListener( this, this.DtsHandle, id );
		return id;
	}
    
    synchronized public void releaseEventListener( long id ) 
			throws MCDException 
	{
		// An unknown id raises a parameterization exception built by the native createException,
		// and nothing is destroyed. Calling setEventListener(null) stores a null value, so that id
		// also counts as not found here.
		if( m_eventListeners.get( id ) == null )
		{
			Object ex = 
					ObjMapper.getObject(
								JNIDtsApi.createException(
											this,  
											DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, 
											DtsErrorCodes.ePAR_ITEM_NOT_FOUND, 
											"", 
											DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, 
											"", 
											DtsSeverity.eERROR));
			throw (DtsParameterizationException)ex;
		}
		// The native listener is destroyed before the map entry is removed; if the destroy call
		// throws, the entry stays, and the cleanup action tries to destroy it again later.
		JNIDtsApi.destroyEventListener( this, this.DtsHandle, id );
		m_eventListeners.remove( id );
	}
	
    /**
     * Package-private constructor that wraps an existing handle. It skips the generation check and
     * property setup done by the public constructor.
     */
    DtsSystemImpl( long handleValue ){
        this.DtsHandle = handleValue;
        // The action gets the handle and map as arguments instead of capturing this; a reference
        // to this inside the action would keep the object reachable, so the Cleaner would never
        // run it.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle, m_eventListeners));
    }
    
	public DtsSystemImpl() 
			throws MCDException 
	{
        // Public constructor: obtains a fresh system handle from the native side.
        this.DtsHandle = JNIDtsApi.getDtsSystem();
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle, m_eventListeners));
        // Runs after the cleaner registration, so if this call or any later step throws, the
        // handle is still covered by the cleanup action.
        JNIDtsApi.checkGeneration( Generation.generationNumber );
        // Only on Windows is java.home handed to the native side through setJavaLocation.
        if (System.getProperty("os.name").startsWith("Windows")) {
             
            setJavaLocation (System.getProperty("java.home"));
             
        }
        
        //install component clearjava interface 
        ClearJavaApi.setBaseSystem( this );
        //take over the storage path of the system properties 
        String
        	storePath = this.getProperty("com.ixtara.StoragePath").getAsciistring()
        	;
        // An empty StoragePath property leaves the Java system property untouched; a non-empty
        // value overwrites whatever was set before.
        if( storePath.length() != 0 )
        	System.setProperty("com.ixtara.StoragePath", storePath );
        
        // The native CollectCounter property, read as int32, configures ObjMapper's collect
        // counter.
        ObjMapper.setCollectCounter( this.getProperty( "com.ixtara.CollectCounter" ).getInt32() );
     }
    
    /**
     * Static, so the returned lambda captures only the handle and the listener map. It passes null
     * as the owner to destroyEventListener because the object is no longer available at cleanup
     * time.
     */
    private static Runnable cleanResourceAction(long handle, HashMap<Long, DtsEventListener> eMap){
        return () -> {
        	// An empty map, for example after destroyEventListener cleared it, skips native
        	// listener destruction.
        	if( eMap.size() > 0 ) {
        		// Any exception is swallowed so the cleanup still reaches killByHandle; a failure
        		// partway through stops the loop, and the remaining ids are not destroyed.
        		try {
		        	for ( Long eventId : eMap.keySet() ) {
		        		//call static cleaner api
		        		JNIDtsApi.destroyEventListener(null, handle, eventId);
		        	}
		        }catch(Exception ex) {
		        	//Ignore
		        }
        	}
            // Runs whether or not listener destruction succeeded, so the mapping for this handle
            // is removed every time the action runs.
            ObjMapper.killByHandle(handle);
        };
    }
    
    /**
     * Like the other simple wrappers below, this passes the handle plus this to a single JNIDtsApi
     * function and returns its result unchanged.
     */
    public void closeByteTrace( String sName )
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_closeByteTrace(DtsHandle, this, sName);
    }
    public void deselectProject()
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_deselectProject(DtsHandle, this);
    }
    public void disableApiTrace()
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_disableApiTrace(DtsHandle, this);
    }
    public void enableApiTrace()
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_enableApiTrace(DtsHandle, this);
    }
    public MCDProject getActiveProject()
    		throws MCDException
    {
    	// ObjMapper.getObject turns the returned handle into a Java object. This method and its
    	// AsDts variant call the same native function and differ only in the cast.
    	return (MCDProject) ObjMapper.getObject(JNIDtsApi.DtsSystem_getActiveProject(DtsHandle, this));
    }
    public DtsProject getActiveProjectAsDts()
    		throws MCDException
    {
    	return (DtsProject) ObjMapper.getObject(JNIDtsApi.DtsSystem_getActiveProject(DtsHandle, this));
    }
    public MCDVersion getASAMMCDVersion()
    		throws MCDException
    {
    	return (MCDVersion) ObjMapper.getObject(JNIDtsApi.DtsSystem_getASAMMCDVersion(DtsHandle, this));
    }
    public DtsVersion getASAMMCDVersionAsDts()
    		throws MCDException
    {
    	return (DtsVersion) ObjMapper.getObject(JNIDtsApi.DtsSystem_getASAMMCDVersion(DtsHandle, this));
    }
    public DtsClassFactory getClassFactory()
    		throws MCDException
    {
    	return (DtsClassFactory) ObjMapper.getObject(JNIDtsApi.DtsSystem_getClassFactory(DtsHandle, this));
    }
    public String getCurrentTracePath()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getCurrentTracePath(DtsHandle, this);
    }
    public MCDDbProjectDescriptions getDbProjectDescriptions()
    		throws MCDException
    {
    	return (MCDDbProjectDescriptions) ObjMapper.getObject(JNIDtsApi.DtsSystem_getDbProjectDescriptions(DtsHandle, this));
    }
    public DtsDbProjectDescriptions getDbProjectDescriptionsAsDts()
    		throws MCDException
    {
    	return (DtsDbProjectDescriptions) ObjMapper.getObject(JNIDtsApi.DtsSystem_getDbProjectDescriptions(DtsHandle, this));
    }
    public String getInstallationPath()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getInstallationPath(DtsHandle, this);
    }
    public int getLockState()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getLockState(DtsHandle, this);
    }
    public long getMaxNoOfClients()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getMaxNoOfClients(DtsHandle, this);
    }
    public String getProjectPath()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getProjectPath(DtsHandle, this);
    }
    public int getServerType()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getServerType(DtsHandle, this);
    }
    public int getState()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getState(DtsHandle, this);
    }
    public String getStringFromEnum( long lEnumValue )
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getStringFromEnum(DtsHandle, this, lEnumValue);
    }
    public String getStringFromErrorCode( int lErrorCode )
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getStringFromErrorCode(DtsHandle, this, lErrorCode);
    }
    public MCDVersion getVersion()
    		throws MCDException
    {
    	return (MCDVersion) ObjMapper.getObject(JNIDtsApi.DtsSystem_getVersion(DtsHandle, this));
    }
    public DtsVersion getVersionAsDts()
    		throws MCDException
    {
    	return (DtsVersion) ObjMapper.getObject(JNIDtsApi.DtsSystem_getVersion(DtsHandle, this));
    }
    public void initialize()
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_initialize(DtsHandle, this);
    }
    public boolean isApiTraceEnabled()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_isApiTraceEnabled(DtsHandle, this);
    }
    public void openByteTrace( String sTraceType, String sTracePath )
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_openByteTrace(DtsHandle, this, sTraceType, sTracePath);
    }
    public void prepareInterface()
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_prepareInterface(DtsHandle, this);
    }
    public MCDProject selectProject( MCDDbProjectDescription desc )
    		throws MCDException
    {
    	// The description crosses the boundary twice: as its handle from ObjMapper.getHandle and
    	// as the Java object itself.
    	return (MCDProject) ObjMapper.getObject(JNIDtsApi.DtsSystem_selectProject(DtsHandle, this, ObjMapper.getHandle(desc), desc));
    }
    public DtsProject selectProjectAsDts( DtsDbProjectDescription desc )
    		throws MCDException
    {
    	// Same native call as selectProject; only the parameter and result types differ.
    	return (DtsProject) ObjMapper.getObject(JNIDtsApi.DtsSystem_selectProject(DtsHandle, this, ObjMapper.getHandle(desc), desc));
    }
    public MCDProject selectProjectByName( String sfsProjectPath )
    		throws MCDException
    {
    	return (MCDProject) ObjMapper.getObject(JNIDtsApi.DtsSystem_selectProjectByName(DtsHandle, this, sfsProjectPath));
    }
    public DtsProject selectProjectByNameAsDts( String sfsProjectPath )
    		throws MCDException
    {
    	return (DtsProject) ObjMapper.getObject(JNIDtsApi.DtsSystem_selectProjectByName(DtsHandle, this, sfsProjectPath));
    }
    public void setApiTraceLevel( long lTraceLevel )
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_setApiTraceLevel(DtsHandle, this, lTraceLevel);
    }
    public void startByteTrace( String sFilePath )
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_startByteTrace(DtsHandle, this, sFilePath);
    }
    public void stopByteTrace( String sFilePath )
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_stopByteTrace(DtsHandle, this, sFilePath);
    }
    public void uninitialize()
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_uninitialize(DtsHandle, this);
    }
    public void unprepareInterface()
    		throws MCDException
    {
    	JNIDtsApi.DtsSystem_unprepareInterface(DtsHandle, this);
    }
    public String getTracePath()
    		throws MCDException
    {
    	return JNIDtsApi.DtsSystem_getTracePath(DtsHandle, this);
    }
	public MCDDbProjectConfiguration getDbProjectConfiguration()
			throws MCDException 
	{
		return (MCDDbProjectConfiguration) ObjMapper.getObject(JNIDtsApi.DtsSystem_getDbProjectConfiguration(DtsHandle, this));
	}
	public DtsDbProjectConfiguration getDbProjectConfigurationAsDts()
			throws MCDException 
	{
		return (DtsDbProjectConfiguration) ObjMapper.getObject(JNIDtsApi.DtsSystem_getDbProjectConfiguration(DtsHandle, this));
	}
	public DtsDbPhysicalVehicleLinkOrInterfaces getDbPhysicalInterfaceLinks()
			throws MCDException 
	{
		return (DtsDbPhysicalVehicleLinkOrInterfaces) ObjMapper.getObject(JNIDtsApi.DtsSystem_getDbPhysicalInterfaceLinks(DtsHandle, this));
	}
	public DtsMonitorLink createMonitorLinkByName(String objectName)
			throws MCDException 
	{
		return (DtsMonitorLink) ObjMapper.getObject(JNIDtsApi.DtsSystem_createMonitorLinkByName(DtsHandle, this, objectName));
	}
	public DtsMonitorLink createMonitorLink(DtsDbPhysicalVehicleLinkOrInterface pDbObject)
			throws MCDException 
	{
		return (DtsMonitorLink) ObjMapper.getObject(JNIDtsApi.DtsSystem_createMonitorLink(DtsHandle, this, ObjMapper.getHandle(pDbObject), pDbObject));
	}
	public DtsMonitorLink createMonitorLinkAsDts(DtsDbPhysicalVehicleLinkOrInterface pDbObject)
			throws MCDException 
	{
		// Identical to createMonitorLink, including the native function and the cast.
		return (DtsMonitorLink) ObjMapper.getObject(JNIDtsApi.DtsSystem_createMonitorLink(DtsHandle, this, ObjMapper.getHandle(pDbObject), pDbObject));
	}
	public long registerApp(long appID, long appHandle)
			throws MCDException 
	{
		return JNIDtsApi.DtsSystem_registerApp(DtsHandle, this, appID, appHandle);
	}
	public long getClientNo()
			throws MCDException 
	{
		return JNIDtsApi.DtsSystem_getClientNo(DtsHandle, this);
	}
	public long getInterfaceNumber()
			throws MCDException 
	{
		return JNIDtsApi.DtsSystem_getInterfaceNumber(DtsHandle, this);
	}
	public MCDValue getSystemParameter(
			String systemParameterName)
					throws MCDException 
	{
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsSystem_getSystemParameter(DtsHandle, this,  systemParameterName));
	}
	public DtsValue getSystemParameterAsDts(
			String systemParameterName)
					throws MCDException 
	{
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsSystem_getSystemParameter(DtsHandle, this,  systemParameterName));
	}
	public boolean isUnsupportedComParametersAccepted()
			throws MCDException 
	{
		return JNIDtsApi.DtsSystem_isUnsupportedComParametersAccepted(DtsHandle, this);
	}
	public void lockServer()
			throws MCDException 
	{
		JNIDtsApi.DtsSystem_lockServer(DtsHandle, this);
	}
	public void unlockServer()
			throws MCDException 
	{
		JNIDtsApi.DtsSystem_unlockServer(DtsHandle, this);
	}
	public void releaseEventHandler( long eventHandlerID )
			throws MCDException 
	{
		// Alias for releaseEventListener, so an unknown id raises the same not-found exception.
		releaseEventListener(eventHandlerID);
	}
	public void unsupportedComParametersAccepted(boolean accept)
			throws MCDException 
	{
		JNIDtsApi.DtsSystem_unsupportedComParametersAccepted(DtsHandle, this, accept);
	}
	public void setFlashDataRoot(String rootPath)
			throws MCDException 
	{
		JNIDtsApi.DtsSystem_setFlashDataRoot(DtsHandle, this, rootPath);
	}
	public MCDValue getProperty(String propertyName)
			throws MCDException 
	{
		// The public constructor also uses this method to read StoragePath and CollectCounter.
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsSystem_getProperty(DtsHandle, this, propertyName));
	}
	public DtsValue getPropertyAsDts(String propertyName)
			throws MCDException 
	{
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsSystem_getProperty(DtsHandle, this, propertyName));
	}
	public void setProperty(String propertyName, MCDValue value)
			throws MCDException 
	{
		JNIDtsApi.DtsSystem_setProperty(DtsHandle, this, propertyName, ObjMapper.getHandle(value), value);
	}
	public void setPropertyAsDts(String propertyName, DtsValue value)
			throws MCDException 
	{
		JNIDtsApi.DtsSystem_setProperty(DtsHandle, this, propertyName, ObjMapper.getHandle(value), value);
	}
	public long setEventHandler(MCDEventHandler eventHandler)
			throws MCDException 
	{
		// Wraps the MCD handler in DtsEventHandlerWrapper so it goes through the same listener map
		// and id scheme as setEventListener.
		return setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}
	@Override
	public long setEventHandlerAsDts(DtsEventHandler eventHandler)
			throws MCDException 
	{
		// Same wrapper path as setEventHandler, for a DtsEventHandler.
		return setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}
	public void setJavaLocation(String javaLocation)
			throws MCDException 
	{
		// The public constructor calls this on Windows with java.home.
		JNIDtsApi.DtsSystem_setJavaLocation(DtsHandle, this, javaLocation);
	}
	public MCDInterfaces getConnectedInterfaces()
			throws MCDException 
	{
		return (MCDInterfaces) ObjMapper.getObject(JNIDtsApi.DtsSystem_getConnectedInterfaces(DtsHandle, this));
	}
	public DtsInterfaces getConnectedInterfacesAsDts()
			throws MCDException 
	{
		return (DtsInterfaces) ObjMapper.getObject(JNIDtsApi.DtsSystem_getConnectedInterfaces(DtsHandle, this));
	}
	public MCDInterfaces getCurrentInterfaces()
			throws MCDException 
	{
		return (MCDInterfaces) ObjMapper.getObject(JNIDtsApi.DtsSystem_getCurrentInterfaces(DtsHandle, this));
	}
	public DtsInterfaces getCurrentInterfacesAsDts()
			throws MCDException 
	{
		return (DtsInterfaces) ObjMapper.getObject(JNIDtsApi.DtsSystem_getCurrentInterfaces(DtsHandle, this));
	}
	public MCDDatatypeAsciiStrings getPropertyNames()
			throws MCDException 
	{
		return (MCDDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsSystem_getPropertyNames(DtsHandle, this));
	}
	public DtsDatatypeAsciiStrings getPropertyNamesAsDts()
			throws MCDException 
	{
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsSystem_getPropertyNames(DtsHandle, this));
	}
	public void resetProperty(String propertyName)
			throws MCDException 
	{
		JNIDtsApi.DtsSystem_resetProperty(DtsHandle, this, propertyName);
	}
	public MCDEnumValue getEnumValue()
			throws MCDException 
	{
		return (MCDEnumValue)ObjMapper.getObject(JNIDtsApi.DtsSystem_getEnumValue(DtsHandle, this));
	}
	public DtsEnumValue getEnumValueAsDts()
			throws MCDException 
	{
		return (DtsEnumValue)ObjMapper.getObject(JNIDtsApi.DtsSystem_getEnumValue(DtsHandle, this));
	}
	public byte[] getSeed(long securityLevel, int seedLength)
			throws MCDException
	{
		// Returns the byte array produced by the native call as-is; securityLevel and seedLength
		// are passed straight through.
		return JNIDtsApi.DtsSystem_getSeed(DtsHandle, this, securityLevel, seedLength);
	}
	public void sendKey(byte[] dataKey)
			throws MCDException
	{
		JNIDtsApi.DtsSystem_sendKey(DtsHandle, this, dataKey);
	}
	public void detectInterfaces( String ixtaraInterfaceDeviceAddress )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_detectInterfaces(DtsHandle, this, ixtaraInterfaceDeviceAddress);
	}
	public void prepareVciAccessLayer()
			throws MCDException
	{
		JNIDtsApi.DtsSystem_prepareVciAccessLayer(DtsHandle, this);
	}
	public void unprepareVciAccessLayer()
			throws MCDException
	{
		JNIDtsApi.DtsSystem_unprepareVciAccessLayer(DtsHandle, this);
	}
	public String getConfigurationPath()
			throws MCDException
	{
		return JNIDtsApi.DtsSystem_getConfigurationPath(DtsHandle, this);
	}
	public void dumpRunningObjects( String filePath, boolean longFormat )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_dumpRunningObjects(DtsHandle, this, filePath, longFormat);
	}
	public DtsSystemConfig getConfiguration()
			throws MCDException
	{
		return (DtsSystemConfig)ObjMapper.getObject(JNIDtsApi.DtsSystem_getConfiguration(DtsHandle, this));
	}
	public void setSessionProjectPath( String sessionPath )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_setSessionProjectPath(DtsHandle, this, sessionPath);
	}
	public void reloadConfiguration()
			throws MCDException
	{
		JNIDtsApi.DtsSystem_reloadConfiguration(DtsHandle, this);
	}
	public void dumpMemoryUsage( String logFileName, int startCount, boolean logAll )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_dumpMemoryUsage(DtsHandle, this, logFileName, startCount, logAll);
	}
	public void writeTraceEntry( String text )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_writeTraceEntry(DtsHandle, this, text);
	}
	public String getDebugTracePath()
			throws MCDException
	{
		return JNIDtsApi.DtsSystem_getDebugTracePath(DtsHandle, this);
	}
	public void startSnapshotModeTracing( String traceFile, long sizeInKB )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_startSnapshotModeTracing(DtsHandle, this, traceFile, sizeInKB);
	}
	public void takeSnapshotByteTrace( String traceType )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_takeSnapshotByteTrace(DtsHandle, this, traceType);
	}
	public void generateSnapshotByteTrace( String traceFile, String fileName )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_generateSnapshotByteTrace(DtsHandle, this, traceFile, fileName);
	}
	public void stopSnapshotModeTracing( String traceFile )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_stopSnapshotModeTracing(DtsHandle, this, traceFile);
	}
	public void writeExternTraceEntry( String clientID, String text )
			throws MCDException
	{
		JNIDtsApi.DtsSystem_writeExternTraceEntry(DtsHandle, this, clientID, text);
	}
	public DtsProject selectDynamicProject( String projectPath, DtsDatatypeAsciiStrings descriptions )
			throws MCDException
	{
		// This method and selectDynamicProjectAsDts are identical: both pass the descriptions
		// handle and object to the same native function.
		return (DtsProject) ObjMapper.getObject(JNIDtsApi.DtsSystem_selectDynamicProject(DtsHandle, this, projectPath, ObjMapper.getHandle(descriptions), descriptions));
	}
	public DtsProject selectDynamicProjectAsDts( String projectPath, DtsDatatypeAsciiStrings descriptions )
			throws MCDException
	{
		return (DtsProject) ObjMapper.getObject(JNIDtsApi.DtsSystem_selectDynamicProject(DtsHandle, this, projectPath, ObjMapper.getHandle(descriptions), descriptions));
	}
	public DtsValue getOptionalProperty( String propertyName )
			throws MCDException
	{
		// Uses a separate native function from getProperty, but the result goes through the same
		// handle-to-object lookup.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsSystem_getOptionalProperty(DtsHandle, this, propertyName));
	}
	public void startInterfaceDetection()
			throws MCDException {
		JNIDtsApi.DtsSystem_startInterfaceDetection(DtsHandle, this);
	}
        
        @Override
     	public void createJVM()
     			throws MCDException 
     	{
     		JNIDtsApi.DtsSystem_createJVM(DtsHandle, this);
     	}
        
        @Override
     	public void execIOCtrl(
     			String ioCtrlStringParam,
     			DtsValue value,
     			long timeoutMs)
     					throws MCDException 
     	{
     		// execIOCtrl and execIOCtrlAsDts share a signature and call the same native function
     		// with the value's handle and the value itself.
     		JNIDtsApi.DtsSystem_execIOCtrl(DtsHandle, this,  ioCtrlStringParam, ObjMapper.getHandle(value), value, timeoutMs);
     	}
     	public void execIOCtrlAsDts(
     			String ioCtrlStringParam,
     			DtsValue value,
     			long timeoutMs)
     					throws MCDException 
     	{
     		JNIDtsApi.DtsSystem_execIOCtrl(DtsHandle, this,  ioCtrlStringParam, ObjMapper.getHandle(value), value, timeoutMs);
     	}
        
        
	@Override
	public String getDescription() throws MCDException {
		// The named-object accessors use DtsNamedObject_ native functions rather than DtsSystem_
		// ones, with the same handle.
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}

	@Override
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}

	@Override
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}

	@Override
	public long getStringID() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}

	@Override
	public int getObjectType() throws MCDException {
		// The object accessors use DtsObject_ native functions with the same handle.
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
