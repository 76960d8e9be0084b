/*
 * Wraps one native option item by handle and serves the option-item, configuration-item,
 * named-object and object interfaces through JNIDtsApi functions named after the interface that
 * defines them. Object results come back as handles that ObjMapper turns into wrappers. Each AsDts
 * method shares one native call with its standard-typed twin and differs only in the cast or
 * parameter type. A Cleaner registered in the constructor releases the handle through
 * ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbConfigurationItem;
import asam.d.MCDDbItemValue;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class 	DtsOptionItemImpl implements ObjMapped, DtsOptionItem, DtsConfigurationItem, DtsNamedObject, DtsObject {
	/**
	 * Native handle of the option item. The constructor sets it, and no method shown changes it.
	 */
	protected long DtsHandle = 0;
    @Override public long getDtsHandle()        { return DtsHandle; }
	/*package*/ DtsOptionItemImpl (long handle){
		super();
		DtsHandle=handle;
        // Field initializers have already run, so cleaner is assigned. The action captures only
        // DtsHandle, since capturing this would keep the item reachable and the cleanup would
        // never fire.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    /**
     * Static, so the Runnable closes over the long alone.
     */
    private static Runnable cleanResourceAction(long h) {
        return ()-> ObjMapper.killByHandle(h);
    }
//--------------------------------------------------------------------------------------------------
	public int getDecimalPlaces() throws MCDException {
		return JNIDtsApi.DtsOptionItem_getDecimalPlaces(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public MCDDbItemValue getMatchingDbItemValue() throws MCDException {
		// ObjMapper resolves the returned handle, which is then cast to the standard type.
		// getMatchingDbItemValueAsDts below repeats the same native call and casts to
		// DtsDbItemValue instead.
		return (MCDDbItemValue)ObjMapper.getObject(JNIDtsApi.DtsOptionItem_getMatchingDbItemValue(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public DtsDbItemValue getMatchingDbItemValueAsDts() throws MCDException {
		return (DtsDbItemValue)ObjMapper.getObject(JNIDtsApi.DtsOptionItem_getMatchingDbItemValue(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public void setItemValue(MCDValue value) throws MCDException {
		// The value's ObjMapper handle and the value object both go to native code; passing the
		// object keeps the value referenced during the call.
		JNIDtsApi.DtsOptionItem_setItemValue(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
	public void setItemValueAsDts(DtsValue value) throws MCDException {
		// Same native call as setItemValue; only the declared parameter type differs.
		JNIDtsApi.DtsOptionItem_setItemValue(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
//--------------------------------------------------------------------------------------------------
	public void setItemValueByDbObject(MCDDbItemValue value) throws MCDException {
		JNIDtsApi.DtsOptionItem_setItemValueByDbObject(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
//--------------------------------------------------------------------------------------------------
	public void setItemValueByDbObjectAsDts(DtsDbItemValue value) throws MCDException {
		JNIDtsApi.DtsOptionItem_setItemValueByDbObject(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
//--------------------------------------------------------------------------------------------------
	public DtsValue getItemValueDts() throws MCDException {
		// Uses DtsOptionItem_getItemValueDts. That native entry is separate from the
		// DtsConfigurationItem_getItemValue call behind getItemValue and getItemValueAsDts.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsOptionItem_getItemValueDts(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public void setItemValueDts(DtsValue value) throws MCDException {
		JNIDtsApi.DtsOptionItem_setItemValueDts(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
	/**
	 * Identical to setItemValueDts apart from its name.
	 */
	public void setItemValueDtsAsDts(DtsValue value) throws MCDException {
		JNIDtsApi.DtsOptionItem_setItemValueDts(DtsHandle, this, ObjMapper.getHandle(value), value);
	}
//--------------------------------------------------------------------------------------------------
	public MCDDbConfigurationItem getDbObject() throws MCDException {
		// Served by the configuration-item native function rather than an option-item one, as are
		// getItemValue, hasError and getError.
		return (MCDDbConfigurationItem)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public DtsDbConfigurationItem getDbObjectAsDts() throws MCDException {
		return (DtsDbConfigurationItem)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public MCDValue getItemValue() throws MCDException {
		// Casting the mapped object to MCDValue throws ClassCastException if it has another type;
		// a null result passes through.
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public DtsValue getItemValueAsDts() throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public boolean hasError() throws MCDException {
		// Answered by native code on each call; no Java-side state records errors.
		return JNIDtsApi.DtsConfigurationItem_hasError(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public MCDError getError() throws MCDException {
		return (MCDError)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public DtsError getErrorAsDts() throws MCDException {
		// Same native call as getError, cast to DtsError.
		return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(DtsHandle, this));
	}
//--------------------------------------------------------------------------------------------------
	public String getDescription() throws MCDException {
		// Named-object accessors return the native strings as they come, with no conversion here.
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
	public long getStringID() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}
//--------------------------------------------------------------------------------------------------
    public int getObjectType() throws MCDException {
        // Object type and ID come from the generic DtsObject native functions that the other
        // wrapper classes shown also use.
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
//--------------------------------------------------------------------------------------------------
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
