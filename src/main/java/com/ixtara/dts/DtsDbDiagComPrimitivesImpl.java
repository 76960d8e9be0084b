/*
 * Wraps a native collection of diagnostic-communication-primitive database objects under a long
 * handle. It releases its ObjMapper entry through a Cleaner in the same way as the single-object
 * wrappers. Lookups by index, name or type ask JNIDtsApi for an element handle, map it through
 * ObjMapper.getObject, and return it as either the MCD interface or the Dts interface. Count,
 * names and generic object access come from the shared collection functions, called with this
 * collection's handle.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDiagComPrimitivesImpl implements ObjMapped, DtsDbDiagComPrimitives, DtsNamedCollection, DtsCollection, DtsObject {
   protected long DtsHandle = 0;
   private final Cleaner cleaner = AppCleanerProvider.getCleaner();

   public long getDtsHandle() {
       return DtsHandle;
   }
   
   private final Cleaner.Cleanable cleanable;
   DtsDbDiagComPrimitivesImpl(long handle) { 
	   DtsHandle = handle; 
      // The action receives only the handle value, not this, so the collection can still become
      // unreachable and be released.
      cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
   }
      
   // Releases the native mapping once this wrapper becomes unreachable.
   private static Runnable cleanResourceAction(long DtsHandle) {
       return () -> {
           ObjMapper.killByHandle(DtsHandle);
       };
   }
   
   /**
    * The index is forwarded unchanged; no range check against getCount happens on the Java side.
    */
   public MCDDbDiagComPrimitive getItemByIndex(long index) throws MCDException {
      return (MCDDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitives_getItemByIndex(DtsHandle, this, index)));
   }
   public DtsDbDiagComPrimitive getItemByIndexAsDts(long index) throws MCDException {
      return (DtsDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitives_getItemByIndex(DtsHandle, this, index)));
   }
   public MCDDbDiagComPrimitive getItemByName(String name) throws MCDException {
      return (MCDDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitives_getItemByName(DtsHandle, this, name)));
   }
   public DtsDbDiagComPrimitive getItemByNameAsDts(String name) throws MCDException {
      return (DtsDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitives_getItemByName(DtsHandle, this, name)));
   }
   public MCDDbDiagComPrimitive getItemByType(int type) throws MCDException {
      return (MCDDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitives_getItemByType(DtsHandle, this, type)));
   }
   public DtsDbDiagComPrimitive getItemByTypeAsDts(int type) throws MCDException {
      return (DtsDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitives_getItemByType(DtsHandle, this, type)));
   }
   public String[] getNames() throws MCDException {
      return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
   }
   public long getCount() throws MCDException {
      return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
   }
   /**
    * Generic access goes through the DtsCollection function rather than the typed one, and it
    * returns the element only as DtsObject.
    */
   public DtsObject getObjectItemByIndex(long index) throws MCDException {
      return (DtsObject)(ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index)));
   }
   public int getObjectType() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
   }
   public long getObjectID() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
   }
}
