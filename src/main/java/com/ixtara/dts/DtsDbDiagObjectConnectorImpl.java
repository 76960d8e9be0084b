/*
 * Wraps one native diagnostic-object-connector database object by its long handle. Four getters
 * each fetch a connector collection (trouble codes, environment data, function diag-coms, table
 * rows) from JNIDtsApi as a handle, map it through ObjMapper.getObject and cast it to the MCD or
 * the Dts interface. Both forms of each getter call the same native function. Name, description,
 * identifier and type data come directly from the shared DtsDbObject, DtsNamedObject and DtsObject
 * native functions. The constructor registers a Cleaner action that removes the handle's ObjMapper
 * entry once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCodeConnectors;
import asam.d.MCDDbEnvDataConnectors;
import asam.d.MCDDbFunctionDiagComConnectors;
import asam.d.MCDDbTableRowConnectors;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDiagObjectConnectorImpl implements ObjMapped, DtsDbDiagObjectConnector, DtsDbObject, DtsNamedObject, DtsObject {
   /**
    * Handle of the native connector. Every call below passes its current value, and the cleanup
    * action keeps the value it had at construction.
    */
   protected long DtsHandle = 0;
   private final Cleaner cleaner = AppCleanerProvider.getCleaner();

   public long getDtsHandle() {
       return DtsHandle;
   }
   
   private final Cleaner.Cleanable cleanable;
   DtsDbDiagObjectConnectorImpl(long handle) { 
	   DtsHandle = handle; 
      // The cleaner field is initialized before this body runs, so registration here always has a
      // cleaner to use.
      cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
   }
      
   // Releases the native mapping once this wrapper becomes unreachable.
   private static Runnable cleanResourceAction(long DtsHandle) {
       // The action refers only to the captured long. Referring to the wrapper here would keep the
       // wrapper reachable and stop the cleanup from ever running.
       return () -> {
           ObjMapper.killByHandle(DtsHandle);
       };
   }
   
   public MCDDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectors() throws MCDException {
      // The returned handle is resolved through ObjMapper; a wrapper that does not implement the
      // MCD collection type makes the cast throw ClassCastException.
      return (MCDDbDiagTroubleCodeConnectors)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagObjectConnector_getDbDiagTroubleCodeConnectors(DtsHandle, this)));
   }
   public DtsDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectorsAsDts() throws MCDException {
      // This repeats the native call above and differs only in the cast, so callers can choose the
      // Dts interface without a cast of their own.
      return (DtsDbDiagTroubleCodeConnectors)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagObjectConnector_getDbDiagTroubleCodeConnectors(DtsHandle, this)));
   }
   public MCDDbEnvDataConnectors getDbEnvDataConnectors() throws MCDException {
      return (MCDDbEnvDataConnectors)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagObjectConnector_getDbEnvDataConnectors(DtsHandle, this)));
   }
   public DtsDbEnvDataConnectors getDbEnvDataConnectorsAsDts() throws MCDException {
      return (DtsDbEnvDataConnectors)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagObjectConnector_getDbEnvDataConnectors(DtsHandle, this)));
   }
   public MCDDbFunctionDiagComConnectors getDbFunctionDiagComConnectors() throws MCDException {
      return (MCDDbFunctionDiagComConnectors)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagObjectConnector_getDbFunctionDiagComConnectors(DtsHandle, this)));
   }
   public DtsDbFunctionDiagComConnectors getDbFunctionDiagComConnectorsAsDts() throws MCDException {
      return (DtsDbFunctionDiagComConnectors)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagObjectConnector_getDbFunctionDiagComConnectors(DtsHandle, this)));
   }
   public MCDDbTableRowConnectors getDbTableRowConnectors() throws MCDException {
      return (MCDDbTableRowConnectors)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagObjectConnector_getDbTableRowConnectors(DtsHandle, this)));
   }
   public DtsDbTableRowConnectors getDbTableRowConnectorsAsDts() throws MCDException {
      return (DtsDbTableRowConnectors)(ObjMapper.getObject(JNIDtsApi.DtsDbDiagObjectConnector_getDbTableRowConnectors(DtsHandle, this)));
   }
   /**
    * The remaining getters return strings and numbers straight from the native layer, with no
    * ObjMapper lookup, because no wrapper object is involved.
    */
   public String getLongNameID() throws MCDException {
      return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
   }
   public String getDescriptionID() throws MCDException {
      return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
   }
   public String getUniqueObjectIdentifier() throws MCDException {
      return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
   }
   public String getDatabaseFile() throws MCDException {
      return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
   }
   public String getDescription() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
   }
   public String getShortName() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
   }
   public String getLongName() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
   }
   public long getStringID() throws MCDException {
      return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
   }
   public int getObjectType() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
   }
   public long getObjectID() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
   }
}
