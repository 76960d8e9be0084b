/*
 * Exposes a native collection of unit groups through the MCD and Dts collection interfaces.
 * Lookups by index or name call DtsDbUnitGroups native functions with the stored handle and this
 * object, then map the returned handle with ObjMapper.getObject. getNames, getCount and
 * getObjectItemByIndex use the shared collection calls instead. A Cleaner frees the handle through
 * ObjMapper.killByHandle once the collection wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbUnitGroup;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbUnitGroupsImpl implements ObjMapped, DtsDbUnitGroups, DtsNamedCollection, DtsCollection, DtsObject {
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Holds the native handle that every JNIDtsApi call here receives first.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    private final Cleaner.Cleanable cleanable;

    DtsDbUnitGroupsImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        // Registered only after DtsHandle holds the real value, because the action copies it now.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Kept static so the cleanup closes over the handle alone; capturing this would pin the
     * wrapper in memory.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    @Override 
    public MCDDbUnitGroup getItemByIndex( long index ) throws MCDException {
        return (MCDDbUnitGroup) ObjMapper.getObject( JNIDtsApi.DtsDbUnitGroups_getItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public DtsDbUnitGroup getItemByIndexAsDts( long index ) throws MCDException {
        // The same native lookup as getItemByIndex, cast to DtsDbUnitGroup; a mapped object of
        // another type throws ClassCastException.
        return (DtsDbUnitGroup) ObjMapper.getObject( JNIDtsApi.DtsDbUnitGroups_getItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public MCDDbUnitGroup getItemByName( String Name ) throws MCDException {
        return (MCDDbUnitGroup) ObjMapper.getObject( JNIDtsApi.DtsDbUnitGroups_getItemByName( DtsHandle, this ,Name ) );
    }
    @Override 
    public DtsDbUnitGroup getItemByNameAsDts( String Name ) throws MCDException {
        // A name lookup through the DtsDbUnitGroups native call, mapped and cast like the index
        // variant.
        return (DtsDbUnitGroup) ObjMapper.getObject( JNIDtsApi.DtsDbUnitGroups_getItemByName( DtsHandle, this ,Name ) );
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
        // The generic collection call, so the result is typed only as DtsObject.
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
