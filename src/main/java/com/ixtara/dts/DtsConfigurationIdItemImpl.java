package com.ixtara.dts;

import asam.d.MCDDbConfigurationItem;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/**
 * This class represents a configuration item which refers to an id.
 *
 */
public class DtsConfigurationIdItemImpl implements ObjMapped, DtsConfigurationIdItem, DtsConfigurationItem, DtsNamedObject, DtsObject {
	protected long DtsHandle = 0L;

	public long getDtsHandle() {
		return this.DtsHandle;
	}
	
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsConfigurationIdItemImpl(long Handle) {
		super();
		this.DtsHandle = Handle;
		// The static action holds only the handle, so registering cannot keep this wrapper
		// reachable.
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 * The static cleaning implementation
	 */
	private static Runnable cleanResourceAction(long dtsHandle) {
		return () -> {
			ObjMapper.killByHandle(dtsHandle);
		};
	}


  public MCDDbConfigurationItem getDbObject() throws MCDException {
	  // getDbObject and getDbObjectAsDts call the same native function and differ only in the
	  // cast. The cast throws ClassCastException if the mapped object lacks that type.
	  return (MCDDbConfigurationItem)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(this.DtsHandle, this));
  }
	
  @Override
  public DtsDbConfigurationItem getDbObjectAsDts() throws MCDException {
	  return (DtsDbConfigurationItem)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(this.DtsHandle, this));
}  
  
  
  /**
   * @return The value of the configuration item
   */
  public MCDValue getItemValue() throws MCDException {
	  // Shares its native call with getItemValueAsDts, and only the returned type differs.
	  return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(this.DtsHandle, this));
  }
  
  /**
   * @return The value of the configuration item
   */
  @Override
  public DtsValue getItemValueAsDts() throws MCDException {
	  return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(this.DtsHandle, this));
  }
	
  /**
   * @return Returns true if a error occurred
   */
  public boolean hasError() throws MCDException {
	  return JNIDtsApi.DtsConfigurationItem_hasError(this.DtsHandle, this);
  }
  
  /**
   * @return The error that occurred on the value
   * @throws MCDException The exception that gets thrown in case of an error
   */
  public MCDError getError() throws MCDException {
	  // getError and getErrorAsDts share the native call and differ only in the cast.
	  return (MCDError)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(this.DtsHandle, this));
  }
  
  /**
   * @return The error that occurred on the value
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
  public DtsError getErrorAsDts() throws MCDException {
	  return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(this.DtsHandle, this));
  }
  
  
	/**
	 * These named-object getters delegate to the DtsNamedObject native functions, not the
	 * DtsConfigurationItem ones.
	 */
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
	 * Returns the string identifier of the object
	 */
    @Override
    public long getStringID() throws MCDException {
		// The string identifier is returned as a numeric long, not as text.
		return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
	}
    
    /**
     * Get the Object Type
     */
	@CheckReturnValue
    public int getObjectType() throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    
    /**
     * Get the Object Identifier
     */
	@Override
	@CheckReturnValue
    public long getObjectID() throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
