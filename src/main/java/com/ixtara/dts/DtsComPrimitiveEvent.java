/*
 * Declares what a listener can read from an event raised for a diagnostic communication primitive.
 * In the implementing class each getter passes its native handle to a JNIDtsApi call; object
 * results are turned back into Java instances through ObjMapper.getObject, while int, short and
 * String results are returned as the call gives them.
 */
package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Event belonging to a diagnostic communication primitive.
 */
public interface DtsComPrimitiveEvent extends DtsEvent {
	
	  @CheckReturnValue
	  int getEventType() throws MCDException;

	  @CheckReturnValue
	  int getEventId() throws MCDException;

	  @CheckReturnValue
	  DtsError getError() throws MCDException;

	  /**
	   * The five accessors marked Override from here on restate members of DtsEvent; the getters
	   * declared without it are added by this interface.
	   */
	  @Override
	  @CheckReturnValue
	  DtsDiagComPrimitive getDiagComPrimitive() throws MCDException;

	  @Override
	  @CheckReturnValue
	  String getJobInfo() throws MCDException;

	  @Override
	  @CheckReturnValue
	  short getProgress() throws MCDException;

	  /**
	   * The implementing class documents that this result may be null.
	   */
	  @Override
	  @CheckReturnValue
	  DtsResultState getResultState() throws MCDException;

	  @Override
	  @CheckReturnValue
	  int getLockState() throws MCDException;
	  
	  @CheckReturnValue
	  DtsLogicalLink getLogicalLink() throws MCDException;

	  @CheckReturnValue
	  int getLogicalLinkState() throws MCDException;

	  @CheckReturnValue
	  String getClamp() throws MCDException;

	  @CheckReturnValue
	  int getClampState() throws MCDException;

	  @CheckReturnValue
	  DtsMonitoringLink getMonitoringLink() throws MCDException;

	  @CheckReturnValue
	  DtsInterface getInterface() throws MCDException;

	  @CheckReturnValue
	  int getInterfaceStatus() throws MCDException;

	  @CheckReturnValue
	  DtsConfigurationRecord getConfigurationRecord() throws MCDException;
	  
	  @CheckReturnValue
	  DtsValues getDynIdList() throws MCDException;
	  
	  /**
	   * Returns the object ID
	   */
	  @CheckReturnValue(explanation = "Use only when further processing of the returned value is intended otherwise just call the method without any assignment")
	  long getObjectID() throws MCDException;
}
