/*
 * Wraps a native diagnostic primitive identified by a long handle, passing each operation to a
 * JNIDtsApi call that takes the handle plus this object and turning returned native handles into
 * Java objects through ObjMapper.getObject. Event listeners live in a map keyed by native listener
 * handles: setEventListener creates and attaches one, onEvent finds the listener for an incoming
 * event, and releaseEventListener or destroyEventListener remove them. A Cleaner action registered
 * in the constructor destroys listeners still in the map and then calls ObjMapper.killByHandle
 * once the wrapper becomes unreachable.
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

public class DtsGotoOfflineImpl
  implements ObjMapped, DtsGotoOffline, DtsControlPrimitive, DtsDiagComPrimitive, DtsObject
{
  /**
   * Native handle passed to every JNIDtsApi call; the cleanup action captures its value at
   * construction, so a later reassignment would not change what gets cleaned.
   */
  protected long DtsHandle = 0L;

  @Override
  public long getDtsHandle() {
    return this.DtsHandle;
  }

  private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final java.lang.ref.Cleaner.Cleanable cleanable;
  
  /**
   * Keys are native listener handles. The cleanup action holds this same map instance, so any
   * entry left here when the wrapper is collected is destroyed natively at that point.
   */
  protected  HashMap< Long, DtsEventListener > m_eventListeners =  new HashMap<Long, DtsEventListener>();

   
  /**
   * Entries are destroyed natively before the map is cleared, leaving nothing for the cleanup
   * action to destroy again.
   */
  protected void destroyEventListener() 
  {
    for (long listener : m_eventListeners.keySet() ) 
    {
      JNIDtsApi.destroyEventListener(this, DtsHandle, listener);
    }
    m_eventListeners.clear();
  }
  
  /**
   * Resolves the raw event handle to its DtsEvent through ObjMapper and delegates to the overload
   * below.
   */
  private void onEvent(long eventHandle, long listenerHandle) throws MCDException 
  {
    onEvent((DtsEvent)ObjMapper.getObject(eventHandle), listenerHandle);
  }

  
  private void onEvent(DtsEvent event, long listenerHandle) throws MCDException 
  {
    final Object o;
    // Only the lookup holds the lock; the listener runs outside it. A handle that is unknown or
    // already released is silently ignored.
    synchronized (this)
    {
      o = m_eventListeners.get(listenerHandle);
    }
    if (o != null)     
    {
      final DtsEventListener eventListener = (DtsEventListener)o;
      eventListener.onEvent(event);
    }
  }
    
  public synchronized long setEventListener(DtsEventListener listener) throws MCDException 
  {
    // The new listener is stored under its handle before it is attached natively, so the map
    // already holds the entry when the native side is told to use it.
    final long h = JNIDtsApi.createEventListener(this);
    m_eventListeners.put(h, listener);
    JNIDtsApi.setEventListener(this, DtsHandle, h );
    return h;
  }
   
  public synchronized void releaseEventListener(long eventListener) throws MCDException 
  {
    // An unknown handle is reported as a natively built DtsParameterizationException; otherwise
    // the native listener is destroyed before its map entry is dropped.
    if ( m_eventListeners.get(eventListener) == null)
    {
      long except = JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR);
      throw (DtsParameterizationException)ObjMapper.getObject(except);
    }
    else
    {
      JNIDtsApi.destroyEventListener(this, DtsHandle, eventListener);
      m_eventListeners.remove(eventListener);
    }
  }
  
  DtsGotoOfflineImpl(long handle) 
  {
    this.DtsHandle = handle; 
    
    // The action receives the handle and map but not this, because a reference to this would keep
    // the object reachable and the cleaner would never run.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, this.m_eventListeners));

  }
  private  static Runnable cleanResourceAction(long handle, final HashMap< Long, DtsEventListener > listeners ) 
  {
    return
       () -> { 
        // clean listeners first
        if (listeners.size() > 0 )
        {
          try
          {
            for (long listener : listeners.keySet() ) 
            {
              // No owner object is passed because the wrapper is already unreachable; any
              // exception is swallowed so the handle is still released below.
              JNIDtsApi.destroyEventListener(null, handle, listener);
            }
          }
          catch (Exception e)
          {
            
          }
        }
        ObjMapper.killByHandle(handle);
       };
  }

  public void cancel() throws MCDException 
  {
    JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this );
  }

  /**
   * Each plain method and its AsDts variant make the same native call and differ only in the cast
   * applied to the mapped result.
   */
  public MCDResult executeSync() throws MCDException {
    return (MCDResult)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
  }
  @Override
  public DtsResult executeSyncAsDts() throws MCDException {
    return (DtsResult)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
  }  
  public MCDDbDiagComPrimitive getDbObject() throws MCDException {
    return (MCDDbDiagComPrimitive)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
  }
	// casting method
  @Override
  public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException {
    return (DtsDbDiagComPrimitive)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getDbObject(DtsHandle, this));
  }  
  public MCDErrors getErrors() throws MCDException {
    return (MCDErrors)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
  }
	// casting method
  @Override
  public DtsErrors getErrorsAsDts() throws MCDException {
    return (DtsErrors)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getErrors(DtsHandle, this));
  }

  public MCDRequest getRequest() throws MCDException {
    return (MCDRequest)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
  }
	// casting method
  @Override
  public DtsRequest getRequestAsDts() throws MCDException {
    return (DtsRequest)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getRequest(DtsHandle, this));
  }

  /**
   * Delegates to releaseEventListener, so an unknown handle raises the same exception.
   */
  public void releaseEventHandler(long handle) throws MCDException {
    releaseEventListener(handle);
  }

  public void resetToDefaultValue(String paramName) throws MCDException {
    JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, paramName);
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

  public MCDObject getParent() throws MCDException {
    return (MCDObject)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
  }
  // casting method
  @Override
  public DtsObject getParentAsDts() throws MCDException {
    return (DtsObject)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getParent(DtsHandle, this));
  }

  /**
   * Both handler kinds are wrapped so they share the listener map; the returned handle is the
   * value releaseEventHandler expects.
   */
  public long setEventHandler(MCDEventHandler handler) throws MCDException {
    DtsEventHandlerWrapper dtsEventHdl = new DtsEventHandlerWrapper(handler);
    return setEventListener(dtsEventHdl);
  }
  @Override
  public long setEventHandlerAsDts(DtsEventHandler handler) throws MCDException {
    DtsEventHandlerWrapper dtsEventHdl = new DtsEventHandlerWrapper(handler);
    return setEventListener(dtsEventHdl);
  }

  public long getUniqueRuntimeID() throws MCDException {
    return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
  }

  public int getState() throws MCDException {
    return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
  }

  public void executeAsyncAsDts() throws MCDException {
    JNIDtsApi.DtsDiagComPrimitive_executeAsync(DtsHandle, this );
 }

  public DtsResults fetchResultsAsDts(int fetchMask) throws MCDException {
    return (DtsResults)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_fetchResults(DtsHandle, this, fetchMask));
  }

  public DtsResultState getResultStateAsDts() throws MCDException {
    return (DtsResultState)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getResultState(DtsHandle, this));
  }

  @Override
  public String getInternalShortName() throws MCDException {
    return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
  }

  
  public int getObjectType() throws MCDException{
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
