/*
 * Wraps a native physical-interface-link handle and resolves its interface by mapping the native
 * result through ObjMapper.getObject and casting it to DtsInterface. Type and ID queries use the
 * generic DtsObject native calls. A Cleaner hands the handle to ObjMapper.killByHandle once the
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsPhysicalInterfaceLinkImpl implements ObjMapped,DtsPhysicalInterfaceLink,DtsObject {

	protected long DtsHandle = 0;
	
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsPhysicalInterfaceLinkImpl(long DtsHandle) {
    	// The handle must be set before registration so that the cleanup captures it.
    	this.DtsHandle = DtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> ObjMapper.killByHandle(DtsHandle);
    }
	
	
    public DtsInterface getInterface() throws MCDException {
    
        return (DtsInterface) ObjMapper.getObject(JNIDtsApi.DtsPhysicalInterfaceLink_getInterface(DtsHandle,this));    
    };
    
    public int getObjectType() throws MCDException {
    
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);    
    };
    
    public long getObjectID() throws MCDException {
    
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);    
    };

}
