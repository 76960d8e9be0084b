/*
 * Native-handle wrapper for one PDU API entry. Each method calls JNIDtsApi with the stored handle
 * and this wrapper, including setEnabled, which changes state on the native side and not in any
 * Java field. Named-object and identity queries use the shared DtsNamedObject and DtsObject native
 * entry points. A Cleaner passes the handle to ObjMapper.killByHandle when the wrapper becomes
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsPduApiInformationImpl implements ObjMapped,DtsPduApiInformation,DtsNamedObject,DtsObject {

	protected long DtsHandle = 0;
	
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsPduApiInformationImpl(long DtsHandle) {
    	this.DtsHandle = DtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    
    /**
     * Static factory, so the cleaning lambda holds only the handle value. Capturing this would
     * stop the wrapper from ever being collected.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> ObjMapper.killByHandle(DtsHandle);
    }
	
	
    public String getPDUAPIVersion() throws MCDException {
    
        return JNIDtsApi.DtsPduApiInformation_getPDUAPIVersion(DtsHandle,this);    
    };
    
    public boolean getEnabled() throws MCDException {
    
        return JNIDtsApi.DtsPduApiInformation_getEnabled(DtsHandle,this);    
    };
    
    public void setEnabled(boolean enable) throws MCDException {
    
        // No result is cached here, so a later getEnabled call asks the native side again.
        JNIDtsApi.DtsPduApiInformation_setEnabled(DtsHandle,this,enable);    
    };
    
    public String getLibraryFile() throws MCDException {
    
        return JNIDtsApi.DtsPduApiInformation_getLibraryFile(DtsHandle,this);    
    };
    
    public  String getDescription() throws MCDException {
    
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle,this);    
    };
    
    public  String getShortName() throws MCDException {
    
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle,this);    
    };
    
    public  String getLongName() throws MCDException {
    
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle,this);    
    };
    
    public long getStringID() throws MCDException {
    
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle,this);    
    };
    
    public int getObjectType() throws MCDException {
    
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);    
    };
    
    public long getObjectID() throws MCDException {
    
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);    
    };

}
