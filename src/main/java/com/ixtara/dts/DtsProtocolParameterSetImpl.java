/*
 * Wraps one native protocol parameter set, held by a long handle, and forwards its parameter,
 * execution, result and naming calls to JNIDtsApi, mapping returned handles to Java objects
 * through ObjMapper. It also keeps a map from native listener ids to Java listeners.
 * setEventListener creates, records and attaches a listener; onEvent looks up the id and forwards
 * the event; releaseEventListener and destroyEventListener detach and drop entries.
 * setEventListener and releaseEventListener are synchronized, and onEvent reads the map under the
 * same monitor. A Cleaner destroys any listeners still recorded and then releases the native
 * object once the wrapper is unreachable.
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

public class DtsProtocolParameterSetImpl
    implements
    ObjMapped,
    DtsProtocolParameterSet,
    DtsControlPrimitive,
    DtsDiagComPrimitive,
    DtsObject
{
    protected long DtsHandle = 0;
    /**
     * Keyed by ids from JNIDtsApi.createEventListener. The same map instance is handed to the
     * cleanup action, so entries still present when the wrapper is collected are destroyed
     * natively then.
     */
    protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Destroys each recorded listener natively, then empties the map. It is not synchronized, and
     * HashMap is not thread-safe, so running it alongside setEventListener or releaseEventListener
     * needs outside coordination.
     */
    protected void destroyEventListener() {
        // clean up allocated listeners at native
        Iterator<Long> it = m_eventListeners.keySet().iterator();
        long tmpid = -1;
        while (it.hasNext()) {
            tmpid = it.next();
            JNIDtsApi.destroyEventListener(this, DtsHandle, tmpid);
        }
        // Runs only after the loop finishes; if a native destroy throws, the remaining ids stay in
        // the map.
        m_eventListeners.clear();
    }

    /**
     * Maps the native event handle to its DtsEvent wrapper and hands it on with the listener id.
     */
    private void onEvent(long DtsEventHandle, long DtsEventListener) throws MCDException {
        DtsEvent _event = (DtsEvent) ObjMapper.getObject(DtsEventHandle);
        onEvent(_event, DtsEventListener);
    }

    /**
     * The listener is read under the monitor but invoked outside it, so a slow listener or one
     * calling back into this object does not hold the lock. An id with no entry, such as one
     * already released, drops the event silently.
     */
    private void onEvent(DtsEvent _event, long DtsEventListener) throws MCDException {
        Object objEvLi;
        synchronized (this) {
            objEvLi = m_eventListeners.get(Long.valueOf(DtsEventListener));
        }
        if (objEvLi != null) {
            DtsEventListener evLi = (DtsEventListener) objEvLi;
            evLi.onEvent(_event);
        }
    }

    public synchronized long setEventListener(DtsEventListener _listener)
        throws MCDException {
        // The native listener is created, then recorded in the map, and only then attached, so its
        // id already resolves in onEvent by the time the native object is told about it.
        long newlistener = JNIDtsApi.createEventListener(this);
        m_eventListeners.put(Long.valueOf(newlistener), _listener);
        JNIDtsApi.setEventListener(this, DtsHandle, newlistener);
        return newlistener;
    }

    public synchronized void releaseEventListener(long _listenerId)
        throws MCDException {
        Object objEvLi = null;
        objEvLi = m_eventListeners.get(Long.valueOf(_listenerId));

        // An unknown id, including one released twice, raises a natively built parameterization
        // exception with item-not-found codes and leaves the map unchanged.
        if (objEvLi == null) {
            DtsParameterizationException pe;
            pe = (DtsParameterizationException) ObjMapper.getObject(JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "",
                    DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR));
            throw pe;
        }

        // Native teardown runs before the map entry is removed; if it throws, the entry remains
        // and a later release can try again.
        JNIDtsApi.destroyEventListener(this, DtsHandle, _listenerId);

        m_eventListeners.remove(Long.valueOf(_listenerId));
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsProtocolParameterSetImpl(long _dtsHandle) {
        DtsHandle = _dtsHandle;
        // Hands the handle and the listener map to the cleanup action rather than this, so the
        // lambda does not keep the wrapper reachable.
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle, this.m_eventListeners));
    }

    private static Runnable cleanResourceAction(long DtsHandle, HashMap<Long, DtsEventListener> m_eventListeners) {
        return () -> {
            // The wrapper is gone by now, so null is passed where the owner object would be. Any
            // exception while destroying listeners is swallowed so that killByHandle still runs
            // afterwards.
            if (m_eventListeners.size() > 0) {
                try {
                    Iterator<Long> it = m_eventListeners.keySet().iterator();
                    long tmpid = -1;
                    while (it.hasNext()) {
                        tmpid = it.next();
                        JNIDtsApi.destroyEventListener(null, DtsHandle, tmpid);
                    }
                } catch (Exception e) {
                    // ignore or submit to logger
                }
            }
            // Clean up associated Dts object in CPlusPlus side
            ObjMapper.killByHandle(DtsHandle);
        };
    }

    @Override
    public int getParameterLevel(String _parameter) throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsProtocolParameterSet_getParameterLevel(DtsHandle, this, _parameter);
        return tmpobj;
    }

    /**
     * The single-parameter variant passes the name as given; fetchValuesFromInterface covers the
     * whole set through a separate native function.
     */
    public void fetchValueFromInterface(String _parameter) throws MCDException {
        JNIDtsApi.DtsProtocolParameterSet_fetchValueFromInterface(DtsHandle, this, _parameter);
        return;
    }

    public void fetchValuesFromInterface() throws MCDException {
        JNIDtsApi.DtsProtocolParameterSet_fetchValuesFromInterface(DtsHandle, this);
        return;
    }

    public void cancel() throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this);
        return;
    }

    /**
     * The three blocking executions differ only in what the native call returns: one result, a
     * result state, or a results collection, each mapped from its handle.
     */
    public MCDResult executeSync() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this);
        return (MCDResult) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsResult executeSyncAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this);
        return (DtsResult) ObjMapper.getObject(tmphandle);
    }

    public MCDDbDiagComPrimitive getDbObject() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this);
        return (MCDDbDiagComPrimitive) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this);
        return (DtsDbDiagComPrimitive) ObjMapper.getObject(tmphandle);
    }

    public MCDErrors getErrors() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this);
        return (MCDErrors) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsErrors getErrorsAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this);
        return (DtsErrors) ObjMapper.getObject(tmphandle);
    }

    public MCDRequest getRequest() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this);
        return (MCDRequest) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsRequest getRequestAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this);
        return (DtsRequest) ObjMapper.getObject(tmphandle);
    }

    /**
     * Delegates to releaseEventListener, so ids returned by setEventHandler and setEventListener
     * can be released the same way.
     */
    public void releaseEventHandler(long _handler) throws MCDException {
        releaseEventListener(_handler);
        return;
    }

    public void resetToDefaultValue(String _parameter) throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, _parameter);
        return;
    }

    public void resetToDefaultValues() throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
        return;
    }

    @Override
    public DtsResultState executeSyncWithResultState() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this);
        return (DtsResultState) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsResults executeSyncWithResults() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this);
        return (DtsResults) ObjMapper.getObject(tmphandle);
    }

    public MCDObject getParent() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this);
        return (MCDObject) ObjMapper.getObject(tmphandle);
    }

    @Override
    public DtsObject getParentAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this);
        return (DtsObject) ObjMapper.getObject(tmphandle);
    }

    /**
     * Wraps the standard handler in DtsEventHandlerWrapper so it can be stored in the listener map
     * like any DtsEventListener.
     */
    public long setEventHandler(MCDEventHandler _handler) throws MCDException {
        return setEventListener(new DtsEventHandlerWrapper(_handler));
    }

    @Override
    public long setEventHandlerAsDts(DtsEventHandler _handler)
        throws MCDException {
        return setEventListener(new DtsEventHandlerWrapper(_handler));
    }

    public long getUniqueRuntimeID() throws MCDException {
        long tmpobj;
        tmpobj = JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
        return tmpobj;
    }

    public int getState() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
        return tmpobj;
    }

    /**
     * Returns once the native call returns; fetchResultsAsDts then passes its int state to the
     * native layer unchanged.
     */
    public void executeAsyncAsDts() throws MCDException {
        JNIDtsApi.DtsDiagComPrimitive_executeAsync(DtsHandle, this);
        return;
    }

    public DtsResults fetchResultsAsDts(int _state) throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_fetchResults(DtsHandle, this, _state);
        return (DtsResults) ObjMapper.getObject(tmphandle);
    }

    public DtsResultState getResultStateAsDts() throws MCDException {
        long tmphandle;
        tmphandle = JNIDtsApi.DtsDiagComPrimitive_getResultState(DtsHandle, this);
        return (DtsResultState) ObjMapper.getObject(tmphandle);
    }

    @Override
    public String getInternalShortName() throws MCDException {
        String tmpobj;
        tmpobj = JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
        return tmpobj;
    }

    /**
     * Same DtsObject native functions the parameter wrapper uses, applied to this set's handle.
     */
    public int getObjectType() throws MCDException {
        int tmpobj;
        tmpobj = JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
        return tmpobj;
    }

    @Override
    public long getObjectID() throws MCDException {
        long tmpobj;
        tmpobj = JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
        return tmpobj;
    }
}
