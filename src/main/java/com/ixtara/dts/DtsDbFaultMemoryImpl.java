/*
 * Wraps one native fault-memory object. Trouble-code lookups turn native results into Java
 * wrappers via ObjMapper.getObject and cast them, while the name, description and identifier
 * getters return JNIDtsApi results directly. The MCD and DTS forms of each lookup share a single
 * native call. A Cleaner hands the handle stored at construction to ObjMapper.killByHandle when
 * the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCode;
import asam.d.MCDDbDiagTroubleCodes;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFaultMemoryImpl implements ObjMapped, DtsDbFaultMemory, DtsDbObject, DtsNamedObject, DtsObject 
{
    protected    long        DtsHandle = 0;

    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner               cleaner   = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable     cleanable;

    DtsDbFaultMemoryImpl(long _dtsHandle) 
    {
   		DtsHandle = _dtsHandle;  
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Must stay static and capture only the handle. Capturing this would keep the wrapper
     * reachable, and the cleanup would never be triggered.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    public MCDDbDiagTroubleCode getDbDiagTroubleCodeByTroubleCode( long TroubleCode )
        throws MCDException 
    { 
        // The trouble code is forwarded unchanged as a long, and the native side performs the
        // lookup. The mapped result is then cast, so a mismatching wrapper class raises
        // ClassCastException.
        return (MCDDbDiagTroubleCode)ObjMapper.getObject( JNIDtsApi.DtsDbFaultMemory_getDbDiagTroubleCodeByTroubleCode( DtsHandle, this, TroubleCode ) );    
    }

    public DtsDbDiagTroubleCode getDbDiagTroubleCodeByTroubleCodeAsDts( long TroubleCode )
        throws MCDException 
    { 
        return (DtsDbDiagTroubleCode)ObjMapper.getObject( JNIDtsApi.DtsDbFaultMemory_getDbDiagTroubleCodeByTroubleCode( DtsHandle, this, TroubleCode ) );    
    }

    public MCDDbDiagTroubleCodes getDbDiagTroubleCodes( int IndexStamp,int Dref )
        throws MCDException 
    { 
        // IndexStamp and Dref go to the native call with no checks or conversion. Both overloads
        // take the same pair and differ only in the cast applied to the mapped collection.
        return (MCDDbDiagTroubleCodes)ObjMapper.getObject( JNIDtsApi.DtsDbFaultMemory_getDbDiagTroubleCodes( DtsHandle, this, IndexStamp, Dref ) );    
    }

    public DtsDbDiagTroubleCodes getDbDiagTroubleCodesAsDts( int IndexStamp,int Dref )
        throws MCDException 
    { 
        return (DtsDbDiagTroubleCodes)ObjMapper.getObject( JNIDtsApi.DtsDbFaultMemory_getDbDiagTroubleCodes( DtsHandle, this, IndexStamp, Dref ) );    
    }

    public String getLongNameID()
        throws MCDException 
    { 
        // Passing this as well as the handle keeps the wrapper reachable as a JNI argument, so its
        // cleanup cannot release the handle during the native call.
        return JNIDtsApi.DtsDbObject_getLongNameID( DtsHandle, this );
    }

    public String getDescriptionID()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbObject_getDescriptionID( DtsHandle, this );
    }

    public String getUniqueObjectIdentifier()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier( DtsHandle, this );
    }

    public String getDatabaseFile()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbObject_getDatabaseFile( DtsHandle, this );
    }

    public String getDescription()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedObject_getDescription( DtsHandle, this );
    }

    public String getShortName()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedObject_getShortName( DtsHandle, this );
    }

    public String getLongName()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedObject_getLongName( DtsHandle, this );
    }

    public long getStringID()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedObject_getStringID( DtsHandle, this );
    }

    public int getObjectType()
        throws MCDException 
    { 
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }

    public long getObjectID()
        throws MCDException 
    { 
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }

}
