/*
 * Wraps a native diagnostic primitive identified by a long handle and forwards each call to
 * JNIDtsApi with that handle and the wrapper itself. Calls that return objects get a native handle
 * back, and ObjMapper.getObject turns it into the Java object; the MCD-typed and Dts-typed
 * variants share one native call and differ only in the cast. Event listeners live in a map keyed
 * by native listener handles. setEventListener and releaseEventListener keep that map and the
 * native side in step under the wrapper's lock, and onEvent looks listeners up by handle. A
 * Cleaner action, registered in the constructor, destroys any listeners still in the map and
 * releases the handle once the wrapper becomes unreachable.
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
import java.util.Iterator;

public class DtsVariantIdentificationImpl implements ObjMapped, DtsVariantIdentification, DtsControlPrimitive, DtsDiagComPrimitive, DtsObject {
	public long getDtsHandle() {
		return DtsHandle;
	}

	/**
	 * Native handle fixed by the constructor and passed as the first argument of every JNIDtsApi
	 * call below.
	 */
	protected long DtsHandle = 0;
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Maps each native listener handle to its Java listener; the constructor also hands this same
	 * map instance to the cleanup action, so listeners added later are still seen there.
	 */
	protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<>();

	/**
	 * Destroys every registered native listener, then empties the map; if a native call throws,
	 * the loop stops before clear and the remaining entries stay.
	 */
	protected void destroyEventListener() {
		Iterator iter = m_eventListeners.keySet().iterator();
		while (iter.hasNext()) {
			// The key is a boxed Long, so the cast unboxes it.
			long handle = (long)iter.next();
			JNIDtsApi.destroyEventListener(this, this.DtsHandle, handle);
		}
		m_eventListeners.clear();
	}

	/**
	 * Resolves the event handle to its DtsEvent through ObjMapper and dispatches it like the
	 * overload below.
	 */
	private void onEvent(long eventHandle, long handle) throws MCDException {
		onEvent((DtsEvent)ObjMapper.getObject(eventHandle), handle);
	}

	/**
	 * Only the map lookup holds the lock; the listener runs outside it, so other threads can
	 * register or release listeners while it runs. A handle with no entry is ignored without
	 * error.
	 */
	private void onEvent(DtsEvent event, long handle) throws MCDException {
		Object obj;
		synchronized (this) {
			obj = m_eventListeners.get(handle);
		}
		if (obj != null)
			((DtsEventListener)obj).onEvent(event);
	}

	/**
	 * Creates a native listener, records it in the map, and only then attaches it to this
	 * primitive. Because the entry exists before the attach, a listener whose attach throws is
	 * still destroyed by destroyEventListener or the cleanup action. The returned handle is the
	 * key to pass to releaseEventListener.
	 */
	public synchronized long setEventListener(DtsEventListener listener) throws MCDException {
		long handle = JNIDtsApi.createEventListener(this);
		m_eventListeners.put(handle, listener);
		JNIDtsApi.setEventListener(this, this.DtsHandle, handle);
		return handle;
	}

	/**
	 * An unknown handle raises a DtsParameterizationException built on the native side with the
	 * item-not-found codes. Native destruction comes before map removal, so if it throws, the
	 * entry is kept.
	 */
	public synchronized void releaseEventListener(long handle) throws MCDException {
		Object obj = m_eventListeners.get(handle);
		if (obj == null)
			throw (DtsParameterizationException) ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
		JNIDtsApi.destroyEventListener(this, this.DtsHandle, handle);
		m_eventListeners.remove(handle);
	}

	/**
	 * Package-private, so only code in this package creates wrappers from native handles.
	 */
	DtsVariantIdentificationImpl(long jHandle){
		DtsHandle = jHandle;
		cleanable = cleaner.register(this, cleanResourceAction(
						DtsHandle, m_eventListeners));

	}

	/**
	 * Static, and captures only the handle and the map, because a Cleaner action that referenced
	 * the wrapper would keep it reachable and would never run. Native listener teardown passes
	 * null as the owner, since the wrapper is gone by then. Failures there are swallowed, so
	 * killByHandle still runs.
	 */
	private static Runnable cleanResourceAction(long jHandle, HashMap<Long, DtsEventListener> eventListeners) {

		return () -> {
			if(eventListeners.size() > 0) {
				try {
					for(Long handle: eventListeners.keySet()) {
						JNIDtsApi.destroyEventListener(null, jHandle, handle);
					}
				} catch(Exception ex) {
					// listener cleanup is best effort
				}
			}
			ObjMapper.killByHandle(jHandle);
		};
	}

	public void cancel()
		throws MCDException
	{
		JNIDtsApi.DtsDiagComPrimitive_cancel(this.DtsHandle, this);
	}

	 public MCDResult executeSync()
		throws MCDException
	{
		return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(this.DtsHandle, this));
	}

	@Override
	public DtsResult executeSyncAsDts() throws MCDException {
		return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(this.DtsHandle, this));
	}

	 public MCDDbDiagComPrimitive getDbObject()throws MCDException
	{
		return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(this.DtsHandle, this));
	}

	@Override
	public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
		return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(this.DtsHandle, this));
	}

	public MCDErrors getErrors() throws MCDException
	{
		return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(this.DtsHandle, this));
	}

	@Override
	public DtsErrors getErrorsAsDts() throws MCDException {
		return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(this.DtsHandle, this));
	}

	public MCDRequest getRequest() throws MCDException
	{
		return (MCDRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(this.DtsHandle, this));
	}

	@Override
	public DtsRequest getRequestAsDts() throws MCDException {
		return (DtsRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(this.DtsHandle, this));
	}

	/**
	 * Delegates to releaseEventListener, so handles from setEventHandler and setEventListener
	 * share one map and can be released either way.
	 */
	public void releaseEventHandler(long e)
		throws MCDException
	{
		releaseEventListener(e);
	}

	public void resetToDefaultValue(String s) throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(this.DtsHandle, this, s);
	}

	public void resetToDefaultValues() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(this.DtsHandle, this);
	}

	@Override
	public DtsResultState executeSyncWithResultState() throws MCDException {
		return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(this.DtsHandle, this));
	}

	@Override
	public DtsResults executeSyncWithResults() throws MCDException {
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(this.DtsHandle, this));
	}

	public MCDObject getParent() throws MCDException {
		return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(this.DtsHandle, this));
	}

	@Override
	public DtsObject getParentAsDts() throws MCDException {
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(this.DtsHandle, this));
	}

	/**
	 * Wraps the MCD handler so that it goes through the same listener map and native registration
	 * as setEventListener.
	 */
	public long setEventHandler(MCDEventHandler value) throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(value));
	}

	@Override
	public long setEventHandlerAsDts(DtsEventHandler value) throws MCDException {
		return setEventListener(new DtsEventHandlerWrapper(value));
	}

	public long getUniqueRuntimeID() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(this.DtsHandle, this);
	}

	public int getState() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getState(this.DtsHandle, this);
	}

	public void executeAsyncAsDts() throws MCDException {
		JNIDtsApi.DtsDiagComPrimitive_executeAsync(this.DtsHandle, this);
	}

	public DtsResults fetchResultsAsDts(int lastResultsNumber) throws MCDException {
		return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_fetchResults(this.DtsHandle, this, lastResultsNumber));
	}

	public DtsResultState getResultStateAsDts() throws MCDException {
		return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getResultState(this.DtsHandle, this));
	}

	@Override
	public String getInternalShortName() throws MCDException {
		return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(this.DtsHandle, this);
	}
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
