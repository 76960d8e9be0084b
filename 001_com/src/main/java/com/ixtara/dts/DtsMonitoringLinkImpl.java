/*
 * Wraps one native monitoring-link object behind a long handle and forwards each API call to
 * JNIDtsApi, passing the handle together with this wrapper. Calls that yield objects get a handle
 * back, resolve it through ObjMapper.getObject and cast it to either the standard interface type
 * or its Dts counterpart. A Cleaner registered in the constructor calls ObjMapper.killByHandle
 * with the handle once the wrapper becomes phantom reachable, so no explicit release call is
 * needed.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDException;
import asam.d.MCDInterfaceResource;
import asam.d.MCDMessageFilters;

import java.lang.ref.Cleaner;

public class DtsMonitoringLinkImpl implements ObjMapped, DtsMonitoringLink, DtsNamedObject, DtsObject
{
  //
  //***** local object handle, mirror to native objects
  //
  protected long DtsHandle = 0;           
  /**
   * Exposes the raw native handle that the constructor sets and that every JNI call in this class
   * passes along with the wrapper.
   */
  public long getDtsHandle() {return this.DtsHandle;};
 
  //
  //***** Cleaner - will release Dts handle to object
  //
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;
	
	/**
	 * Static, so the lambda captures only the handle value and not the wrapper; a cleaning action
	 * that referenced this would keep the object reachable, and the Cleaner would never run it.
	 */
	private static Runnable cleanResourceAction(final long DtsHandle) 
	{
	    return () -> {
	    		ObjMapper.killByHandle( DtsHandle );
	    };
	}

  //
  //***** constructor
  //
	DtsMonitoringLinkImpl( final long DtsHandle ) 
	{
		this.DtsHandle = DtsHandle;
		// Registration has to follow the assignment above, because the action copies the handle
		// value at this point; registering first would capture the default 0 instead of the real
		// handle.
		this.cleanable = cleaner.register( this, cleanResourceAction(this.DtsHandle) );
	}
	
  //
  //***** DTS API
  //
  
  public MCDDatatypeAsciiStrings fetchMonitoringFrames (long lMaxFrames) throws MCDException {
    // The native call returns a handle, not an object; the cast throws ClassCastException if
    // whatever is mapped to that handle is not an MCDDatatypeAsciiStrings.
    long Handle = JNIDtsApi.DtsMonitoringLink_fetchMonitoringFrames( this.DtsHandle, this, lMaxFrames  );
    return  (MCDDatatypeAsciiStrings) ObjMapper.getObject( Handle );
  }
  
  /**
   * Makes the same native call as fetchMonitoringFrames; only the declared result type and the
   * cast differ.
   */
  public DtsDatatypeAsciiStrings fetchMonitoringFramesAsDts (long lMaxFrames) throws MCDException {
    long Handle = JNIDtsApi.DtsMonitoringLink_fetchMonitoringFrames( this.DtsHandle, this, lMaxFrames  );
    return  (DtsDatatypeAsciiStrings) ObjMapper.getObject( Handle );
  }
  
  public MCDInterfaceResource getInterfaceResource () throws MCDException{
    long Handle = JNIDtsApi.DtsMonitoringLink_getInterfaceResource( this.DtsHandle, this );
    return  (MCDInterfaceResource) ObjMapper.getObject( Handle );
  }
  
  public DtsInterfaceResource getInterfaceResourceAsDts () throws MCDException{
    long Handle = JNIDtsApi.DtsMonitoringLink_getInterfaceResource( this.DtsHandle, this );
    return  (DtsInterfaceResource) ObjMapper.getObject( Handle );
  }
  
  public MCDMessageFilters getMessageFilters () throws MCDException{
    long Handle = JNIDtsApi.DtsMonitoringLink_getMessageFilters( this.DtsHandle, this );
    return  (MCDMessageFilters) ObjMapper.getObject( Handle );
  }
  
  public DtsMessageFilters getMessageFiltersAsDts () throws MCDException{
    long Handle = JNIDtsApi.DtsMonitoringLink_getMessageFilters( this.DtsHandle, this );
    return  (DtsMessageFilters) ObjMapper.getObject( Handle );
  }
  
  public void setNoOfSampleToFireEvent (int iNumberOfSamples) throws MCDException{
    JNIDtsApi.DtsMonitoringLink_setNoOfSampleToFireEvent(this.DtsHandle, this, iNumberOfSamples);
  }
  
  public void setTimeToFireEvent (int iTime) throws MCDException{
    JNIDtsApi.DtsMonitoringLink_setTimeToFireEvent(this.DtsHandle, this, iTime);
  }
  
  public void start () throws MCDException{
    JNIDtsApi.DtsMonitoringLink_start(this.DtsHandle, this);
  }
  
  public void stop () throws MCDException{
    JNIDtsApi.DtsMonitoringLink_stop(this.DtsHandle, this);
  }
  
  public void startFileTrace () throws MCDException{
    JNIDtsApi.DtsMonitoringLink_startFileTrace(this.DtsHandle, this);
  }
  
  public void stopFileTrace () throws MCDException{
    JNIDtsApi.DtsMonitoringLink_stopFileTrace(this.DtsHandle, this);
  }
  
  public void openFileTrace (String strFileName) throws MCDException{
    JNIDtsApi.DtsMonitoringLink_openFileTrace(this.DtsHandle, this, strFileName);
  }
  
  public void closeFileTrace () throws MCDException{
    JNIDtsApi.DtsMonitoringLink_closeFileTrace( this.DtsHandle, this);
  }
  
  /**
   * Unlike fetchMonitoringFrames, the frames come back from the native layer directly as a byte
   * array, with no handle lookup through ObjMapper.
   */
  public byte[] fetchDtsMonitorFrames (long lMaxFrames) throws MCDException{
    return JNIDtsApi.DtsMonitoringLink_fetchDtsMonitorFrames( this.DtsHandle, this, lMaxFrames );
  }
  
  /**
   * These named-object and object accessors query the native object on every call; nothing is
   * cached on the Java side.
   */
  @Override
  public java.lang.String getDescription() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
  }
  
  @Override
  public java.lang.String getShortName() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
  }
  
  @Override
  public java.lang.String getLongName() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
  }
  
  @Override
  public long getStringID() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
  }
  
  public int getObjectType() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }
  
  @Override
  public long getObjectID() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }
}
