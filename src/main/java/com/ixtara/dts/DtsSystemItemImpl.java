package com.ixtara.dts;

import asam.d.MCDDbConfigurationItem;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/**
 * An item of the system group.
 *
 */
public class DtsSystemItemImpl implements com.ixtara.dts.ObjMapped, DtsSystemItem, DtsConfigurationItem, DtsNamedObject, DtsObject {

    /**
     * The handle is the only state this wrapper keeps. Every call below forwards it to the native
     * layer together with this object.
     */
    @Override
    public long getDtsHandle() { return DtsHandle; }
    /**
     * This is zero until the constructor runs. The cleaner keeps the value seen at construction,
     * so reassigning this field later does not change which handle gets released.
     */
    protected long DtsHandle = 0;
    /**
     * DtsSystemItem(long handle);
     */
    DtsSystemItemImpl(long handle) {
        // Field initializers, including cleaner, run before this body. So cleaner is already set
        // when register is called, even though it is declared further down.
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * This is static and captures only the long handle. A cleaning action that referenced this
     * would keep the wrapper reachable, and it would never be cleaned.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        }; //end Runnable
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Returns the description of the DB configuration item.
     *
     * @return The DB configuration item.
     */
    public MCDDbConfigurationItem getDbObject()
    	throws MCDException {
    	// Passing this along with the handle keeps the wrapper reachable during the native call,
    	// so its cleaner cannot release the handle mid-call.
    	return (MCDDbConfigurationItem) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(DtsHandle, this));
    }

    /**
     * Returns the description of the DB configuration item.
     *
     * @return The DB configuration item.
     */
    public DtsDbConfigurationItem getDbObjectAsDts()
    	throws MCDException {
    	// This is the same native call as getDbObject with a narrower cast. A result of another
    	// type throws ClassCastException.
    	return (DtsDbConfigurationItem) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(DtsHandle, this));
    }

    /**
     * Returns the value of the item.
     *
     * @return An MCDValue.
     */
    public MCDValue getItemValue()
    	throws MCDException {
    	return (MCDValue) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(DtsHandle, this));
    }

    /**
     * Returns the value of the item.
     *
     * @return A DtsValue.
     */
    public DtsValue getItemValueAsDts()
    	throws MCDException {
    	return (DtsValue) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(DtsHandle, this));
    }

    /**
     * Indicates whether the last access done to the item was successful or not.
     *
     * @return A boolean value.
     */
    public boolean hasError()
    	throws MCDException {
    	return JNIDtsApi.DtsConfigurationItem_hasError(DtsHandle, this);
    }

    /**
     * Returns the error assigned to the item.
     * This error represents the error occurred during the last access to the item.
     *
     * @return An MCDError.
     */
    public MCDError getError()
    	throws MCDException {
    	return (MCDError) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(DtsHandle, this));
    }

    /**
     * Returns the error assigned to the item.
     * This error represents the error occurred during the last access to the item.
     *
     * @return A DtsError.
     */
    public DtsError getErrorAsDts()
    	throws MCDException {
    	return (DtsError) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(DtsHandle, this));
    }

    /**
     * Returns a brief description.
     *
     * @return The description of the object.
     */
    public String getDescription()
    	throws MCDException {
    	return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }

    /**
     * Returns an object's short name. The short name must be unique within the parent group.
     *
     * @return The name of the object.
     */
    public String getShortName()
    	throws MCDException {
    	return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }

    /**
     * Returns an object's long name.
     *
     * @return The long name of the object.
     */
    public String getLongName()
    	throws MCDException {
    	return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }

    /**
     * Returns the string tables ID.
     *
     * @return A MCStringHandle.
     */
    public long getStringID()
    	throws MCDException {
    	return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }

    /**
     * Returns an object's type identifier.
     *
     * @return An objects element type.
     * @example eOBJT_NodeElement.
     */
    public int getObjectType()
    	throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    /**
     * Returns an object's unique identifier. This ID enables analyzing of which objects are
     * referenced by others.
     *
     * @return An object identifier.
     */
    public long getObjectID()
    	throws MCDException {
    	return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
}
