/*
 * Wraps a native dynamic-ID read communication primitive that is identified by a long handle.
 * Nearly every method forwards to a JNIDtsApi call with that handle and this object. Native
 * handles that come back are turned into Java objects through ObjMapper. Event listeners live in a
 * map keyed by native listener handles: setEventListener adds one, releaseEventListener and
 * destroyEventListener remove them, and the private onEvent methods deliver events to them. A
 * Cleaner registered in the constructor destroys any listeners still left and drops the handle
 * from ObjMapper once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;
import java.util.HashMap;

public class DtsDynIdReadComPrimitiveImpl implements ObjMapped,
		DtsDynIdReadComPrimitive, DtsDiagService, DtsDataPrimitive,
		DtsDiagComPrimitive, DtsObject {

	/**
	 * Native object handle, passed as the first argument of every JNI call; it stays 0 only until
	 * the constructor assigns it.
	 */
	protected long DtsHandle = 0;

	public long getDtsHandle() {
		return DtsHandle;
	}

	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;

	/**
	 * Keys are handles returned by createEventListener. The cleanup action captures this same map
	 * instance, so listeners still present at collection time are destroyed there; set, release
	 * and lookup all lock on this.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners =
			new HashMap<Long, DtsEventListener>();

	/**
	 * Destroys every native listener and then empties the map, so a later releaseEventListener
	 * with one of those handles throws the not-found exception.
	 */
	protected void destroyEventListener() {
		// destroy and remove all event listener
		for (long listenerHandle : m_eventListeners.keySet()) {
			JNIDtsApi.destroyEventListener(this, this.DtsHandle,
					listenerHandle);
		}
		m_eventListeners.clear();
	}

	private void onEvent(long eventHandle, long listenerHandle)
			throws MCDException {
		// Resolves the native event handle to its Java event object, then dispatches by listener
		// handle.
		DtsEvent event = (DtsEvent) ObjMapper.getObject(eventHandle);
		onEvent(event, listenerHandle);
	}

	private void onEvent(DtsEvent event, long listenerHandle)
			throws MCDException {
		Object obj;
		// Only the lookup holds the lock, so the listener runs without this object locked.
		synchronized (this) {
			obj = m_eventListeners.get(listenerHandle);
		}
		// An unknown or already released listener handle means the event is dropped without error.
		if (obj != null) {
			DtsEventListener listener = (DtsEventListener) obj;
			listener.onEvent(event);
		}
	}

	public synchronized long setEventListener(DtsEventListener listener)
			throws MCDException {
		// create and add event listener
		long listenerHandle = JNIDtsApi.createEventListener(this);
		// The entry is stored before the native registration, so if setEventListener throws, the
		// handle stays in the map.
		m_eventListeners.put(listenerHandle, listener);
		// register the listener handle with the native object
		JNIDtsApi.setEventListener(this, this.DtsHandle, listenerHandle);
		return listenerHandle;
	}

	public synchronized void releaseEventListener(long listenerHandle)
			throws MCDException {
		Object obj = m_eventListeners.get(listenerHandle);
		// An unknown handle makes the native side build a parameterization exception with
		// item-not-found codes, which ObjMapper then maps to its Java object.
		if (obj == null) {
			throw (DtsParameterizationException) ObjMapper
					.getObject(JNIDtsApi.createException(this,
							DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION,
							DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "",
							DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "",
							DtsSeverity.eERROR));
		}
		// The native listener is destroyed before the map entry is removed, so a failing destroy
		// leaves the entry in place.
		JNIDtsApi.destroyEventListener(this, this.DtsHandle, listenerHandle);
		m_eventListeners.remove(listenerHandle);
	}

	/**
	 * Static so the lambda captures only the handle and the map, not this; a captured reference to
	 * the wrapper would keep it reachable and the cleanup would never run. It passes null as the
	 * owner because the wrapper is already gone, and it swallows destroy failures so killByHandle
	 * still runs.
	 */
	static private Runnable cleanResourceAction(long handle,
			HashMap<Long, DtsEventListener> map) {
		return () -> {
			if (map.size() > 0) {
				try {
					for (long listenerHandle : map.keySet()) {
						JNIDtsApi.destroyEventListener(null, handle,
								listenerHandle);
					}
				} catch (Exception e) {}
			}
			ObjMapper.killByHandle(handle);
		};
	}

	/**
	 * m_eventListeners is already set by its field initializer here, so the cleanup receives the
	 * live map, not null.
	 */
	DtsDynIdReadComPrimitiveImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		this.cleaner = AppCleanerProvider.getCleaner();
		this.cleanable =
				this.cleaner.register(this,
						cleanResourceAction(DtsHandle, m_eventListeners));
	}

	/**
	 * getDynId and getDynIdAsDts make the same native call and differ only in the cast. The same
	 * plain/AsDts pairing holds below for results, result state, ASCII strings, db object, errors,
	 * request and parent.
	 */
	public MCDValue getDynId() throws MCDException {
		return (MCDValue) ObjMapper
						.getObject(JNIDtsApi.DtsDynIdReadComPrimitive_getDynId(
								this.DtsHandle, this));
	}

	public DtsValue getDynIdAsDts() throws MCDException {
		return (DtsValue) ObjMapper
						.getObject(JNIDtsApi.DtsDynIdReadComPrimitive_getDynId(
								this.DtsHandle, this));
	}

	/**
	 * Passes both the value's handle, looked up in ObjMapper, and the value object itself.
	 */
	public void setDynId(MCDValue value) throws MCDException {
		JNIDtsApi.DtsDynIdReadComPrimitive_setDynId(this.DtsHandle, this,
				ObjMapper.getHandle(value), value);
	}

	public void setDynIdAsDts(DtsValue value) throws MCDException {
		JNIDtsApi.DtsDynIdReadComPrimitive_setDynId(this.DtsHandle, this,
				ObjMapper.getHandle(value), value);
	}

	public void setDefinitionMode(String Mode) throws MCDException {
		JNIDtsApi.DtsDynIdReadComPrimitive_setDefinitionMode(this.DtsHandle,
				this, Mode);
	}

	public String getDefinitionMode() throws MCDException {
		return JNIDtsApi.DtsDynIdReadComPrimitive_getDefinitionMode(
						this.DtsHandle, this);
	}

	/**
	 * The buffer-size and repetition methods forward to the shared DtsDataPrimitive natives
	 * unchanged.
	 */
	public int getResultBufferSize() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(this.DtsHandle,
						this);
	}

	public void setResultBufferSize(int ResultSize) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setResultBufferSize(this.DtsHandle, this,
				ResultSize);
	}

	public int getRepetitionState() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionState(this.DtsHandle,
						this);
	}

	public int getRepetitionTime() throws MCDException {
		return JNIDtsApi
						.DtsDataPrimitive_getRepetitionTime(this.DtsHandle,
								this);
	}

	public void setRepetitionTime(int time) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setRepetitionTime(this.DtsHandle, this, time);
	}

	public void startRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_startRepetition(this.DtsHandle, this);
	}

	public void stopRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_stopRepetition(this.DtsHandle, this);
	}

	public void updateRepetitionParameters() throws MCDException {
		JNIDtsApi
				.DtsDataPrimitive_updateRepetitionParameters(this.DtsHandle, this);
	}

	public void executeAsync() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_executeAsync(this.DtsHandle, this);
	}

	/**
	 * TimeOut goes to the native call unchanged; the returned handle is mapped to a results
	 * object.
	 */
	public MCDResults fetchResults(int TimeOut) throws MCDException {
		return (MCDResults) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(
								this.DtsHandle, this, TimeOut));
	}

	public DtsResults fetchResultsAsDts(int TimeOut) throws MCDException {
		return (DtsResults) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(
								this.DtsHandle, this, TimeOut));
	}

	public MCDResultState getResultState() throws MCDException {
		return (MCDResultState) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(
								this.DtsHandle, this));
	}

	public DtsResultState getResultStateAsDts() throws MCDException {
		return (DtsResultState) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(
								this.DtsHandle, this));
	}

	public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException {
		return (MCDDatatypeAsciiStrings) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(
								this.DtsHandle, this));
	}

	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts()
			throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(
								this.DtsHandle, this));
	}

	/**
	 * CycleTime and TimeLimit are forwarded as given, with no range check here.
	 */
	public void startCyclicSend(long CycleTime, int TimeLimit)
			throws MCDException {
		JNIDtsApi.DtsDataPrimitive_startCyclicSend(this.DtsHandle, this,
				CycleTime, TimeLimit);
	}

	public void cancel() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_cancel(this.DtsHandle, this);
	}

	/**
	 * Runs the primitive through the native call and maps the returned result handle.
	 */
	public MCDResult executeSync() throws MCDException {
		return (MCDResult) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(
								this.DtsHandle, this));
	}

	public DtsResult executeSyncAsDts() throws MCDException {
		return (DtsResult) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(
								this.DtsHandle, this));
	}

	public MCDDbDiagComPrimitive getDbObject() throws MCDException {
		return (MCDDbDiagComPrimitive) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(
								this.DtsHandle, this));
	}

	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		return (DtsDbDiagComPrimitive) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(
								this.DtsHandle, this));
	}

	public MCDErrors getErrors() throws MCDException {
		return (MCDErrors) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(
								this.DtsHandle, this));
	}

	public DtsErrors getErrorsAsDts() throws MCDException {
		return (DtsErrors) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(
								this.DtsHandle, this));
	}

	public MCDRequest getRequest() throws MCDException {
		return (MCDRequest) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(
								this.DtsHandle, this));
	}

	public DtsRequest getRequestAsDts() throws MCDException {
		return (DtsRequest) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(
								this.DtsHandle, this));
	}

	/**
	 * Delegates to releaseEventListener, so ids from setEventHandler are released the same way and
	 * unknown ids throw.
	 */
	public void releaseEventHandler(long handleID) throws MCDException {
		releaseEventListener(handleID);
	}

	public void resetToDefaultValue(String nameOfParameter)
			throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(this.DtsHandle, this,
				nameOfParameter);
	}

	public void resetToDefaultValues() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(this.DtsHandle,
				this);
	}

	/**
	 * This method and executeSyncWithResults exist only in Dts-typed form, with no MCD-typed
	 * variant.
	 */
	public DtsResultState executeSyncWithResultState() throws MCDException {
		return (DtsResultState) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(
								this.DtsHandle, this));
	}

	public DtsResults executeSyncWithResults() throws MCDException {
		return (DtsResults) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(
								this.DtsHandle, this));
	}

	public MCDObject getParent() throws MCDException {
		return (MCDObject) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(
								this.DtsHandle, this));
	}

	public DtsObject getParentAsDts() throws MCDException {
		return (DtsObject) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(
								this.DtsHandle, this));
	}

	/**
	 * Wraps the handler so it can be registered as a listener; the returned listener handle is the
	 * id to pass to releaseEventHandler.
	 */
	public long setEventHandler(MCDEventHandler handler) throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(handler));
	}

	public long setEventHandlerAsDts(DtsEventHandler handler)
			throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(handler));
	}

	public long getUniqueRuntimeID() throws MCDException {
		return JNIDtsApi
						.DtsDiagComPrimitive_getUniqueRuntimeID(this.DtsHandle,
								this);
	}

	public int getState() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getState(this.DtsHandle, this);
	}

	public String getInternalShortName() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(
						this.DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
