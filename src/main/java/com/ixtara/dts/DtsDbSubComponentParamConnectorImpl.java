/*
 * Wraps one native parameter-connector handle, giving access to the linked diagnostic primitive,
 * its input and output parameter collections, and naming data. Getters pass the handle and this
 * wrapper to JNIDtsApi and map object results through ObjMapper.getObject before casting. A
 * Cleaner registered in the constructor kills the handle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbRequestParameters;
import asam.d.MCDDbResponseParameters;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbSubComponentParamConnectorImpl
               implements ObjMapped,
                          DtsDbSubComponentParamConnector,
                          DtsDbObject,
                          DtsNamedObject,
                          DtsObject
{
   /**
    * Holds 0 until the constructor runs; every native call below reads it through getDtsHandle.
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
    DtsDbSubComponentParamConnectorImpl(long Handle) {
      DtsHandle = Handle;
      // The cleaner field is set before this body runs, and DtsHandle is assigned first, so the
      // action is registered with the real handle.
      this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    // action run once the object has become unreachable
    private static Runnable cleanResourceAction(long DtsHandle) {
      // Static factory so the lambda cannot capture this; if it did, the wrapper would never
      // become unreachable, and the handle would never be killed.
      return () -> { ObjMapper.killByHandle(DtsHandle); };
    }

    public MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException
    {
      // Returns the primitive as the MCD type. getDbDiagComPrimitiveAsDts makes the same native
      // call but casts to DtsDbDiagComPrimitive, throwing ClassCastException if the mapped object
      // lacks that type.
      return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnector_getDbDiagComPrimitive(this.getDtsHandle(), this) );
    }

    public DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException
    {
      return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnector_getDbDiagComPrimitive(this.getDtsHandle(), this) );
    }

    public MCDDbRequestParameters getDbSubComponentInParams() throws MCDException
    {
      // In-params are typed as request parameters and out-params as response parameters; each MCD
      // and Dts pair of methods shares one native call.
      return (MCDDbRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnector_getDbSubComponentInParams(this.getDtsHandle(), this) );
    }

    public DtsDbRequestParameters getDbSubComponentInParamsAsDts() throws MCDException
    {
      return (DtsDbRequestParameters) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnector_getDbSubComponentInParams(this.getDtsHandle(), this) );
    }

    public MCDDbResponseParameters getDbSubComponentOutParams() throws MCDException
    {
      return (MCDDbResponseParameters) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnector_getDbSubComponentOutParams(this.getDtsHandle(), this) );
    }

    public DtsDbResponseParameters getDbSubComponentOutParamsAsDts() throws MCDException
    {
      return (DtsDbResponseParameters) ObjMapper.getObject(JNIDtsApi.DtsDbSubComponentParamConnector_getDbSubComponentOutParams(this.getDtsHandle(), this) );
    }

    public String getLongNameID() throws MCDException
    {
      // Passing this with the handle keeps the wrapper reachable during each native call, so its
      // Cleaner action cannot kill the handle mid-call.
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
