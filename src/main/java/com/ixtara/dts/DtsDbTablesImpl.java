/*
 * Adapts a native collection of database tables to the MCD and Dts collection interfaces. Each
 * lookup sends the stored handle and this object to JNIDtsApi, maps the handle it gets back with
 * ObjMapper.getObject, and casts the result to MCDDbTable or DtsDbTable. A Cleaner registered at
 * construction passes the handle to ObjMapper.killByHandle when the wrapper is collected.
 */
package com.ixtara.dts;

import asam.d.MCDDbTable;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbTablesImpl implements ObjMapped, DtsDbTables, DtsNamedCollection, DtsCollection, DtsObject {
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Read by every native call; only the constructor here writes it.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    private final Cleaner.Cleanable cleanable;

    DtsDbTablesImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        // The order matters: cleanResourceAction copies DtsHandle by value, so the assignment has
        // to happen first.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static, so the cleanup holds only the handle; capturing this would stop the wrapper from
     * ever being cleaned.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    @Override 
    public MCDDbTable getItemByIndex( long index ) throws MCDException {
        return (MCDDbTable) ObjMapper.getObject( JNIDtsApi.DtsDbTables_getItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public DtsDbTable getItemByIndexAsDts( long index ) throws MCDException {
        // Same native function as getItemByIndex, but cast to the Dts table type.
        return (DtsDbTable) ObjMapper.getObject( JNIDtsApi.DtsDbTables_getItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public MCDDbTable getItemByName( String Name ) throws MCDException {
        return (MCDDbTable) ObjMapper.getObject( JNIDtsApi.DtsDbTables_getItemByName( DtsHandle, this ,Name ) );
    }
    @Override 
    public DtsDbTable getItemByNameAsDts( String Name ) throws MCDException {
        return (DtsDbTable) ObjMapper.getObject( JNIDtsApi.DtsDbTables_getItemByName( DtsHandle, this ,Name ) );
    }
    @Override 
    public String[] getNames(  ) throws MCDException {
        // The names come from the shared DtsNamedCollection native call, not a table-specific one.
        return JNIDtsApi.DtsNamedCollection_getNames( DtsHandle, this  );
    }
    @Override 
    public long getCount(  ) throws MCDException {
        return JNIDtsApi.DtsCollection_getCount( DtsHandle, this  );
    }
    @Override 
    public DtsObject getObjectItemByIndex( long index ) throws MCDException {
        // Uses the generic DtsCollection call, so callers get the item as a plain DtsObject.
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
