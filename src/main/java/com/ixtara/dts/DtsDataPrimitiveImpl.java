/*
 * Java-side proxy for a native data primitive identified by the handle in DtsHandle. Every
 * accessor forwards to a JNIDtsApi function with that handle and this object, and every call that
 * yields another object passes the returned handle through ObjMapper.getObject to get its Java
 * wrapper. Event listeners are kept in a map keyed by native listener IDs: setEventListener fills
 * it, releaseEventListener and destroyEventListener empty it, and the onEvent dispatch reads it. A
 * Cleaner registered in the constructor destroys any remaining listeners and drops the handle's
 * ObjMapper entry once the proxy becomes unreachable.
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

public class DtsDataPrimitiveImpl implements ObjMapped, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject {
	/**
	 * Native handle of the primitive. It is 0 only until the constructor stores the handle it was
	 * given, and every forwarded call passes it as the first argument.
	 */
	protected long DtsHandle = 0;
	public long getDtsHandle() {
		return DtsHandle;
	}
	/**
	 * Paired getters such as getParent and getParentAsDts call the same native function and differ
	 * only in the cast applied to the mapped wrapper. The cast throws ClassCastException if the
	 * wrapper does not implement the requested interface.
	 */
	@Override
	public MCDObject getParent() throws MCDException {
		return ((MCDObject)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this))));
	}
	@Override
	public DtsObject getParentAsDts() throws MCDException {
		return ((DtsObject)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this))));
	}
	/**
	 * Wraps the Dts handler so it can be stored as a DtsEventListener.
	 */
	@Override
	public long setEventHandlerAsDts(DtsEventHandler asamEventHandler) throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(asamEventHandler));
	}
	@Override
	public long getUniqueRuntimeID() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
	}
	@Override
	public int getState() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
	}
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
	/**
	 * Shared Cleaner from AppCleanerProvider; cleanable is the registration that ties this proxy
	 * to the action built by cleanResourceAction.
	 */
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	/**
	 * Listeners keyed by the ID the native side returned from createEventListener. The cleanup
	 * action captures this same map instance, so listeners added after construction are also
	 * destroyed when the proxy is collected.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();
	/**
	 * Destroys the native side of every registered listener and then empties the map. Unlike
	 * releaseEventListener, it does not take this object's lock.
	 */
	protected void destroyEventListener()
	{
		for (long li : m_eventListeners.keySet()) {
			JNIDtsApi.destroyEventListener(this, DtsHandle, li);
		}
		m_eventListeners.clear();
	}
	/**
	 * Resolves a native event handle to its Java wrapper through ObjMapper and hands it to the
	 * object-based overload for dispatch.
	 */
	private void onEvent(long eventHandle, long listenerID) throws MCDException
	{
		DtsEvent event = (DtsEvent)ObjMapper.getObject(eventHandle);
		onEvent(event, listenerID);
	}
	private void onEvent(DtsEvent event, long listenerID) throws MCDException
	{
		Object o;
		// Only the lookup runs under the lock and the listener callback runs outside it, so other
		// threads can register or release listeners while a callback is in progress.
		synchronized (this) {
			o = m_eventListeners.get(listenerID);
		}
		// If the ID is no longer in the map, for example after releaseEventListener, the event is
		// dropped silently.
		if (o != null)
			((DtsEventListener)o).onEvent(event);
	}
	public synchronized long setEventListener(DtsEventListener eventListener) throws MCDException
	{
		// The native listener is created first so that its ID can key the map. The entry is stored
		// before the listener is attached, and onEvent's lookup waits for this synchronized method
		// to finish, so an event arriving right after attachment finds its listener.
		long listenerID = JNIDtsApi.createEventListener(this);
		m_eventListeners.put(listenerID, eventListener);
		JNIDtsApi.setEventListener(this, DtsHandle, listenerID);
		return listenerID;
	}
	/**
	 * An unknown ID, including one already released, raises a DtsParameterizationException that is
	 * built on the native side with ePAR_ITEM_NOT_FOUND and the vendor code for a missing event
	 * handler ID.
	 */
	public synchronized void releaseEventListener(long listenerID) throws MCDException {
		DtsEventListener eventListener = m_eventListeners.get(listenerID);
		if (eventListener == null)
			throw (DtsParameterizationException)ObjMapper
					.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
		// The native listener is destroyed before the map entry is removed. If the native call
		// throws, the entry stays and a second call does not hit the not-found branch.
		JNIDtsApi.destroyEventListener(this, DtsHandle, listenerID);
		m_eventListeners.remove(listenerID);
	}
	DtsDataPrimitiveImpl(long handle)
	{
		DtsHandle = handle;
		cleaner = AppCleanerProvider.getCleaner();
		// The action receives the handle value and the listener map, not this, because a Cleaner
		// action that referenced the proxy would keep it reachable and would never run.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
	}
	/**
	 * Static, so the returned lambda cannot capture this.
	 */
	private static Runnable cleanResourceAction(final long handle, final HashMap<Long, DtsEventListener> listeners)
	{
		return () ->
		{
			// Remaining listeners are destroyed with a null owner because the proxy is already
			// gone. An exception ends the loop but is caught, so killByHandle below still runs.
			if (listeners.size() > 0)
			{
				try
				{
					Iterator<Long> lists = listeners.keySet().iterator();
					while (lists.hasNext())
					{
						JNIDtsApi.destroyEventListener(null, handle, lists.next());
					}
				}
				catch (Exception e){}
			}
			// Removes the handle's ObjMapper entry, whether or not listener cleanup succeeded.
			ObjMapper.killByHandle(handle);
		};
	}
	@Override
	public int getResultBufferSize() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(DtsHandle, this);
	}
	@Override
	public void setResultBufferSize(int bufferSize) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setResultBufferSize(DtsHandle, this, bufferSize);
	}
	@Override
	public int getRepetitionState() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionState(DtsHandle, this);
	}
	@Override
	public int getRepetitionTime() throws MCDException {
		return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(DtsHandle, this);
	}
	@Override
	public void setRepetitionTime(int millis) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_setRepetitionTime(DtsHandle, this, millis);
	}
	@Override
	public void startRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_startRepetition(DtsHandle, this);
	}
	@Override
	public void stopRepetition() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_stopRepetition(DtsHandle, this);
	}
	@Override
	public void updateRepetitionParameters() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_updateRepetitionParameters(DtsHandle, this);
	}
	@Override
	public void executeAsync() throws MCDException {
		JNIDtsApi.DtsDataPrimitive_executeAsync(DtsHandle, this);
	}
	@Override
	public MCDResults fetchResults(int runningRequestId) throws MCDException {
		return ((MCDResults)(ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, runningRequestId))));
	}
	@Override
	public DtsResults fetchResultsAsDts(int runningRequestId) throws MCDException {
		return ((DtsResults)(ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_fetchResults(DtsHandle, this, runningRequestId))));
	}
	@Override
	public MCDResultState getResultState() throws MCDException {
		return ((MCDResultState)(ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this))));
	}
	@Override
	public DtsResultState getResultStateAsDts() throws MCDException {
		return ((DtsResultState)(ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getResultState(DtsHandle, this))));
	}
	@Override
	public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException {
		return ((MCDDatatypeAsciiStrings)(ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this))));
	}
	@Override
	public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException {
		return ((DtsDatatypeAsciiStrings)(ObjMapper.getObject(JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(DtsHandle, this))));
	}
	@Override
	public void startCyclicSend(long timeIntervalOffset, int repetitions) throws MCDException {
		JNIDtsApi.DtsDataPrimitive_startCyclicSend(DtsHandle, this, timeIntervalOffset, repetitions);
	}
	@Override
	public void cancel() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
	}
	@Override
	public MCDResult executeSync() throws MCDException {
		return ((MCDResult)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this))));
	}
	@Override
	public DtsResult executeSyncAsDts() throws MCDException {
		return ((DtsResult)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this))));
	}
	@Override
	public MCDDbDiagComPrimitive getDbObject() throws MCDException {
		return ((MCDDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this))));
	}
	@Override
	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		return ((DtsDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this))));
	}
	@Override
	public MCDErrors getErrors() throws MCDException {
		return ((MCDErrors)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this))));
	}
	@Override
	public DtsErrors getErrorsAsDts() throws MCDException {
		return ((DtsErrors)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this))));
	}
	@Override
	public MCDRequest getRequest() throws MCDException {
		return ((MCDRequest)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this))));
	}
	@Override
	public DtsRequest getRequestAsDts() throws MCDException {
		return ((DtsRequest)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this))));
	}
	/**
	 * Handlers and listeners share one ID space, so this accepts IDs returned by setEventHandler,
	 * setEventHandlerAsDts or setEventListener.
	 */
	@Override
	public void releaseEventHandler(long handlerId) throws MCDException {
		releaseEventListener(handlerId);
	}
	@Override
	public void resetToDefaultValue(String parameterName) throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, parameterName);
	}
	@Override
	public void resetToDefaultValues() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
	}
	@Override
	public DtsResultState executeSyncWithResultState() throws MCDException {
		return ((DtsResultState)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this))));
	}
	@Override
	public DtsResults executeSyncWithResults() throws MCDException {
		return ((DtsResults)(ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this))));
	}
	/**
	 * Adapts the asam.d handler through DtsEventHandlerWrapper and registers it like any other
	 * listener. The returned ID is what releaseEventHandler needs later.
	 */
	@Override
	public long setEventHandler(MCDEventHandler asamEventHandler)
			throws MCDException {
		DtsEventHandlerWrapper dtsEventHandler;
		dtsEventHandler = new DtsEventHandlerWrapper(asamEventHandler);
		return setEventListener(dtsEventHandler);
	}
}
