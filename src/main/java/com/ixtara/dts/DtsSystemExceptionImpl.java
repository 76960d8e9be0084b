/*
 * Wraps a native exception handle as a DtsSystemException, with the same Cleaner-based release as
 * the other wrappers; a second constructor takes the handle as hexadecimal text.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsSystemExceptionImpl extends DtsSystemException implements ObjMapped {
    protected long DtsHandle = 0;
    @Override
    public long getDtsHandle() { return DtsHandle; }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    DtsSystemExceptionImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    static private Runnable cleanResourceAction(long handle) {
        return new Runnable() {
            @Override
            public void run() {
                ObjMapper.killByHandle(handle);
            }
        };
    }
    /**
     * Parses the handle as unsigned base 16: "1f" gives 31, and "ffffffffffffffff" gives -1 as a
     * signed long. Null, empty or non-hex text throws NumberFormatException before any cleanup is
     * registered.
     */
    DtsSystemExceptionImpl(String dtsHandle) {
        DtsHandle = Long.parseUnsignedLong(dtsHandle,16);
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * getError and getErrorAsDts make the same native call and differ only in the cast; an
     * MCDException from that call yields null, while a cast failure is not caught.
     */
    public MCDError getError() {
        try {
            return (MCDError) ObjMapper.getObject(JNIDtsApi.DtsException_getError(DtsHandle,this));
        }
        catch (MCDException rex){
            //error cannot be retrieved
            return null;
        }
    }
    public DtsError getErrorAsDts() {
     try {
            return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsException_getError(DtsHandle,this));
        }
        catch (MCDException rex){
            //error cannot be retrieved
            return null;
        }
    }
    public String getSourceFile() throws MCDException {
        return JNIDtsApi.DtsException_getSourceFile(DtsHandle,this);
    }
    public long getSourceLine() throws MCDException {
        return JNIDtsApi.DtsException_getSourceLine(DtsHandle,this);
    }
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
    }
}
