/*
 * Wraps a native diagnostic primitive handle. Each data, repetition, execution and object call
 * passes DtsHandle and this to a matching JNIDtsApi native method. Calls that return objects get
 * back a handle and resolve it through ObjMapper.getObject, then cast it to either the MCD or the
 * Dts interface type. Event listeners live in m_eventListeners, keyed by the native handler
 * handle: setEventListener adds them, onEvent looks them up, and releaseEventListener or
 * destroyEventListener removes them. A Cleaner action registered in the constructor tears down any
 * listeners still registered and passes the handle to ObjMapper.killByHandle once the wrapper is
 * unreachable.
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

public class DtsHexServiceImpl implements ObjMapped, DtsHexService, DtsDiagService, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject
{
	/**
	 * Native handle given to every JNIDtsApi call and used as this object's identity in ObjMapper;
	 * it is 0 only until the constructor assigns it.
	 */
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle()
	{
		return DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();

	/**
	 * Registration returned by the cleaner; its action runs once this wrapper becomes phantom
	 * reachable.
	 */
	private final Cleaner.Cleanable cleanable;

	/**
	 * Maps handler handles from JNIDtsApi.createEventListener to their listeners. The constructor
	 * hands this same map instance to the cleanup action, so entries still present when the
	 * wrapper is collected are destroyed natively then.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap();

	/**
	 * Destroys every registered native listener and then empties the map, so the later cleaner
	 * action finds nothing left to destroy.
	 */
	protected void destroyEventListener()
	{
		for (long handlerHandle : m_eventListeners.keySet())
		{
			JNIDtsApi.destroyEventListener(this, DtsHandle, handlerHandle);
		}
		m_eventListeners.clear();
	}

	/**
	 * Resolves the native event handle to its DtsEvent through ObjMapper, then dispatches by
	 * handler handle.
	 */
	private void onEvent(long eventHandle, long handlerHandle) throws MCDException
	{
		onEvent((DtsEvent)ObjMapper.getObject(eventHandle), handlerHandle);
	}

	private void onEvent(DtsEvent event, long handlerHandle) throws MCDException
	{
		Object obj;
		// Only the map lookup holds the monitor; the listener is called outside it, so other
		// threads can register or release listeners while an event is being handled.
		synchronized (this)
		{
			obj = m_eventListeners.get(handlerHandle);
		}
		// An unknown handler handle, such as one already released, is silently ignored.
		if (obj != null)
		{
			((DtsEventListener)obj).onEvent(event);
		}
	}

	/**
	 * The listener is put in the map before the native setEventListener call, so onEvent can
	 * resolve the new handle once the native side is attached. The returned handle is the key to
	 * pass to releaseEventListener.
	 */
	public synchronized long setEventListener(DtsEventListener listener) throws MCDException
	{
		long result = JNIDtsApi.createEventListener(this);
		m_eventListeners.put(result, listener);
		JNIDtsApi.setEventListener(this, DtsHandle, result);
		return result;
	}

	public synchronized void releaseEventListener(long handlerHandle) throws MCDException
	{
		DtsEventListener listener = m_eventListeners.get(handlerHandle);
		// An unknown handle builds a DtsParameterizationException natively through
		// createException, maps it through ObjMapper and throws it; nothing is destroyed.
		if (listener == null)
			throw (DtsParameterizationException)ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "",
			                                                                                  DtsSeverity.eERROR));
		// Native teardown comes before the map removal, so if destroyEventListener throws, the
		// entry stays and the cleaner will try it again.
		JNIDtsApi.destroyEventListener(this, DtsHandle, handlerHandle);
		m_eventListeners.remove(Long.valueOf(handlerHandle));
	}

	DtsHexServiceImpl(long handle)
	{
		this.DtsHandle = handle;
		// The action captures only the handle and the map, not this; a reference to the instance
		// would keep it reachable and the action would never run.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
	}

	/**
	 * Static so the returned lambda cannot capture the instance.
	 */
	private static Runnable cleanResourceAction(final long handle, final HashMap<Long, DtsEventListener> m_eventListeners)
	{
		return () -> {
			if (m_eventListeners.size() > 0)
			{
				try
				{
					for (long handlerHandle : m_eventListeners.keySet())
					{
						// Passes null in place of the wrapper, which is already unreachable. The
						// surrounding catch swallows failures so the ObjMapper cleanup below still
						// runs.
						JNIDtsApi.destroyEventListener(null, handle, handlerHandle);
					}
				}
				catch (Exception ignored)
				{
				}
			}
			ObjMapper.killByHandle(handle);
		};
	}

	public void setServiceID(long serviceId) throws MCDException
	{
		JNIDtsApi.DtsHexService_setServiceID(this.DtsHandle, this, serviceId);
	}

	public long getServiceID() throws MCDException
	{
		return JNIDtsApi.DtsHexService_getServiceID(this.DtsHandle, this);
	}

	public int getResultBufferSize() throws MCDException
	{
		return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(this.DtsHandle, this);
	}

	public void setResultBufferSize(int size) throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_setResultBufferSize(this.DtsHandle, this, size);
	}

	public int getRepetitionState() throws MCDException
	{
		return JNIDtsApi.DtsDataPrimitive_getRepetitionState(this.DtsHandle, this);
	}

	public int getRepetitionTime() throws MCDException
	{
		return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(this.DtsHandle, this);
	}

	public void setRepetitionTime(int time) throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_setRepetitionTime(this.DtsHandle, this, time);
	}

	public void startRepetition() throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_startRepetition(this.DtsHandle, this);
	}

	public void stopRepetition() throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_stopRepetition(this.DtsHandle, this);
	}

	public void updateRepetitionParameters() throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(this.DtsHandle, this);
	}

	public void executeAsync() throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_executeAsync(this.DtsHandle, this);
	}

	/**
	 * The native result is a handle; ObjMapper turns it into the Java object, and the cast throws
	 * ClassCastException if that object is not an MCDResults.
	 */
	public MCDResults fetchResults(int resultIndex) throws MCDException
	{
		return (MCDResults)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_fetchResults(this.DtsHandle, this, resultIndex));
	}

	/**
	 * Same native call as fetchResults; only the cast target differs, and the same pairing holds
	 * for every AsDts method below.
	 */
	public DtsResults fetchResultsAsDts(int resultIndex) throws MCDException
	{
		return (DtsResults)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_fetchResults(this.DtsHandle, this, resultIndex));
	}

	public MCDResultState getResultState() throws MCDException
	{
		return (MCDResultState)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_getResultState(this.DtsHandle, this));
	}

	public DtsResultState getResultStateAsDts() throws MCDException
	{
		return (DtsResultState)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_getResultState(this.DtsHandle, this));
	}

	public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException
	{
		return (MCDDatatypeAsciiStrings)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(this.DtsHandle, this));
	}

	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException
	{
		return (DtsDatatypeAsciiStrings)ObjMapper.getObject(
				JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(this.DtsHandle, this));
	}

	public void startCyclicSend(long cycleId, int cycleTime) throws MCDException
	{
		JNIDtsApi.DtsDataPrimitive_startCyclicSend(this.DtsHandle, this, cycleId, cycleTime);
	}

	public void cancel() throws MCDException
	{
		JNIDtsApi.DtsDiagComPrimitive_cancel(this.DtsHandle, this);
	}

	public MCDResult executeSync() throws MCDException
	{
		return (MCDResult)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_executeSync(this.DtsHandle, this));
	}

	public DtsResult executeSyncAsDts() throws MCDException
	{
		return (DtsResult)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_executeSync(this.DtsHandle, this));
	}

	public MCDDbDiagComPrimitive getDbObject() throws MCDException
	{
		return (MCDDbDiagComPrimitive)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getDbObject(this.DtsHandle, this));
	}

	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException
	{
		return (DtsDbDiagComPrimitive)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getDbObject(this.DtsHandle, this));
	}

	public MCDErrors getErrors() throws MCDException
	{
		return (MCDErrors)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getErrors(this.DtsHandle, this));
	}

	public DtsErrors getErrorsAsDts() throws MCDException
	{
		return (DtsErrors)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getErrors(this.DtsHandle, this));
	}

	public MCDRequest getRequest() throws MCDException
	{
		return (MCDRequest)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getRequest(this.DtsHandle, this));
	}

	public DtsRequest getRequestAsDts() throws MCDException
	{
		return (DtsRequest)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getRequest(this.DtsHandle, this));
	}

	/**
	 * Alias for releaseEventListener, including its exception for an unknown handle.
	 */
	public void releaseEventHandler(long handlerHandle) throws MCDException
	{
		releaseEventListener(handlerHandle);
	}

	public void resetToDefaultValue(String objectName) throws MCDException
	{
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(this.DtsHandle, this, objectName);
	}

	public void resetToDefaultValues() throws MCDException
	{
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(this.DtsHandle, this);
	}

	public DtsResultState executeSyncWithResultState() throws MCDException
	{
		return (DtsResultState)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(this.DtsHandle, this));
	}

	public DtsResults executeSyncWithResults() throws MCDException
	{
		return (DtsResults)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(this.DtsHandle, this));
	}

	public MCDObject getParent() throws MCDException
	{
		return (MCDObject)ObjMapper.getObject(
				JNIDtsApi.DtsDiagComPrimitive_getParent(this.DtsHandle, this));
	}

	public DtsObject getParentAsDts() throws MCDException
	{
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(this.DtsHandle, this));
	}

	/**
	 * Wraps the MCD handler in DtsEventHandlerWrapper so it shares the listener map; the returned
	 * handle is what releaseEventHandler expects.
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
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(this.DtsHandle, this);
	}

	public int getState() throws MCDException
	{
		return JNIDtsApi.DtsDiagComPrimitive_getState(this.DtsHandle, this);
	}

	public String getInternalShortName() throws MCDException
	{
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(this.DtsHandle, this);
	}

	public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
