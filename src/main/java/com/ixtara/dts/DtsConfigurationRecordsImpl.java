/*
 * Wraps a native collection of configuration records and relays native events to Java listeners.
 * Lookups, adds and removals call JNIDtsApi with the collection handle and this object, and
 * returned handles become Java wrappers through ObjMapper.getObject. Listeners live in
 * m_eventListeners, keyed by a control handle that the native layer creates. setEventListener and
 * releaseEventListener change that map under this object's monitor, and the native layer calls the
 * private onEvent with an event handle and a control handle to reach the matching listener. The
 * Cleaner action captures the map itself, so listeners still registered when the wrapper is
 * collected are destroyed before its handle is released.
 */
package com.ixtara.dts;

import asam.d.MCDConfigurationRecord;
import asam.d.MCDDbConfigurationData;
import asam.d.MCDDbConfigurationRecord;
import asam.d.MCDEventHandler;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;
import java.util.HashMap;

public class DtsConfigurationRecordsImpl implements ObjMapped,
        DtsConfigurationRecords, DtsNamedCollection, DtsCollection, DtsObject {
    protected long DtsHandle = 0;

    public long getDtsHandle() {
        return this.DtsHandle;
    }

    /**
     * Keyed by control handles from JNIDtsApi.createEventListener. The cleaning action captures
     * this exact map object, so replacing the field would leave that action looking at the old
     * map.
     */
    protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();

    /**
     * Destroys each native listener in the map, then empties it. Afterwards the cleaning action's
     * size check finds nothing to destroy.
     */
    protected void destroyEventListener() {
        for (long k : m_eventListeners.keySet()) {
            JNIDtsApi.destroyEventListener(this, this.DtsHandle, k);
        }
        m_eventListeners.clear();
    }

    // Invoked from native code when an event arrives for a registered listener.
    @SuppressWarnings("unused")
    private void onEvent(long eventHandle, long eventListener) throws MCDException {
        // The event handle is turned into its Java wrapper before dispatch; the cast assumes the
        // mapped object is a DtsEvent.
        DtsEvent event = (DtsEvent) ObjMapper.getObject(eventHandle);
        this.onEvent(event, eventListener);
    }

    private void onEvent(DtsEvent event, long eventListener) throws MCDException {
        Object listnr;
        // Only the lookup runs under the monitor, matching the synchronized set and release
        // methods. The listener runs after the lock is released, so a callback does not hold this
        // collection's monitor. An id with no entry, such as one already released, drops the
        // event.
        synchronized (this) {
            listnr = m_eventListeners.get(eventListener);
        }
        if (listnr != null) {
            ((DtsEventListener) listnr).onEvent(event);
        }
    }

    synchronized public long setEventListener(DtsEventListener eventListener) throws MCDException {
        // The control handle is created first because it serves as the map key. The entry is
        // stored before native registration, so it is already present when that registration
        // completes.
        long controlHandle = JNIDtsApi.createEventListener(this);
        m_eventListeners.put(controlHandle, eventListener);
        JNIDtsApi.setEventListener(this, this.DtsHandle, controlHandle);
        // This id is the value that releaseEventListener and releaseEventHandler accept.
        return controlHandle;

    }

    synchronized public void releaseEventListener(long controlHandle) throws MCDException {
        Object listener = m_eventListeners.get(controlHandle);
        if (listener == null) {
            // An unknown id, including one released earlier, is reported by building a
            // parameterization exception natively with the item-not-found codes and then throwing
            // its Java wrapper.
            long tmpExHandle = JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR);
            DtsParameterizationException ex = (DtsParameterizationException) ObjMapper.getObject(tmpExHandle);
            throw ex;
        }
        // Native teardown runs before removal from the map. If it throws, the entry stays, and the
        // same id can be released again.
        JNIDtsApi.destroyEventListener(this, this.DtsHandle, controlHandle);
        m_eventListeners.remove(controlHandle);

    }

    DtsConfigurationRecordsImpl(long _Handle) {
        DtsHandle = _Handle;
        // The m_eventListeners initializer has already run, so the action captures the live map
        // rather than null.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, m_eventListeners));
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Static so that only the handle and the map are captured, never this; otherwise the wrapper
     * could never become unreachable.
     */
    private static Runnable cleanResourceAction(long handle, HashMap<Long, DtsEventListener> eventListeners) {
        return () -> {
            {
                if (eventListeners.size() > 0) {
                    try {
                        for (long k : eventListeners.keySet()) {
                            // Null is passed as the owner because the action cannot reference the
                            // wrapper. Any exception is swallowed so that killByHandle below still
                            // runs.
                            JNIDtsApi.destroyEventListener(null, handle, k);
                        }
                    } catch (Exception e) {
                        // empty exception-hook
                    }
                }
                ObjMapper.killByHandle(handle);
            }
        };
    }

    @Override
    public MCDConfigurationRecord getItemByIndex(long value_index) throws MCDException {
        return (MCDConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_getItemByIndex(this.DtsHandle, this, value_index));

    }

    @Override
    public DtsConfigurationRecord getItemByIndexAsDts(long value_index) throws MCDException {
        return (DtsConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_getItemByIndex(this.DtsHandle, this, value_index));

    }

    @Override
    public MCDConfigurationRecord getItemByName(String value_name) throws MCDException {
        return (MCDConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_getItemByName(this.DtsHandle, this, value_name));

    }

    @Override
    public DtsConfigurationRecord getItemByNameAsDts(String value_name) throws MCDException {
        return (DtsConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_getItemByName(this.DtsHandle, this, value_name));

    }

    @Override
    public void remove(MCDConfigurationRecord value_DtsConfigurationRecord) throws MCDException {
        // Passes the record as its mapped handle together with the Java reference.
        JNIDtsApi.DtsConfigurationRecords_remove(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsConfigurationRecord),
                value_DtsConfigurationRecord);
    }

    @Override
    public void removeAsDts(DtsConfigurationRecord value_DtsConfigurationRecord) throws MCDException {
        JNIDtsApi.DtsConfigurationRecords_remove(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsConfigurationRecord),
                value_DtsConfigurationRecord);
    }

    @Override
    public void removeAll() throws MCDException {
        JNIDtsApi.DtsConfigurationRecords_removeAll(this.DtsHandle, this);
    }

    @Override
    public void removeByIndex(long value_index) throws MCDException {
        // The index is forwarded unchanged, with no bounds check on the Java side.
        JNIDtsApi.DtsConfigurationRecords_removeByIndex(this.DtsHandle, this, value_index);
    }

    @Override
    public void removeByName(String value_name) throws MCDException {
        JNIDtsApi.DtsConfigurationRecords_removeByName(this.DtsHandle, this, value_name);
    }

    @Override
    public MCDConfigurationRecord addByConfigurationIDAndDbConfigurationData(MCDValue value_DtsValue,
            MCDDbConfigurationData value_DtsDbConfigurationData) throws MCDException {
        // Both arguments travel as handle plus object, and the handle of the newly added record is
        // mapped back to its wrapper.
        return (MCDConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_addByConfigurationIDAndDbConfigurationData(
                this.DtsHandle, this, ObjMapper.getHandle(value_DtsValue), value_DtsValue,
                ObjMapper.getHandle(value_DtsDbConfigurationData),
                value_DtsDbConfigurationData));

    }

    @Override
    public DtsConfigurationRecord addByConfigurationIDAndDbConfigurationDataAsDts(DtsValue value_DtsValue,
            DtsDbConfigurationData value_DtsDbConfigurationData) throws MCDException {
        return (DtsConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_addByConfigurationIDAndDbConfigurationData(
                this.DtsHandle, this, ObjMapper.getHandle(value_DtsValue), value_DtsValue,
                ObjMapper.getHandle(value_DtsDbConfigurationData),
                value_DtsDbConfigurationData));

    }

    @Override
    public MCDConfigurationRecord addByDbObject(MCDDbConfigurationRecord value_DtsDbConfigurationRecord)
            throws MCDException {
        return (MCDConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_addByDbObject(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsDbConfigurationRecord),
                value_DtsDbConfigurationRecord));

    }

    @Override
    public DtsConfigurationRecord addByDbObjectAsDts(DtsDbConfigurationRecord value_DtsDbConfigurationRecord)
            throws MCDException {
        return (DtsConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_addByDbObject(this.DtsHandle, this,
                ObjMapper.getHandle(value_DtsDbConfigurationRecord),
                value_DtsDbConfigurationRecord));

    }

    @Override
    public MCDConfigurationRecord addByNameAndDbConfigurationData(String value_StrConfigurationName,
            MCDDbConfigurationData value_DtsDbConfigurationData) throws MCDException {
        // The configuration name string is passed as given, followed by the database data as
        // handle plus object.
        return (MCDConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_addByNameAndDbConfigurationData(this.DtsHandle, this,
                value_StrConfigurationName, ObjMapper.getHandle(value_DtsDbConfigurationData),
                value_DtsDbConfigurationData));

    }

    @Override
    public DtsConfigurationRecord addByNameAndDbConfigurationDataAsDts(String value_StrConfigurationName,
            DtsDbConfigurationData value_DtsDbConfigurationData) throws MCDException {
        return (DtsConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsConfigurationRecords_addByNameAndDbConfigurationData(this.DtsHandle, this,
                value_StrConfigurationName, ObjMapper.getHandle(value_DtsDbConfigurationData),
                value_DtsDbConfigurationData));

    }

    @Override
    public void releaseEventHandler(long eventHandlerId) throws MCDException {
        // Delegates to releaseEventListener, so an unknown id throws the same parameterization
        // exception.
        this.releaseEventListener(eventHandlerId);
    }

    @Override
    public long setEventHandler(MCDEventHandler evtHandler) throws MCDException {
        // Each call wraps the handler in a new DtsEventHandlerWrapper and gets a new control
        // handle. Registering the same handler twice therefore yields two independent ids.
        return this.setEventListener(new DtsEventHandlerWrapper(evtHandler));
    }

    @Override
    public long setEventHandlerAsDts(DtsEventHandler value_DtsEventHandler) throws MCDException {
        return this.setEventListener(new DtsEventHandlerWrapper(value_DtsEventHandler));
    }

    @Override
    public String[] getNames() throws MCDException {
        // The name array comes straight from the native call.
        return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
    }

    @Override
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }

    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Unlike getItemByIndex, the element is returned as a plain DtsObject without the record
        // cast.
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }

}
