/*
 * Wraps one native unit group, exposing its category, its units collection and the usual database
 * and name attributes. Each getter passes the native handle and this object to a JNIDtsApi
 * function. The units collection comes back as a handle that ObjMapper.getObject maps to a Java
 * object, which is cast to MCDDbUnits or DtsDbUnits. A Cleaner releases the handle through
 * ObjMapper.killByHandle once the group object is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbUnits;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbUnitGroupImpl implements ObjMapped, DtsDbUnitGroup, DtsDbObject, DtsNamedObject, DtsObject {
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Filled in by the constructor and used unchanged by every native call below.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    private final Cleaner.Cleanable cleanable;

    DtsDbUnitGroupImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        // Must follow the handle assignment, because the cleanup lambda copies DtsHandle at this
        // point.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * The lambda captures only a long, never this, so registering it does not keep the group
     * reachable.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    @Override 
    public int getCategory(  ) throws MCDException {
        // Returns the native category code as an int without any mapping on the Java side.
        return JNIDtsApi.DtsDbUnitGroup_getCategory( DtsHandle, this  );
    }
    @Override 
    public MCDDbUnits getUnits(  ) throws MCDException {
        // The returned handle goes through ObjMapper so the units collection arrives as its mapped
        // Java wrapper.
        return (MCDDbUnits) ObjMapper.getObject( JNIDtsApi.DtsDbUnitGroup_getUnits( DtsHandle, this  ) );
    }
    @Override 
    public DtsDbUnits getUnitsAsDts(  ) throws MCDException {
        // Shares the native call with getUnits and differs only in casting to DtsDbUnits.
        return (DtsDbUnits) ObjMapper.getObject( JNIDtsApi.DtsDbUnitGroup_getUnits( DtsHandle, this  ) );
    }
    @Override 
    public String getLongNameID(  ) throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID( DtsHandle, this  );
    }
    @Override 
    public String getDescriptionID(  ) throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID( DtsHandle, this  );
    }
    @Override 
    public String getUniqueObjectIdentifier(  ) throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier( DtsHandle, this  );
    }
    @Override 
    public String getDatabaseFile(  ) throws MCDException {
        // The database and ID strings come from the DtsDbObject native calls; the names further
        // down come from DtsNamedObject.
        return JNIDtsApi.DtsDbObject_getDatabaseFile( DtsHandle, this  );
    }
    @Override 
    public String getDescription(  ) throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription( DtsHandle, this  );
    }
    @Override 
    public String getShortName(  ) throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName( DtsHandle, this  );
    }
    @Override 
    public String getLongName(  ) throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName( DtsHandle, this  );
    }
    @Override 
    public long getStringID(  ) throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID( DtsHandle, this  );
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
