package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDTextTableElement;

import java.lang.ref.Cleaner;

/**
 * A collection of textTable Elements
 *
 */
public class DtsTextTableElementsImpl implements com.ixtara.dts.ObjMapped, DtsTextTableElements, DtsCollection, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }
    protected long DtsHandle = 0;
    /**
     * DtsTextTableElements(long handle);
     */
    DtsTextTableElementsImpl(long handle) {
        // The handle is set before register because the cleanup action keeps the value it sees
        // now.
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * This is static so the action captures only the handle. Capturing this would keep the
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
     * Returns an MCDTextTableElement found by index or 0, if no item was found.
     *
     * @param nElement A nElement.
     * @return An MCDTextTableElement.
     */
    public MCDTextTableElement getItemByIndex(long nElement)
    	throws MCDException {
    	return (MCDTextTableElement) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsTextTableElements_getItemByIndex(DtsHandle, this, nElement));
    }

    /**
     * Returns an MCDTextTableElement found by index or 0, if no item was found.
     *
     * @param nElement A nElement.
     * @return A DtsTextTableElement.
     */
    public DtsTextTableElement getItemByIndexAsDts(long nElement)
    	throws MCDException {
    	// This is the same native lookup as getItemByIndex, cast to DtsTextTableElement instead of
    	// MCDTextTableElement.
    	return (DtsTextTableElement) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsTextTableElements_getItemByIndex(DtsHandle, this, nElement));
    }

    /**
     * Returns the number of elements contained in this collection.
     *
     * @return The number of elements contained in this collection.
     */
    public long getCount()
    	throws MCDException {
    	return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

    /**
     * Returns MCDObjects found by index or 0, if no item or ID was found.
     *
     * @param idx An identifier.
     * @return An MCDObject.
     */
    public DtsObject getObjectItemByIndex(long idx)
    	throws MCDException {
    	// Returns the element typed only as DtsObject, using the generic collection call rather
    	// than the text-table lookup.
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
