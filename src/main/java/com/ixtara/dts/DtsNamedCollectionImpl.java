/*
 * Wraps one native named collection behind a long handle, forwarding count, name and item queries
 * to JNIDtsApi with the handle and this wrapper. Items come back as handles that are resolved
 * through ObjMapper.getObject and cast to DtsObject. A Cleaner calls ObjMapper.killByHandle with
 * the handle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsNamedCollectionImpl implements ObjMapped, DtsNamedCollection, DtsCollection, DtsObject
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

	/**
	 * Static, so the action captures only the handle and never keeps the wrapper reachable.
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
	DtsNamedCollectionImpl( final long DtsHandle ) 
	{
		this.DtsHandle = DtsHandle;
		this.cleanable = cleaner.register( this, cleanResourceAction(this.DtsHandle) );
	}
  
  public java.lang.String[] getNames() throws MCDException
  {
    return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
  }
	public long getCount() throws MCDException
	{
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

	public DtsObject getObjectItemByIndex(long lIndex) throws MCDException 
	{
		// lIndex goes to the native layer as given and is not checked here against getCount.
		return (DtsObject) ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, lIndex) );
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
