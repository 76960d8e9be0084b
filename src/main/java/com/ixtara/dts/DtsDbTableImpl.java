/*
 * Wraps a native database table, giving access to its diag com primitives, keys, rows, semantic
 * and special data groups. These sit alongside the database object, named object and object
 * properties it shares with other wrappers. Each getter forwards the stored handle and this
 * wrapper to JNIDtsApi. Object-valued results arrive as handles that ObjMapper.getObject maps to
 * wrappers, offered once in asam.d form and once cast to the Dts type. The native object is
 * released through ObjMapper.killByHandle when the Cleaner registered at construction sees the
 * wrapper become unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbTableParameters;
import asam.d.MCDException;
import asam.d.MCDValues;

import java.lang.ref.Cleaner;

/**
 * Implements the asam.d interfaces in Java
 *
 */
public class DtsDbTableImpl implements ObjMapped, DtsDbTable, DtsDbObject, DtsNamedObject, DtsObject {
	/**
	 * Opaque native handle stored by the constructor and passed first to each native call.
	 */
	protected long DtsHandle = 0;

	public long getDtsHandle(){
	   return DtsHandle;
	}

	/**
	 * Constructor
	 *
	 */
	DtsDbTableImpl(long mapped){
		DtsHandle = mapped;
		// Registration must follow the handle assignment so the cleanup action captures the stored
		// value. The cleaner field is initialized before the constructor body runs.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	 /* memory management on GC */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Static so the lambda does not capture this; holding the wrapper would keep it reachable and
	 * the cleanup would never run.
	 */
	private static java.lang.Runnable cleanResourceAction(final long handle) {
		return () -> 
		{
			ObjMapper.killByHandle(handle);
		};
	}

   public MCDDbDiagComPrimitive getDbDiagComPrimitiveByConnectorSemantic(String semantic) throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbTable_getDbDiagComPrimitiveByConnectorSemantic(DtsHandle, this, semantic));
   }
   
   /**
    * Makes the same native lookup as the method above. The cast to DtsDbDiagComPrimitive throws
    * ClassCastException if the mapped object is of another type, while a null result passes
    * through.
    */
   public DtsDbDiagComPrimitive getDbDiagComPrimitiveByConnectorSemanticAsDts(String semantic) throws MCDException
   {
      return (DtsDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbTable_getDbDiagComPrimitiveByConnectorSemantic(DtsHandle, this, semantic));
   }

   public MCDDbDiagComPrimitives getDbDiagComPrimitives() throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbTable_getDbDiagComPrimitives(DtsHandle, this));
   }
   
   public DtsDbDiagComPrimitives getDbDiagComPrimitivesAsDts() throws MCDException
   {
      return (DtsDbDiagComPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbTable_getDbDiagComPrimitives(DtsHandle, this));
   }

   public MCDValues getKeys() throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbTable_getKeys(DtsHandle, this));
   }
   
   public DtsValues getKeysAsDts() throws MCDException
   {
      return (DtsValues)ObjMapper.getObject(JNIDtsApi.DtsDbTable_getKeys(DtsHandle, this));
   }

   public String getSemantic() throws MCDException
   {
      return JNIDtsApi.DtsDbTable_getSemantic(DtsHandle, this);
   }

   /**
    * Rows come back as a parameters collection handle, which ObjMapper.getObject turns into an
    * MCDDbTableParameters wrapper.
    */
   public MCDDbTableParameters getDbTableRows() throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbTable_getDbTableRows(DtsHandle, this));
   }
   
   public DtsDbTableParameters getDbTableRowsAsDts() throws MCDException
   {
      return (DtsDbTableParameters)ObjMapper.getObject(JNIDtsApi.DtsDbTable_getDbTableRows(DtsHandle, this));
   }

   public MCDDbSpecialDataGroups getDbSDGs() throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbTable_getDbSDGs(DtsHandle, this));
   }
   
   public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException
   {
      return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbTable_getDbSDGs(DtsHandle, this));
   }

   public String getLongNameID() throws MCDException
   {
      return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
   }

   public String getDescriptionID() throws MCDException
   {
      return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
   }

   public String getUniqueObjectIdentifier() throws MCDException
   {
      return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
   }

   public String getDatabaseFile() throws MCDException
   {
      return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
   }

   public String getDescription() throws MCDException
   {
      return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
   }

   public String getShortName() throws MCDException
   {
      return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
   }

   public String getLongName() throws MCDException
   {
      return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
   }

   public long getStringID() throws MCDException
   {
      return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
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
