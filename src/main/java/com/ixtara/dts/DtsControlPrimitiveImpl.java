/*
 * Wraps one native control-primitive handle and forwards execution, cancellation, reset and getter
 * calls to JNIDtsApi with that handle and this object. Event listeners are kept in a map from the
 * native listener id to the Java listener. Registration and release go through synchronized
 * methods that keep the map and the native registrations in step, and incoming events are
 * dispatched by looking up the id. The Cleaner action shares the same map, so it destroys any
 * listener ids still registered before it releases the handle.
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

public class DtsControlPrimitiveImpl implements ObjMapped, DtsControlPrimitive, DtsDiagComPrimitive, DtsObject {
    protected long DtsHandle = 0L;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    /**
     * Keyed by the listener id from JNIDtsApi.createEventListener. The same map instance is
     * captured by the cleanup action. Guarded by this in the synchronized setter and release
     * methods and in the event lookup.
     */
    protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap();

    /**
     * Destroys the native listener for each mapped id, passing this as owner, and then empties the
     * map. Exceptions are not caught here, so a failed native call stops the loop before clear
     * runs and leaves the map unchanged.
     */
    protected void destroyEventListener() {
        Iterator iterator = this.m_eventListeners.keySet().iterator();

        while(iterator.hasNext()) {
            long id = (Long)iterator.next();
            JNIDtsApi.destroyEventListener(this, this.DtsHandle, id);
        }

        this.m_eventListeners.clear();
    }

    /**
     * Converts a native event handle to its Java object through ObjMapper.getObject and dispatches
     * it to the listener with the given id.
     */
    private void onEvent(long event, long listenerID) throws MCDException {
        this.onEvent((DtsEvent)ObjMapper.getObject(event), listenerID);
    }

    /**
     * The lookup happens under the monitor, but the listener runs outside it, so other threads can
     * register or release listeners while a callback is still running. An id with no mapping, for
     * example one that was already released, is ignored without error.
     */
    private void onEvent(DtsEvent event, long listenerID) throws MCDException {
        Object listener;
        synchronized (this) {
            listener = this.m_eventListeners.get(listenerID);
        }
        if (listener != null) {
            ((DtsEventListener)listener).onEvent(event);
        }

    }

    /**
     * Obtains a fresh id from JNIDtsApi.createEventListener, maps it to the listener and only then
     * registers it natively, all under the monitor, so onEvent on another thread waits until the
     * id is mapped. For example, a returned id of 7 can later be passed to releaseEventListener or
     * releaseEventHandler.
     */
    public synchronized long setEventListener(DtsEventListener listener) throws MCDException {
        long id = JNIDtsApi.createEventListener(this);
        this.m_eventListeners.put(id, listener);
        JNIDtsApi.setEventListener(this, this.DtsHandle, id);
        return id;
    }

    /**
     * An unknown id, such as 7 released a second time, raises a natively built parameterization
     * exception with an item-not-found code and the vendor code for a missing event handler, and
     * the map stays unchanged. A known id is destroyed natively before it is removed, so if the
     * native call throws, the entry stays mapped.
     */
    public synchronized void releaseEventListener(long id) throws MCDException {
        Object event = this.m_eventListeners.get(id);
        if (event == null) {
            DtsParameterizationException ex = (DtsParameterizationException)ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
            throw ex;
        } else {
            JNIDtsApi.destroyEventListener(this, this.DtsHandle, id);
            this.m_eventListeners.remove(id);
        }
    }

    DtsControlPrimitiveImpl(long hDtsHandle) {
        this.DtsHandle = hDtsHandle;
        // Field initializers have already run by this point, so the map given to the cleanup
        // action is the same instance that later registrations add to and remove from.
        this.cleanable = this.cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
    }

    /**
     * The method is static so the action captures only the handle and the map, not this wrapper,
     * which would otherwise stay reachable and never be cleaned.
     */
    private static Runnable cleanResourceAction(long handle,HashMap<Long,DtsEventListener> listeners) {
        return () -> {
            // With an empty map, the native listener loop is skipped and only the handle is
            // released.
            if(listeners.size()>0)
            {
                try {
                    Iterator iterator =  listeners.keySet().iterator();

                    while(iterator.hasNext()) {
                        long id = (Long)iterator.next();
                        // The wrapper is no longer available here, so null is passed in the
                        // position where the other calls pass this.
                        JNIDtsApi.destroyEventListener((Object)null, handle, id);
                    }
                }
                catch (Exception e) {
                    // listener release during cleanup is best-effort
                }
            }
            // This runs whether or not listener destruction failed, because any exception from the
            // loop above is caught.
            ObjMapper.killByHandle(handle);

        };
    }

    public void cancel() throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_cancel(this.DtsHandle, this);
    }

    /**
     * Object-returning calls pass the native result to ObjMapper.getObject and cast it. Each plain
     * and AsDts pair calls the same native function and differs only in the type of the cast.
     */
    public MCDResult executeSync() throws MCDException {
        return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(this.DtsHandle, this));
    }

    public DtsResult executeSyncAsDts() throws MCDException {
        return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSync(this.DtsHandle, this));
    }

    public MCDDbDiagComPrimitive getDbObject() throws MCDException {
        return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(this.DtsHandle, this));
    }

    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
        return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getDbObject(this.DtsHandle, this));
    }

    public MCDErrors getErrors() throws MCDException {
        return (MCDErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(this.DtsHandle, this));
    }

    public DtsErrors getErrorsAsDts() throws MCDException {
        return (DtsErrors) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getErrors(this.DtsHandle, this));
    }

    public MCDRequest getRequest() throws MCDException {
        return (MCDRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(this.DtsHandle, this));
    }

    public DtsRequest getRequestAsDts() throws MCDException {
        return (DtsRequest) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getRequest(this.DtsHandle, this));
    }

    /**
     * Delegates to releaseEventListener, so ids returned by setEventHandler and setEventListener
     * work here alike, and an unknown id throws the same exception.
     */
    public void releaseEventHandler(long idEventHandler) throws MCDException {
        this.releaseEventListener(idEventHandler);
    }

    public void resetToDefaultValue(String shortName) throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(this.DtsHandle, this, shortName);
    }

    public void resetToDefaultValues() throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(this.DtsHandle, this);
    }

    public DtsResultState executeSyncWithResultState() throws MCDException {
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(this.DtsHandle, this));
    }

    public DtsResults executeSyncWithResults() throws MCDException {
        return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(this.DtsHandle, this));
    }

    public MCDObject getParent() throws MCDException {
        return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(this.DtsHandle, this));
    }

    public DtsObject getParentAsDts() throws MCDException {
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getParent(this.DtsHandle, this));
    }

    /**
     * Adapts the MCD handler with DtsEventHandlerWrapper, registers it through setEventListener
     * and returns that listener id.
     */
    public long setEventHandler(MCDEventHandler eventHandler) throws MCDException {
        return this.setEventListener(new DtsEventHandlerWrapper(eventHandler));
    }

    public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException {
        return this.setEventListener(new DtsEventHandlerWrapper(eventHandler));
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

    /**
     * The int flag is passed unchanged to the native fetch.
     */
    public DtsResults fetchResultsAsDts(int bWaitTillResultsFinished) throws MCDException {
        return (DtsResults) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_fetchResults(this.DtsHandle, this, bWaitTillResultsFinished));
    }

    public DtsResultState getResultStateAsDts() throws MCDException {
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitive_getResultState(this.DtsHandle, this));
    }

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
