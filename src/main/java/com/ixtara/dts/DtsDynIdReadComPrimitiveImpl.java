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

/**
 * Java wrapper around one native diagnostic primitive: every call forwards DtsHandle and this to
 * JNIDtsApi, and returned handles are turned back into Java objects through ObjMapper.
 */
public class DtsDynIdReadComPrimitiveImpl implements ObjMapped,
		DtsDynIdReadComPrimitive, DtsDiagService, DtsDataPrimitive,
		DtsDiagComPrimitive, DtsObject {

	/**
	 * Native handle of the wrapped object, set once by the constructor and passed to every native
	 * call.
	 */
	protected long DtsHandle = 0;

	public long getDtsHandle() {
		return DtsHandle;
	}

	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;

	/**
	 * Keyed by the native listener handle. The map itself is handed to the cleanup action, so
	 * listeners still registered when this object is collected are destroyed natively.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners =
			new HashMap<Long, DtsEventListener>();

	/**
	 * Destroys every native listener before clearing the map, so no native listener is left whose
	 * handle the map no longer knows.
	 */
	protected void destroyEventListener() {
		// destroy and remove all event listener
		for (long listenerHandle : m_eventListeners.keySet()) {
			JNIDtsApi.destroyEventListener(this, this.DtsHandle,
					listenerHandle);
		}
		m_eventListeners.clear();
	}

	/**
	 * Resolves the event handle to its Java wrapper through ObjMapper before dispatching.
	 */
	private void onEvent(long eventHandle, long listenerHandle)
			throws MCDException {
		DtsEvent event = (DtsEvent) ObjMapper.getObject(eventHandle);
		onEvent(event, listenerHandle);
	}

	private void onEvent(DtsEvent event, long listenerHandle)
			throws MCDException {
		// An event for a handle that is not in the map, for example one already released, is
		// dropped without error.
		Object obj;
		synchronized (this) {
			obj = m_eventListeners.get(listenerHandle);
		}
		if (obj != null) {
			DtsEventListener listener = (DtsEventListener) obj;
			listener.onEvent(event);
		}
	}

	/**
	 * The native listener is created first because its handle is the map key. The map entry is
	 * added before the handle is registered with the native object, so an event that arrives right
	 * after registration already finds its listener.
	 */
	public synchronized long setEventListener(DtsEventListener listener)
			throws MCDException {
		// create and add event listener
		long listenerHandle = JNIDtsApi.createEventListener(this);
		m_eventListeners.put(listenerHandle, listener);
		// register the listener handle with the native object
		JNIDtsApi.setEventListener(this, this.DtsHandle, listenerHandle);
		return listenerHandle;
	}

	/**
	 * An unknown handle raises a DtsParameterizationException built natively. The native listener
	 * is destroyed before the map entry is removed, so if destroying throws, the entry stays and
	 * the cleanup action still covers it.
	 */
	public synchronized void releaseEventListener(long listenerHandle)
			throws MCDException {
		Object obj = m_eventListeners.get(listenerHandle);
		if (obj == null) {
			throw (DtsParameterizationException) ObjMapper
					.getObject(JNIDtsApi.createException(this,
							1051,
							49184, "",
							49483, "",
							2051));
		}
		JNIDtsApi.destroyEventListener(this, this.DtsHandle, listenerHandle);
		m_eventListeners.remove(listenerHandle);
	}

	/**
	 * Static and fed only the handle and the map, so the lambda never captures this. A lambda
	 * holding this would keep the object reachable, and the Cleaner would never run it.
	 */
	static private Runnable cleanResourceAction(long handle,
			HashMap<Long, DtsEventListener> map) {
		return () -> {
			if (map.size() > 0) {
				try {
					// The owner is passed as null because the Java object is already unreachable
					// when this runs.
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
	 * Registers cleanup as soon as the handle is known, so the native side is released once this
	 * wrapper becomes unreachable.
	 */
	DtsDynIdReadComPrimitiveImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		this.cleaner = AppCleanerProvider.getCleaner();
		this.cleanable =
				this.cleaner.register(this,
						cleanResourceAction(DtsHandle, m_eventListeners));
	}

	public MCDValue getDynId() throws MCDException {
		MCDValue result =
				(MCDValue) ObjMapper
						.getObject(JNIDtsApi.DtsDynIdReadComPrimitive_getDynId(
								this.DtsHandle, this));
		return result;
	}

	/**
	 * Uses the same native call as getDynId and differs only in the cast. It throws
	 * ClassCastException if the mapped object is not a DtsValue; the other AsDts methods follow
	 * the same pattern.
	 */
	public DtsValue getDynIdAsDts() throws MCDException {
		DtsValue result =
				(DtsValue) ObjMapper
						.getObject(JNIDtsApi.DtsDynIdReadComPrimitive_getDynId(
								this.DtsHandle, this));
		return result;
	}

	/**
	 * Passes both the native handle of the value and the Java object itself.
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
		String result =
				JNIDtsApi.DtsDynIdReadComPrimitive_getDefinitionMode(
						this.DtsHandle, this);
		return result;
	}

	public int getResultBufferSize() throws MCDException {
		int result =
				JNIDtsApi.DtsDataPrimitive_getResultBufferSize(this.DtsHandle,
						this);
		return result;
	}

	public void setResultBufferSize(int ResultSize) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setResultBufferSize(this.DtsHandle, this,
				ResultSize);
	}

	public int getRepetitionState() throws MCDException {
		int result =
				JNIDtsApi.DtsDataPrimitive_getRepetitionState(this.DtsHandle,
						this);
		return result;
	}

	public int getRepetitionTime() throws MCDException {
		int result =
				JNIDtsApi
						.DtsDataPrimitive_getRepetitionTime(this.DtsHandle,
								this);
		return result;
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
	 * TimeOut goes to the native side unchanged.
	 */
	public MCDResults fetchResults(int TimeOut) throws MCDException {
		MCDResults result =
				(MCDResults) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(
								this.DtsHandle, this, TimeOut));
		return result;
	}

	public DtsResults fetchResultsAsDts(int TimeOut) throws MCDException {
		DtsResults result =
				(DtsResults) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(
								this.DtsHandle, this, TimeOut));
		return result;
	}

	public MCDResultState getResultState() throws MCDException {
		MCDResultState result =
				(MCDResultState) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(
								this.DtsHandle, this));
		return result;
	}

	public DtsResultState getResultStateAsDts() throws MCDException {
		DtsResultState result =
				(DtsResultState) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(
								this.DtsHandle, this));
		return result;
	}

	public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException {
		MCDDatatypeAsciiStrings result =
				(MCDDatatypeAsciiStrings) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(
								this.DtsHandle, this));
		return result;
	}

	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts()
			throws MCDException {
		DtsDatatypeAsciiStrings result =
				(DtsDatatypeAsciiStrings) ObjMapper
						.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(
								this.DtsHandle, this));
		return result;
	}

	public void startCyclicSend(long CycleTime, int TimeLimit)
			throws MCDException {
		JNIDtsApi.DtsDataPrimitive_startCyclicSend(this.DtsHandle, this,
				CycleTime, TimeLimit);
	}

	public void cancel() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_cancel(this.DtsHandle, this);
	}

	public MCDResult executeSync() throws MCDException {
		MCDResult result =
				(MCDResult) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(
								this.DtsHandle, this));
		return result;
	}

	public DtsResult executeSyncAsDts() throws MCDException {
		DtsResult result =
				(DtsResult) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(
								this.DtsHandle, this));
		return result;
	}

	public MCDDbDiagComPrimitive getDbObject() throws MCDException {
		MCDDbDiagComPrimitive result =
				(MCDDbDiagComPrimitive) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(
								this.DtsHandle, this));
		return result;
	}

	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		DtsDbDiagComPrimitive result =
				(DtsDbDiagComPrimitive) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(
								this.DtsHandle, this));
		return result;
	}

	public MCDErrors getErrors() throws MCDException {
		MCDErrors result =
				(MCDErrors) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(
								this.DtsHandle, this));
		return result;
	}

	public DtsErrors getErrorsAsDts() throws MCDException {
		DtsErrors result =
				(DtsErrors) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(
								this.DtsHandle, this));
		return result;
	}

	public MCDRequest getRequest() throws MCDException {
		MCDRequest result =
				(MCDRequest) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(
								this.DtsHandle, this));
		return result;
	}

	public DtsRequest getRequestAsDts() throws MCDException {
		DtsRequest result =
				(DtsRequest) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(
								this.DtsHandle, this));
		return result;
	}

	/**
	 * Alias of releaseEventListener, so an unknown handle throws the same exception.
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

	public DtsResultState executeSyncWithResultState() throws MCDException {
		DtsResultState result =
				(DtsResultState) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(
								this.DtsHandle, this));
		return result;
	}

	public DtsResults executeSyncWithResults() throws MCDException {
		DtsResults result =
				(DtsResults) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(
								this.DtsHandle, this));
		return result;
	}

	public MCDObject getParent() throws MCDException {
		MCDObject result =
				(MCDObject) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(
								this.DtsHandle, this));
		return result;
	}

	public DtsObject getParentAsDts() throws MCDException {
		DtsObject result =
				(DtsObject) ObjMapper
						.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(
								this.DtsHandle, this));
		return result;
	}

	/**
	 * Wrapping the handler lets MCD-level and DTS-level handlers share one listener map. The
	 * returned handle is what releaseEventHandler expects.
	 */
	public long setEventHandler(MCDEventHandler handler) throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(handler));
	}

	public long setEventHandlerAsDts(DtsEventHandler handler)
			throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(handler));
	}

	public long getUniqueRuntimeID() throws MCDException {
		long result =
				JNIDtsApi
						.DtsDiagComPrimitive_getUniqueRuntimeID(this.DtsHandle,
								this);
		return result;
	}

	public int getState() throws MCDException {
		int result =
				JNIDtsApi.DtsDiagComPrimitive_getState(this.DtsHandle, this);
		return result;
	}

	public String getInternalShortName() throws MCDException {
		String result =
				JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(
						this.DtsHandle, this);
		return result;
	}

	public int getObjectType() throws MCDException {
		int result = JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
		return result;
	}

	public long getObjectID() throws MCDException {
		long result = JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
		return result;
	}
}
