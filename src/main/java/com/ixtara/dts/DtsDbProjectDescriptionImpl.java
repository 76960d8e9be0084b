package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Wrapper for a native project description. Every getter goes through the shared DbObject,
 * NamedObject or Object native calls, not description-specific ones.
 */
public class DtsDbProjectDescriptionImpl
        implements ObjMapped, DtsDbProjectDescription, DtsDbObject, DtsNamedObject, DtsObject {
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbProjectDescriptionImpl(long handle) {
        DtsHandle = handle;
        // The cleanup is keyed by the handle value captured here, not by the field.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the cleanup holds only the handle; capturing this would keep the wrapper reachable
     * and the handle would never be released.
     */
    private static Runnable cleanResourceAction(final long nativeId) {
        return () -> {
            ObjMapper.killByHandle(nativeId);
        };
    }

    /**
     * getLongNameID method declaration.
     * 
     * Use this function to get the ID of the long name of the object.
     * 
     */
    public String getLongNameID() throws MCDException {
        // Returns the identifier of the long name, not its text; getLongName returns the text.
        return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
    }

    /**
     * getDescriptionID method declaration.
     * 
     * Use this function to retrieve the identifier of the description string of
     * this element.
     * 
     */
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
    }

    /**
     * getUniqueObjectIdentifier method declaration.
     * 
     * Use this function to retrieve a unique identifier for the current object.
     * 
     */
    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
    }

    /**
     * getDatabaseFile method declaration.
     * 
     * This method returns the filename of the database linked to the specific
     * object.
     * 
     */
    @Override
    public String getDatabaseFile() throws MCDException {
        // Served by the generic DbObject call, the same one any other database object uses.
        return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
    }

    /**
     * getDescription method declaration.
     * 
     * Use this function to get the description string of the object.
     * 
     */
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
    }

    /**
     * getShortName method declaration.
     * 
     * Use this function to get the short name string of the object.
     * 
     */
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
    }

    /**
     * getLongName method declaration.
     * 
     * Use this function to get the long name string of the object.
     * 
     */
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
    }

    /**
     * getStringID method declaration.
     * 
     * Use this function to get a string ID.
     * 
     */
    @Override
    public long getStringID() throws MCDException {
        // Numeric ID, unlike the String identifiers returned by getLongNameID and
        // getDescriptionID.
        return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
    }

    /**
     * getObjectType method declaration.
     * 
     * Use this function to retrieve type of the object.
     * 
     */
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    /**
     * getObjectID method declaration.
     * 
     * Use this function to retrieve the ID of the object.
     * 
     */
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }

}
