/*
 * Exposes a native collection of database sub-components through the asam.d and Dts interfaces,
 * forwarding each call with the stored handle and this wrapper to JNIDtsApi. Handles returned for
 * items, semantics or filtered sub-collections are converted to wrapper objects by
 * ObjMapper.getObject and cast to the declared type. When the Cleaner registered in the
 * constructor sees the wrapper become unreachable, it releases the native counterpart through
 * ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbSubComponent;
import asam.d.MCDDbSubComponents;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Implements the asam.d interfaces in Java
 *
 */
public class DtsDbSubComponentsImpl implements ObjMapped, DtsDbSubComponents, DtsNamedCollection, DtsCollection, DtsObject {
	protected long DtsHandle = 0;

	public long getDtsHandle(){
	   return DtsHandle;
	}

	/**
	 * Constructor
	 *
	 */
	DtsDbSubComponentsImpl(long mapped){
		DtsHandle = mapped;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	 /* memory management on GC */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Kept static so the cleanup lambda holds only the handle value; capturing the wrapper would
	 * stop it from ever becoming phantom reachable.
	 */
	private static java.lang.Runnable cleanResourceAction(final long handle) {
		return () -> 
		{
			ObjMapper.killByHandle(handle);
		};
	}

   public MCDDbSubComponent getItemByIndex(long index) throws MCDException
   {
      return (MCDDbSubComponent)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponents_getItemByIndex(DtsHandle, this, index));
   }
   
   /**
    * Makes the same native lookup as getItemByIndex and differs only in the cast, so a mapped
    * object that is not a DtsDbSubComponent fails here with a ClassCastException.
    */
   public DtsDbSubComponent getItemByIndexAsDts(long index) throws MCDException
   {
      return (DtsDbSubComponent)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponents_getItemByIndex(DtsHandle, this, index));
   }

   public MCDDbSubComponent getItemByName(String aName) throws MCDException
   {
      return (MCDDbSubComponent)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponents_getItemByName(DtsHandle, this, aName));
   }
   
   public DtsDbSubComponent getItemByNameAsDts(String aName) throws MCDException
   {
      return (DtsDbSubComponent)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponents_getItemByName(DtsHandle, this, aName));
   }

   public DtsDatatypeAsciiStrings getSemantics() throws MCDException
   {
      return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponents_getSemantics(DtsHandle, this));
   }

   /**
    * The native call returns a handle for the filtered collection rather than a Java list, and
    * ObjMapper.getObject supplies the wrapper for it.
    */
   public MCDDbSubComponents getItemsBySemanticAttribute(String aSemantic) throws MCDException
   {
      return (MCDDbSubComponents)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponents_getItemsBySemanticAttribute(DtsHandle, this, aSemantic));
   }
   
   public DtsDbSubComponents getItemsBySemanticAttributeAsDts(String aSemantic) throws MCDException
   {
      return (DtsDbSubComponents)ObjMapper.getObject(JNIDtsApi.DtsDbSubComponents_getItemsBySemanticAttribute(DtsHandle, this, aSemantic));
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
