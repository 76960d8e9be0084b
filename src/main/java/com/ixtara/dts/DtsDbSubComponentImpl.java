/*
 * Wraps one native database sub-component handle and exposes its connector collections, matching
 * patterns, semantic and naming data. It follows the same scheme as the other Impl wrappers. Each
 * getter passes the handle and this wrapper to a JNIDtsApi function, and object results go through
 * ObjMapper.getObject and a cast. A Cleaner kills the handle through ObjMapper once the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCodeConnectors;
import asam.d.MCDDbEnvDataConnectors;
import asam.d.MCDDbMatchingPatterns;
import asam.d.MCDDbSubComponentParamConnectors;
import asam.d.MCDDbTableRowConnectors;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbSubComponentImpl
               implements ObjMapped,
                          DtsDbSubComponent,
                          DtsDbObject,
                          DtsNamedObject,
                          DtsObject
{
   /**
    * Set once by the constructor; the Cleaner action holds its value from that moment, so
    * reassigning it would not change which handle gets killed.
    */
   protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
      return DtsHandle;
    }

    // private Cleaner/Cleanable used to deallocate underlying resources
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    // called on object creation
    DtsDbSubComponentImpl(long Handle) {
      DtsHandle = Handle;
      // Assigning the handle before register matters, because the action is built from DtsHandle,
      // which would otherwise still be 0.
      this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    // action run once the object has become unreachable
    private static Runnable cleanResourceAction(long DtsHandle) {
      // Kept static so the Runnable holds only the long; capturing this would keep the wrapper
      // reachable forever, and the kill would never run.
      return () -> { ObjMapper.killByHandle(DtsHandle); };
    }

    public MCDDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectors() throws MCDException
    {
      // This method and getDbDiagTroubleCodeConnectorsAsDts call the same native function and
      // differ only in the cast; a mapped result that does not implement the target type throws
      // ClassCastException.
      return (MCDDbDiagTroubleCodeConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbDiagTroubleCodeConnectors(this.getDtsHandle(), this) );
    }

    public DtsDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectorsAsDts() throws MCDException
    {
      return (DtsDbDiagTroubleCodeConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbDiagTroubleCodeConnectors(this.getDtsHandle(), this) );
    }

    public MCDDbEnvDataConnectors getDbEnvDataConnectors() throws MCDException
    {
      return (MCDDbEnvDataConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbEnvDataConnectors(this.getDtsHandle(), this) );
    }

    public DtsDbEnvDataConnectors getDbEnvDataConnectorsAsDts() throws MCDException
    {
      return (DtsDbEnvDataConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbEnvDataConnectors(this.getDtsHandle(), this) );
    }

    public MCDDbSubComponentParamConnectors getDbSubComponentParamConnectors() throws MCDException
    {
      return (MCDDbSubComponentParamConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbSubComponentParamConnectors(this.getDtsHandle(), this) );
    }

    public DtsDbSubComponentParamConnectors getDbSubComponentParamConnectorsAsDts() throws MCDException
    {
      return (DtsDbSubComponentParamConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbSubComponentParamConnectors(this.getDtsHandle(), this) );
    }

    public MCDDbMatchingPatterns getDbSubComponentPatterns() throws MCDException
    {
      // The result is cast to the general matching-patterns types, not to a collection type
      // specific to sub-components.
      return (MCDDbMatchingPatterns) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbSubComponentPatterns(this.getDtsHandle(), this) );
    }

    public DtsDbMatchingPatterns getDbSubComponentPatternsAsDts() throws MCDException
    {
      return (DtsDbMatchingPatterns) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbSubComponentPatterns(this.getDtsHandle(), this) );
    }

    public MCDDbTableRowConnectors getDbTableRowConnectors() throws MCDException
    {
      return (MCDDbTableRowConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbTableRowConnectors(this.getDtsHandle(), this) );
    }

    public DtsDbTableRowConnectors getDbTableRowConnectorsAsDts() throws MCDException
    {
      return (DtsDbTableRowConnectors) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponent_getDbTableRowConnectors(this.getDtsHandle(), this) );
    }

    public String getSemantic() throws MCDException
    {
      // Semantic comes from a sub-component native entry. The naming getters below use the shared
      // DtsDbObject, DtsNamedObject and DtsObject entries and return native values directly,
      // without ObjMapper.
      return JNIDtsApi.DtsDbSubComponent_getSemantic(this.getDtsHandle(), this);
    }

    public String getLongNameID() throws MCDException
    {
      return JNIDtsApi.DtsDbObject_getLongNameID(this.getDtsHandle(), this);
    }

    public String getDescriptionID() throws MCDException
    {
      return JNIDtsApi.DtsDbObject_getDescriptionID(this.getDtsHandle(), this);
    }

    public String getUniqueObjectIdentifier() throws MCDException
    {
      return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.getDtsHandle(), this);
    }

    public String getDatabaseFile() throws MCDException
    {
      return JNIDtsApi.DtsDbObject_getDatabaseFile(this.getDtsHandle(), this);
    }

    public String getDescription() throws MCDException
    {
      return JNIDtsApi.DtsNamedObject_getDescription(this.getDtsHandle(), this);
    }

    public String getShortName() throws MCDException
    {
      return JNIDtsApi.DtsNamedObject_getShortName(this.getDtsHandle(), this);
    }

    public String getLongName() throws MCDException
    {
      return JNIDtsApi.DtsNamedObject_getLongName(this.getDtsHandle(), this);
    }

    public long getStringID() throws MCDException
    {
      // getStringID and getObjectID return raw longs from native code, and nothing is mapped to a
      // Java object.
      return JNIDtsApi.DtsNamedObject_getStringID(this.getDtsHandle(), this);
    }

    public int getObjectType() throws MCDException
    {
      return JNIDtsApi.DtsObject_getObjectType(this.getDtsHandle(), this);
    }

    public long getObjectID() throws MCDException
    {
      return JNIDtsApi.DtsObject_getObjectID(this.getDtsHandle(), this);
    }


}
