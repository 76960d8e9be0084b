/*
 * Wraps one native job object by its handle and exposes it through several interfaces at once,
 * job, data primitive and diagnostic primitive, all forwarding to JNIDtsApi functions that share
 * that handle. Calls returning objects get a handle from the native side and resolve it with
 * ObjMapper.getObject, and most come as an AsDts variant and an MCD-typed variant over one native
 * function. Event listeners are kept in a map keyed by native listener id: setEventListener
 * creates and attaches a native listener, JNI then calls the private onEvent methods with that id,
 * and releaseEventListener detaches it. When the wrapper becomes unreachable, the Cleaner action
 * destroys any listeners still in the map before releasing the native object.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbDiagComPrimitive;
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
import java.util.Iterator;

public class DtsJobImpl implements ObjMapped, DtsJob, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject {
	
	protected long DtsHandle = 0L;
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;
	/**
	 * Maps native listener ids to Java listeners; setEventListener, releaseEventListener and
	 * onEvent access it under this object's monitor, and the cleanup action holds the same map
	 * instance.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<>();

	///////////////////////////////////////////////////////////////////
	// Public Methods

	// Ctor
	DtsJobImpl(final long objHandle) {
		DtsHandle = objHandle;
		// The map rather than this is handed to the cleanup action, so it sees listeners added
		// later without keeping the wrapper reachable; field initializers have already run, so the
		// map exists here.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
	}

	// Destroys remaining native event listeners and releases the native object
	// once this wrapper is no longer reachable
	private static Runnable cleanResourceAction(final long objHandle,
			HashMap<Long, DtsEventListener> eventListeners) {
		return () -> {
			// The static action has no wrapper reference, so each leftover listener is destroyed
			// with null in the owner position.
			if (eventListeners.size() > 0) {
				// The first exception ends the loop and is discarded, so any listeners after the
				// failing one are skipped but killByHandle below still runs.
				try {
					for (Long listenerId : eventListeners.keySet()) {
						JNIDtsApi.destroyEventListener(null, objHandle, listenerId);
					}
				} catch (Exception e) {
				}
			}
			ObjMapper.killByHandle(objHandle);
		};
	}

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}

	// DtsJob methods
	
	@Override
	public DtsResult createResultAsDts(int errorClass, int errorCode,
			String errorText, int vendorErrorCode, String vendorErrorText,
			int vendorErrorClass) throws MCDException {
		// The given error fields go to the native call, whose returned handle is mapped and cast
		// to DtsResult.
		return (DtsResult)ObjMapper.getObject(
				JNIDtsApi.DtsJob_createResult(DtsHandle, 
						this, errorClass, errorCode, errorText, 
						vendorErrorCode, vendorErrorText, vendorErrorClass));
	}

	public MCDResult createResult(int errorClass, int errorCode,
			String errorText, int vendorErrorCode, String vendorErrorText,
			int vendorErrorClass) throws MCDException {
		return (MCDResult)ObjMapper.getObject(
				JNIDtsApi.DtsJob_createResult(DtsHandle, 
						this, errorClass, errorCode, errorText, 
						vendorErrorCode, vendorErrorText, vendorErrorClass));
	}

	@Override
	public void releaseResultAsDts(DtsResult dtsResult) throws MCDException {
		JNIDtsApi.DtsJob_releaseResult(DtsHandle, 
				this, ObjMapper.getHandle(dtsResult), dtsResult);
	}

	/**
	 * Releases a result from createResult or createResultAsDts through DtsJob_releaseResult.
	 */
	public void releaseResult(MCDResult mcdResult) throws MCDException {
		JNIDtsApi.DtsJob_releaseResult(DtsHandle, 
				this, ObjMapper.getHandle(mcdResult), mcdResult);
	}

	public short getProgress() throws MCDException {
		// Progress and job info are read from the native side on each call; nothing is cached in
		// this wrapper.
		return JNIDtsApi.DtsJob_getProgress(DtsHandle, this);
	}

	public String getJobInfo() throws MCDException {
		return JNIDtsApi.DtsJob_getJobInfo(DtsHandle, this);
	}

	@Override
	public DtsResults createResultCollectionAsDts() throws MCDException {
		return (DtsResults)ObjMapper.getObject(
				JNIDtsApi.DtsJob_createResultCollection(DtsHandle, this));
	}

	public MCDResults createResultCollection() throws MCDException {
		return (MCDResults)ObjMapper.getObject(
				JNIDtsApi.DtsJob_createResultCollection(DtsHandle, this));
	}

	public DtsRequestParameters getRequestParametersAsDts() throws MCDException {
		return (DtsRequestParameters)ObjMapper.getObject(
				JNIDtsApi.DtsJob_getRequestParameters(DtsHandle, this));
	}

	@Override
	public MCDRequestParameters getRequestParameters() throws MCDException {
		return (MCDRequestParameters)ObjMapper.getObject(
				JNIDtsApi.DtsJob_getRequestParameters(DtsHandle, this));
	}

	public DtsLogicalLink getLogicalLinkAsDts() throws MCDException {
		return (DtsLogicalLink)ObjMapper.getObject(
				JNIDtsApi.DtsJob_getLogicalLink(DtsHandle, this));
	}

	@Override
	public MCDLogicalLink getLogicalLink() throws MCDException {
		return (MCDLogicalLink)ObjMapper.getObject(
				JNIDtsApi.DtsJob_getLogicalLink(DtsHandle, this));
	}

	public void onJobFinishedAsDts(DtsError jobError) {
		try {
			// Any MCDException from the native call is caught and dropped, so this returns
			// normally even if reporting completion fails and the caller cannot tell.
			JNIDtsApi.DtsJob_onJobFinished(DtsHandle, 
					this, ObjMapper.getHandle(jobError), jobError);
		}
		catch (MCDException ex) {
			
		}		
	}

	@Override
	public void onJobFinished(MCDError jobError) {
		try {
			// Same swallowing of MCDException as onJobFinishedAsDts, with an MCD-typed error
			// argument.
			JNIDtsApi.DtsJob_onJobFinished(DtsHandle, 
					this, ObjMapper.getHandle(jobError), jobError);
		}
		catch (MCDException ex) {
			
		}
	}

	public DtsJobApi getJobApiAsDts() throws MCDException {
		return (DtsJobApi)ObjMapper.getObject(
				JNIDtsApi.DtsJob_getJobApi(DtsHandle, this));
	}

	@Override
	public MCDJobApi getJobApi() throws MCDException {
		return (MCDJobApi)ObjMapper.getObject(
				JNIDtsApi.DtsJob_getJobApi(DtsHandle, this));
	}

	@Override
	public DtsJavaProgCodeInfo getJavaProgCodeInfo() throws MCDException {
		return (DtsJavaProgCodeInfo)ObjMapper.getObject(
				JNIDtsApi.DtsJob_getJavaProgCodeInfo(DtsHandle, this));
	}

	// DtsDataPrimitive methods

	public int getResultBufferSize() throws MCDException {
		// The data-primitive methods use the same handle as the job methods, so one native object
		// serves every interface this class implements.
		return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this);
	}

	public void setResultBufferSize(int size) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setResultBufferSize(DtsHandle, this, size);		
	}

	public int getRepetitionState() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
	}

	public int getRepetitionTime() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
	}

	/**
	 * time is forwarded as given; the Java layer does not check it against zero or negative
	 * values.
	 */
	public void setRepetitionTime(int time) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle, this, time);		
	}

	public void startRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle, this);		
	}

	public void stopRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle, this);		
	}

	public void updateRepetitionParameters() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle, this);		
	}

	@Override
	public DtsResults fetchResultsAsDts(int timeout) throws MCDException {
		// timeout is passed unchanged to the native fetch, and the mapped collection is cast to
		// DtsResults.
		return (DtsResults)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, timeout));
	}

	public MCDResults fetchResults(int timeout) throws MCDException {
		return (MCDResults)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, timeout));
	}

	@Override
	public DtsResultState getResultStateAsDts() throws MCDException {
		return (DtsResultState)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
	}

	public MCDResultState getResultState() throws MCDException {
		return (MCDResultState)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
	}

	@Override
	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException {
		return (DtsDatatypeAsciiStrings)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
	}

	public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException {
		return (MCDDatatypeAsciiStrings)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
	}

	@Override
	public void startCyclicSend(long firstID, int timeout) throws MCDException {
		// firstID and timeout go to the native side unchanged.
		JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle, this, firstID, timeout);		
	}

	public void executeAsync() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);		
	}

	// DtsDiagComPrimitive methods
		
	public void cancel() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);		
	}

	@Override
	public DtsResult executeSyncAsDts() throws MCDException {
		// Returns a single mapped DtsResult, while executeSyncWithResults further down returns a
		// collection from a separate native function.
		return (DtsResult)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	public MCDResult executeSync() throws MCDException {
		return (MCDResult)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	@Override
	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		return (DtsDbDiagComPrimitive)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	public MCDDbDiagComPrimitive getDbObject() throws MCDException {
		return (MCDDbDiagComPrimitive)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	@Override
	public DtsErrors getErrorsAsDts() throws MCDException {
		return (DtsErrors)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	public MCDErrors getErrors() throws MCDException {
		return (MCDErrors)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	@Override
	public DtsRequest getRequestAsDts() throws MCDException {
		return (DtsRequest)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	public MCDRequest getRequest() throws MCDException {
		return (MCDRequest)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	public void releaseEventHandler(long listenerId)
			throws MCDException {
		// Ids from setEventHandler or setEventHandlerAsDts are released through the same path as
		// setEventListener ids, including the exception for unknown ids.
		releaseEventListener(listenerId);
	}

	public void resetToDefaultValue(String arg1) throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, arg1);		
	}

	public void resetToDefaultValues() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);		
	}

	@Override
	public DtsResultState executeSyncWithResultState() throws MCDException {
		return (DtsResultState)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
	}

	@Override
	public DtsResults executeSyncWithResults() throws MCDException {
		return (DtsResults)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
	}

	@Override
	public DtsObject getParentAsDts() throws MCDException {
		return (DtsObject)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	public MCDObject getParent() throws MCDException {
		return (MCDObject)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	@Override
	public long setEventHandlerAsDts(DtsEventHandler dtsEventHandler) throws MCDException {
		// Wrapping the handler in a DtsEventHandlerWrapper lets it be stored as a
		// DtsEventListener; the returned id is what releaseEventHandler expects.
		return setEventListener(new DtsEventHandlerWrapper(dtsEventHandler));
	}

	public long setEventHandler(MCDEventHandler mcdEventHandler)
			throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(mcdEventHandler));
	}

	public long getUniqueRuntimeID() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
	}

	public int getState() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
	}

	@Override
	public String getInternalShortName() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}
	
	// DtsObject methods
	
	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
		
	// Methods called from JNI
	
	private void onEvent(long eventHandle, long listenerId) throws MCDException {
		
		// The cast below throws ClassCastException if the object mapped to eventHandle is not a
		// DtsEvent.
		Object eventObj = ObjMapper.getObject(eventHandle);
		onEvent((DtsEvent)eventObj, listenerId);
	}

	private void onEvent(DtsEvent event, long listenerId) throws MCDException {
		
		Object objListener;
		// Only the lookup holds the monitor; the listener runs after it is released, so other
		// threads can register or release listeners while a callback executes.
		synchronized (this) {
			objListener = m_eventListeners.get(listenerId);
		}
		// An id with no entry, such as one already released, makes the event drop silently.
		if (objListener != null) {
			((DtsEventListener)objListener).onEvent(event);
		}
	}
	
	public synchronized long setEventListener(DtsEventListener eventListener) 
			throws MCDException {
		// The native id is obtained first; if this call throws, the map is left unchanged.
		long listenerId = JNIDtsApi.createEventListener(this);
		// The entry is stored before the native side is told to use the id, so an event delivered
		// as soon as the listener is attached already finds it.
		m_eventListeners.put(listenerId, eventListener);
		JNIDtsApi.setEventListener(this, DtsHandle, listenerId);
		return listenerId;
	}

	public synchronized void releaseEventListener(long listenerId) 
			throws MCDException {
		// An id missing from the map, including one released earlier, raises a parameterization
		// exception built natively, before any native destroy call for that id.
		if (m_eventListeners.get(listenerId) == null) 
		{
			// Unknown listener id: report a parameterization error
			throw (DtsParameterizationException)ObjMapper.getObject(
					JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION,
							DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
						"", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", 
						DtsSeverity.eERROR));
		}
		// Native destruction comes first; if it throws, the id stays in the map, where the cleanup
		// action still finds it.
		JNIDtsApi.destroyEventListener(this, DtsHandle, listenerId);
		m_eventListeners.remove(listenerId);
	}	
	
	/**
	 * Unlike releaseEventListener this is not synchronized and passes this as owner; an exception
	 * partway through the loop leaves the map uncleared.
	 */
	protected void destroyEventListener() {
		
		Iterator<Long> iter = m_eventListeners.keySet().iterator();
		long listenerId;
		while(iter.hasNext()) {
			listenerId = iter.next();
			JNIDtsApi.destroyEventListener(this, DtsHandle, listenerId);
		}
		m_eventListeners.clear();		
	}
}
