/*
 * Wraps a native variant identification-and-selection primitive. Execution, request, error and
 * database calls forward the handle to the JNIDtsApi DtsDiagComPrimitive functions and map any
 * returned handle to a Java object through ObjMapper. The class keeps a map from native listener
 * handles to Java listeners. setEventListener creates and attaches a native listener, and native
 * code delivers events through the private onEvent(long, long), which finds the listener for that
 * ID. Releasing removes entries. The Cleaner action destroys any listeners still registered before
 * it kills the primitive's handle.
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
import java.util.Map.Entry;
import java.util.Set;

public class DtsVariantIdentificationAndSelectionImpl implements ObjMapped, DtsVariantIdentificationAndSelection, DtsControlPrimitive, DtsDiagComPrimitive, DtsObject {
	/**
	 * The action receives the listener map itself, so listeners added after construction are still
	 * seen at cleanup. It passes null as the owner because the wrapper can no longer be reached.
	 * Exceptions from destroying listeners are caught so that killByHandle still runs afterwards.
	 */
	private static Runnable cleanResourceAction(final long DtsHandle, final HashMap<Long, DtsEventListener> eventListeners) {
		return () -> {
			// With no listeners left, only the primitive's handle is killed.
			if (eventListeners.size() > 0) {
				try {
					// Release listeners that are still registered
					Set<Entry<Long, DtsEventListener>> keys;
					keys = eventListeners.entrySet();
					for (Entry<Long, DtsEventListener> k : keys) {
						long listenerHandle = k.getKey();
						// Remove event specific JNI data
						JNIDtsApi.destroyEventListener(null, DtsHandle, listenerHandle);
					}
				} catch (Exception exc) {
					;
				}
			}
			ObjMapper.killByHandle(DtsHandle);
		};
	}

	/**
	 * The field is zero until the constructor assigns it, and every JNI call below passes it.
	 */
	protected long DtsHandle = 0; // native handle used by JNI

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	} // Java interop

	/**
	 * Keys are the native listener handles returned by createEventListener. The constructor hands
	 * this same instance to the cleanup action, so the field must not be reassigned to a new map.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();

	/**
	 * Every registered native listener is destroyed first, and only then is the map cleared.
	 * Clearing after the loop avoids changing the key set while it is being iterated.
	 */
	protected void destroyEventListener() {
		Set<Long> listenerHandles = m_eventListeners.keySet();
		for (long listenerHandle : listenerHandles) {
			JNIDtsApi.destroyEventListener(this, DtsHandle, listenerHandle);
		}
		m_eventListeners.clear();
	}

	// Events: OnEvent
	// ---------------
	// Solution: use interface as event handler

	/**
	 * Delegate for native OnEvent event.<br/>
	 * Called when a native Event must be forwarded to the application.
	 * 
	 * @param dtsEventHandle Handle to the event object
	 * @param listenerID     Listener ID (used to identify the listener)
	 * 
	 */
	private void onEvent(long dtsEventHandle, long listenerID) throws MCDException {
		// The event handle is mapped to its Java wrapper and cast to DtsEvent before dispatch.
		onEvent((DtsEvent) ObjMapper.getObject(dtsEventHandle), listenerID);
	}

	/**
	 * Delegate for OnEvent event.<br/>
	 * 
	 * Called from onEvent (DtsEventHandle,listenerID). The DtsEventHandle is converted to a specific (typed) event object.
	 * 
	 * @param evt        The event
	 * @param listenerID Listener ID (used to identify the listener)
	 * 
	 */
	private void onEvent(DtsEvent evt, long listenerID) throws MCDException {
		// The lookup takes the lock, but the listener runs after the lock is released, so a slow
		// handler does not block setEventListener or releaseEventListener on other threads. An ID
		// with no entry, such as one already released, makes the event be dropped silently.
		Object handler;
		synchronized (this) {
			handler = m_eventListeners.get(listenerID);
		}
		if (handler != null) {
			((DtsEventListener) handler).onEvent(evt);
		}
	}

	/**
	 * The native listener is created first to obtain its handle as the key. The map entry exists
	 * before the native attach, so the listener is registered by the time it is attached. The
	 * returned handle is the ID that releaseEventListener expects.
	 */
	synchronized public long setEventListener(DtsEventListener listener) throws MCDException {
		long listenerHandle = JNIDtsApi.createEventListener(this);
		m_eventListeners.put(listenerHandle, listener);
		JNIDtsApi.setEventListener(this, DtsHandle, listenerHandle);
		return listenerHandle;
	}

	/**
	 * An unknown ID throws a parameterization exception with item-not-found codes, built through
	 * native code, and nothing is destroyed. Because this check uses get(), an entry stored with a
	 * null listener also counts as unknown. A known ID is destroyed natively and then removed from
	 * the map.
	 */
	synchronized public void releaseEventListener(long listenerID) throws MCDException {
		if (m_eventListeners.get(listenerID) == null) {
			throw ((DtsParameterizationException) ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,

				"", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR)));
		}
		JNIDtsApi.destroyEventListener(this, DtsHandle, listenerID);
		m_eventListeners.remove(listenerID);
	}

	// ////////////////////////////////////////////////////////////////
	// CTOR
	// ======
	// NOTE: CTOR has package scope
	DtsVariantIdentificationAndSelectionImpl(long DtsHandle) {
		// The cleanup is registered with both the handle and the listener map, so listeners that
		// are never released are still destroyed natively.
		this.DtsHandle = DtsHandle;
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle, m_eventListeners));
	}

	// ////////////////////////////////////////////////////////////////////////////
	// MCDVariantIdentification, DtsVariantIdentification, MCDVariantIdentificationAndSelection, DtsVariantIdentificationAndSelection implementation
	// MCDVariantIdentification, MCDVariantIdentificationAndSelection

	public void cancel() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
	}

	public MCDResult executeSync() throws MCDException {
		return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	public DtsResult executeSyncAsDts() throws MCDException {
		return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	public MCDDbDiagComPrimitive getDbObject() throws MCDException {
		return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	public MCDErrors getErrors() throws MCDException {
		return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	public DtsErrors getErrorsAsDts() throws MCDException {
		return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	public MCDRequest getRequest() throws MCDException {
		return (MCDRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	public DtsRequest getRequestAsDts() throws MCDException {
		return (DtsRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	public void releaseEventHandler(long eventHandlerID) throws MCDException {
		// IDs returned by setEventHandler are listener handles, so releasing a handler is the same
		// as releasing a listener.
		this.releaseEventListener(eventHandlerID);
	}

	public void resetToDefaultValue(String parameterShortName) throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, parameterShortName);
	}

	public void resetToDefaultValues() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
	}

	// DtsVariantIdentification
	// DtsVariantIdentificationAndSelection

	public DtsResultState executeSyncWithResultState() throws MCDException {
		return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
	}

	public DtsResults executeSyncWithResults() throws MCDException {
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
	}

	public MCDObject getParent() throws MCDException {
		return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	public DtsObject getParentAsDts() throws MCDException {
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	public long setEventHandler(MCDEventHandler eventHandler) throws MCDException {
		// The wrapper adapts an MCDEventHandler to a DtsEventListener, so both kinds of handler
		// share one map and one ID space.
		return setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

	public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

	// MCDVariantIdentification, DtsVariantIdentification, MCDControlPrimitive, DtsControlPrimitive

	public long getUniqueRuntimeID() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
	}

	// DtsControlPrimitive

	public int getState() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
	}

	/**
	 * No result is returned here. fetchResultsAsDts and getResultStateAsDts query the native
	 * primitive afterwards.
	 */
	public void executeAsyncAsDts() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_executeAsync(DtsHandle, this);
	}

	public DtsResults fetchResultsAsDts(int modus) throws MCDException {
		// The modus value goes to native code unchanged, and the native side interprets it.
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_fetchResults(DtsHandle, this, modus));
	}

	public DtsResultState getResultStateAsDts() throws MCDException {
		return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getResultState(DtsHandle, this));
	}

	// MCDVariantIdentification, MCDVariantIdentificationAndSelection, DtsVariantIdentificationAndSelection

	public String getInternalShortName() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}

	// MCDVariantIdentification, MCDVariantIdentificationAndSelection
	// DtsVariantIdentification, DtsVariantIdentificationAndSelection
	// ////////////////////////////////////////////////////////////////////////////

	// ////////////////////////////////////////////////////////////////////////////
	// DtsObject implementation

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

	// DtsObject implementation
	// ////////////////////////////////////////////////////////////////////////////

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

}
