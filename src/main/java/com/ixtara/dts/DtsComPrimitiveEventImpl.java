package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Event belonging to a diagnostic communication primitive.
 */
public class DtsComPrimitiveEventImpl implements ObjMapped, DtsComPrimitiveEvent, DtsEvent, DtsObject {
	protected long DtsHandle = 0L;

	public long getDtsHandle() {
		return this.DtsHandle;
	}
	
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsComPrimitiveEventImpl(long Handle) {
		super();
		this.DtsHandle = Handle;
		// The static action holds only the handle. Capturing this would keep the event wrapper
		// alive indefinitely.
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	 /**
	   * The static cleaning implementation
	   */
	private static Runnable cleanResourceAction(long dtsHandle) {
	    return () -> {
	      ObjMapper.killByHandle(dtsHandle);
	    };
	}

	/**
	   * Returns the type of the event
	   */
	  @CheckReturnValue
	  public int getEventType() throws MCDException {
		  return JNIDtsApi.DtsEvent_getEventType(this.DtsHandle,this);
	  }

	  /**
	   * Returns the event id
	   */
	  @CheckReturnValue
	  public int getEventId() throws MCDException {
		  return JNIDtsApi.DtsEvent_getEventId(this.DtsHandle,this);
	  }

	  /**
	   * Returns the error that was sent together with the event notification
	   */
	  @CheckReturnValue
	  public DtsError getError() throws MCDException {
		  // The cast throws ClassCastException if the mapped object is not a DtsError. A null
		  // result passes through the cast unchanged.
		  return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsEvent_getError(this.DtsHandle,this));
	  }

	  /**
	   * Returns diagnostic com primitive responsible for current the event.
	   */
	  @Override
	  @CheckReturnValue
	  public DtsDiagComPrimitive getDiagComPrimitive() throws MCDException {
		  return (DtsDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsEvent_getDiagComPrimitive(this.DtsHandle,this));
	  }

	  /**
	   * Returns an additional job information is send together with the event notification.
	   */
	  @Override
	  @CheckReturnValue
	  public String getJobInfo() throws MCDException {
		  return JNIDtsApi.DtsEvent_getJobInfo(this.DtsHandle,this);
	  }

	  /**
	   * Returns the progress information which is send together with the event notification
	   */
	  @Override
	  @CheckReturnValue
	  public short getProgress() throws MCDException {
		  // Progress is a short, so it is limited to the range -32768 to 32767.
		  return JNIDtsApi.DtsEvent_getProgress(this.DtsHandle,this);
	  }

	  /**
	   * Returns the result state of com primitive or NULL
	   */
	  @Override
	  @CheckReturnValue
	  public DtsResultState getResultState() throws MCDException {
		  // A null from ObjMapper passes the cast unchanged, so callers must handle a missing
		  // result state.
		  return (DtsResultState)ObjMapper.getObject(JNIDtsApi.DtsEvent_getResultState(this.DtsHandle,this));
	  }

	  /**
	   * Returns the lock state which is send together with the event notification.
	   */
	  @Override
	  @CheckReturnValue
	  public int getLockState() throws MCDException {
		  // The state getters return raw int codes straight from the native call, with no
		  // conversion.
		  return JNIDtsApi.DtsEvent_getLockState(this.DtsHandle,this);
	  }
	  
	  /**
	   * Returns the logical link
	   */
	  @CheckReturnValue
	  public DtsLogicalLink getLogicalLink() throws MCDException {
		  // Each object getter gets a handle from the native side and resolves it through
		  // ObjMapper. The cast to the declared type throws ClassCastException on a mismatch.
		  return (DtsLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsEvent_getLogicalLink(this.DtsHandle,this));
	  }

	  /**
	   * Returns the logical link state which is send together with the event notification.
	   */
	  @CheckReturnValue
	  public int getLogicalLinkState() throws MCDException {
		  return JNIDtsApi.DtsEvent_getLogicalLinkState(this.DtsHandle,this);
	  }

	  /**
	   * Returns the name of the clamp if an event notification was received.
	   */
	  @CheckReturnValue
	  public String getClamp() throws MCDException {
		  return JNIDtsApi.DtsEvent_getClamp(this.DtsHandle,this);
	  }

	  /**
	   * Returns the state of the clamp the  event notification.
	   */
	  @CheckReturnValue
	  public int getClampState() throws MCDException {
		  return JNIDtsApi.DtsEvent_getClampState(this.DtsHandle,this);
	  }

	  /**
	   * Returns the monitoring link
	   */
	  @CheckReturnValue
	  public DtsMonitoringLink getMonitoringLink() throws MCDException {
		  return (DtsMonitoringLink)ObjMapper.getObject(JNIDtsApi.DtsEvent_getMonitoringLink(this.DtsHandle,this));
	  }

	  /**
	   * Returns the interface
	   */
	  @CheckReturnValue
	  public DtsInterface getInterface() throws MCDException {
		  return (DtsInterface)ObjMapper.getObject(JNIDtsApi.DtsEvent_getInterface(this.DtsHandle,this));
	  }

	  /**
	   * Returns the interface status which is send together with the event notification.
	   */
	  @CheckReturnValue
	  public int getInterfaceStatus() throws MCDException {
		  return JNIDtsApi.DtsEvent_getInterfaceStatus(this.DtsHandle,this);
	  }

	  /**
	   * Returns the configuration record
	   */
	  @CheckReturnValue
	  public DtsConfigurationRecord getConfigurationRecord() throws MCDException {
		  return (DtsConfigurationRecord)ObjMapper.getObject(JNIDtsApi.DtsEvent_getConfigurationRecord(this.DtsHandle,this));
	  }
	  
	  /**
	   * Returns the DynId List
	   */
	  @CheckReturnValue
	  public DtsValues getDynIdList() throws MCDException {
		  return (DtsValues)ObjMapper.getObject(JNIDtsApi.DtsEvent_getDynIdList(this.DtsHandle,this));
	  }

	    /**
	     * Get the Object Type
	     */
		@CheckReturnValue
	    public int getObjectType() throws MCDException {
	    	return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	    }
	    
	    /**
	     * Get the Object Identifier
	     */
		@Override
		@CheckReturnValue
	    public long getObjectID() throws MCDException {
	    	return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	    }
}
