/*
 * Wraps one native flash-identification database object, reached through a numeric handle, behind
 * the MCD and Dts interfaces. Each getter passes the handle and the wrapper itself to a JNIDtsApi
 * native function. Getters that yield objects run the native result through ObjMapper.getObject
 * and cast it, while string and number getters return the native value directly. A Cleaner
 * registered in the constructor runs ObjMapper.killByHandle for the handle once the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbIdentDescription;
import asam.d.MCDException;
import asam.d.MCDValues;

import java.lang.ref.Cleaner;

public class DtsDbFlashIdentImpl implements ObjMapped, DtsDbFlashIdent, DtsDbObject, DtsNamedObject, DtsObject {
	/**
	 * Set by the constructor; the cleanup action keeps the value passed at construction, so later
	 * changes to this field do not change which handle is released.
	 */
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() { return DtsHandle;};
	
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbFlashIdentImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// The Cleanable runs the release action at most once, after this wrapper becomes phantom
		// reachable.
		this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

    /**
     * Static and given only the handle, so the lambda holds no reference to this wrapper; a
     * captured this would keep the wrapper reachable and the action would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }
	
	@Override
	public MCDValues getIdentValues() throws MCDException {
		// Passing this with the handle keeps the wrapper reachable for the length of the native
		// call, so its Cleaner cannot release the handle while the call is using it.
		return (MCDValues) ObjMapper.getObject(JNIDtsApi.DtsDbFlashIdent_getIdentValues(DtsHandle, this));
	}

	@Override
	public DtsValues getIdentValuesAsDts() throws MCDException {
		// Same native call as getIdentValues; only the cast differs, so the mapped object must
		// also implement DtsValues or the cast throws.
		return (DtsValues) ObjMapper.getObject(JNIDtsApi.DtsDbFlashIdent_getIdentValues(DtsHandle, this));
	}

	@Override
	public MCDDbIdentDescription getReadDbIdentDescription() throws MCDException {
		return (MCDDbIdentDescription) ObjMapper.getObject(JNIDtsApi.DtsDbFlashIdent_getReadDbIdentDescription(DtsHandle, this));
	}

	@Override
	public DtsDbIdentDescription getReadDbIdentDescriptionAsDts() throws MCDException {
		return (DtsDbIdentDescription) ObjMapper.getObject(JNIDtsApi.DtsDbFlashIdent_getReadDbIdentDescription(DtsHandle, this));
	}

	@Override
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	@Override
	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	@Override
	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}

	@Override
	public String getDatabaseFile() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}

	@Override
	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}

	@Override
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}

	@Override
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}

	@Override
	public long getStringID() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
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
