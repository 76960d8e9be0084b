package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDSystemItem;

import java.lang.ref.Cleaner;

/**
 * A collection of DtsItems. This class implements the DtsSystemItem access.
 *
 */
public class DtsSystemItemsImpl implements com.ixtara.dts.ObjMapped, DtsSystemItems, DtsNamedCollection, DtsCollection, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }
    protected long DtsHandle = 0;
    /**
     * DtsSystemItems(long handle);
     */
    DtsSystemItemsImpl(long handle) {
        // The handle is stored before registering because the cleanup action copies its value at
        // registration. Release goes through ObjMapper.killByHandle, not through a method of this
        // class.
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * This is static so the lambda captures only the handle. Capturing this would keep the
     * collection reachable and prevent cleaning.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        }; //end Runnable
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Returns an MCDSystemItem found by index or 0, if no item was found.
     *
     * @param nElement A nElement.
     * @return An MCDSystemItem.
     */
    public MCDSystemItem getItemByIndex(long nElement)
    	throws MCDException {
    	// Index and name lookups both wrap the native result through ObjMapper.getObject. The
    	// AsDts variants repeat the same native call and only change the cast.
    	return (MCDSystemItem) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsSystemItems_getItemByIndex(DtsHandle, this, nElement));
    }

    /**
     * Returns an MCDSystemItem found by index or 0, if no item was found.
     *
     * @param nElement A nElement.
     * @return An MCDSystemItem.
     */
    public DtsSystemItem getItemByIndexAsDts(long nElement)
    	throws MCDException {
    	return (DtsSystemItem) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsSystemItems_getItemByIndex(DtsHandle, this, nElement));
    }

    /**
     * Returns an MCDSystemItem found by name or 0, if no item was found.
     *
     * @param sName A sName.
     * @return An MCDSystemItem.
     */
    public MCDSystemItem getItemByName(String sName)
    	throws MCDException {
    	return (MCDSystemItem) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsSystemItems_getItemByName(DtsHandle, this, sName));
    }

    /**
     * Returns an MCDSystemItem found by name or 0, if no item was found.
     *
     * @param sName A sName.
     * @return An MCDSystemItem.
     */
    public DtsSystemItem getItemByNameAsDts(String sName)
    	throws MCDException {
    	return (DtsSystemItem) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsSystemItems_getItemByName(DtsHandle, this, sName));
    }

    /**
     * Returns the short names of all contained elements.
     *
     * @return A list of strings.
     */
    public String[] getNames()
    	throws MCDException {
    	return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
    }

    /**
     * Returns the number of elements contained in this collection.
     *
     * @return A ULONG number of the counted elements.
     */
    public long getCount()
    	throws MCDException {
    	return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

    /**
     * This interface contains the function of getting an item or its ID of the system item related
     * to the properties of a DTS class or method.
     *
     * @param idx A idx.
     * @return An MCDObject.
     */
    public DtsObject getObjectItemByIndex(long idx)
    	throws MCDException {
    	// Returns an element typed only as DtsObject, without the system-item cast used by
    	// getItemByIndex.
    	return (DtsObject) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, idx));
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
