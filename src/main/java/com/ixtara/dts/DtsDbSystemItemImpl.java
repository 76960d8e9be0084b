/*
 * Wraps a native database system item, exposing its system parameter name together with the
 * configuration item, database object, named object and object properties it inherits. Every
 * getter forwards the stored handle and this wrapper to a JNIDtsApi function named after the
 * interface that declares the property. As a result the configuration, naming and identity calls
 * go through shared entry points rather than system-item specific ones. Object-valued getters
 * receive a handle and map it to a wrapper via ObjMapper.getObject, offered once in plain asam.d
 * form and once cast to the Dts type by the AsDts form. A Cleaner releases the native side when
 * the wrapper is collected.
 */
package com.ixtara.dts;

import asam.d.MCDConstraint;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDTextTableElements;

import java.lang.ref.Cleaner;

/**
 * Implements the asam.d interfaces in Java
 *
 */
public class DtsDbSystemItemImpl implements ObjMapped, DtsDbSystemItem, DtsDbConfigurationItem, DtsDbObject, DtsNamedObject, DtsObject {
	/**
	 * Opaque native handle set by the constructor. Every forwarding call relies on it, and it is
	 * also the key handed to ObjMapper.killByHandle on cleanup.
	 */
	protected long DtsHandle = 0;

	public long getDtsHandle(){
	   return DtsHandle;
	}

	/**
	 * Constructor
	 *
	 */
	DtsDbSystemItemImpl(long mapped){
		DtsHandle = mapped;
		// The cleaner field initializer has already run at this point, and the handle is assigned
		// first so the registered action releases the right object.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	 /* memory management on GC */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Static so the lambda closes over the handle alone; a captured wrapper reference would keep
	 * the object reachable and block cleanup.
	 */
	private static java.lang.Runnable cleanResourceAction(final long handle) {
		return () -> 
		{
			ObjMapper.killByHandle(handle);
		};
	}

   /**
    * This is the only property read through a system-item-specific native function; the rest come
    * from the configuration item and more general interfaces.
    */
   public String getSystemParameterName() throws MCDException
   {
      return JNIDtsApi.DtsDbSystemItem_getSystemParameterName(DtsHandle, this);
   }

   public long getBitLength() throws MCDException
   {
      return JNIDtsApi.DtsDbConfigurationItem_getBitLength(DtsHandle, this);
   }

   public int getBitPos() throws MCDException
   {
      return JNIDtsApi.DtsDbConfigurationItem_getBitPos(DtsHandle, this);
   }

   public long getBytePos() throws MCDException
   {
      return JNIDtsApi.DtsDbConfigurationItem_getBytePos(DtsHandle, this);
   }

   public int getDataType() throws MCDException
   {
      return JNIDtsApi.DtsDbConfigurationItem_getDataType(DtsHandle, this);
   }

   public MCDDbUnit getDbUnit() throws MCDException
   {
      // The AsDts variant below makes the same native call and casts this mapped result to
      // DtsDbUnit; here it is returned without a cast.
      return ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbUnit(DtsHandle, this));
   }
   
   public DtsDbUnit getDbUnitAsDts() throws MCDException
   {
      return (DtsDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbUnit(DtsHandle, this));
   }

   public MCDConstraint getInternalConstraint() throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInternalConstraint(DtsHandle, this));
   }
   
   public DtsConstraint getInternalConstraintAsDts() throws MCDException
   {
      return (DtsConstraint)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInternalConstraint(DtsHandle, this));
   }

   public MCDInterval getInterval() throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInterval(DtsHandle, this));
   }
   
   public DtsInterval getIntervalAsDts() throws MCDException
   {
      return (DtsInterval)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInterval(DtsHandle, this));
   }

   public String getSemantic() throws MCDException
   {
      return JNIDtsApi.DtsDbConfigurationItem_getSemantic(DtsHandle, this);
   }

   public MCDTextTableElements getTextTableElements() throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getTextTableElements(DtsHandle, this));
   }
   
   public DtsTextTableElements getTextTableElementsAsDts() throws MCDException
   {
      return (DtsTextTableElements)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getTextTableElements(DtsHandle, this));
   }

   public boolean isComplex() throws MCDException
   {
      return JNIDtsApi.DtsDbConfigurationItem_isComplex(DtsHandle, this);
   }

   public MCDDbSpecialDataGroups getDbSDGs() throws MCDException
   {
      return ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbSDGs(DtsHandle, this));
   }
   
   public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException
   {
      return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbSDGs(DtsHandle, this));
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

   /**
    * Numeric string ID from the named-object layer, separate from the textual long name and
    * description IDs returned above.
    */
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
