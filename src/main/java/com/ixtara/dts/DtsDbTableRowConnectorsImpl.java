/*
 * Presents a native collection of table-row connectors through the MCD and Dts collection
 * interfaces. Index and name lookups call the matching JNIDtsApi function with the stored handle
 * and this object, then map the returned handle with ObjMapper.getObject. getObjectItemByIndex
 * uses the generic collection call, while the names, count and type come straight from native
 * calls. A Cleaner frees the handle through ObjMapper.killByHandle after the wrapper becomes
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbTableRowConnector;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbTableRowConnectorsImpl implements ObjMapped, DtsDbTableRowConnectors, DtsNamedCollection, DtsCollection, DtsObject {
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Stays 0 only until the constructor assigns the native handle.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    private final Cleaner.Cleanable cleanable;

    DtsDbTableRowConnectorsImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        // Registered after the assignment so the action receives the real handle, not 0.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * A static factory keeps this out of the lambda's captures, so the wrapper can become phantom
     * reachable and be cleaned.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    @Override 
    public MCDDbTableRowConnector getItemByIndex( long index ) throws MCDException {
        return (MCDDbTableRowConnector) ObjMapper.getObject( JNIDtsApi.DtsDbTableRowConnectors_getItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public DtsDbTableRowConnector getItemByIndexAsDts( long index ) throws MCDException {
        // Same native call as getItemByIndex; a mapped object that does not implement
        // DtsDbTableRowConnector makes this cast throw ClassCastException.
        return (DtsDbTableRowConnector) ObjMapper.getObject( JNIDtsApi.DtsDbTableRowConnectors_getItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public MCDDbTableRowConnector getItemByName( String Name ) throws MCDException {
        return (MCDDbTableRowConnector) ObjMapper.getObject( JNIDtsApi.DtsDbTableRowConnectors_getItemByName( DtsHandle, this ,Name ) );
    }
    @Override 
    public DtsDbTableRowConnector getItemByNameAsDts( String Name ) throws MCDException {
        return (DtsDbTableRowConnector) ObjMapper.getObject( JNIDtsApi.DtsDbTableRowConnectors_getItemByName( DtsHandle, this ,Name ) );
    }
    @Override 
    public String[] getNames(  ) throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames( DtsHandle, this  );
    }
    @Override 
    public long getCount(  ) throws MCDException {
        return JNIDtsApi.DtsCollection_getCount( DtsHandle, this  );
    }
    @Override 
    public DtsObject getObjectItemByIndex( long index ) throws MCDException {
        // Goes through DtsCollection_getObjectItemByIndex rather than the connector-specific call,
        // so the result is only guaranteed to be a DtsObject.
        return (DtsObject) ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public int getObjectType(  ) throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this  );
    }
    @Override 
    public long getObjectID(  ) throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this  );
    }
}
