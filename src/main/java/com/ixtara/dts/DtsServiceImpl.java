/*
 * Represents one native diagnostic-service object as a Java object identified by a handle. Almost
 * every method passes that handle and this object to a JNIDtsApi function and returns the value
 * unchanged, or resolves a returned handle into a Java object through ObjMapper.getObject. Event
 * listeners work in three steps: the code creates a native listener handle, stores the Java
 * listener in a map under that handle, then attaches it natively. Events delivered through the
 * private onEvent overloads go to the listener stored for the given listener handle. A Cleaner
 * action registered in the constructor destroys any listeners still in the map and releases the
 * handle once the object becomes unreachable.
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

import java.lang.ref.Cleaner;
import java.util.HashMap;
import java.util.Iterator;

public class DtsServiceImpl implements ObjMapped, DtsService, DtsDiagService, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject
{
	/**
	 * Native handle that goes as the first argument to every JNIDtsApi call; the constructor sets
	 * it once, and it stays 0 until then.
	 */
	protected long DtsHandle = 0;

		// Object Cleaner
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Registration returned by the cleaner; its action holds only the handle and the listener map,
	 * so registering does not keep this object reachable.
	 */
	private final Cleaner.Cleanable cleanable;

	public long getDtsHandle() { return DtsHandle; }

	/**
	 * Maps each native listener handle to its Java listener; lookups and changes in the event
	 * methods lock on this, and the cleaner action gets this same map instance so listeners still
	 * registered at collection time are destroyed too.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();

	/**
	 * Destroys every native listener in the map, then empties it; clearing only after the loop
	 * avoids changing the key set while it is being iterated.
	 */
	protected void destroyEventListener()
	{
		for (long eventListenerHandle : m_eventListeners.keySet())
			JNIDtsApi.destroyEventListener(this, DtsHandle, eventListenerHandle);

		m_eventListeners.clear();
	}

	private void onEvent(long dtsEventHandle, long dtsEventListener) throws MCDException
	{
		// Resolves the native event handle to its Java event object before dispatching it by
		// listener handle.
		onEvent((DtsEvent)ObjMapper.getObject(dtsEventHandle), dtsEventListener);
	}

	private void onEvent(DtsEvent event, long dtsEventListener) throws MCDException
	{
		Object obj;
		// The lock covers only the map lookup, so the listener runs without holding this object's
		// monitor and other threads can register or release listeners meanwhile.
		synchronized (this)
		{
			obj = m_eventListeners.get(dtsEventListener);
		}
		// An event for an unknown or already released listener handle is dropped without error.
		if (obj != null)
		{
			DtsEventListener listener = (DtsEventListener)obj;
			listener.onEvent(event);
		}
	}

	/**
	 * Returns the newly created native listener handle, which callers later pass to
	 * releaseEventListener or releaseEventHandler to detach the listener.
	 */
	public synchronized long setEventListener(DtsEventListener listener) throws MCDException
	{
			long eventHandle = JNIDtsApi.createEventListener(this);
			m_eventListeners.put(eventHandle, listener);
			JNIDtsApi.setEventListener(this, DtsHandle, eventHandle);
			return eventHandle;
	}

	/**
	 * A handle in the map is destroyed natively and then removed. Any other handle produces a
	 * parameterization exception: releasing the same handle twice makes the second call throw with
	 * ePAR_ITEM_NOT_FOUND.
	 */
	public synchronized void releaseEventListener(long eventListener) throws MCDException
	{
		Object obj = m_eventListeners.get(eventListener);
		if (obj != null)
		{
			JNIDtsApi.destroyEventListener(this, DtsHandle, eventListener);
			m_eventListeners.remove(eventListener);
		}
		else
		{
			long error = JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION,
				DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "",
				DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "",
				DtsSeverity.eERROR);
			// The native call returns a handle to a newly created exception object, which
			// ObjMapper resolves so it can be thrown as a Java exception.
			throw ((DtsParameterizationException)ObjMapper.getObject(error));
		}
	}

	public DtsResponse getResponse(DtsDbResponse dbResponse) throws MCDException
	{
		return (DtsResponse)ObjMapper.getObject(JNIDtsApi.DtsService_getResponse(DtsHandle, this, ObjMapper.getHandle(dbResponse), dbResponse));
	}

	/**
	 * Uses the same native call as getResponse; only the method name differs.
	 */
	public DtsResponse getResponseAsDts(DtsDbResponse dbResponse) throws MCDException
	{
		return (DtsResponse)ObjMapper.getObject(JNIDtsApi.DtsService_getResponse(DtsHandle, this, ObjMapper.getHandle(dbResponse), dbResponse));
	}

	//DtsService

	DtsServiceImpl(long handle)
	{
		// The handle must be set before registering the cleaner, because the action captures its
		// value at registration time.
		DtsHandle = handle;

		// Register Object Cleaner
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
	}

	/**
	 * Static, so the lambda captures only the handle and the map and never this; a cleaning action
	 * that referenced the object would keep it reachable and never run.
	 */
	private static Runnable cleanResourceAction(long handle, HashMap<Long, DtsEventListener> eventListeners)
	{
		return () ->
		{
            // An empty map skips the native calls. Destruction passes null as the owner, since the
            // Java object is already gone, and any exception is swallowed so the handle is still
            // released below.
            if (eventListeners.size() > 0)
            {
                try
                {
                    Iterator<Long> it = eventListeners.keySet().iterator();

                    while (it.hasNext())
                        JNIDtsApi.destroyEventListener(null, handle, it.next());
                }
                catch (Exception ex) { }
            }

			// Runs whether or not listener destruction succeeded, dropping the handle through
			// ObjMapper.
			ObjMapper.killByHandle(handle);
		};
	}

	/**
	 * From here on, each scalar getter or setter forwards its arguments with the handle to the
	 * matching JNIDtsApi function and returns its value unchanged.
	 */
	@Override
	public int getParameterValueRangeInfo(String ParameterName) throws MCDException
	{
		return JNIDtsApi.DtsService_getParameterValueRangeInfo(DtsHandle, this, ParameterName);
	}

	public void setParameterValueByRangeInfo(String ParameterName, int RangeInfo) throws MCDException
	{
		JNIDtsApi.DtsService_setParameterValueByRangeInfo(DtsHandle, this, ParameterName, RangeInfo);
	}

	public int getRuntimeTransmissionMode() throws MCDException
	{
		return JNIDtsApi.DtsService_getRuntimeTransmissionMode(DtsHandle, this);
	}

	public void setRuntimeTransmissionMode(int TransmissionMode) throws MCDException
	{
		JNIDtsApi.DtsService_setRuntimeTransmissionMode(DtsHandle, this, TransmissionMode);
	}

	public int getDefaultResultBufferSize() throws MCDException
	{
		return JNIDtsApi.DtsService_getDefaultResultBufferSize(DtsHandle, this);
	}

	public boolean isSuppressPositiveResponse() throws MCDException
	{
		return JNIDtsApi.DtsService_isSuppressPositiveResponse(DtsHandle, this);
	}

	public void setSuppressPositiveResponse(boolean b) throws MCDException
	{
		JNIDtsApi.DtsService_setSuppressPositiveResponse(DtsHandle, this, b);
	}

	public boolean hasSuppressPositiveResponseCapability() throws MCDException
	{
		return JNIDtsApi.DtsService_hasSuppressPositiveResponseCapability(DtsHandle, this);
	}

	//DtsDataPrimitive

	public int getResultBufferSize() throws MCDException
	{
		return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this);
	}

	public void setResultBufferSize(int value) throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_setResultBufferSize(DtsHandle, this, value);
	}

	public int getRepetitionState() throws MCDException
	{
		return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
	}

	public int getRepetitionTime() throws MCDException
	{
		return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
	}

	public void setRepetitionTime(int value) throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle, this, value);
	}

	public void startRepetition() throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle, this);
	}

	public void stopRepetition() throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle, this);
	}

	public void updateRepetitionParameters() throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle, this);
	}

	public void executeAsync() throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);
	}

	/**
	 * Object-returning methods get a handle from native code and resolve it with
	 * ObjMapper.getObject; each plain variant and its AsDts variant call the same native function
	 * and differ only in the cast.
	 */
	public MCDResults fetchResults(int fetchType) throws MCDException
	{
		return (MCDResults)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, fetchType));
	}

	public DtsResults fetchResultsAsDts(int fetchType) throws MCDException
	{
		return (DtsResults)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, fetchType));
	}

	public MCDResultState getResultState() throws MCDException
	{
		return (MCDResultState)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
	}

	public DtsResultState getResultStateAsDts() throws MCDException
	{
		return (DtsResultState)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this));
	}

	public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException
	{
		return (MCDDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
	}

	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException
	{
		return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this));
	}

	public void startCyclicSend(long repetitionTime, int sendCount) throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle, this, repetitionTime, sendCount);
	}

	/**
	 * Operations from here on use the DtsDiagComPrimitive native functions, but they still act on
	 * the same handle as the service and data-primitive calls above.
	 */
	public void cancel() throws MCDException
	{
		JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
	}

	public MCDResult executeSync() throws MCDException
	{
		return (MCDResult)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	public DtsResult executeSyncAsDts() throws MCDException
	{
		return (DtsResult)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
	}

	public MCDDbDiagComPrimitive getDbObject() throws MCDException
	{
		return (MCDDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException
	{
		return (DtsDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
	}

	public MCDErrors getErrors() throws MCDException
	{
		return (MCDErrors)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	public DtsErrors getErrorsAsDts() throws MCDException
	{
		return (DtsErrors)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
	}

	public MCDRequest getRequest() throws MCDException
	{
		return (MCDRequest)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	public DtsRequest getRequestAsDts() throws MCDException
	{
		return (DtsRequest)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
	}

	/**
	 * Same behaviour as releaseEventListener, including the exception for a handle that is not
	 * registered.
	 */
	public void releaseEventHandler(long eventHandle) throws MCDException
	{
		releaseEventListener(eventHandle);
	}

	public void resetToDefaultValue(String parameterName) throws MCDException
	{
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, parameterName);
	}

	public void resetToDefaultValues() throws MCDException
	{
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
	}

	public DtsResultState executeSyncWithResultState() throws MCDException
	{
		return (DtsResultState)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
	}

	public DtsResults executeSyncWithResults() throws MCDException
	{
		return (DtsResults)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
	}

	public MCDObject getParent() throws MCDException
	{
		return (MCDObject)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	public DtsObject getParentAsDts() throws MCDException
	{
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
	}

	/**
	 * Wraps the handler so it is stored and dispatched through the same listener map as
	 * setEventListener; the returned handle is what releaseEventHandler expects.
	 */
	public long setEventHandler(MCDEventHandler eventHandler) throws MCDException
	{
		return setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

	public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException
	{
		return setEventListener(new DtsEventHandlerWrapper(eventHandler));
	}

	public long getUniqueRuntimeID() throws MCDException
	{
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
	}

	public int getState() throws MCDException
	{
		return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
	}

	public String getInternalShortName() throws MCDException
	{
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}

	/**
	 * The DtsObject identity queries come last and go through DtsObject_ native functions with the
	 * same handle.
	 */
	public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
