package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbFlashSession;
import asam.d.MCDError;
import asam.d.MCDErrors;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDJobApi;
import asam.d.MCDLogicalLink;
import asam.d.MCDObject;
import asam.d.MCDRequest;
import asam.d.MCDRequestParameters;
import asam.d.MCDResult;
import asam.d.MCDResultState;
import asam.d.MCDResults;

import java.lang.ref.Cleaner;
import java.util.HashMap;

/** com/ixtara/dts/DtsFlashJobImpl.java */
public class DtsFlashJobImpl implements ObjMapped, DtsFlashJob, DtsJob, DtsDataPrimitive, DtsDiagComPrimitive,
		DtsObject {
	/**
	 * Native object handle; every JNI call passes it together with this proxy.
	 */
	protected long DtsHandle = 0L;
	/** Cleaner from the application provider */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/** Cleanable that removes the object associated with the DtsHandle when the java object is garbeged */
	@SuppressWarnings("unused")
	private final Cleaner.Cleanable cleanable;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}

	/**
	 * Keyed by the native listener id. The cleaning action captures this exact map instance, so
	 * reassigning the field would leave cleanup working on a stale map.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();

	/**
	 * Each id is destroyed natively before the map is cleared. If a native call throws, the clear
	 * is skipped and the remaining entries stay.
	 */
	protected void destroyEventListener() {
		for (Long listenerID : m_eventListeners.keySet()) {
			long listenerIdentifier = listenerID;
			JNIDtsApi.destroyEventListener(this, DtsHandle, listenerIdentifier);
		}
		m_eventListeners.clear();
	}

	/**
	 * The native event handle is resolved to its Java object through ObjMapper before it is
	 * dispatched.
	 */
	private void onEvent(long eventObject, long listenerIdentifier) throws MCDException {
		DtsEvent event = (DtsEvent) ObjMapper.getObject(eventObject);
		onEvent(event, listenerIdentifier);
	}

	/**
	 * Events for an id that is not in the map, such as one already released, are dropped silently.
	 */
	private void onEvent(DtsEvent event, long listenerIdentifier) throws MCDException {
		Object listener;
		synchronized (this) {
			listener = m_eventListeners.get(listenerIdentifier);
		}

		if (listener != null) {
			((DtsEventListener) listener).onEvent(event);
		}
	}

	/**
	 * The id is created natively and stored in the map before the native set call, so an event
	 * that arrives right away already finds its listener. If the set call throws, the id stays in
	 * the map.
	 */
	public synchronized long setEventListener(DtsEventListener eventListener) throws MCDException {
		long listenerIdentifier;

		listenerIdentifier = JNIDtsApi.createEventListener(this);
		m_eventListeners.put(listenerIdentifier, eventListener);
		JNIDtsApi.setEventListener(this, DtsHandle, listenerIdentifier);
		return listenerIdentifier;
	}

	public synchronized void releaseEventListener(long eventListenerIdentifier) throws MCDException {
		Object listener = m_eventListeners.get(eventListenerIdentifier);

		// release listener that is not set
		if (listener == null) {
			// Releasing an id that was never set, or was already released, throws a
			// parameterization exception built on the native side.
			DtsParameterizationException ex = (DtsParameterizationException) ObjMapper.getObject(
				JNIDtsApi.createException(this, 
					DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION,
					DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"",
					DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND,
					"",
					DtsSeverity.eERROR));
			throw ex;
		}
		// Native destroy runs first. If it throws, the entry stays in the map, so a later release
		// or the cleaning action can retry it.
		JNIDtsApi.destroyEventListener(this, DtsHandle, eventListenerIdentifier);
		m_eventListeners.remove(eventListenerIdentifier);
	}

	/**
	 * The cleaning action is registered once here and captures the handle value as it is now.
	 * Later changes to DtsHandle are not seen by it.
	 */
	DtsFlashJobImpl(long dtsHandle) {
		DtsHandle = dtsHandle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
	}

	/**
	 * this static method implements the clean resource action by cleaning the event listener in the DTS and the proxy
	 * object
	 *
	 * @param dtsHandle
	 * @param eventListeners
	 * @return
	 */
	private static Runnable cleanResourceAction(long dtsHandle,
			HashMap<Long, DtsEventListener> eventListeners) {
		// The action captures only the handle and the map, never this. Capturing this would keep
		// the proxy reachable, so the cleaner would never run. It runs after the proxy is gone,
		// which is why null is passed in its place.
		return () -> {
			// release the dts event listeners
			if (eventListeners.size() > 0) {
				// One try covers the whole loop, so the first native failure skips the rest of the
				// listeners. The ObjMapper entry is still killed afterwards.
				try {
					for (Long listenerID : eventListeners.keySet()) {
						JNIDtsApi.destroyEventListener(null, dtsHandle, listenerID);
					}
				} catch (Exception e) {
					// dts part destroyed
				}
			}
			// destroy the java part
			ObjMapper.killByHandle(dtsHandle);
		};
	}

	/** Implements {@link MCDFlashJob#setSessionByFlashKey(String)} */
	public void setSessionByFlashKey(String flashKey) throws MCDException {
		JNIDtsApi.DtsFlashJob_setSessionByFlashKey(DtsHandle, this, flashKey);
	}

	/** Implements {@link MCDFlashJob#setSessionByName(String)} */
	public void setSessionByName(String name) throws MCDException {
		JNIDtsApi.DtsFlashJob_setSessionByName(DtsHandle, this, name);
	}

	/** Implements {@link MCDFlashJob#setSession(MCDDbFlashSession as MCDObject)} */
	public void setSession(MCDDbFlashSession shared) throws MCDException {
		// Both the mapped handle and the session object are passed to the native call.
		JNIDtsApi.DtsFlashJob_setSession(DtsHandle, this, ObjMapper.getHandle(shared), shared);
	}

	/** Implements {@link DtsFlashJob#setSessionAsDts(DtsDbFlashSession as DtsObject)} */
	@Override
	public void setSessionAsDts(DtsDbFlashSession shared) throws MCDException {
		// Same native call as setSession; only the declared parameter type differs.
		JNIDtsApi.DtsFlashJob_setSession(DtsHandle, this, ObjMapper.getHandle(shared), shared);
	}

	/** Implements {@link MCDFlashJob#getFlashSession()} (as MCD Interface) */
	@Override
	public MCDDbFlashSession getFlashSession() throws MCDException {
		// Each MCD/Dts getter pair shares one native call and differs only in the cast. The cast
		// throws ClassCastException if the mapped object lacks the requested interface.
		return (MCDDbFlashSession) ObjMapper.getObject(JNIDtsApi.DtsFlashJob_getFlashSession(DtsHandle, this));
	}

	/** Returns the flash session (as DTS Interface) */
	public DtsDbFlashSession getFlashSessionAsDts() throws MCDException {
		return (DtsDbFlashSession) ObjMapper.getObject(JNIDtsApi.DtsFlashJob_getFlashSession(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDJob#createResult(int resultType, int parameterName, String parameterID, int codedType,
	 * 		String physicalType, int physicalBitLength)} (as MCD Interface)
	 */
	public MCDResult createResult(int resultType, int parameterName, String parameterID, int codedType,
			String physicalType, int physicalBitLength) throws MCDException {
		return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsJob_createResult(DtsHandle, this, resultType, parameterName,
			parameterID, codedType, physicalType, physicalBitLength));
	}

	/**
	 * Implements
	 * {@link DtsJob#createResultAsDts(int resultType, int parameterName, String parameterID, int codedType, String physicalType, int physicalBitLength)}
	 * (as DTS Interface)
	 */
	@Override
	public DtsResult createResultAsDts(int resultType, int parameterName, String parameterID, int codedType,
			String physicalType, int physicalBitLength) throws MCDException {
		return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsJob_createResult(DtsHandle, this, resultType, parameterName,
			parameterID, codedType, physicalType, physicalBitLength));
	}

	/** Implements {@link MCDJob#releaseResult(MCDResult as MCDObject)} (as MCD Interface) */
	public void releaseResult(MCDResult result) throws MCDException {
		// The result is identified to the native side by its ObjMapper handle.
		JNIDtsApi.DtsJob_releaseResult(DtsHandle, this, ObjMapper.getHandle(result), result);
	}

	/** Implements {@link DtsJob#releaseResultAsDts(DtsResult as DtsObject)} (as DTS Interface) */
	@Override
	public void releaseResultAsDts(DtsResult result) throws MCDException {
		JNIDtsApi.DtsJob_releaseResult(DtsHandle, this, ObjMapper.getHandle(result), result);
	}

	/** Implements {@link DtsStatus#getProgress()} */
	public short getProgress() throws MCDException {
		return JNIDtsApi.DtsJob_getProgress(DtsHandle, this);
	}

	/** Implements {@link MCDJob#getJobInfo()} */
	public String getJobInfo() throws MCDException {
		return JNIDtsApi.DtsJob_getJobInfo(DtsHandle, this);
	}

	/** Implements {@link MCDJob#createResultCollection()} (as MCD Interface) */
	public MCDResults createResultCollection() throws MCDException {
		return (MCDResults) ObjMapper.getObject(JNIDtsApi.DtsJob_createResultCollection(DtsHandle, this));
	}

	/** Implements {@link DtsJob#createResultCollectionAsDts()} (as DTS Interface) */
	@Override
	public DtsResults createResultCollectionAsDts() throws MCDException {
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsJob_createResultCollection(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDJob#getRequestParameters()} (as MCD Interface)
	 */
	@Override
	public MCDRequestParameters getRequestParameters() throws MCDException {
		return (MCDRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsJob_getRequestParameters(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsJob#getRequestParametersAsDts()} (as DTS Interface)
	 */
	public DtsRequestParameters getRequestParametersAsDts() throws MCDException {
		return (DtsRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsJob_getRequestParameters(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDJob#getLogicalLink()} (as MCD Interface)
	 */
	@Override
	public MCDLogicalLink getLogicalLink() throws MCDException {
		return (MCDLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsJob_getLogicalLink(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsJob#getLogicalLinkAsDts()} (as DTS Interface)
	 */
	public DtsLogicalLink getLogicalLinkAsDts() throws MCDException {
		return (DtsLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsJob_getLogicalLink(DtsHandle, this));
	}

	/* @see MCDJob#onJobFinished() */
	@Override
	public void onJobFinished(MCDError e) {
		try {
			// Native errors are lost here; the caller gets no signal that reporting failed.
			JNIDtsApi.DtsJob_onJobFinished(DtsHandle, this, ObjMapper.getHandle(e), e);
		} catch (MCDException ex) {
			// ignore, MCDJob#onJobFinished() not expected to throw an error
		}
	}

	/* @see DtsJob#onJobFinishedAsDts() */
	public void onJobFinishedAsDts(DtsError e) {
		try {
			JNIDtsApi.DtsJob_onJobFinished(DtsHandle, this, ObjMapper.getHandle(e), e);
		} catch (MCDException ex) {
			// ignore, DtsJob#onJobFinished() not expected to throw an error
		}
	}

	/**
	 * Implements {@link MCDJob#getJobApi())} (as MCD Interface)
	 */
	@Override
	public MCDJobApi getJobApi() throws MCDException {
		return (MCDJobApi) ObjMapper.getObject(JNIDtsApi.DtsJob_getJobApi(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsJob#getJobApiAsDts())} (as DTS Interface)
	 */
	public DtsJobApi getJobApiAsDts() throws MCDException {
		return (DtsJobApi) ObjMapper.getObject(JNIDtsApi.DtsJob_getJobApi(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsFlashJob#getJavaProgCodeInfo()} (as DTS Interface)
	 */
	@Override
	public DtsJavaProgCodeInfo getJavaProgCodeInfo() throws MCDException {
		return (DtsJavaProgCodeInfo) ObjMapper.getObject(JNIDtsApi.DtsJob_getJavaProgCodeInfo(DtsHandle, this));
	}

	/** Implements {@link DtsDataPrimitive#getResultBufferSize()} */
	public int getResultBufferSize() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this);
	}

	/** Implements {@link DtsDataPrimitive#setResultBufferSize(int)} */
	public void setResultBufferSize(int size) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setResultBufferSize(DtsHandle, this, size);
	}

	/** Implements {@link DtsDataPrimitive#getRepetitionState()} */
	public int getRepetitionState() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
	}

	/** Implements {@link DtsDataPrimitive#getRepetitionTime()} */
	public int getRepetitionTime() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
	}

	/** Implements {@link DtsDataPrimitive#setRepetitionTime(int)} */
	public void setRepetitionTime(int timeStep) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle, this, timeStep);
	}

	/** Implements {@link DtsDataPrimitive#startRepetition()} */
	public void startRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle, this);
	}

	/** Implements {@link DtsDataPrimitive#stopRepetition()} */
	public void stopRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle, this);
	}

	/** Implements {@link DtsDataPrimitive#updateRepetitionParameters()} */
	public void updateRepetitionParameters() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle, this);
	}

	/** Implements {@link DtsDataPrimitive#executeAsync()} */
	public void executeAsync() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);
	}

	/**
	 * Implements {@link MCDDataPrimitive#fetchResults(int)} (as MCD Interface)
	 */
	public MCDResults fetchResults(int expectedSize) throws MCDException {
		// expectedSize is passed through unchanged; any checking is left to the native side.
		return (MCDResults) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, expectedSize));
	}

	/**
	 * Implements {@link DtsDataPrimitive#fetchResultsAsDts(int)} (as DTS Interface)
	 */
	@Override
	public DtsResults fetchResultsAsDts(int expectedSize) throws MCDException {
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, expectedSize));
	}

	/**
	 * Implements {@link DtsDataPrimitive#getResultState()} (as MCD Interface)
	 */
	public MCDResultState getResultState() throws MCDException {
		return (MCDResultState) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsDataPrimitive#getResultStateAsDts()} (as DTS Interface)
	 */
	@Override
	public DtsResultState getResultStateAsDts() throws MCDException {
		return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsDataPrimitive#getNewAsciiStrings()} (as MCD Interface)
	 */
	public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException {
		return (MCDDatatypeAsciiStrings) ObjMapper
				.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsDataPrimitive#getNewAsciiStringsAsDts()} (as DTS Interface)
	 */
	@Override
	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper
				.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
	}

	/** Implements {@link DtsDataPrimitive#startCyclicSend(long, int)} */
	@Override
	public void startCyclicSend(long pduID, int sendCount) throws MCDException {
		// pduID and sendCount go to the native side unchanged.
		JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle, this, pduID, sendCount);
	}

	/** Implements {@link MCDDiagComPrimitive#cancel()} */
	public void cancel() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
	}

	/**
	 * Implements {@link MCDDiagComPrimitive#executeSync()} (as MCD Interface)
	 */
	public MCDResult executeSync() throws MCDException {
		return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsDiagComPrimitive#executeSyncAsDts()} (as DTS Interface)
	 */
	@Override
	public DtsResult executeSyncAsDts() throws MCDException {
		return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDDiagComPrimitive#getDbObject()} (as MCD Interface)
	 */
	public MCDDbDiagComPrimitive getDbObject() throws MCDException {
		return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsDiagComPrimitive#getDbObjectAsDts()} (as DTS Interface)
	 */
	@Override
	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDDiagComPrimitive#getErrors()} (as MCD Interface)
	 */
	public MCDErrors getErrors() throws MCDException {
		return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsDiagComPrimitive#getErrorsAsDts()} (as DTS Interface)
	 */
	@Override
	public DtsErrors getErrorsAsDts() throws MCDException {
		return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDDiagComPrimitive#getRequest()} (as MCD Interface)
	 */
	public MCDRequest getRequest() throws MCDException {
		return (MCDRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsDiagComPrimitive#getRequestAsDts()} (as DTS Interface)
	 */
	@Override
	public DtsRequest getRequestAsDts() throws MCDException {
		return (DtsRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDEventHandlerControl#releaseEventHandler(long)}
	 */
	public void releaseEventHandler(long listenerIdentifier) throws MCDException {
		// Handlers and listeners share one id map, so either release method accepts an id from
		// either set method.
		this.releaseEventListener(listenerIdentifier);
	}

	/**
	 * Implements {@link MCDEventHandlerControl#setEventHandler(MCDEventHandler)} (as MCD Interface)
	 */
	public long setEventHandler(MCDEventHandler eventHandler) throws MCDException {
		// Each call wraps the handler anew and gets a new id. Registering the same handler twice
		// therefore yields two ids and two deliveries per event.
		return this.setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

	/** Implements {@link DtsDiagComPrimitive#resetToDefaultValue(java.lang.String)} () */
	public void resetToDefaultValue(String parameterName) throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, parameterName);
	}

	/**
	 * Implements {@link DtsDiagComPrimitive#resetToDefaultValues()}
	 */
	public void resetToDefaultValues() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
	}

	/**
	 * Implements {@link MCDDiagComPrimitive#executeSyncWithResultState})}
	 */
	@Override
	public DtsResultState executeSyncWithResultState() throws MCDException {
		return (DtsResultState) ObjMapper
				.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDDiagComPrimitive#executeSyncWithResults})}
	 */
	@Override
	public DtsResults executeSyncWithResults() throws MCDException {
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
	}

	/**
	 * Implements {@link MCDDiagComPrimitive#getParent()} (as MCD Interface)
	 */
	public MCDObject getParent() throws MCDException {
		return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	/**
	 * Implements {@link DtsDiagComPrimitive#getParentAsDts()} (as DTS Interface)
	 */
	@Override
	public DtsObject getParentAsDts() throws MCDException {
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	/** Implements {@link DtsFlashJob#setEventHandlerAsDts(DtsEventHandler)} (as DTS Interface) */
	@Override
	public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException {
		// Same path as setEventHandler, so the returned id is released the same way.
		return this.setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

	/** Implements {@link DtsDiagComPrimitive#getUniqueRuntimeID()} */
	public long getUniqueRuntimeID() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
	}

	/** Implements {@link MCDDiagComPrimitive#getState()} */
	public int getState() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
	}

	/** Implements {@link MCDDiagComPrimitive#getInternalShortName()} */
	@Override
	public String getInternalShortName() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}

	/** Implements {@link MCDObject#getObjectType()} */
	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	/** Implements {@link DtsObject#getObjectID()} */
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
