package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterval;

import java.lang.ref.Cleaner;

/**
 * Any element of a StringTable.
 *
 */
public class DtsTextTableElementImpl implements com.ixtara.dts.ObjMapped, DtsTextTableElement, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }
    protected long DtsHandle = 0;
    /**
     * DtsTextTableElement(long handle);
     */
    DtsTextTableElementImpl(long handle) {
        // The handle is recorded first because the cleanup action copies it at registration. The
        // cleaner field is initialised before this body runs.
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * This is static so the action captures only the handle, not this, which would keep the
     * element from ever being cleaned.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        }; //end Runnable
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Returns the string ID of the long name of the element.
     *
     * @return The long name string ID of the table element.
     */
    public String getLongNameID()
    	throws MCDException {
    	// Despite the name, the native layer returns a String here, not a numeric string ID.
    	return JNIDtsApi.DtsTextTableElement_getLongNameID(DtsHandle, this);
    }

    /**
     * Returns the interval describing a table element.
     *
     * @return The interval of the table element, or 0 if no interval is declared.
     */
    public MCDInterval getInterval()
    	throws MCDException {
    	// getInterval and getIntervalAsDts read the same native interval. Only the cast applied to
    	// the wrapped object differs.
    	return (MCDInterval) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsTextTableElement_getInterval(DtsHandle, this));
    }

    /**
     * Returns the interval describing a table element.
     *
     * @return The interval of the table element, or 0 if no interval is declared.
     */
    public DtsInterval getIntervalAsDts()
    	throws MCDException {
    	return (DtsInterval) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsTextTableElement_getInterval(DtsHandle, this));
    }

    /**
     * Returns the long name of the element.
     *
     * @return The long name of the table element.
     */
    public String getLongName()
    	throws MCDException {
    	return JNIDtsApi.DtsTextTableElement_getLongName(DtsHandle, this);
    }

    /**
     * Returns the description of the table element.
     *
     * @return The description of the table element.
     */
    public String getDescription()
    	throws MCDException {
    	return JNIDtsApi.DtsTextTableElement_getDescription(DtsHandle, this);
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
