/*
 * Presents a native collection of database system items as asam.d and Dts collections, passing the
 * stored handle and this wrapper to JNIDtsApi for counts, names and lookups by index or name. Item
 * handles come back as wrapper objects from ObjMapper.getObject, cast to MCDDbSystemItem or
 * DtsDbSystemItem depending on the variant. The Cleaner registered in the constructor releases the
 * handle via ObjMapper.killByHandle after the wrapper is collected.
 */
package com.ixtara.dts;

import asam.d.MCDDbSystemItem;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Implements the asam.d interfaces in Java
 *
 */
public class DtsDbSystemItemsImpl implements ObjMapped, DtsDbSystemItems, DtsNamedCollection, DtsCollection, DtsObject {
	protected long DtsHandle = 0;

	public long getDtsHandle(){
	   return DtsHandle;
	}

	/**
	 * Constructor
	 *
	 */
	DtsDbSystemItemsImpl(long mapped){
		DtsHandle = mapped;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	 /* memory management on GC */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Static so the cleanup action captures just the long handle and not this, which would
	 * otherwise keep the wrapper reachable forever.
	 */
	private static java.lang.Runnable cleanResourceAction(final long handle) {
		return () -> 
		{
			ObjMapper.killByHandle(handle);
		};
	}

   public MCDDbSystemItem getItemByIndex(long index) throws MCDException
   {
      return (MCDDbSystemItem)ObjMapper.getObject(JNIDtsApi.DtsDbSystemItems_getItemByIndex(DtsHandle, this, index));
   }
   
   public DtsDbSystemItem getItemByIndexAsDts(long index) throws MCDException
   {
      return (DtsDbSystemItem)ObjMapper.getObject(JNIDtsApi.DtsDbSystemItems_getItemByIndex(DtsHandle, this, index));
   }

   public MCDDbSystemItem getItemByName(String aName) throws MCDException
   {
      return (MCDDbSystemItem)ObjMapper.getObject(JNIDtsApi.DtsDbSystemItems_getItemByName(DtsHandle, this, aName));
   }
   
   public DtsDbSystemItem getItemByNameAsDts(String aName) throws MCDException
   {
      return (DtsDbSystemItem)ObjMapper.getObject(JNIDtsApi.DtsDbSystemItems_getItemByName(DtsHandle, this, aName));
   }

   public String[] getNames() throws MCDException
   {
      return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
   }

   public long getCount() throws MCDException
   {
      return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
   }

   /**
    * Uses the generic DtsCollection native call and returns the item typed only as DtsObject,
    * without the system-item cast.
    */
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
