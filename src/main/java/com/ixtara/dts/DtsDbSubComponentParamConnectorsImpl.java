/*
 * Wraps a native collection of sub-component parameter connectors behind the asam.d interface. It
 * holds an opaque handle and forwards every call to JNIDtsApi with that handle and the wrapper
 * itself. Item lookups return handles that ObjMapper.getObject turns into Java wrapper objects.
 * The AsDts variants repeat the same native call but cast the result to the extended Dts type. A
 * Cleaner registered at construction releases the handle through ObjMapper.killByHandle once the
 * wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbSubComponentParamConnector;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Implements the asam.d interfaces in Java
 *
 */
public class DtsDbSubComponentParamConnectorsImpl implements ObjMapped, DtsDbSubComponentParamConnectors, DtsNamedCollection, DtsCollection, DtsObject {
	/**
	 * Native handle stored by the constructor and passed first to every native call.
	 */
	protected long DtsHandle = 0;

	public long getDtsHandle(){
	   return DtsHandle;
	}

	/**
	 * Constructor
	 *
	 */
	DtsDbSubComponentParamConnectorsImpl(long mapped){
		DtsHandle = mapped;
		// Registration follows the handle assignment so the cleanup action captures the stored
		// value. The cleaner field is already set here because field initializers run before the
		// constructor body.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	 /* memory management on GC */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Static so the lambda captures only the handle, never this; a reference to the wrapper would
	 * keep it reachable and the cleanup would never run.
	 */
	private static java.lang.Runnable cleanResourceAction(final long handle) {
		return () -> 
		{
			ObjMapper.killByHandle(handle);
		};
	}

   public MCDDbSubComponentParamConnector getItemByIndex(long index) throws MCDException
   {
      return (MCDDbSubComponentParamConnector)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnectors_getItemByIndex(DtsHandle, this, index));
   }
   
   public DtsDbSubComponentParamConnector getItemByIndexAsDts(long index) throws MCDException
   {
      return (DtsDbSubComponentParamConnector)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnectors_getItemByIndex(DtsHandle, this, index));
   }

   public MCDDbSubComponentParamConnector getItemByName(String aName) throws MCDException
   {
      return (MCDDbSubComponentParamConnector)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnectors_getItemByName(DtsHandle, this, aName));
   }
   
   public DtsDbSubComponentParamConnector getItemByNameAsDts(String aName) throws MCDException
   {
      return (DtsDbSubComponentParamConnector)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnectors_getItemByName(DtsHandle, this, aName));
   }

   public String[] getNames() throws MCDException
   {
      return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
   }

   public long getCount() throws MCDException
   {
      return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
   }

   public DtsObject getObjectItemByIndex(long index) throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
   }

   public int getObjectType() throws MCDException
   {
      return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
   }

   public long getObjectID() throws MCDException
   {
      return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
   }

}
