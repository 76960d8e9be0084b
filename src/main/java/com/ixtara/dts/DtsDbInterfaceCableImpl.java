/*
 * Wraps a native handle and answers queries about its connector pins, its connector type string,
 * and its object, named-object and generic object properties. Every call sends the handle and this
 * wrapper to JNIDtsApi. Object results go through ObjMapper.getObject and are cast to the declared
 * type. A Cleaner registered in the constructor calls ObjMapper.killByHandle with the handle once
 * the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbInterfaceConnectorPins;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbInterfaceCableImpl implements ObjMapped, DtsDbInterfaceCable, DtsDbObject, DtsNamedObject, DtsObject {

    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * The handle is assigned before registering, so the cleanup action captures the real handle
     * rather than the field's initial 0.
     */
    DtsDbInterfaceCableImpl(long handle) {
        this.DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    
    /**
     * Static so the lambda holds only the long. Capturing the wrapper would keep it reachable and
     * block its own cleanup.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> {
            ObjMapper.killByHandle(DtsHandle);
        };
    }


    @Override
    public MCDDbInterfaceConnectorPins getDbInterfaceConnectorPins( )
            throws MCDException {
        return (MCDDbInterfaceConnectorPins) ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceCable_getDbInterfaceConnectorPins( DtsHandle, this ) );
    }

    /**
     * Shares its native call with getDbInterfaceConnectorPins; only the cast differs, and a
     * mismatched mapped type throws ClassCastException.
     */
    @Override
    public DtsDbInterfaceConnectorPins getDbInterfaceConnectorPinsAsDts( )
            throws MCDException {
        return (DtsDbInterfaceConnectorPins) ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceCable_getDbInterfaceConnectorPins( DtsHandle, this ) );
    }

    /**
     * The connector type string is returned exactly as the native call produces it.
     */
    @Override
    public String getInterfaceConnectorType( )
            throws MCDException {
        return JNIDtsApi.DtsDbInterfaceCable_getInterfaceConnectorType( DtsHandle, this );
    }

    @Override
    public String getLongNameID( )
            throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID( DtsHandle, this );
    }

    @Override
    public String getDescriptionID( )
            throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID( DtsHandle, this );
    }

    @Override
    public String getUniqueObjectIdentifier( )
            throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier( DtsHandle, this );
    }

    /**
     * DtsDbInterfaceCable redeclares this method, and this single body serves that declaration
     * along with any matching one in the other implemented interfaces.
     */
    @Override
    public String getDatabaseFile( )
            throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile( DtsHandle, this );
    }

    @Override
    public String getDescription( )
            throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription( DtsHandle, this );
    }

    @Override
    public String getShortName( )
            throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName( DtsHandle, this );
    }

    @Override
    public String getLongName( )
            throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName( DtsHandle, this );
    }

    /**
     * getStringID is also redeclared in DtsDbInterfaceCable and is answered by the generic
     * named-object native function.
     */
    @Override
    public long getStringID( )
            throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID( DtsHandle, this );
    }

    @Override
    public int getObjectType( )
            throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }

    @Override
    public long getObjectID( )
            throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }

}
