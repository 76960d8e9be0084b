/*
 * Wraps one native data-id item handle and forwards each getter to a JNIDtsApi call with the
 * stored handle and this object. The native calls come from three groups. Configuration-item calls
 * cover the database object, value and error. Named-object calls cover the names, description and
 * string id. Object calls cover the type and id. A Cleaner registered in the constructor releases
 * the handle through ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbConfigurationItem;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsDataIdItemImpl implements ObjMapped, DtsDataIdItem, DtsConfigurationItem, DtsNamedObject, DtsObject {
   protected long DtsHandle = 0L;

   @Override
   public long getDtsHandle() {
      return DtsHandle;
   }

   private final Cleaner cleaner = AppCleanerProvider.getCleaner();
   private final Cleaner.Cleanable cleanable;

   DtsDataIdItemImpl(long hDtsHandle) {
      this.DtsHandle = hDtsHandle;

      // Registration happens after the handle is assigned, so the cleanup action captures the real
      // value rather than the initial 0.
      this.cleanable = this.cleaner.register(this, cleanResourceAction(DtsHandle));
   }

   /**
    * The method is static so the lambda holds only the handle; capturing this would keep the
    * wrapper reachable, and the action would never run.
    */
   private static Runnable cleanResourceAction(long handle) {
      return () -> {
         ObjMapper.killByHandle(handle);
      };
   }

   /**
    * Both getters call the same native function and pass its result through ObjMapper.getObject;
    * they differ only in the cast.
    */
   public MCDDbConfigurationItem getDbObject() throws MCDException {
      return (MCDDbConfigurationItem) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(this.DtsHandle, this));
   }

   public DtsDbConfigurationItem getDbObjectAsDts() throws MCDException {
      return (DtsDbConfigurationItem) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(this.DtsHandle, this));
   }

   public MCDValue getItemValue() throws MCDException {
      return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(this.DtsHandle, this));
   }

   public DtsValue getItemValueAsDts() throws MCDException {
      return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(this.DtsHandle, this));
   }

   /**
    * The native layer answers this as a boolean without building an error object, unlike getError.
    */
   public boolean hasError() throws MCDException {
      return JNIDtsApi.DtsConfigurationItem_hasError(this.DtsHandle, this);
   }

   public MCDError getError() throws MCDException {
      return (MCDError) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(this.DtsHandle, this));
   }

   public DtsError getErrorAsDts() throws MCDException {
      return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(this.DtsHandle, this));
   }

   public String getDescription() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
   }

   public String getShortName() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
   }

   public String getLongName() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
   }

   /**
    * Returns a numeric id from the named-object group of native calls, which is a separate call
    * from getObjectID below in the object group.
    */
   public long getStringID() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
   }

   public int getObjectType() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
   }

   public long getObjectID() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
   }
}
