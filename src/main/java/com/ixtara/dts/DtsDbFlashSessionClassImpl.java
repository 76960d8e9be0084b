package com.ixtara.dts;

import asam.d.MCDDbFlashSessions;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * The MCDDbFlashSessionClass class is the entry point to the data exchange for specific ECU(variant) and special data group.
 * It provides a direct access to the data by using references on other object via the lower layer MCDDbFlashSessions.
 * These referenced object are combined into the diagnostic layer (MCDLayer), which refers these data to logical links.
 * To provide an easy access MCDLayerContainer helps to find the related MCDLayer.
 */
public class DtsDbFlashSessionClassImpl implements ObjMapped, DtsDbFlashSessionClass, DtsDbObject, DtsNamedObject, DtsObject {
    /**
     * Shared application cleaner, with one registration per instance made in the constructor.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbFlashSessionClassImpl(long _handle) {
        DtsHandle = _handle;
        // register to clean up resources if this handle gets collected.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    // this is the cleanup code here, executed when this handle is cleared.
    private static Runnable cleanResourceAction(long _DtsHandle) {
        // Static, capturing only the handle, so the cleanup action does not keep this object
        // reachable and can actually run.
        return () -> {
            ObjMapper.killByHandle(_DtsHandle);
        };
    }


    @Override
    public MCDDbFlashSessions getDbFlashSessions() throws MCDException {
        // Both session getters map the same native result and differ only in the cast. A mapped
        // object of another type throws ClassCastException, not MCDException.
        return (MCDDbFlashSessions) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessionClass_getDbFlashSessions(DtsHandle, this));
    }

    @Override
    public DtsDbFlashSessions getDbFlashSessionsAsDts() throws MCDException {
    	return (DtsDbFlashSessions) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessionClass_getDbFlashSessions(DtsHandle, this));
    }

    @Override
    public String getDatabaseFile() throws MCDException {
        // Native calls take this as well as the handle, which keeps the wrapper reachable until
        // each call returns.
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
    }




    @Override
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }

    @Override
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }

    @Override
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }

    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    
    @Override
	public String getLongNameID() throws MCDException {
    	return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	@Override
	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	@Override
	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}   
	
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
