/*
 * Wraps one native constraint handle. Each getter passes the stored handle and this object to a
 * JNIDtsApi call. Getters that return objects hand the resulting long to ObjMapper.getObject and
 * cast the result. The constructor sets the handle once and then registers a Cleaner action that
 * calls ObjMapper.killByHandle with that handle when the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDScaleConstraints;

import java.lang.ref.Cleaner;

public class DtsConstraintImpl implements ObjMapped, DtsConstraint, DtsObject {
   protected long DtsHandle = 0L;

   @Override
   public long getDtsHandle() {
      return DtsHandle;
   }

   private final Cleaner cleaner = AppCleanerProvider.getCleaner();
   private final Cleaner.Cleanable cleanable;

   DtsConstraintImpl(long hDtsHandle) {
      this.DtsHandle = hDtsHandle;

      // Registration happens after the handle is assigned, so the cleanup action captures the real
      // handle rather than the initial 0.
      this.cleanable = this.cleaner.register(this, cleanResourceAction(DtsHandle));
   }

   /**
    * The method is static so the lambda captures only the long handle; a Cleaner action that
    * referenced this wrapper would keep it reachable, and the action would never run.
    */
   private static Runnable cleanResourceAction(long handle) {
      return () -> {
         ObjMapper.killByHandle(handle);
      };
   }

   public MCDInterval getInterval() throws MCDException {
      return (MCDInterval) ObjMapper.getObject(JNIDtsApi.DtsConstraint_getInterval(this.DtsHandle, this));
   }

   public DtsInterval getIntervalAsDts() throws MCDException {
      return (DtsInterval) ObjMapper.getObject(JNIDtsApi.DtsConstraint_getInterval(this.DtsHandle, this));
   }

   public MCDScaleConstraints getScaleConstraints() throws MCDException {
      return (MCDScaleConstraints) ObjMapper.getObject(JNIDtsApi.DtsConstraint_getScaleConstraints(this.DtsHandle, this));
   }

   public DtsScaleConstraints getScaleConstraintsAsDts() throws MCDException {
      return (DtsScaleConstraints) ObjMapper.getObject(JNIDtsApi.DtsConstraint_getScaleConstraints(this.DtsHandle, this));
   }

   public boolean isComputed() throws MCDException {
      return JNIDtsApi.DtsConstraint_isComputed(this.DtsHandle, this);
   }

   public int getObjectType() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
   }

   public long getObjectID() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
   }
}
