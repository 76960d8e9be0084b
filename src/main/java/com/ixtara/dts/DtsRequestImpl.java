package com.ixtara.dts;

import asam.d.MCDDbRequest;
import asam.d.MCDException;
import asam.d.MCDRequestParameters;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

/**
 * DtsRequest interface implementation class.
 */
public class DtsRequestImpl implements ObjMapped, DtsRequest, DtsObject {

    protected long DtsHandle = 0; /**native object handle*/

    /**
     * The cleanup action holds only the handle. A reference to this would keep the request
     * reachable forever, and it would never be cleaned.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * DtsRequest constructor.
     * @param handle Java or native.
     */
    DtsRequestImpl(long handle) {
        DtsHandle = handle;
        // The handle is assigned first because the registered action captures its value at this
        // point.
        this.cleanable = this.cleaner.register(this,cleanResourceAction(DtsHandle));
    }

    /**
     * This method is static so the lambda cannot capture the instance. Cleanup unmaps the handle
     * through ObjMapper when the request becomes unreachable.
     */
    private static Runnable cleanResourceAction(long handle) {
        return ()->{
            ObjMapper.killByHandle(handle);
        };
    }

    /**
     * Creates a value instance that can be used as input PDU.
     * @return MCDValue. The created value instance
     */
    public MCDValue createValue() throws MCDException {
        // createValue and createValueAsDts use the same native call. The mapped object must
        // implement both MCDValue and DtsValue for either cast to succeed.
        return (MCDValue)ObjMapper.getObject( JNIDtsApi.DtsRequest_createValue(DtsHandle,this));
    }
    /**
     * Creates a value instance that can be used as input PDU.
     * @return DtsValue. The created value instance
     */
    public DtsValue createValueAsDts() throws MCDException {
        return (DtsValue)ObjMapper.getObject( JNIDtsApi.DtsRequest_createValue(DtsHandle,this));
    }
    /**
     * Enters the given MCD-D PDU items in the input PDU.
     * @param value MCDValue. The MCD-D PDU
     */
    public void enterPDU(MCDValue value) throws MCDException {
        // The value's handle and the value object are both passed, so the value must be one known
        // to ObjMapper. The enterPDUAsDts overload passes the same arguments.
        JNIDtsApi.DtsRequest_enterPDU(DtsHandle,this, ObjMapper.getHandle(value), value );
    }
    /**
     * Enters the given MCD-D PDU items in the input PDU.
     * @param value DtsValue. The MCD-D PDU
     */
    public void enterPDUAsDts(DtsValue value) throws MCDException {
        JNIDtsApi.DtsRequest_enterPDU(DtsHandle,this, ObjMapper.getHandle(value), value );
    }
    /**
     * Gets the database data of the request object
     * @return MCDDbRequest. Database data of the request object
     */
    public MCDDbRequest getDbObject() throws MCDException {
        return (MCDDbRequest)ObjMapper.getObject( JNIDtsApi.DtsRequest_getDbObject(DtsHandle,this));
    }
    /**
     * Gets the database data of the request object
     * @return DtsDbRequest. Database data of the request object
     */
    public DtsDbRequest getDbObjectAsDts() throws MCDException {
        return (DtsDbRequest)ObjMapper.getObject( JNIDtsApi.DtsRequest_getDbObject(DtsHandle,this));
    }
    /**
     * Gets the entered PDU values (if any were entered) for this request object
     * @return MCDValue. Entered PDU
     */
    public MCDValue getPDU() throws MCDException {
        // Returns whatever PDU the native layer holds for this request. hasPDU reports whether one
        // was entered.
        return (MCDValue)ObjMapper.getObject( JNIDtsApi.DtsRequest_getPDU(DtsHandle,this));
    }
    /**
     * Gets the entered PDU values (if any were entered) for this request object
     * @return DtsValue. Entered PDU
     */
    public DtsValue getPDUAsDts() throws MCDException {
        return (DtsValue)ObjMapper.getObject( JNIDtsApi.DtsRequest_getPDU(DtsHandle,this));
    }
    /**
     * Gets the request parameters (the objects defining the PDU structure)
     * @return MCDRequestParameters. The parameters of the request
     */
    public MCDRequestParameters getRequestParameters() throws MCDException {
        return (MCDRequestParameters)ObjMapper.getObject( JNIDtsApi.DtsRequest_getRequestParameters(DtsHandle,this));
    }
    /**
     * Gets the request parameters (the objects defining the PDU structure)
     * @return DtsRequestParameters. The parameters of the request
     */
    public DtsRequestParameters getRequestParametersAsDts() throws MCDException {
        return (DtsRequestParameters)ObjMapper.getObject( JNIDtsApi.DtsRequest_getRequestParameters(DtsHandle,this));
    }
    /**
     * True if this request has a pdu entered
     * @return boolean. True if this request has a pdu entered
     */
    public boolean hasPDU() throws MCDException {
        return JNIDtsApi.DtsRequest_hasPDU(DtsHandle,this);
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
