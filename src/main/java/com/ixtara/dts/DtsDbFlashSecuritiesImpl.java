package com.ixtara.dts;

import asam.d.MCDDbFlashSecurity;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * The MCDDbFlashSecurities class allows access to several MCDDbFlashSecurity objects held internally by
 * this class. Each MCDDbFlashSecurity object can be accessed separately by index or key whereas this
 * class itself does mainly provide stuff regarding all of them together. The collection interface
 * MCDNamedCollection and MCDObject can be implemented by this class.
 */
public class DtsDbFlashSecuritiesImpl implements ObjMapped, DtsDbFlashSecurities, DtsNamedCollection, DtsCollection, DtsObject {
    /**
     * Every wrapper takes its cleaner from AppCleanerProvider and registers with it once, in the
     * constructor.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Native handle. It is 0 only until the constructor assigns it, and every JNIDtsApi call below
     * passes it.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Package-private, so instances are built only inside this package, each from a native handle.
     */
    DtsDbFlashSecuritiesImpl(long _handle) {
        DtsHandle = _handle;
        // register to clean up resources if this handle gets collected.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    // this is the cleanup code here, executed when this handle is cleared.
    private static Runnable cleanResourceAction(long _DtsHandle) {
        // Static, and captures only the long handle. A lambda holding this would keep the wrapper
        // reachable, so the cleaner would never run it.
        return () -> {
            ObjMapper.killByHandle(_DtsHandle);
        };
    }


    @Override
    public MCDDbFlashSecurity getItemByIndex(long Index) throws MCDException {
        // The plain and AsDts variants use the same native lookup and differ only in the cast. A
        // mapped object of another type throws ClassCastException, not MCDException. Passing this
        // along with the handle keeps the wrapper reachable until the native call returns.
        return (MCDDbFlashSecurity) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurities_getItemByIndex(DtsHandle, this, Index));
    }

    @Override
    public DtsDbFlashSecurity getItemByIndexAsDts(long Index) throws MCDException {
        return  (DtsDbFlashSecurity) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurities_getItemByIndex(DtsHandle, this, Index));
    }

    @Override
    public MCDDbFlashSecurity getItemByName(String Name) throws MCDException {
        return (MCDDbFlashSecurity) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurities_getItemByName(DtsHandle, this, Name));
    }

    @Override
    public DtsDbFlashSecurity getItemByNameAsDts(String Name) throws MCDException {
        return (DtsDbFlashSecurity) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSecurities_getItemByName(DtsHandle, this, Name));
    }

    @Override
    public String[] getNames() throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
    }

    @Override
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Uses the generic DtsCollection lookup, so the element is typed only as DtsObject.
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
}
