/*
 * Wraps one native table-row connector, which links a database table to one of its rows typed as a
 * table parameter. Every getter calls a JNIDtsApi function with the native handle and this object.
 * Related objects come back as handles that ObjMapper.getObject turns into Java objects. Name,
 * description and ID getters return native values unchanged. A Cleaner releases the handle through
 * ObjMapper.killByHandle once the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbTable;
import asam.d.MCDDbTableParameter;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbTableRowConnectorImpl implements ObjMapped, DtsDbTableRowConnector, DtsDbObject, DtsNamedObject, DtsObject {
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Set only by the constructor in this class; every native call below reads it at call time.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    private final Cleaner.Cleanable cleanable;

    DtsDbTableRowConnectorImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        // The cleanup lambda is built from the handle just assigned; swapping these two lines
        // would register a cleanup for handle 0.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Kept static so the returned Runnable cannot capture this, which would stop the Cleaner from
     * ever firing.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    @Override 
    public MCDDbTable getDbTable(  ) throws MCDException {
        // getDbTable and getDbTableAsDts share one native function, and the only difference is the
        // interface the mapped object is cast to.
        return (MCDDbTable) ObjMapper.getObject( JNIDtsApi.DtsDbTableRowConnector_getDbTable( DtsHandle, this  ) );
    }
    @Override 
    public DtsDbTable getDbTableAsDts(  ) throws MCDException {
        return (DtsDbTable) ObjMapper.getObject( JNIDtsApi.DtsDbTableRowConnector_getDbTable( DtsHandle, this  ) );
    }
    @Override 
    public MCDDbTableParameter getDbTableRow(  ) throws MCDException {
        // The row is typed as a table parameter; the Dts variant below casts the same mapped
        // object to DtsDbTableParameter instead.
        return (MCDDbTableParameter) ObjMapper.getObject( JNIDtsApi.DtsDbTableRowConnector_getDbTableRow( DtsHandle, this  ) );
    }
    @Override 
    public DtsDbTableParameter getDbTableRowAsDts(  ) throws MCDException {
        return (DtsDbTableParameter) ObjMapper.getObject( JNIDtsApi.DtsDbTableRowConnector_getDbTableRow( DtsHandle, this  ) );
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
        // Comes from the DtsDbObject group of native calls, while the names below come from the
        // DtsNamedObject group; both use the same handle.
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
        // A numeric ID, unlike the string-valued getLongNameID and getDescriptionID above.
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
