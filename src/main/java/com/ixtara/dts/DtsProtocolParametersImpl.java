/*
 * Holds a handle and forwards each interface method to JNIDtsApi, passing the handle and this
 * instance. Calls that return objects pass the JNI result through ObjMapper.getObject and cast it
 * to the expected type.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsProtocolParametersImpl implements ObjMapped,DtsProtocolParameters,DtsNamedCollection,DtsCollection,DtsObject
{
	/**
	 * Passed as the first argument to every JNI call and handed to ObjMapper.killByHandle on
	 * finalize.
	 */
	protected long DtsHandle = 0;
	public long getDtsHandle () { return DtsHandle; }
	


	/**
	 * Package-private, so instances are created only within com.ixtara.dts.
	 */
	DtsProtocolParametersImpl(long handle)
	{
		DtsHandle = handle;
	}
	
	@Override protected void finalize() throws Throwable
	{
		// Runs only when the garbage collector reclaims this object, so when the release happens
		// cannot be predicted.
		ObjMapper.killByHandle(DtsHandle);
	}	

	public DtsProtocolParameter getItemByIndex(long Index) throws MCDException
	{
		// The cast throws ClassCastException if ObjMapper returns an object that is not a
		// DtsProtocolParameter.
		return (DtsProtocolParameter)ObjMapper.getObject(JNIDtsApi.DtsProtocolParameters_getItemByIndex_202(DtsHandle,this,Index));
	}
		
	public DtsProtocolParameter getItemByName(String Name) throws MCDException
	{
		return (DtsProtocolParameter)ObjMapper.getObject(JNIDtsApi.DtsProtocolParameters_getItemByName_202(DtsHandle,this,Name));
	}
		
	public String [] getNames() throws MCDException
	{
		return JNIDtsApi.DtsNamedCollection_getNames_202(DtsHandle,this);
	}
		
	public long getCount() throws MCDException
	{
		return JNIDtsApi.DtsCollection_getCount_202(DtsHandle,this);
	}
		
	public DtsObject getObjectItemByIndex(long index) throws MCDException
	{
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex_202(DtsHandle,this,index));
	}
		
	public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType_202(DtsHandle,this);
	}
		
	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID_202(DtsHandle,this);
	}
		
}
