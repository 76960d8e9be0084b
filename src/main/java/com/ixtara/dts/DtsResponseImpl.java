package com.ixtara.dts;

import asam.d.MCDAccessKey;
import asam.d.MCDDbResponse;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDObject;
import asam.d.MCDResponseParameters;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;
import java.math.BigInteger;

/**Describes the response of an ECU.
 */
public class DtsResponseImpl implements ObjMapped, DtsResponse, DtsNamedObject, DtsObject {
	/**
	 * Native handle of the response. Every call forwards it together with this wrapper, which
	 * keeps the wrapper reachable until the native call returns.
	 */
	protected long DtsHandle = 0;

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
	public long getDtsHandle() {return DtsHandle;}
	DtsResponseImpl(long hndl) {
		DtsHandle = hndl;
	    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	/**
	 * Static so the lambda captures only the handle; capturing this would keep the wrapper
	 * reachable and block the cleaner.
	 */
	private static Runnable cleanResourceAction(long hndl) {
	    return () -> {ObjMapper.killByHandle(hndl);
	    };
	}
	
	
	 
	/**	Gets the current status of the response.
	 */
	public int getState() throws MCDException
	{
		return JNIDtsApi.DtsResponse_getState(DtsHandle, this);
	}
		
	/** determine whether the response contains an error
	*/
	public boolean hasError()	throws MCDException
	{
		return JNIDtsApi.DtsResponse_hasError(DtsHandle, this);
	}	
		/**	Returns the error that occurred when the response was received.
	*/
	public MCDError getError() throws MCDException
	{
		// Same native call as getErrorAsDts, only the cast differs.
		return (MCDError) ObjMapper.getObject(JNIDtsApi.DtsResponse_getError(DtsHandle, this));
	}	
		/**	Returns the error that occurred when the response was received.
	*/
	public DtsError getErrorAsDts() throws MCDException
	{
		return(DtsError) ObjMapper.getObject(JNIDtsApi.DtsResponse_getError(DtsHandle, this));
	}	
	/*	 retrieves the access key to the location of the response
	 */
	public MCDAccessKey getAccessKeyOfLocation() throws MCDException
	{
		return (MCDAccessKey) ObjMapper.getObject(JNIDtsApi.DtsResponse_getAccessKeyOfLocation(DtsHandle, this));
	}	
	/*	 retrieves the access key to the location of the response
	 */
	public DtsAccessKey getAccessKeyOfLocationAsDts() throws MCDException
	{
		return (DtsAccessKey) ObjMapper.getObject(JNIDtsApi.DtsResponse_getAccessKeyOfLocation(DtsHandle, this));
	}
		   
	/*	 retrieve the response message as a message object.
	*/
	public MCDValue getResponseMessage() throws MCDException
	{
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsResponse_getResponseMessage(DtsHandle, this));		
	}	
	/*	 retrieve the response message as a message object.
	*/
	public DtsValue getResponseMessageAsDts() throws MCDException
	{
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsResponse_getResponseMessage(DtsHandle, this));		
	}
		   
	/*	 returns the address of the location
	*/
	public long getLocationAddress() throws MCDException
	{
		return JNIDtsApi.DtsResponse_getLocationAddress(DtsHandle, this);		
	}
		   
	/*	return the database response object
	 */
	public MCDDbResponse getDbObject() throws MCDException
	{
		return (MCDDbResponse) ObjMapper.getObject(JNIDtsApi.DtsResponse_getDbObject(DtsHandle, this));		
	}	   
	/*	return the database response object
	 */
	public DtsDbResponse getDbObjectAsDts() throws MCDException
	{
		return (DtsDbResponse) ObjMapper.getObject(JNIDtsApi.DtsResponse_getDbObject(DtsHandle, this));		
	}
	  
	/*	 Returns the collection containing the response parameters.
	 */
	public MCDResponseParameters getResponseParameters() throws MCDException
	{
		return (MCDResponseParameters) ObjMapper.getObject(JNIDtsApi.DtsResponse_getResponseParameters(DtsHandle, this));	
	}	
	/*	 Returns the collection containing the response parameters.
	 */
	public DtsResponseParameters getResponseParametersAsDts() throws MCDException
	{
		return (DtsResponseParameters) ObjMapper.getObject(JNIDtsApi.DtsResponse_getResponseParameters(DtsHandle, this));	
	}
  
	/**	Sets the response indicated as faulty by means of an error object.
	 */
	public void setError(MCDError zError) throws MCDException
	{
		// The error is passed both as a handle and as an object, so its wrapper stays reachable
		// until the native call returns.
		JNIDtsApi.DtsResponse_setError(DtsHandle, this, ObjMapper.getHandle(zError), zError);	
	}
	/**	Sets the response indicated as faulty by means of an error object.
	 */
	public void setErrorAsDts(DtsError zError) throws MCDException
	{
		JNIDtsApi.DtsResponse_setError(DtsHandle, this, ObjMapper.getHandle(zError), zError);		
	}
	
	/* Returns the total response time.
	*/
	public long getResponseTime() throws MCDException
	{
		// Returned as a long, while the start and end time stamps below are returned as
		// BigInteger.
		return JNIDtsApi.DtsResponse_getResponseTime(DtsHandle, this);		
	}
      
	/**
	 Returns the holder (parent object),
	*/
	public MCDObject getParent() throws MCDException
	{
		// The parent is looked up through ObjMapper from the handle the native side returns.
		return (MCDObject) ObjMapper.getObject(JNIDtsApi.DtsResponse_getParent(DtsHandle, this));		
	}
	
	/**
	 Returns the holder (parent object),
	*/
	public DtsObject getParentAsDts() throws MCDException
	{
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsResponse_getParent(DtsHandle, this));		
	}

       
	/*	Retrieve the contained response message as message object.
	*/
	public MCDValue getContainedResponseMessage() throws MCDException
	{
		return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsResponse_getContainedResponseMessage(DtsHandle, this));
	}
	/*	Retrieve the contained response message as message object.
	*/
	public DtsValue getContainedResponseMessageAsDts() throws MCDException
	{
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsResponse_getContainedResponseMessage(DtsHandle, this));
	}
	
	/* Returns the time stamp at the end of receiving response.
	  */
	public BigInteger getEndTime() throws MCDException
	{
		// BigInteger holds the time stamp without the signed 64-bit limit of long. A null native
		// result throws NullPointerException and an empty one throws NumberFormatException;
		// neither is an MCDException.
		return new BigInteger(JNIDtsApi.DtsResponse_getEndTime(DtsHandle, this));
	}
	
	
	/* Returns the time stamp at the start of receiving response.
	  */
	public BigInteger getStartTime() throws MCDException
	{
		// Same conversion and failure cases as getEndTime.
		return new BigInteger(JNIDtsApi.DtsResponse_getStartTime(DtsHandle, this));
	}
	
	public long getCANIdentifier() throws MCDException
	{	
		return JNIDtsApi.DtsResponse_getCANIdentifier(DtsHandle, this);
	}
	/* Wandelt ein übergebenes PDU-Objekt in ein MCDValue Objekt um. 
	*/
	public void	enterPDU(DtsValue value) throws MCDException
	{
		// Both enterPDU variants call the same native entry point with the same arguments, and the
		// value wrapper stays reachable during the call.
		JNIDtsApi.DtsResponse_enterPDU(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
	/* Wandelt ein übergebenes PDU-Objekt in ein MCDValue Objekt um. 
	*/
	public void	enterPDUAsDts(DtsValue value) throws MCDException
	{
		JNIDtsApi.DtsResponse_enterPDU(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
	/*  Determine whether the requested response message (MCDValue) has already been set. 
	*/
	public boolean	hasResponseMessage()	throws MCDException
	{
		// Result comes straight from the native side; use it before getResponseMessage to find out
		// whether a message is present.
		return JNIDtsApi.DtsResponse_hasResponseMessage(DtsHandle, this);		
	}
	
	
	/**	Returns the description of the object.
	*/
	public String getDescription()	throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);		
	}	
	/**	Returns the short name of the object.
	*/
	public String getShortName() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);		
	}	
	/**	Returns the basic (long) name of the object.
	*/
	public String getLongName() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
		
	}	

	public long getStringID() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);		
	}		

	public int getObjectType()	throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}	

	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);		
	}	
}
