/*
 * Wraps a native collection of PDU API entries by handle. getItemByIndex and getObjectItemByIndex
 * call different native functions, but both pass the index unchanged and map the returned value
 * through ObjMapper.getObject. getCount comes from the shared collection call. The handle is
 * released through a Cleaner when the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsPduApiInformationsImpl  implements ObjMapped, DtsPduApiInformations,DtsCollection,DtsObject {

	protected long DtsHandle = 0;
	
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsPduApiInformationsImpl(long DtsHandle) {
    	this.DtsHandle = DtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> ObjMapper.killByHandle(DtsHandle);
    }
	
	
    public DtsPduApiInformation getItemByIndex(long index) throws MCDException {
    
        // No bounds check is done here: any index, including a negative one, goes to the native
        // call as is.
        return (DtsPduApiInformation) ObjMapper.getObject(JNIDtsApi.DtsPduApiInformations_getItemByIndex(DtsHandle,this,index));    
    };
    
    public long getCount() throws MCDException {
    
        return JNIDtsApi.DtsCollection_getCount(DtsHandle,this);    
    };
    
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
    
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle,this,index));    
    };
    
    public int getObjectType() throws MCDException {
    
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);    
    };
    
    public long getObjectID() throws MCDException {
    
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);    
    };

}
