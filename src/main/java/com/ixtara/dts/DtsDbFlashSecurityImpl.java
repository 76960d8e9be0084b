/*
 * Wraps a native flash security behind a long handle and forwards each getter except getDtsHandle
 * to a static JNIDtsApi function, passing the handle and this wrapper. Object results come back
 * from the native call, are resolved by ObjMapper.getObject and cast to the standard or DtsValue
 * type, while strings and numbers are returned directly. A Cleaner registered in the constructor
 * calls ObjMapper.killByHandle with the handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/**
 * The MCDDbFlashSecurity class describes a flash security (e.g. signature/checksum). 
 */
public class DtsDbFlashSecurityImpl implements ObjMapped, DtsDbFlashSecurity, DtsDbObject, DtsNamedObject, DtsObject {
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Every JNIDtsApi call here uses this handle; the cleanup action holds its own copy taken in
     * the constructor, so reassigning this field later would not change which handle is released.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbFlashSecurityImpl(long _handle) {
        DtsHandle = _handle;
        // register to clean up resources if this handle gets collected.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    // this is the cleanup code here, executed when this handle is cleared.
    private static Runnable cleanResourceAction(long _DtsHandle) {
        // The action is built in a static method and captures only the long handle; a lambda that
        // referred to this would keep the wrapper reachable, and the Cleaner would never run it.
        return () -> {
            ObjMapper.killByHandle(_DtsHandle);
        };
    }

    /**
     * Holds the security method. 
     */
    @Override
    public MCDValue getSecurityMethod() throws MCDException {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurity_getSecurityMethod(DtsHandle, this));
    }

    /**
     * Holds the security method. 
     */
    @Override
    public DtsValue getSecurityMethodAsDts() throws MCDException {
        // Makes the same native call as getSecurityMethod and differs only in the cast; validity,
        // signature and checksum below are paired the same way, and a mapped object of another
        // type makes the cast throw ClassCastException.
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurity_getSecurityMethod(DtsHandle, this));
    }
    
    /**
     * Holds the validity property. 
     */
    @Override
    public MCDValue getValidity() throws MCDException {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurity_getValidity(DtsHandle, this));
    }

    /**
     * Holds the validity property. 
     */
    @Override
    public DtsValue getValidityAsDts() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurity_getValidity(DtsHandle, this));
    }
    
    /**
     * Holds the flashware signature. 
     */
    @Override
    public MCDValue getFlashwareSignature() throws MCDException {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurity_getFlashwareSignature(DtsHandle, this));
    }

    /**
     * Holds the flashware signature. 
     */
    @Override
    public DtsValue getFlashwareSignatureAsDts() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurity_getFlashwareSignature(DtsHandle, this));
    }
    
    /**
     * Holds the flash ware checksum. 
     */
    @Override
    public MCDValue getFlashwareChecksum() throws MCDException {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurity_getFlashwareChecksum(DtsHandle, this));
    }

    
    /**
     * Holds the flash ware checksum. 
     */
    @Override
    public DtsValue getFlashwareChecksumAsDts() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurity_getFlashwareChecksum(DtsHandle, this));
    }

    /**
     * The remaining getters call the generic DtsDbObject, DtsNamedObject and DtsObject native
     * functions, the same ones DtsDbFlashSegmentImpl uses, rather than flash-security functions.
     */
    @Override
    public String getDatabaseFile() throws MCDException {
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
	
	/**
	 * This one method satisfies both DtsObject and the redeclaration in DtsDbFlashSecurity.
	 */
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
