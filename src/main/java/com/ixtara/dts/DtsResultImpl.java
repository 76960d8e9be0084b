/*
 * Wraps one native diagnostic result, identified by a long handle, as a Java object. Every query
 * passes the handle and this object to a static JNIDtsApi function. Calls that return objects get
 * back a handle, which ObjMapper.getObject turns into a Java wrapper. Calls that take objects also
 * send ObjMapper.getHandle of the argument. When the wrapper becomes unreachable, the shared
 * Cleaner runs ObjMapper.killByHandle for the handle.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDResponses;
import asam.d.MCDResultState;

import java.lang.ref.Cleaner;
import java.math.BigInteger;

public class DtsResultImpl implements ObjMapped, DtsResult, DtsObject {

    @Override
    public long getDtsHandle() {
        return this.DtsHandle;
    }

    /**
     * Set from the constructor argument and read by each JNI call in this class; the cleanup
     * action holds its own copy taken at construction.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;

    DtsResultImpl(long handle) {
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));

    }

    /**
     * Static so the lambda captures only the handle value; a lambda that referenced this would
     * keep the wrapper reachable, and the cleanup would never run.
     */
    private static Runnable cleanResourceAction(final long objHandle) {
        return () -> ObjMapper.killByHandle(objHandle);
    }

    public int getType() throws MCDException {
        return JNIDtsApi.DtsResult_getType(this.DtsHandle, this);
    }

    public DtsValue getRequestMessage() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsResult_getRequestMessage(this.DtsHandle, this));
    }

    public boolean hasError() throws MCDException {
        return JNIDtsApi.DtsResult_hasError(this.DtsHandle, this);
    }

    public MCDError getError() throws MCDException {
        return (MCDError) ObjMapper.getObject(JNIDtsApi.DtsResult_getError(this.DtsHandle, this));
    }

    /**
     * Same native call as getError; only the cast differs, so a mapped object that is not a
     * DtsError fails with ClassCastException.
     */
    public DtsError getErrorAsDts() throws MCDException {
        return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsResult_getError(this.DtsHandle, this));
    }

    public DtsRequestParameters getRequestParameters() throws MCDException {
        return (DtsRequestParameters) ObjMapper
                .getObject(JNIDtsApi.DtsResult_getRequestParameters(this.DtsHandle, this));
    }

    public MCDResponses getResponses() throws MCDException {
        return (MCDResponses) ObjMapper.getObject(JNIDtsApi.DtsResult_getResponses(this.DtsHandle, this));
    }

    public DtsResponses getResponsesAsDts() throws MCDException {
        return (DtsResponses) ObjMapper.getObject(JNIDtsApi.DtsResult_getResponses(this.DtsHandle, this));
    }

    public String getServiceShortName() throws MCDException {
        return JNIDtsApi.DtsResult_getServiceShortName(this.DtsHandle, this);
    }

    public void setError(MCDError error) throws MCDException {
        // Passes the error both as its mapped handle and as the Java object.
        JNIDtsApi.DtsResult_setError(this.DtsHandle, this, ObjMapper.getHandle(error), error);
    }

    public void setErrorAsDts(DtsError error) throws MCDException {
        JNIDtsApi.DtsResult_setError(this.DtsHandle, this, ObjMapper.getHandle(error), error);
    }

    public MCDResultState getResultState() throws MCDException {
        return (MCDResultState) ObjMapper.getObject(JNIDtsApi.DtsResult_getResultState(this.DtsHandle, this));
    }

    public DtsResultState getResultStateAsDts() throws MCDException {
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsResult_getResultState(this.DtsHandle, this));
    }

    public long getRequestTime() throws MCDException {
        return JNIDtsApi.DtsResult_getRequestTime(this.DtsHandle, this);
    }

    /**
     * Unlike getRequestTime, which returns the native long directly, the end time is wrapped in a
     * BigInteger built from the JNI value.
     */
    public BigInteger getRequestEndTime() throws MCDException {
        return new BigInteger(JNIDtsApi.DtsResult_getRequestEndTime(this.DtsHandle, this));
    }

    public long getCANIdentifier() throws MCDException {
        return JNIDtsApi.DtsResult_getCANIdentifier(this.DtsHandle, this);
    }

    public String getServiceLongName() throws MCDException {
        return JNIDtsApi.DtsResult_getServiceLongName(this.DtsHandle, this);
    }

    public boolean hasRequestMessage() throws MCDException {
        return JNIDtsApi.DtsResult_hasRequestMessage(this.DtsHandle, this);
    }

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }

}
