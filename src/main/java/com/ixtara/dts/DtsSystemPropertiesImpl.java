package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * A collection of DtsProperties. This class implements the DtsItem access.
 *
 */
public class DtsSystemPropertiesImpl implements com.ixtara.dts.ObjMapped, DtsSystemProperties, DtsCollection, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }
    protected long DtsHandle = 0;
    /**
     * DtsSystemProperties(long handle);
     */
    DtsSystemPropertiesImpl(long handle) {
        // The handle must be set before register, since the cleanup action takes a copy of it. The
        // cleaner field is already initialised because field initializers run before this body.
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * This is static so the action holds the handle only and never this, which would keep the
     * collection from being cleaned.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        }; //end Runnable
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Creates an DtsProperty in the collection with the default values set..
     *
     * @return A newly created MCDProperty.
     */
    public DtsSystemProperty createItem()
    	throws MCDException {
    	// The item is created on the native side. This method only wraps the returned handle, cast
    	// to DtsSystemProperty.
    	return (DtsSystemProperty) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsSystemProperties_createItem(DtsHandle, this));
    }

    /**
     * Returns an DtsProperty found by index or 0, if no item was found.
     *
     * @param nElement Nelement.
     * @return An MCDProperty.
     */
    public DtsSystemProperty getItemByIndex(long nElement)
    	throws MCDException {
    	// This collection offers only the Dts-typed lookup, cast straight to DtsSystemProperty.
    	return (DtsSystemProperty) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsSystemProperties_getItemByIndex(DtsHandle, this, nElement));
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
     * This interface contains the function of getting an item or its ID of the property related to
     * the class properties.
     *
     * @param idx A idx.
     * @return An MCDObject.
     */
    public DtsObject getObjectItemByIndex(long idx)
    	throws MCDException {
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
