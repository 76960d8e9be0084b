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

/**
 * D-Server SingleEcuJob implementation. Java object which is mapped to D-server
 * SingleEcuJob.
 */
public class DtsSingleEcuJobImpl implements ObjMapped, DtsSingleEcuJob, DtsJob, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject {

	/**
	 * D-Server handle of object
	 */
	protected long DtsHandle = 0;
	/**
	 * The shared cleaner runs cleanResourceAction once this object becomes phantom reachable, or
	 * earlier if cleanable.clean() is called.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	@Override
	public long getDtsHandle(){
		return DtsHandle;	
	}

	/**
	 * Keys are the native listener ids from JNIDtsApi.createEventListener. The cleanup action
	 * holds this same map instance, so listeners added or removed later are still seen at cleanup.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<>();

	/**
	 * Destroys every registered native listener on this handle, then empties the map. If a native
	 * call throws, the loop stops and the map is left uncleared.
	 */
	@SuppressWarnings("unused")
	protected void destroyEventListener() {
		Iterator i = m_eventListeners.keySet().iterator();
		while (i.hasNext()) {
			long listenerHndl = ((Long) i.next()).longValue();
			JNIDtsApi.destroyEventListener(this, DtsHandle, listenerHndl);
		}

		m_eventListeners.clear();
	}

	/**
	 * Resolves the native event handle to its mapped DtsEvent and forwards it to the listener
	 * registered under listenerHndl.
	 */
	@SuppressWarnings("unused")
	private void onEvent(long evtHndl, long listenerHndl)
			throws MCDException {
		DtsEvent evt = (DtsEvent) ObjMapper.getObject(evtHndl);
		onEvent(evt, listenerHndl);
	}

	/**
	 * An id with no entry in the map is ignored, so events for an already released listener are
	 * dropped without an error.
	 */
	private void onEvent(DtsEvent evt, long listenerHndl) throws MCDException {
		DtsEventListener listener;
		synchronized (this) {
			listener = m_eventListeners.get(Long.valueOf(listenerHndl));
		}

		if (listener != null) {
			listener.onEvent(evt);
		}
	}

	/**
	 * Register eventlistener to monitor specific job events.
	 */
    public synchronized long setEventListener(DtsEventListener listener) throws MCDException
    {
	  // The native listener id is stored in the map before the listener is attached. An event that
	  // arrives right after attaching can then find its listener in onEvent.
	  long eventId = JNIDtsApi.createEventListener(this);
	  m_eventListeners.put(Long.valueOf(eventId), listener);

	  JNIDtsApi.setEventListener(this, DtsHandle, eventId);

	  return eventId;
	}

	/**
	 * Release eventlistener from communication primitive
	 */
    public synchronized void releaseEventListener(long handle) throws MCDException
    {
        // Only ids returned by setEventListener on this object are accepted. Any other id throws a
        // DtsParameterizationException built by the native side.
        DtsEventListener listener = m_eventListeners.get(Long.valueOf(handle));
        if (listener == null) {
            throw (DtsParameterizationException) ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "",
                    DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
        }

        // The native listener is destroyed before the map entry is removed. If that call throws,
        // the entry stays, and a later release or the cleanup action will try again.
        JNIDtsApi.destroyEventListener(this, DtsHandle, handle);
        m_eventListeners.remove(Long.valueOf(handle));
    }

	/**
	 * Constructor for mapped Java objects.
	 * 
	 * @param handle
	 *            D-server object handle
	 */
	DtsSingleEcuJobImpl(long handle) {
        DtsHandle = handle;

		// The m_eventListeners initializer has already run here, so the cleanup action captures a
		// non-null map.
		this.cleanable = this.cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
	}

	/**
	 * This is static and captures only the handle and the map, never this. An action that
	 * referenced this would keep the object reachable, and the cleaner would never run.
	 */
	private static Runnable cleanResourceAction(final long handle, final HashMap<Long, DtsEventListener> m_eventListeners ) {
		return () -> {
			// Native listeners are destroyed before the handle is unmapped. null is passed as
			// owner because the Java object is no longer reachable.
			if(m_eventListeners.size() > 0){
				try {
					Iterator i = m_eventListeners.keySet().iterator();
					while (i.hasNext()) {
						long listenerHndl = ((Long) i.next()).longValue();
						JNIDtsApi.destroyEventListener(null, handle, listenerHndl);
					}
				}catch (Exception ex){
				}
			}

			ObjMapper.killByHandle(handle);

		};
	}


	public MCDResult createResult(int specifier, int classId, String description,
			int dataType, String destination, int overflow) throws MCDException {
		// The native call returns a handle. ObjMapper.getObject turns it into its mapped Java
		// object, which is cast to MCDResult.
		Object res = ObjMapper.getObject(JNIDtsApi.DtsJob_createResult(DtsHandle, this, specifier, classId,
				description, dataType, destination, overflow));

		return (MCDResult) res;		
	}

		/**
		 * Same native call as createResult; only the static type of the returned object differs.
		 */
		@Override
		public DtsResult createResultAsDts(int specifier, int classId, String description,
								   int dataType, String destination, int overflow) throws MCDException {
			Object res = ObjMapper.getObject(JNIDtsApi.DtsJob_createResult(DtsHandle, this, specifier, classId,
					description, dataType, destination, overflow));

			return (DtsResult) res;
		}

	/**
	 * Release object
	 * 
	 * @param result
	 *            object to release
	 * @throws MCDException
	 */
	public void releaseResult(MCDResult result) throws MCDException {
		// Both the native handle and the Java object are passed for the result to release.
		JNIDtsApi.DtsJob_releaseResult(DtsHandle, this, ObjMapper.getHandle(result), result);
	}

		@Override
		public void releaseResultAsDts(DtsResult result) throws MCDException {
			JNIDtsApi.DtsJob_releaseResult(DtsHandle, this, ObjMapper.getHandle(result), result);
		}

	/**
	 * Gets the current progress of the job
	 * 
	 * @return job progress
	 */
	public short getProgress() throws MCDException {
		return JNIDtsApi.DtsJob_getProgress(DtsHandle, this);
	}

	/**
	 * Gets additional information from the job
	 * 
	 * @return information string
	 */
	public String getJobInfo() throws MCDException {
		return JNIDtsApi.DtsJob_getJobInfo(DtsHandle, this);
	}

	/**
	 * Creates a result collection for job
	 * 
	 * @return result collection
	 */
	public MCDResults createResultCollection() throws MCDException {
		return (MCDResults) ObjMapper.getObject(JNIDtsApi.DtsJob_createResultCollection(
				DtsHandle, this));
	}

		@Override
		public DtsResults createResultCollectionAsDts() throws MCDException {
			return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsJob_createResultCollection(
					DtsHandle, this));
		}

	/**
	 * Returns the request parameters that were supplied by a parameter
	 * read-back. This function shall only be called within job function calls.
	 * 
	 * @return request parameters
	 * @throws MCDException
	 */
	@Override
	public MCDRequestParameters getRequestParameters() throws MCDException {
		return (MCDRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsJob_getRequestParameters(
				DtsHandle, this));
	}

		public DtsRequestParameters getRequestParametersAsDts() throws MCDException {
			return (DtsRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsJob_getRequestParameters(
					DtsHandle, this));
		}

	/**
	 * Obtains the logical link object. This object is used to access the
	 * resources that are associated to the current logical link.
	 * 
	 * @return logical link
	 * @throws MCDException
	 */
	@Override
	public MCDLogicalLink getLogicalLink() throws MCDException {
		return (MCDLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsJob_getLogicalLink(DtsHandle, this));
	}


	public DtsLogicalLink getLogicalLinkAsDts() throws MCDException {
		return (DtsLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsJob_getLogicalLink(DtsHandle, this));
	}

	/**
	 * Release job instance. This operation does not terminate the job. The job
	 * finishes its running asynchronous methods and calls the onJobFinished()
	 * method of the IMCDJob interface with the return code set by job.
	 * 
	 * @param error
	 *            last error which occurred during job execution
	 */
	@Override
	public void onJobFinished(MCDError error) {
		// This method declares no checked exceptions, so an MCDException from the native call is
		// caught and dropped here.
		try {
			JNIDtsApi.DtsJob_onJobFinished(DtsHandle, this, ObjMapper.getHandle(error), error);
		} catch (MCDException ex) {
		}
	}

	/**
	 * Same as onJobFinished, but for the Dts-typed error; failures are dropped the same way.
	 */
	public void onJobFinishedAsDts(DtsError error) {
		try {
			JNIDtsApi.DtsJob_onJobFinished(DtsHandle, this, ObjMapper.getHandle(error), error);
		} catch (MCDException ex) {
		}
	}

	/**
	 * Obtains the job API object.
	 * 
	 * @return job API
	 * @throws MCDException
	 */
	@Override
	public MCDJobApi getJobApi() throws MCDException {
		return (MCDJobApi) ObjMapper.getObject(JNIDtsApi.DtsJob_getJobApi(DtsHandle, this));
	}

		public DtsJobApi getJobApiAsDts() throws MCDException {
			return (DtsJobApi) ObjMapper.getObject(JNIDtsApi.DtsJob_getJobApi(DtsHandle, this));
		}

	/**
	 * Obtains 'DtsJavaProgCodeInfo' object for accessing information.
	 */
	@Override
	public DtsJavaProgCodeInfo getJavaProgCodeInfo()  throws MCDException {
		return (DtsJavaProgCodeInfo) ObjMapper.getObject(JNIDtsApi.DtsJob_getJavaProgCodeInfo(DtsHandle, this));
	}

	// DtsDataPrimitive
	/**
	 * @return communication primitive's buffer size for results
	 */
	public int getResultBufferSize() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this);
	}

	/**
	 * Sets communication primitive's buffer size for results.
	 * 
	 * @param size
	 *            result buffer size
	 * @throws MCDException
	 */
	public void setResultBufferSize(int size) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setResultBufferSize(DtsHandle, this, size);
	}

	/**
	 * @return the state of the repetition
	 */
	public int getRepetitionState() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
	}

	/**
	 * 
	 * @return the repetition rate in milliseconds
	 */
	public int getRepetitionTime() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
	}

	/**
	 * Set the repetition rate in milliseconds. The change is valid the next
	 * repetition cycle.
	 * 
	 * @param time
	 *            in milliseconds
	 */
	public void setRepetitionTime(int time) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle, this, time);
	}

	/**
	 * Starts cyclic communication using stored parameter set. Goes on until
	 * stopRepetition() is called. Repetition interval can be set with
	 * setRepetitionTime().
	 */
	public void startRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle, this);
	}

	/**
	 * Stops cyclic communication started with startRepetition().
	 */
	public void stopRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle, this);
	}

	/**
	 * Triggers an update of the parameter set in case the parameters have
	 * changed during the cyclic send has been started.
	 */
	public void updateRepetitionParameters() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle, this);
	}

	/**
	 * Executes the primitive and returns the results asynchronously. The
	 * results can later be fetched with the fetchResults() method.
	 */
	public void executeAsync() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);
	}

	/**
	 * Fetches the communication results available for the executed primitive.
	 * 
	 * @return fetched results
	 */
	public MCDResults fetchResults(int mode) throws MCDException {
		// mode is passed to the native side unchanged.
		return (MCDResults) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(
				DtsHandle, this, mode));
	}

	@Override
	public DtsResults fetchResultsAsDts(int mode) throws MCDException {
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(
				DtsHandle, this, mode));
	}

	/**
	 * Returns result state object that contains information about execution.
	 * 
	 * @return result state object
	 */
	public MCDResultState getResultState() throws MCDException {
		return (MCDResultState) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(
				DtsHandle, this));
	}

	@Override
	public DtsResultState getResultStateAsDts() throws MCDException {
		return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(
				DtsHandle, this));
	}

	/**
	 * Create a new ASCIIStrings object, which shall be used as a
	 * DiagServer-specific implementation of an ASAM MCD-2 MC external data type:
	 * ASCIISTRINGS.
	 * 
	 * @return ascii strings
	 */
	public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException {
		return (MCDDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle,
				this));
	}

	@Override
	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle,
				this));
	}

	/**
	 * Only necessary for CAN-links. Input parameter 1: SID for CAN-links on KWP
	 * with 1 byte header Input parameter 2: Interval for cyclic sending in [ms]
	 */
	@Override
	public void startCyclicSend(long sid, int interval) throws MCDException 
	{
		// sid and interval are passed unchanged; interval is in milliseconds.
		JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle, this, sid, interval);
	}

	// DtsDiagComPrimitive methods
	/**
	 * Makes it possible to cancel the execution which is currently running in
	 * the background.
	 */
	public void cancel() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
	}

	/**
	 * Executes the selected communication primitive with the currently stored
	 * data.
	 * 
	 * @return detailed execution result
	 */
    public MCDResult executeSync() throws MCDException
    {
      return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
    }

    @Override
    public DtsResult executeSyncAsDts() throws MCDException
    {
        return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
    }

	/**
	 * Obtains access to the underlying primitive description. These
	 * description-specific information are only defined without any context
	 * information e.g. data container instances.
	 * 
	 * @return communication primitive description
	 */
	public MCDDbDiagComPrimitive getDbObject() throws MCDException {
		return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle,
				this));
	}

	@Override
	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle,
				this));
	}

	public MCDErrors getErrors() throws MCDException {
		return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

		@Override
		public DtsErrors getErrorsAsDts() throws MCDException {
			return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
		}

	public MCDRequest getRequest() throws MCDException {
		return (MCDRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	@Override
	public DtsRequest getRequestAsDts() throws MCDException {
		return (DtsRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	/**
	 * eventId must be a value returned by setEventHandler; otherwise releaseEventListener throws.
	 */
	public void releaseEventHandler(long eventId) throws MCDException {
	    this.releaseEventListener(eventId);
	}

	/**
	 * Resets the specified parameter to its default value.
	 * 
	 * @param parameterShortName
	 *            the short name of the parameter. The parameter can be named
	 *            via its inner name separated by the outer name by a dot
	 *            ('.'), e.g. MyInnerStruct.x.
	 * @see #resetToDefaultValues
	 */
	public void resetToDefaultValue(String parameterShortName) throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, parameterShortName);
	}

	public void resetToDefaultValues() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
	}

	/**
	 * Executes the selected communication primitive with the currently stored
	 * data. In contrast to executeSyncWithResults() this function returns a
	 * minimum of detailed information to the job developer as it has only the
	 * ability for a simple error handler.
	 */
	@Override
	public DtsResultState executeSyncWithResultState() throws MCDException {
		return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(
				DtsHandle, this));
	}

	@Override
	public DtsResults executeSyncWithResults() throws MCDException {
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle,
				this));
	}

	public MCDObject getParent() throws MCDException {
    return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
  }

	@Override
	public DtsObject getParentAsDts() throws MCDException {
    return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
  }

	/**
	 * The MCD handler is wrapped as a DtsEventListener. The returned id is the key for
	 * releaseEventHandler.
	 */
	public long setEventHandler(MCDEventHandler eventHandler) throws MCDException {
		return this.setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

		/**
		 * Same as setEventHandler for a Dts-typed handler; release it with releaseEventHandler or
		 * releaseEventListener.
		 */
		@Override
		public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException {
			return this.setEventListener(new DtsEventHandlerWrapper(eventHandler));
		}

	/**
	 * @return unique runtime identifier of this primitive.
	 */
	public long getUniqueRuntimeID() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
	}

  /**
   * Returns the state of primitive.
   * @return state of the primitive
   * @throws MCDException
   */
	public int getState() throws MCDException {
    return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
  }

	/**
	 * Returns the internal short name of the primitive.
	 */
	@Override
	public String getInternalShortName() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}

	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
