/*
 * Mirrors the start-communication wrapper, but for a native stop-communication primitive: the
 * object keeps the native handle DtsHandle and forwards it, with itself, to JNIDtsApi, converting
 * returned handles through ObjMapper.getObject. The suppress-positive-response calls use
 * DtsStopCommunication natives, while execution, results, errors, requests and parent lookup use
 * DtsDiagComPrimitive natives. Listener proxies live in m_eventListeners, keyed by proxy handle.
 * Native callbacks enter through the private onEvent, while registration and release are
 * synchronized on this object. A Cleaner action destroys leftover proxies and kills the handle in
 * ObjMapper after the object becomes unreachable.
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

public class DtsStopCommunicationImpl implements ObjMapped, DtsStopCommunication, DtsControlPrimitive, DtsDiagComPrimitive, DtsObject {
	/**
	 * Native primitive handle, assigned only in the constructor; every call that acts on the
	 * primitive forwards it as its first argument.
	 */
	protected long DtsHandle = 0;
    /**
     * Set by its initializer before the constructor body runs, so cleaner.register below has a
     * Cleaner to use.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
		/**
		 * Registration returned by cleaner.register, linking the cleanup action to the lifetime of
		 * this wrapper.
		 */
		private final Cleaner.Cleanable cleanable;

	public long getDtsHandle (){
		return DtsHandle;
	}
	/**
	 * Proxy handle to listener map. The cleanup action receives this very instance, so at cleanup
	 * time it sees exactly the proxies still registered; access in this class goes through this
	 * object's monitor except in destroyEventListener.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();

	// JNI API //
	// listener access for this object
	protected void destroyEventListener() {
		// destroy all native event listening proxies
		for (long proxyHandle : m_eventListeners.keySet()) {
			// Each registered proxy is torn down on the native side before the map is emptied.
			JNIDtsApi.destroyEventListener( this, DtsHandle, proxyHandle );
		}
		// An empty map makes the later cleanup action skip its destroy loop, so no proxy is
		// destroyed twice.
		m_eventListeners.clear();
	}
	
	// invoked from native code
	private void onEvent( long pDtsEvent, long pEventProxy ) throws MCDException {
		// The raw event handle from native code becomes its Java DtsEvent before the listener
		// lookup.
		DtsEvent event = 
	    		(DtsEvent)ObjMapper.getObject(pDtsEvent);
		this.onEvent(event, pEventProxy);
	}
	private void onEvent( DtsEvent evt, long proxyHandle ) throws MCDException {
		Object listener;
		// The lock covers only the lookup. The listener itself is called after the monitor is
		// released, so it does not hold up registration or release on this object.
		synchronized (this) {
			listener = m_eventListeners.get(proxyHandle);
		}
		// A proxy that is unknown or already released finds no listener, and the event is ignored.
		if (listener != null) {

			((DtsEventListener)listener).onEvent(evt);
		}
	}	
	public synchronized long setEventListener( DtsEventListener listener ) throws MCDException {
		// The new proxy handle is both the map key and the value handed back to the caller.
		long eventProxy = JNIDtsApi.createEventListener(this);
		// The map entry is added before native registration. If JNIDtsApi.setEventListener throws,
		// the entry remains and is destroyed later with the others.
		m_eventListeners.put(eventProxy, listener);
		JNIDtsApi.setEventListener(this, DtsHandle, eventProxy);
		return eventProxy;
	}
	public synchronized void releaseEventListener(long eventProxy) throws MCDException {
		// release native event listener
		DtsEventListener listener = m_eventListeners.get( eventProxy );
		// Releasing an id that is not in the map, including one released before, throws a natively
		// built DtsParameterizationException with item-not-found codes and changes nothing.
		if (listener == null) throw (DtsParameterizationException)ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
		// The native destroy comes first, so if it throws, the map entry survives for
		// destroyEventListener or the cleaner.
		JNIDtsApi.destroyEventListener(this, DtsHandle, eventProxy);
		m_eventListeners.remove((Long)eventProxy);
	}
	/**
	 * Package-private; instances are created only from within com.ixtara.dts.
	 */
	DtsStopCommunicationImpl(long aHandle) {
		DtsHandle = aHandle;
 		// Handing the static factory the handle and map instead of this keeps the action from
 		// referencing the wrapper, which would otherwise stay reachable forever and never be
 		// cleaned.
 		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle,m_eventListeners));
	}
	/**
	 * Being static, the lambda can capture only toBeCleaned and listeners.
	 */
	private static Runnable cleanResourceAction(long toBeCleaned,HashMap<Long, DtsEventListener> listeners) {
		return () -> {
			 // Skips the native destroy loop when no proxies are left, for example after
			 // destroyEventListener.
			 if (listeners.size() > 0) {
				try {
					for (long proxyHandle : listeners.keySet()) {
						// The wrapper is gone by now, so null stands in for the owner argument.
						JNIDtsApi.destroyEventListener( null , toBeCleaned, proxyHandle);
					}
				} catch (Exception e) {
				}
			}
			// Always reached, because any exception from the destroy loop is caught and dropped
			// above.
			ObjMapper.killByHandle(toBeCleaned);
		};
	}

	/**
	 * Unlike the other primitive calls, these three suppress-positive-response methods call
	 * DtsStopCommunication natives.
	 */
	public boolean hasSuppressPositiveResponseCapability() throws MCDException {
		// JNI DtsHandle access
		return JNIDtsApi.DtsStopCommunication_hasSuppressPositiveResponseCapability(DtsHandle, this);
	}
	public boolean isSuppressPositiveResponse() throws MCDException {
		// JNI DtsHandle access
		return JNIDtsApi.DtsStopCommunication_isSuppressPositiveResponse(DtsHandle, this);
	}
	public void setSuppressPositiveResponse(boolean aParameterValue) throws MCDException {
		// JNI DtsHandle access
		JNIDtsApi.DtsStopCommunication_setSuppressPositiveResponse(DtsHandle, this, aParameterValue);
	}
	public void cancel() throws MCDException {
		// JNI DtsHandle access
		JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
	}

	public MCDResult executeSync() throws MCDException {
		// JNI DtsHandle access
		return (MCDResult)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	@Override
	public DtsResult executeSyncAsDts() throws MCDException {
		// Same native call as executeSync; only the cast of the mapped object differs.
		long pDtsHandle = JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this);

		return (DtsResult)ObjMapper.getObject(pDtsHandle);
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
	 * Forwards to releaseEventListener, so an unknown id throws the same exception.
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
		// Wrapping in DtsEventHandlerWrapper lets MCD and Dts handlers share the listener proxy
		// path.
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
	 * Returns no result, unlike the executeSync variants. fetchResultsAsDts and
	 * getResultStateAsDts are the shown calls that return results for this handle.
	 */
	public void executeAsyncAsDts() throws MCDException {
		// JNI DtsHandle access
		JNIDtsApi.DtsDiagComPrimitive_executeAsync(DtsHandle, this);
	}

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
