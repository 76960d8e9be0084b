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

/**
 * Runtime wrapper around a native go-online primitive. Each method forwards the stored handle and
 * this object to JNIDtsApi and resolves object results through ObjMapper.
 */
public class DtsGotoOnlineImpl
  implements ObjMapped, DtsGotoOnline, DtsControlPrimitive, DtsDiagComPrimitive, DtsObject
{
  /**
   * Native handle, assigned once in the constructor and 0 before that.
   */
  protected long DtsHandle = 0L;

  @Override
  public long getDtsHandle() {
    return this.DtsHandle;
  }

  private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final java.lang.ref.Cleaner.Cleanable cleanable;

  /**
   * Maps listener handles to Java listeners. The cleanup action shares this map object, so it sees
   * every listener registered up to the moment cleanup runs.
   */
  protected  HashMap< Long, DtsEventListener > m_eventListeners =  new HashMap<Long, DtsEventListener>();

   
  /**
   * The native listeners are destroyed before the map is cleared, because their handles are read
   * from the map.
   */
  protected void destroyEventListener() 
  {
    for (long listener : m_eventListeners.keySet() ) 
    {
      JNIDtsApi.destroyEventListener(this, DtsHandle, listener);
    }
    m_eventListeners.clear();
  }
  
  private void onEvent(long eventHandle, long listenerHandle) throws MCDException 
  {
    onEvent((DtsEvent)ObjMapper.getObject(eventHandle), listenerHandle);
  }

  
  /**
   * An unknown handle, such as one already released, is ignored, so late events after release are
   * silently dropped.
   */
  private void onEvent(DtsEvent event, long listenerHandle) throws MCDException 
  {
    final Object o;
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
    // The map entry is stored before native registration so that an event arriving immediately
    // afterwards can be dispatched.
    final long h = JNIDtsApi.createEventListener(this);
    m_eventListeners.put(h, listener);
    JNIDtsApi.setEventListener(this, DtsHandle, h );
    return h;
  }
   
  public synchronized void releaseEventListener(long eventListener) throws MCDException 
  {
    // Unknown or already released handles are rejected with a DtsParameterizationException created
    // on the native side, so a double release throws.
    if ( m_eventListeners.get(eventListener) == null)
    {
      long except = JNIDtsApi.createException(this, DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND, "", DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, "", DtsSeverity.eERROR);
      throw (DtsParameterizationException)ObjMapper.getObject(except);
    }
    else
    {
      // The map entry is removed only after the native destroy succeeds. If the destroy throws,
      // the handle stays registered.
      JNIDtsApi.destroyEventListener(this, DtsHandle, eventListener);
      m_eventListeners.remove(eventListener);
    }
  }
  
  DtsGotoOnlineImpl(long handle) 
  {
    this.DtsHandle = handle; 
    
    // Only the handle and the map are passed, never this, so the object can become phantom
    // reachable and the action can run.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle, this.m_eventListeners));

  }
  /**
   * Static so the returned lambda cannot capture the instance. Capturing it would keep the object
   * reachable forever.
   */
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
              // The owner object no longer exists at cleanup, so null is passed.
              JNIDtsApi.destroyEventListener(null, handle, listener);
            }
          }
          catch (Exception e)
          {
            
          }
        }
        // Always reached, because any failure while destroying listeners is caught and ignored.
        ObjMapper.killByHandle(handle);
       };
  }
  
  /**
   * cancels the execution of an asynchronous job
   * All callback functions belonging to this job
   * will not be triggered by the Diagnostic Server anymore.
   * If the execution is in progress the Diagnostic Server
   * tries to interrupt the execution.
   */
  public void cancel() throws MCDException 
  {
    JNIDtsApi.DtsDiagComPrimitive_cancel(DtsHandle, this );
  }

/**
   * Executes a synchronous job.
   * 
   * @return a valid Result object, containing the results of the executed
   *         diagcomm primitive, the result object is ready to be used.
   */
  public MCDResult executeSync() throws MCDException {
    return (MCDResult)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
  }
  /**
   * Same native call as executeSync; only the declared return type and the cast differ.
   */
  @Override
  public DtsResult executeSyncAsDts() throws MCDException {
    return (DtsResult)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_executeSync(DtsHandle, this));
  }  

  /**
   * Returns the associated DbObject
   * 
   * @return associated DbDiagComPrimitive object
   */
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
  /**
   * Returns error information related to the DiagComPrimitive
   * Before the execution, list contains the parametrization
   * errors, after execution error information related to the
   * job execution are contained
   * 
   * @return an errors object.
   */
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

  /**
   * Returns a Request object containing the diag request bytes
   * For asynchronous jobs the returned Request object can be
   * used when the job is finished
   * 
   * @return MCDRequest
   */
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
   * Callback is not triggered anymore by the Diagnostic Server. The handle of
   * the callback is removed and thrown away
   * 
   * @param handle
   *          handle specifies the event notification
   */
  public void releaseEventHandler(long handle) throws MCDException {
    releaseEventListener(handle);
  }

  /**
   * Reset the parameter with the given parameter name to its default value if
   * a default value is set
   * 
   * @param paramName
   *          the parameter name of the parameter that has to be reset to its
   *          default value
   */
  public void resetToDefaultValue(String paramName) throws MCDException {
    JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(DtsHandle, this, paramName);
  }

  /**
   * Reset all parameters to their default values.
   */
  public void resetToDefaultValues() throws MCDException {
    JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(DtsHandle, this);
  }

  /**
   * Executes a synchronous job.
   * 
   * @return the result state of the execution
   */
  @Override
  public DtsResultState executeSyncWithResultState() throws MCDException {
    return (DtsResultState)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(DtsHandle, this));
  }

  /**
   * Executes a synchronous job.
   * 
   * @return the results of the executed job
   */
  @Override
  public DtsResults executeSyncWithResults() throws MCDException {
    return (DtsResults)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(DtsHandle, this));
  }

  /**
   * 
   * get parent object either the DiagLayer or the DiagService or the DiagJob or
   * ...
   * 
   * @return onject the parent object
   */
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
   * Sets a handle for an asynchronous or synchronous callback for response
   * reception, sending of response... 
   * 
   * @param handler
   *          handler accepts an event handler interface
   * @return handle handle to distinguish the event notification
   */
  public long setEventHandler(MCDEventHandler handler) throws MCDException {
    // A new wrapper is created per call, so the same handler registered twice gets two independent
    // handles.
    DtsEventHandlerWrapper dtsEventHdl = new DtsEventHandlerWrapper(handler);
    return setEventListener(dtsEventHdl);
  }
  @Override
  public long setEventHandlerAsDts(DtsEventHandler handler) throws MCDException {
    DtsEventHandlerWrapper dtsEventHdl = new DtsEventHandlerWrapper(handler);
    return setEventListener(dtsEventHdl);
  }

  /**
   * Returns a unique identifier which is valid in the actual runtime
   * environment
   * 
   * @return runtimeID the runtime identifier.
   */
  public long getUniqueRuntimeID() throws MCDException {
    return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(DtsHandle, this);
  }

  /**
   * Returns the actual execution state of the job
   */
  public int getState() throws MCDException {
    return JNIDtsApi.DtsDiagComPrimitive_getState(DtsHandle, this);
  }

  /**
   * Executes an asynchronous job. All callback functions which are connected
   * to this job are called when specific events occur.
   */
  public void executeAsyncAsDts() throws MCDException {
    JNIDtsApi.DtsDiagComPrimitive_executeAsync(DtsHandle, this );
 }

  /**
   * 
   * Fetch all valid results.
   * 
   * @param fetchMask the fetch mask containing the flags for the fetch attributes.
   * 
   * @return DtsResults the results of the job
   */
  public DtsResults fetchResultsAsDts(int fetchMask) throws MCDException {
    // The mask is passed to the native side unchanged, without any check in Java.
    return (DtsResults)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_fetchResults(DtsHandle, this, fetchMask));
  }

  /**
   * Fetch only the state of a job instance
   * 
   * @return DtsResultState an object that holds information concerning
   *         the result of the current job
   */
  public DtsResultState getResultStateAsDts() throws MCDException {
    return (DtsResultState)ObjMapper.getObject(
      JNIDtsApi.DtsDiagComPrimitive_getResultState(DtsHandle, this));
  }

  /**
   * @return the internal short name of the job
   */
  @Override
  public String getInternalShortName() throws MCDException {
    return JNIDtsApi.DtsDiagComPrimitive_getInternalShortName(DtsHandle, this);
  }
  
  /**
   * Get the object type
   */
  public int getObjectType() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
