/*
 * Wraps a native trouble-code connector object, identified by a long handle, behind the MCD and
 * Dts interfaces. Each getter passes the handle and the wrapper itself to a JNIDtsApi function.
 * Object results are mapped through ObjMapper.getObject and cast to the requested type, and scalar
 * and String results are returned directly. The constructor stores the handle and registers a
 * Cleaner action that gives that handle to ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCode;
import asam.d.MCDDbFaultMemory;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * JAVA implementation of DtsDbDiagTroubleCodeConnector
 * It is set thru mapping with DTS.
 *
 * @see DtsDbDiagTroubleCodeConnector
 */
public class DtsDbDiagTroubleCodeConnectorImpl implements ObjMapped, DtsDbDiagTroubleCodeConnector, DtsDbObject, DtsNamedObject, DtsObject {
    /**
     * DTS handle.<br>
     * Used in native calls to MATS DTS.
     *
     */ 
    protected long DtsHandle = 0;

    /**
     * Field initialisers run before the constructor body, so this Cleaner is available when
     * registration happens.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;



    /**
     * Returns the DTS handle.<br>
     * Used in native calls to MATS DTS.
     *
     */
    @Override
    public long getDtsHandle() {
        return this.DtsHandle;
    }
   
    /**
     *  Constructor.
     *  @param Handle handle in corresponding DTS
     */
    DtsDbDiagTroubleCodeConnectorImpl(long Handle) {
        // The assignment must come before registration because the release action reads the handle
        // from this field.
        DtsHandle = Handle;

        // The handle is copied into the action as a long here, so later changes to DtsHandle do
        // not change which handle gets released.
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(final long Handle) {
        //  We are using a static nested function so that the action itself does't have a
        //  reference to the enclosed task, because that prevents garbage collection
        return () -> ObjMapper.killByHandle(Handle);
    }

    @Override
    public MCDDbDiagTroubleCode getDbDiagTroubleCode() throws MCDException {
        MCDDbDiagTroubleCode retval;

        // The connected trouble code is mapped from the native result by ObjMapper.getObject and
        // cast to the MCD interface; a mismatched type throws ClassCastException.
        retval = (MCDDbDiagTroubleCode) ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodeConnector_getDbDiagTroubleCode(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbDiagTroubleCode</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbDiagTroubleCode
     */
    public DtsDbDiagTroubleCode getDbDiagTroubleCodeAsDts() throws MCDException {
    	DtsDbDiagTroubleCode retval;

        // Same native entry as getDbDiagTroubleCode, with the narrower DtsDbDiagTroubleCode cast
        // that the DtsDbDiagTroubleCodeConnector interface requires.
        retval = (DtsDbDiagTroubleCode) ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodeConnector_getDbDiagTroubleCode(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public MCDDbFaultMemory getDbFaultMemory() throws MCDException {
        MCDDbFaultMemory retval;

        // The fault memory uses a separate native entry of the DtsDbDiagTroubleCodeConnector_
        // group, mapped the same way.
        retval = (MCDDbFaultMemory) ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodeConnector_getDbFaultMemory(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbFaultMemory</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbFaultMemory
     */
    public DtsDbFaultMemory getDbFaultMemoryAsDts() throws MCDException {
    	DtsDbFaultMemory retval;

        // Reuses the fault-memory native entry with the DtsDbFaultMemory cast.
        retval = (DtsDbFaultMemory) ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodeConnector_getDbFaultMemory(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public String getLongNameID() throws MCDException {
        String retval;

        // The DtsDbObject_ entries are the same family used by other database wrappers, keyed only
        // by this handle.
        retval = JNIDtsApi.DtsDbObject_getLongNameID(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getDescriptionID() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsDbObject_getDescriptionID(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getUniqueObjectIdentifier() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getDatabaseFile() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsDbObject_getDatabaseFile(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getDescription() throws MCDException {
        String retval;

        // Named-object getters call the DtsNamedObject_ entries and return the Strings unchanged.
        retval = JNIDtsApi.DtsNamedObject_getDescription(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getShortName() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsNamedObject_getShortName(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getLongName() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsNamedObject_getLongName(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public long getStringID() throws MCDException {
        long retval;

        // The string ID is the native long, returned without conversion.
        retval = JNIDtsApi.DtsNamedObject_getStringID(this.getDtsHandle(), this);

        return retval;

    }


    @Override
    public int getObjectType() throws MCDException {
        int retval;

        // The type code comes from the shared DtsObject_ entry as a raw int.
        retval = JNIDtsApi.DtsObject_getObjectType(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public long getObjectID() throws MCDException {
        long retval;

        retval = JNIDtsApi.DtsObject_getObjectID(this.getDtsHandle(), this);

        return retval;

    }

}
