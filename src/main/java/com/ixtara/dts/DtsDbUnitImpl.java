/*
 * Wraps one native unit definition. It exposes the unit's display name, its SI factor and offset,
 * its optional physical dimension, the unit groups that contain it, and the shared database and
 * name attributes. Every method calls a JNIDtsApi function with the stored handle and this object.
 * Related objects come back as handles that ObjMapper.getObject maps before they are cast to MCD
 * or Dts types. A Cleaner hands the handle to ObjMapper.killByHandle once the unit wrapper becomes
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalDimension;
import asam.d.MCDDbUnitGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbUnitImpl implements ObjMapped, DtsDbUnit, DtsDbObject, DtsNamedObject, DtsObject {
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * The native handle; it is read on every call and assigned only in the constructor.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    private final Cleaner.Cleanable cleanable;

    DtsDbUnitImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        // Must come after the handle assignment, because cleanResourceAction copies DtsHandle by
        // value and would otherwise capture 0.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static, so the Runnable captures only the handle; capturing this would keep the unit
     * reachable and block cleanup.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    @Override 
    public MCDDbPhysicalDimension getDbPhysicalDimension(  ) throws MCDException {
        // The native result is mapped through ObjMapper; hasDbPhysicalDimension below reports the
        // native presence flag separately.
        return (MCDDbPhysicalDimension) ObjMapper.getObject( JNIDtsApi.DtsDbUnit_getDbPhysicalDimension( DtsHandle, this  ) );
    }
    @Override 
    public DtsDbPhysicalDimension getDbPhysicalDimensionAsDts(  ) throws MCDException {
        // Same native call as getDbPhysicalDimension, cast to the Dts dimension type instead.
        return (DtsDbPhysicalDimension) ObjMapper.getObject( JNIDtsApi.DtsDbUnit_getDbPhysicalDimension( DtsHandle, this  ) );
    }
    @Override 
    public MCDDbUnitGroups getDbUnitGroups(  ) throws MCDException {
        // Returns the unit groups collection as a mapped wrapper, not a Java-side copy.
        return (MCDDbUnitGroups) ObjMapper.getObject( JNIDtsApi.DtsDbUnit_getDbUnitGroups( DtsHandle, this  ) );
    }
    @Override 
    public DtsDbUnitGroups getDbUnitGroupsAsDts(  ) throws MCDException {
        return (DtsDbUnitGroups) ObjMapper.getObject( JNIDtsApi.DtsDbUnit_getDbUnitGroups( DtsHandle, this  ) );
    }
    @Override 
    public String getDisplayName(  ) throws MCDException {
        return JNIDtsApi.DtsDbUnit_getDisplayName( DtsHandle, this  );
    }
    @Override 
    public double getFactorSItoUnit(  ) throws MCDException {
        // Passed back from native code as a double with no Java-side scaling or rounding.
        return JNIDtsApi.DtsDbUnit_getFactorSItoUnit( DtsHandle, this  );
    }
    @Override 
    public double getOffsetSItoUnit(  ) throws MCDException {
        // Returned from native code unchanged, like the factor above.
        return JNIDtsApi.DtsDbUnit_getOffsetSItoUnit( DtsHandle, this  );
    }
    @Override 
    public boolean hasDbPhysicalDimension(  ) throws MCDException {
        // A native boolean that callers can check before asking for the physical dimension.
        return JNIDtsApi.DtsDbUnit_hasDbPhysicalDimension( DtsHandle, this  );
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
        // The database attributes come from the DtsDbObject native calls, while the names below
        // use DtsNamedObject; both take the same handle.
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
