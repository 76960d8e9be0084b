/*
 * Wraps a native connector pin object behind a long handle. Every accessor forwards the handle and
 * this wrapper to the matching JNIDtsApi function and returns its result unchanged. The
 * constructor registers a cleaning action with the shared application Cleaner, so the native side
 * is reached once more when the wrapper becomes unreachable. Pin-specific calls use
 * DtsDbInterfaceConnectorPin_ functions. Name, description and ID calls reuse the generic
 * DtsDbObject_, DtsNamedObject_ and DtsObject_ functions that other wrappers share.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public
class DtsDbInterfaceConnectorPinImpl
    implements
        ObjMapped,
        DtsDbInterfaceConnectorPin,
        DtsDbObject,
        DtsNamedObject,
        DtsObject
{
    /**
     * Native handle this wrapper stands for; the constructor sets it and every native call below
     * reads it.
     */
    protected long DtsHandle = 0L;
    /**
     * Obtained from AppCleanerProvider, so all wrappers share one cleaner instead of each creating
     * its own.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public
    long getDtsHandle()
    {
        return DtsHandle;
    }
    
    /**
     * Package-private constructor: only code in com.ixtara.dts can create these wrappers from a
     * handle.
     */
    DtsDbInterfaceConnectorPinImpl( long hdl ) {
        DtsHandle = hdl;
        // The action is built from the handle value alone. If it captured this, the wrapper would
        // stay reachable through its own cleaner and would never be cleaned.
        cleanable = cleaner.register( this, cleanResourceAction( DtsHandle ) );
    }
    
    // Releases the native object once this wrapper is no longer reachable.
    private static
    Runnable cleanResourceAction( long hdl )
    {
        return () -> ObjMapper.killByHandle( hdl );
    }
    
    @Override
    public
    long getPinNumber()
        throws MCDException
    {
        // Pin numbers come back as long and the pin type as int, straight from the native call
        // with no conversion on the Java side.
        return JNIDtsApi.DtsDbInterfaceConnectorPin_getPinNumber( DtsHandle, this );
    }
    
    @Override
    public
    long getPinNumberOnVCI()
        throws MCDException
    {
        return JNIDtsApi.DtsDbInterfaceConnectorPin_getPinNumberOnVCI( DtsHandle, this );
    }
    
    @Override
    public
    int getPinType()
        throws MCDException
    {
        return JNIDtsApi.DtsDbInterfaceConnectorPin_getPinType( DtsHandle, this );
    }
    
    @Override
    public
    String getLongNameID()
        throws MCDException
    {
        return JNIDtsApi.DtsDbObject_getLongNameID( DtsHandle, this );
    }
    
    @Override
    public
    String getDescriptionID()
        throws MCDException
    {
        return JNIDtsApi.DtsDbObject_getDescriptionID( DtsHandle, this );
    }
    
    @Override
    public
    String getUniqueObjectIdentifier()
        throws MCDException
    {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier( DtsHandle, this );
    }
    
    @Override
    public
    String getDatabaseFile()
        throws MCDException
    {
        return JNIDtsApi.DtsDbObject_getDatabaseFile( DtsHandle, this );
    }
    
    @Override
    public
    String getDescription()
        throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getDescription( DtsHandle, this );
    }
    
    @Override
    public
    String getShortName()
        throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getShortName( DtsHandle, this );
    }
    
    @Override
    public
    String getLongName()
        throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getLongName( DtsHandle, this );
    }
    
    @Override
    public
    long getStringID()
        throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getStringID( DtsHandle, this );
    }
    
    @Override
    public
    int getObjectType()
        throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }
    
    @Override
    public
    long getObjectID()
        throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }
}
