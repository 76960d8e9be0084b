package com.ixtara.dts;

import asam.d.MCDDiagComPrimitive;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * DtsReadDiagComPrimitives interface implementation class.
 */
public class DtsReadDiagComPrimitivesImpl implements ObjMapped, DtsReadDiagComPrimitives, DtsCollection, DtsObject {

    protected long DtsHandle = 0; /**native object handle*/

    /**
     * The cleanup action receives only the handle, never this, so the shared Cleaner does not keep
     * this collection reachable.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * DtsReadDiagComPrimitives constructor.
     * @param handle Java or native.
     */
    DtsReadDiagComPrimitivesImpl(long handle) {
        DtsHandle = handle;
        // The handle must be set before registering because the action captures its current value.
        this.cleanable = this.cleaner.register(this,cleanResourceAction(DtsHandle));
    }

    /**
     * This method is static so the lambda cannot capture the instance. Cleanup only unmaps the
     * handle through ObjMapper.
     */
    private static Runnable cleanResourceAction(long handle) {
        return ()->{
            ObjMapper.killByHandle(handle);
        };
    }

    /**
     * Returns the MCDDiagComPrimitive instance at index.
     * @param index long. Position index.
     * @return MCDDiagComPrimitive. MCDDiagComPrimitive instance.
     */
    public MCDDiagComPrimitive getItemByIndex(long index) throws MCDException {
        // The index is passed to the native layer unchanged. The AsDts variant uses the same
        // native call and differs only in the cast.
        return (MCDDiagComPrimitive)ObjMapper.getObject( JNIDtsApi.DtsReadDiagComPrimitives_getItemByIndex(DtsHandle, this, index));
    }
    /**
     * Returns the DtsDiagComPrimitive instance at index.
     * @param index long. Position index.
     * @return DtsDiagComPrimitive. DtsDiagComPrimitive instance.
     */
    public DtsDiagComPrimitive getItemByIndexAsDts(long index) throws MCDException {
        return (DtsDiagComPrimitive)ObjMapper.getObject( JNIDtsApi.DtsReadDiagComPrimitives_getItemByIndex(DtsHandle, this, index));
    }
    /**
     * Returns the count of the items of the collection.
     * @return long. The count of the items.
     */
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle,this);
    }
    /**
     * Get the DtsObject instance at the ordinal position index.
     * @param index long. Index of the item.
     * @return DtsObject. DtsObject instance of the item.
     */
    public DtsObject getObjectItemByIndex( long index ) throws MCDException {
        return (DtsObject)ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle,this,index) );
    }
    /**
     * Returns the type of the object.
     * @return int Type of the object.
     */
    public int getObjectType() throws MCDException{
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }
    /**
     * Returns the object id of the object.
     * @return long ID of the object.
     */
    public long getObjectID() throws MCDException{
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }

}
