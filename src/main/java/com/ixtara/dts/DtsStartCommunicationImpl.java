/*
 * Wraps a native start-communication primitive, known by the handle DtsHandle, in a Java object
 * whose calls each pass that handle and this object to a JNIDtsApi native function, turning any
 * returned handle into a Java object through ObjMapper.getObject. Event listeners are kept in
 * m_eventListeners, keyed by native proxy handles. setEventListener creates and registers a proxy,
 * native code enters through the private onEvent with an event handle and a proxy handle, and
 * releaseEventListener or destroyEventListener tear proxies down. A Cleaner action registered in
 * the constructor destroys any proxies still in the map and then kills the handle in ObjMapper
 * once the object becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;

import java.lang.ref.Cleaner;
import java.util.HashMap;

public class DtsStartCommunicationImpl implements ObjMapped, DtsStartCommunication, DtsControlPrimitive, DtsDiagComPrimitive, DtsObject {
	/**
	 * Native handle of the primitive, set once in the constructor and passed to every JNIDtsApi
	 * call that acts on the primitive itself.
	 */
	protected long DtsHandle = 0;
 
    /**
     * Shared Cleaner from AppCleanerProvider; as a field initializer it is already set when the
     * constructor body registers with it.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
		/**
		 * Registration returned by cleaner.register, which ties the cleanup action to this
		 * object's reachability.
		 */
		private final Cleaner.Cleanable cleanable;

	public long getDtsHandle (){
		return DtsHandle;
	}
	/**
	 * Maps each native event proxy handle to the listener it delivers to. The same map instance is
	 * handed to the cleanup action, so the cleaner sees proxies added or removed later.
	 * setEventListener, releaseEventListener and the lookup in onEvent hold this object's monitor
	 * while they touch it.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();

	// JNI API //
	// listener access for this object
	protected void destroyEventListener() {
		// destroy all native event listening proxies
		for (long proxyHandle : m_eventListeners.keySet()) {
			// Each proxy is destroyed natively before the map is cleared.
			JNIDtsApi.destroyEventListener( this, DtsHandle, proxyHandle );
		}
		// After clearing, the map is empty, so the cleanup action later finds size 0 and does not
		// destroy the same proxies a second time.
		m_eventListeners.clear();
	}
	
	// invoked from native code
	private void onEvent( long pDtsEvent, long pEventProxy ) throws MCDException {
		// Native code passes raw handles, so the event handle is turned into its Java DtsEvent
		// before dispatch.
		DtsEvent event = 
	    		(DtsEvent)ObjMapper.getObject(pDtsEvent);
		this.onEvent(event, pEventProxy);
	}
	private void onEvent( DtsEvent evt, long proxyHandle ) throws MCDException {
		Object listener;
		// Only the map lookup holds the monitor. The listener runs outside it, so a slow listener
		// does not block setEventListener or releaseEventListener on this object.
		synchronized (this) {
			listener = m_eventListeners.get(proxyHandle);
		}
		// A proxy handle no longer in the map, such as one already released, yields null here, and
		// the event is dropped without an error.
		if (listener != null) {
			((DtsEventListener)listener).onEvent(evt);
		}
	}

	public synchronized long setEventListener( DtsEventListener listener ) throws MCDException {
		// The native proxy is created first because its handle becomes both the map key and the id
		// returned to the caller.
		long eventProxy = JNIDtsApi.createEventListener(this);
		// The listener is stored before native registration. If JNIDtsApi.setEventListener throws,
		// the entry stays in the map and is destroyed later by destroyEventListener or the cleanup
		// action.
		m_eventListeners.put(eventProxy, listener);
		JNIDtsApi.setEventListener(this, DtsHandle, eventProxy);
		// Callers keep this value to pass to releaseEventListener or releaseEventHandler.
		return eventProxy;
	}
	public synchronized void releaseEventListener(long eventProxy) throws MCDException {
		// release native event listener
		DtsEventListener listener = m_eventListeners.get( eventProxy );
		// An unknown or already released id throws a DtsParameterizationException built natively
		// with item-not-found codes, and neither the map nor the native side is touched.
		if (listener == null) throw (DtsParameterizationException)ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
		// The native proxy is destroyed before the map entry is removed, so if the native call
		// throws, the entry stays in the map for destroyEventListener or the cleanup action.
		JNIDtsApi.destroyEventListener(this, DtsHandle, eventProxy);
		m_eventListeners.remove((Long)eventProxy);
	}

	/**
	 * Package-private, so only code in com.ixtara.dts creates instances.
	 */
	DtsStartCommunicationImpl(long aHandle) {
		DtsHandle = aHandle;
 		// The handle and the map are passed, not this, so the action holds no reference to this
 		// object; otherwise the object could never become unreachable and the action would never
 		// run. The map is non-null here because field initializers run before the constructor
 		// body.
 		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle,m_eventListeners));
	}
	/**
	 * Static, so the returned lambda captures only its two arguments and never the wrapper itself.
	 */
	private static Runnable cleanResourceAction(long toBeCleaned,HashMap<Long, DtsEventListener> listeners) {
		return () -> {
			 // With an empty map, as after destroyEventListener, only the ObjMapper entry is
			 // removed.
			 if (listeners.size() > 0) {
				try {
					for (long proxyHandle : listeners.keySet()) {
						// No owning object exists any more, so null is passed where the other
						// destroy calls pass this.
						JNIDtsApi.destroyEventListener( null , toBeCleaned, proxyHandle);
					}
				} catch (Exception e) {
					//ignore
				}
			}
			// Runs even when a destroy above throws, because the catch swallows any exception from
			// the loop first.
			ObjMapper.killByHandle(toBeCleaned);
		};
	}

	/**
	 * Only these three suppress-positive-response calls use DtsStartCommunication natives. The
	 * other primitive calls use DtsDiagComPrimitive natives, and the last two use DtsObject
	 * natives.
	 */
	public boolean hasSuppressPositiveResponseCapability() throws MCDException {
		// JNI DtsHandle access
		return JNIDtsApi.DtsStartCommunication_hasSuppressPositiveResponseCapability(DtsHandle, this);
	}
	public boolean isSuppressPositiveResponse() throws MCDException {
		// JNI DtsHandle access
		return JNIDtsApi.DtsStartCommunication_isSuppressPositiveResponse(DtsHandle, this);
	}
	public void setSuppressPositiveResponse(boolean aParameterValue) throws MCDException {
		// JNI DtsHandle access
		JNIDtsApi.DtsStartCommunication_setSuppressPositiveResponse(DtsHandle, this, aParameterValue);
	}
	public void cancel() throws MCDException {
		// JNI DtsHandle access
		JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
	}

	/**
	 * The native call returns a result handle, which ObjMapper turns into the Java object cast
	 * here to MCDResult. executeSyncAsDts makes the same native call and differs only in casting
	 * to DtsResult.
	 */
	public MCDResult executeSync() throws MCDException {
		// JNI DtsHandle access
		return (MCDResult)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	@Override
	public DtsResult executeSyncAsDts() throws MCDException {
		return (DtsResult)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	public MCDDbDiagComPrimitive getDbObject() throws MCDException {
		// JNI DtsHandle access
		return (MCDDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	@Override
	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		return (DtsDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	public MCDErrors getErrors() throws MCDException {
		// JNI DtsHandle access
		return (MCDErrors)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	@Override
	public DtsErrors getErrorsAsDts() throws MCDException {
		// JNI DtsHandle access
		return (DtsErrors)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	public MCDRequest getRequest() throws MCDException {
		// JNI DtsHandle access
		return (MCDRequest)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	@Override
	public DtsRequest getRequestAsDts() throws MCDException {
		// JNI DtsHandle access
		return (DtsRequest)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	/**
	 * Delegates, so it has the same checks as releaseEventListener, including the throw for an
	 * unknown id.
	 */
	public void releaseEventHandler(long proxyHandle) throws MCDException {
		releaseEventListener(proxyHandle);
	}

	public void resetToDefaultValue(String strParameterName) throws MCDException {
		// JNI DtsHandle access
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, strParameterName);
	}

	public void resetToDefaultValues() throws MCDException {
		// JNI DtsHandle access
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
	}

	@Override
	public DtsResultState executeSyncWithResultState() throws MCDException {
		// JNI DtsHandle access
		return (DtsResultState)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
	}

	@Override
	public DtsResults executeSyncWithResults() throws MCDException {
		// JNI DtsHandle access
		return (DtsResults)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
	}

	public MCDObject getParent() throws MCDException {
		// JNI DtsHandle access
		return (MCDObject)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	@Override
	public DtsObject getParentAsDts() throws MCDException {
		// JNI DtsHandle access
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	@Override
	public long setEventHandler(MCDEventHandler eventHandler) throws MCDException {
		// Both handler kinds are wrapped in DtsEventHandlerWrapper so they go through the same
		// proxy registration as any DtsEventListener.
		return setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

	@Override
	public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

	public long getUniqueRuntimeID() throws MCDException {
		// JNI DtsHandle access
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
	}

	public int getState() throws MCDException {
		// JNI DtsHandle access
		return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
	}

	/**
	 * Returns nothing, unlike the executeSync variants. fetchResultsAsDts and getResultStateAsDts
	 * are the shown calls that return results for the same handle.
	 */
	public void executeAsyncAsDts() throws MCDException {
		// JNI DtsHandle access
		JNIDtsApi.DtsDiagComPrimitive_executeAsync(DtsHandle, this);
	}

	/**
	 * nDataRequestsLeft is passed unchanged to the native fetch.
	 */
	public DtsResults fetchResultsAsDts(int nDataRequestsLeft) throws MCDException {
		// JNI DtsHandle access
		return (DtsResults)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_fetchResults(DtsHandle, this, nDataRequestsLeft));
	}

	public DtsResultState getResultStateAsDts() throws MCDException {
		// JNI DtsHandle access
		return (DtsResultState)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getResultState(DtsHandle, this));
	}

	@Override
	public String getInternalShortName() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		// JNI DtsHandle access
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	
	public long getObjectID() throws MCDException {
		// JNI DtsHandle access
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
