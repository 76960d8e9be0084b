package com.ixtara.dts;

import asam.d.MCDDbDiagService;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * JAVA implementation of DtsDbDiagServices
 * It is set thru mapping with DTS.
 *
 * @see DtsDbDiagServices
 */
public class DtsDbDiagServicesImpl implements ObjMapped, DtsDbDiagServices, DtsNamedCollection, DtsCollection, DtsObject {
    /**
     * DTS handle.<br>
     * Used in native calls to MATS DTS.
     *
     */ 
    protected long DtsHandle = 0;

    /**
     * Every instance shares the cleaner supplied by AppCleanerProvider, so cleanup runs on that
     * cleaner's thread.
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
    DtsDbDiagServicesImpl(long Handle) {
        DtsHandle = Handle;

        // The handle is captured by value at registration. ObjMapper.killByHandle runs with it
        // once this collection is phantom reachable.
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(final long Handle) {
        //  We are using a static nested function so that the action itself does't have a
        //  reference to the enclosed task, because that prevents garbage collection
        return () -> ObjMapper.killByHandle(Handle);
    }

    @Override
    public MCDDbDiagService getItemByIndex( long Index) throws MCDException {
        MCDDbDiagService retval;

        // Index is forwarded as a long with no bounds check here. Passing this keeps the
        // collection reachable for the native call.
        retval = (MCDDbDiagService) ObjMapper.getObject(JNIDtsApi.DtsDbDiagServices_getItemByIndex(this.getDtsHandle(), this, Index));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbDiagService</code>.
     *  <p>No indication of parent container.
     * @param Index
     *        Index
     *
    @return DtsDbDiagService
     */
    public DtsDbDiagService getItemByIndexAsDts( long Index ) throws MCDException {
    	DtsDbDiagService retval;

        retval = (DtsDbDiagService) ObjMapper.getObject(JNIDtsApi.DtsDbDiagServices_getItemByIndex(this.getDtsHandle(), this, Index));

    	return retval;

    }

    @Override
    public MCDDbDiagService getItemByName( String Name) throws MCDException {
        MCDDbDiagService retval;

        // Name is passed unchanged, and null or unknown names are not checked here.
        retval = (MCDDbDiagService) ObjMapper.getObject(JNIDtsApi.DtsDbDiagServices_getItemByName(this.getDtsHandle(), this, Name));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbDiagService</code>.
     *  <p>No indication of parent container.
     * @param Name
     *        Name
     *
    @return DtsDbDiagService
     */
    public DtsDbDiagService getItemByNameAsDts( String Name ) throws MCDException {
    	DtsDbDiagService retval;

        retval = (DtsDbDiagService) ObjMapper.getObject(JNIDtsApi.DtsDbDiagServices_getItemByName(this.getDtsHandle(), this, Name));

    	return retval;

    }

    @Override
    public String[] getNames() throws MCDException {
        String[] retval;

        retval = JNIDtsApi.DtsNamedCollection_getNames(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public long getCount() throws MCDException {
        long retval;

        // The count is a long, the same type that the index lookups accept.
        retval = JNIDtsApi.DtsCollection_getCount(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public DtsObject getObjectItemByIndex( long Index) throws MCDException {
        DtsObject retval;

        // This returns the base DtsObject, so callers needing a specific interface must cast.
        retval = (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.getDtsHandle(), this, Index));

        return retval;
    }
       
    

    

    @Override
    public int getObjectType() throws MCDException {
        int retval;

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
