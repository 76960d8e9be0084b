/*
 * Wraps a native message filter behind a long handle. Its setters and getters for enable state,
 * filter type, compare size and ID forward to JNIDtsApi. The mask and pattern collections come
 * back as handles that ObjMapper maps to wrappers. A Cleaner registration releases the handle
 * through ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDMessageFilterValues;

import java.lang.ref.Cleaner;

public class DtsMessageFilterImpl implements ObjMapped, DtsMessageFilter, DtsObject {

    protected long DtsHandle = 0;
    public long getDtsHandle() { return DtsHandle;}

    final private Cleaner cleaner = AppCleanerProvider.getCleaner();
    final private Cleaner.Cleanable cleanable;

    DtsMessageFilterImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        // Registered at construction with an action that holds only the handle value, so the
        // wrapper itself can still become unreachable.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(final long handle) { return () -> ObjMapper.killByHandle(handle); }



    public void enableMessageFilter(boolean enable) throws MCDException {
        JNIDtsApi.DtsMessageFilter_enableMessageFilter(this.DtsHandle, this, enable);
    }
    public long getFilterCompareSize() throws MCDException {
        return JNIDtsApi.DtsMessageFilter_getFilterCompareSize(this.DtsHandle, this);
    }
    public long getFilterId() throws MCDException {
        return JNIDtsApi.DtsMessageFilter_getFilterId(this.DtsHandle, this);
    }
    public MCDMessageFilterValues getFilterMasks() throws MCDException {
        // The MCD getter and its AsDts variant make the same native call. They differ only in the
        // cast, so both return the same mapped object for a given filter.
        return (MCDMessageFilterValues) ObjMapper.getObject(JNIDtsApi.DtsMessageFilter_getFilterMasks(this.DtsHandle, this));
    }
    public DtsMessageFilterValues getFilterMasksAsDts() throws MCDException {
        return (DtsMessageFilterValues) ObjMapper.getObject(JNIDtsApi.DtsMessageFilter_getFilterMasks(this.DtsHandle, this));
    }
    public MCDMessageFilterValues getFilterPatterns() throws MCDException {
        // Patterns follow the same scheme as masks: one native call, with the result cast to the
        // requested interface.
        return (MCDMessageFilterValues) ObjMapper.getObject(JNIDtsApi.DtsMessageFilter_getFilterPatterns(this.DtsHandle, this));
    }
    public DtsMessageFilterValues getFilterPatternsAsDts() throws MCDException {
        return (DtsMessageFilterValues) ObjMapper.getObject(JNIDtsApi.DtsMessageFilter_getFilterPatterns(this.DtsHandle, this));
    }
    public int getFilterType() throws MCDException {
        // The filter type is an int code; DtsMessageFilterType defines eBLOCK and ePASS for it.
        return JNIDtsApi.DtsMessageFilter_getFilterType(this.DtsHandle, this);
    }
    public boolean isMessageFilterEnabled() throws MCDException {
        return JNIDtsApi.DtsMessageFilter_isMessageFilterEnabled(this.DtsHandle, this);
    }
    public void setFilterCompareSize(long size) throws MCDException {
        // The compare size is forwarded unchanged, with no check here against the lengths of the
        // masks or patterns.
        JNIDtsApi.DtsMessageFilter_setFilterCompareSize(this.DtsHandle, this, size);
    }
    public void setFilterType(int filterType) throws MCDException {
        // Takes the same int codes as getFilterType, for example DtsMessageFilterType.ePASS;
        // values are not validated on the Java side.
        JNIDtsApi.DtsMessageFilter_setFilterType(this.DtsHandle, this, filterType);
    }


    // DtsObject
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
