/*
 * Wraps one native multiple-ECU job behind a long handle and forwards each job, data-primitive and
 * diag-com-primitive call to JNIDtsApi with the handle and this wrapper, resolving returned
 * handles through ObjMapper.getObject. It also keeps a map from native listener ids to Java
 * listeners: setEventListener obtains and registers an id, native code calls back into onEvent
 * with an event handle and that id, and releaseEventListener or the Cleaner destroys ids. The
 * registering, releasing and dispatching paths all use this object's monitor when they touch the
 * map.
 */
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
import java.util.Set;

public class DtsMultipleEcuJobImpl implements ObjMapped, DtsMultipleEcuJob, DtsJob, DtsDataPrimitive, DtsDiagComPrimitive, DtsObject
{
  
  //
  //***** local object handle, mirror to native objects
  //
  protected long DtsHandle = 0;           
  public long getDtsHandle() {return this.DtsHandle;};
 
  //
  //***** Cleaner - will release Dts handle to object
  //
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;
  
  //
  //***** Event handlers
  //
  
  // Table holding all event listener object registered.
  protected HashMap<Long, DtsEventListener> m_eventListeners = new HashMap<Long, DtsEventListener>();
  
  // used to cleanup all event listerner objects registered during object life.
  protected void destroyEventListener()
  {
    // Each id still in the table is destroyed natively before the table is emptied, so the Java
    // entries and their native registrations are dropped together.
    Set<Long> listeners = m_eventListeners.keySet();
    for (long LID : listeners)
    {
      JNIDtsApi.destroyEventListener(this, this.DtsHandle, LID );
    }
    // Clearing after the loop rather than inside it avoids changing the key set while it is being
    // iterated.
    m_eventListeners.clear();
  }
  
  // Callback from native code to return new event identified by its
  // handle and the registered listener id.
  private void onEvent(long lEvent, long lListenerId) 
          throws MCDException 
  {
    // The event handle is resolved to a Java object and cast to DtsEvent; the typed overload below
    // does the actual dispatch.
    onEvent((DtsEvent)ObjMapper.getObject(lEvent), lListenerId );
  }
  
  // Dispatch the event to the listener registered under the given id.
  private void onEvent(DtsEvent oEvent, long lListenerId)
          throws MCDException 
  {
    Object oListener;
    synchronized (this)
    {
      // Only the lookup runs under the lock; the listener runs after the lock is released, so a
      // slow handler does not block setEventListener or releaseEventListener on other threads.
      oListener = m_eventListeners.get(Long.valueOf(lListenerId) );
    }
    // An id with no entry, for example one already released, drops the event without any error.
    if (oListener != null)
    {
      ((DtsEventListener)oListener).onEvent(oEvent);
    }
  }
  
  public synchronized long setEventListener(DtsEventListener oEventListener) 
          throws MCDException 
  {
    // The native layer issues the id; the caller receives the same value, and it keys both onEvent
    // dispatch and releaseEventListener.
    long lListenerIndex = JNIDtsApi.createEventListener(this);
    // Because onEvent waits for this object's monitor, an event arriving on another thread during
    // registration is dispatched only after this method returns and the entry exists.
    m_eventListeners.put(Long.valueOf(lListenerIndex), oEventListener);
    JNIDtsApi.setEventListener(this, this.DtsHandle, lListenerIndex);
    return lListenerIndex;
  }
  
  public synchronized void releaseEventListener(long lListenerIndex) 
          throws MCDException 
  {
    DtsEventListener listener = m_eventListeners.get(Long.valueOf(lListenerIndex) );
    
    // An unknown id, including one released twice, raises an exception instead of being ignored:
    // the native layer builds a parameterization exception object, which is looked up by its
    // handle and thrown.
    if (listener == null) {
      long Handle = JNIDtsApi.createException(this,
          DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, 
          DtsErrorCodes.ePAR_ITEM_NOT_FOUND, 
          "",
          DtsVendorErrorCodes.eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND, 
          "",
          DtsSeverity.eERROR);
      throw (DtsParameterizationException)ObjMapper.getObject( Handle );
    }

    // The native listener is destroyed before the map entry is removed; if the native call throws,
    // the entry stays and the id can be released again.
    JNIDtsApi.destroyEventListener(this, this.DtsHandle, lListenerIndex);
    m_eventListeners.remove(Long.valueOf(lListenerIndex) );    
  }
  
  
  
  //
  //***** constructor
  //
  DtsMultipleEcuJobImpl( final long DtsHandle ) 
  {
    this.DtsHandle = DtsHandle;
    // The cleaning action holds the listener map itself rather than this wrapper, so it can still
    // destroy ids left registered when the job is collected without keeping the job reachable.
    this.cleanable = cleaner.register( this, cleanResourceAction(this.DtsHandle, this.m_eventListeners) );
  }

  //
  //***** Cleaner
  //
  private static Runnable cleanResourceAction(final long DtsHandle, final HashMap<Long, DtsEventListener> listeners ) 
  {
    return () -> {
      // Runs only after the job is unreachable, so null is passed in place of the wrapper;
      // exceptions while destroying listeners are swallowed so that killByHandle below still runs.
      if(listeners.size() > 0) {
        try {
          Set<Long> values =  listeners.keySet();
          for (final long value : values) { JNIDtsApi.destroyEventListener( null, DtsHandle, value); }
        } catch (Exception e) { }
      }
      ObjMapper.killByHandle( DtsHandle );
    };
  } 
  
  
  //
  //***** API Wrapper
  //
  public MCDResult createResult(int iLengthInBits, int iFormat, java.lang.String strShortName, int iLongNameId, java.lang.String strLongName, int iLongNameCodePage) throws MCDException
  {
    // The native call returns a handle for the new result, which is resolved and cast;
    // createResultAsDts makes the same call and differs only in its declared return type.
    return (MCDResult) ObjMapper.getObject( JNIDtsApi.DtsJob_createResult(this.DtsHandle, this, iLengthInBits, iFormat, strShortName, iLongNameId, strLongName, iLongNameCodePage) );
  }
  
  public DtsResult createResultAsDts(int iLengthInBits, int iFormat, java.lang.String strShortName, int iLongNameId, java.lang.String strLongName, int iLongNameCodePage) throws MCDException{
    return (DtsResult) ObjMapper.getObject( JNIDtsApi.DtsJob_createResult(this.DtsHandle, this, iLengthInBits, iFormat, strShortName, iLongNameId, strLongName, iLongNameCodePage) );
  }
  
  public void releaseResult(MCDResult MCDResult) throws MCDException
  {
    // The result is passed both as its native handle, looked up through ObjMapper.getHandle, and
    // as the Java object itself.
    JNIDtsApi.DtsJob_releaseResult(this.DtsHandle, this, ObjMapper.getHandle( MCDResult ), MCDResult);
  }
  
  public void releaseResultAsDts(DtsResult MCDResult) throws MCDException
  {
    JNIDtsApi.DtsJob_releaseResult(this.DtsHandle, this, ObjMapper.getHandle( MCDResult ), MCDResult);
  }
  
  public short getProgress() throws MCDException
  {
    return JNIDtsApi.DtsJob_getProgress(this.DtsHandle, this);
  }
  
  public java.lang.String getJobInfo() throws MCDException
  {
    return JNIDtsApi.DtsJob_getJobInfo(this.DtsHandle, this);
  }
  
  public MCDResults createResultCollection() throws MCDException{
    return (MCDResults) ObjMapper.getObject( JNIDtsApi.DtsJob_createResultCollection(this.DtsHandle, this) );
  }
  
  public DtsResults createResultCollectionAsDts() throws MCDException{
    return (DtsResults) ObjMapper.getObject( JNIDtsApi.DtsJob_createResultCollection(this.DtsHandle, this) );
  }
  
  public MCDRequestParameters getRequestParameters() throws MCDException{
    return (MCDRequestParameters) ObjMapper.getObject( JNIDtsApi.DtsJob_getRequestParameters(this.DtsHandle, this) );
  }
  
  public DtsRequestParameters getRequestParametersAsDts() throws MCDException{
    return (DtsRequestParameters) ObjMapper.getObject( JNIDtsApi.DtsJob_getRequestParameters(this.DtsHandle, this) );
  }

  public MCDLogicalLink getLogicalLink() throws MCDException
  {
    return (MCDLogicalLink) ObjMapper.getObject( JNIDtsApi.DtsJob_getLogicalLink(this.DtsHandle, this) );
  }
  
  public DtsLogicalLink getLogicalLinkAsDts() throws MCDException
  {
   return (DtsLogicalLink) ObjMapper.getObject( JNIDtsApi.DtsJob_getLogicalLink(this.DtsHandle, this) );
  }
  
  public void onJobFinished(MCDError oJobError)
  {
    // onJobFinished declares no checked exceptions, so a failing native call is caught and
    // discarded; the caller gets no sign that notifying the native job failed.
    try {
      JNIDtsApi.DtsJob_onJobFinished(this.DtsHandle, this, ObjMapper.getHandle( oJobError ), oJobError);
    } catch (MCDException e) { }
    return;
  }
  
  public void onJobFinishedAsDts(DtsError oJobError)
  {
    // Same native call as onJobFinished, taking a DtsError; failures are likewise discarded.
    try {
      JNIDtsApi.DtsJob_onJobFinished(this.DtsHandle, this, ObjMapper.getHandle( oJobError ), oJobError);
    } catch (MCDException e) { }
    return;
  }
  
  public MCDJobApi getJobApi() throws MCDException
  {
    return (MCDJobApi) ObjMapper.getObject( JNIDtsApi.DtsJob_getJobApi(this.DtsHandle, this) );
  }
  
  public DtsJobApi getJobApiAsDts() throws MCDException{
    return (DtsJobApi) ObjMapper.getObject( JNIDtsApi.DtsJob_getJobApi(this.DtsHandle, this) );
  }

  public DtsJavaProgCodeInfo getJavaProgCodeInfo() throws MCDException{
    return (DtsJavaProgCodeInfo) ObjMapper.getObject( JNIDtsApi.DtsJob_getJavaProgCodeInfo(this.DtsHandle, this) );
  }

  /**
   * Data-primitive calls start here; each forwards to a DtsDataPrimitive entry of JNIDtsApi, and
   * sizes, times and states pass through unchanged as native ints.
   */
  public int getResultBufferSize() throws MCDException
  {
    return JNIDtsApi.DtsDataPrimitive_getResultBufferSize(this.DtsHandle, this);
  }
  
  public void setResultBufferSize(int iSize) throws MCDException
  {
    JNIDtsApi.DtsDataPrimitive_setResultBufferSize(this.DtsHandle, this, iSize);
  }
  
  public int getRepetitionState() throws MCDException
  {
    return JNIDtsApi.DtsDataPrimitive_getRepetitionState(this.DtsHandle, this);
  }
  
  public int getRepetitionTime() throws MCDException
  {
    return JNIDtsApi.DtsDataPrimitive_getRepetitionTime(this.DtsHandle, this);
  }
  
  public void setRepetitionTime(int iRepetitionTime) throws MCDException
  {
    JNIDtsApi.DtsDataPrimitive_setRepetitionTime(this.DtsHandle, this, iRepetitionTime);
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
   * iMaxResults is passed straight to the native layer; this method applies no range check of its
   * own.
   */
  public MCDResults fetchResults(int iMaxResults) throws MCDException{
    return (MCDResults) ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_fetchResults(this.DtsHandle, this, iMaxResults) );
  }

  public DtsResults fetchResultsAsDts(int iMaxResults) throws MCDException{
    return (DtsResults) ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_fetchResults(this.DtsHandle, this, iMaxResults) );
  }
  
  public MCDResultState getResultState() throws MCDException{
    return (MCDResultState) ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_getResultState(this.DtsHandle, this) );
  }
  
  public DtsResultState getResultStateAsDts() throws MCDException{
    return (DtsResultState) ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_getResultState(this.DtsHandle, this) );
  }
  
  public MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException{
    return (MCDDatatypeAsciiStrings) ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(this.DtsHandle, this) );
  }
  
  public DtsDatatypeAsciiStrings getNewAsciiStringsAsDts() throws MCDException{
    return (DtsDatatypeAsciiStrings) ObjMapper.getObject( JNIDtsApi.DtsDataPrimitive_getNewAsciiStrings(this.DtsHandle, this) );
  }
  
  public void startCyclicSend(long lPeriod, int iUseJobIndicator) throws MCDException
  {
    JNIDtsApi.DtsDataPrimitive_startCyclicSend(this.DtsHandle, this, lPeriod, iUseJobIndicator);
  }
  
  
  /**
   * Diag-com-primitive calls start here and use the DtsDiagComPrimitive entries of JNIDtsApi.
   */
  public void cancel() throws MCDException
  {
    JNIDtsApi.DtsDiagComPrimitive_cancel(this.DtsHandle, this);
  }
  
  public MCDResult executeSync() throws MCDException{
    return (MCDResult) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_executeSync(this.DtsHandle, this) );
  }
  
  public DtsResult executeSyncAsDts() throws MCDException{
    return (DtsResult) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_executeSync(this.DtsHandle, this) );
  }
  
  public MCDDbDiagComPrimitive getDbObject() throws MCDException{
    return (MCDDbDiagComPrimitive) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getDbObject(this.DtsHandle, this) );
  }
  
  public DtsDbDiagComPrimitive getDbObjectAsDts() throws MCDException{
    return (DtsDbDiagComPrimitive) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getDbObject(this.DtsHandle, this) );
  }  
  
  public MCDErrors getErrors() throws MCDException{
    return (MCDErrors) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getErrors(this.DtsHandle, this) );
  }
  
  public DtsErrors getErrorsAsDts() throws MCDException{
    return (DtsErrors) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getErrors(this.DtsHandle, this) );
  }
  
  public MCDRequest getRequest() throws MCDException{
    return (MCDRequest) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getRequest(this.DtsHandle, this) );
  }
  
  public DtsRequest getRequestAsDts() throws MCDException{
    return (DtsRequest) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getRequest(this.DtsHandle, this) );
  }
  
  public void releaseEventHandler(long lHandlerIndex) throws MCDException
  {
    // Delegates to releaseEventListener, so handler ids and listener ids share one table, and an
    // unknown id throws the same parameterization exception.
    this.releaseEventListener( lHandlerIndex );
  }
  
  public void resetToDefaultValue(java.lang.String strShortName) throws MCDException
  {
    JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValue(this.DtsHandle, this, strShortName);
  }
  
  public void resetToDefaultValues() throws MCDException
  {
    JNIDtsApi.DtsDiagComPrimitive_resetToDefaultValues(this.DtsHandle, this);
  }
  
  /**
   * Unlike executeSync, these two return only a Dts type and have no standard-interface
   * counterpart in this class.
   */
  public DtsResultState executeSyncWithResultState() throws MCDException{
    return (DtsResultState) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResultState(this.DtsHandle, this) );
  }
  
  public DtsResults executeSyncWithResults() throws MCDException{
    return (DtsResults) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_executeSyncWithResults(this.DtsHandle, this) );
  }

  public MCDObject getParent() throws MCDException{
    return (MCDObject) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getParent(this.DtsHandle, this) );
  }
  
  public DtsObject getParentAsDts() throws MCDException{
    return (DtsObject) ObjMapper.getObject( JNIDtsApi.DtsDiagComPrimitive_getParent(this.DtsHandle, this) );
  }


  public long setEventHandler(MCDEventHandler eventHandler) throws MCDException
  {
    // The handler is wrapped in a DtsEventHandlerWrapper and registered as an ordinary listener;
    // the returned id is what releaseEventHandler expects.
    return this.setEventListener( new DtsEventHandlerWrapper(eventHandler) );
  }
  
  public long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException
  {
    // Each call builds a new wrapper and obtains a new id, so registering the same handler twice
    // gives two ids, and each must be released separately.
    return this.setEventListener( new DtsEventHandlerWrapper(eventHandler) );
  }
  
  public long getUniqueRuntimeID() throws MCDException
  {
    return JNIDtsApi.DtsDiagComPrimitive_getUniqueRuntimeID(this.DtsHandle, this);
  }
  
  public int getState() throws MCDException
  {
    return JNIDtsApi.DtsDiagComPrimitive_getState(this.DtsHandle, this);
  }
  
  public java.lang.String getInternalShortName() throws MCDException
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
