package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * A system property.
 *
 */
public class DtsSystemPropertyImpl implements com.ixtara.dts.ObjMapped, DtsSystemProperty, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }
    protected long DtsHandle = 0;
    /**
     * DtsSystemProperty(long handle);
     */
    DtsSystemPropertyImpl(long handle) {
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * This is static so the action captures only the handle. A reference to this would keep the
     * property reachable and block its cleanup.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        }; //end Runnable
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Assigns a value to the Property.
     *
     * @param pEval A DtsValue.
     */
    public void setValue(DtsValue pEval)
    	throws MCDException {
    	// The value is passed both as its native handle and as the object. That keeps pEval
    	// reachable, and its handle unreleased by its cleaner, while the native call runs.
    	JNIDtsApi.DtsSystemProperty_setValue(DtsHandle, this, com.ixtara.dts.ObjMapper.getHandle(pEval), pEval);
    }

    /**
     * Returns the value of the Property.
     *
     * @return A DtsValue.
     */
    public DtsValue getValue()
    	throws MCDException {
    	return (DtsValue) com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsSystemProperty_getValue(DtsHandle, this));
    }

    /**
     * Returns the name of the Property.
     *
     * @return A name of the Property.
     */
    public String getName()
    	throws MCDException {
    	return JNIDtsApi.DtsSystemProperty_getName(DtsHandle, this);
    }

    /**
     * Assigns a new name to the Property.
     *
     * @param sName A sName.
     */
    public void setName(String sName)
    	throws MCDException {
    	JNIDtsApi.DtsSystemProperty_setName(DtsHandle, this, sName);
    }

    /**
     * Assigns a raw value to the property.
     *
     * @param pRawValue A pRawValue.
     */
    public void setStringValue(String pRawValue)
    	throws MCDException {
    	// This takes raw text rather than a DtsValue, so no handle lookup through ObjMapper is
    	// involved.
    	JNIDtsApi.DtsSystemProperty_setStringValue(DtsHandle, this, pRawValue);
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
