/*
 * Wraps a native collection of flash sessions behind the MCD and Dts collection interfaces, known
 * only by a long handle. Each overridden method forwards the handle and this object to a JNIDtsApi
 * call. Results that are objects are mapped through ObjMapper.getObject and cast to the MCD or Dts
 * session type. Besides lookup by index and name, sessions can be found by flash key, and a key's
 * priority can be read. A Cleaner releases the handle through ObjMapper.killByHandle after the
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSession;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFlashSessionsImpl implements ObjMapped, DtsDbFlashSessions, DtsNamedCollection, DtsCollection, DtsObject {

	protected long DtsHandle = 0;

	public long getDtsHandle() {
		return DtsHandle;
	}

	DtsDbFlashSessionsImpl(long jDtsHandle) {
		this.DtsHandle = jDtsHandle;
		// The cleaner field is already initialized when this body runs. The registered action
		// holds only the handle value, so it does not keep this wrapper alive.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long jDtsHandle) {
		return () -> {
			ObjMapper.killByHandle(jDtsHandle);
		};
	}
	@Override
	public MCDDbFlashSession getItemByIndex(final long Index) throws MCDException{
		return (MCDDbFlashSession) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessions_getItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public DtsDbFlashSession getItemByIndexAsDts(final long Index) throws MCDException{
		return (DtsDbFlashSession) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessions_getItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public MCDDbFlashSession getItemByName(final String Name) throws MCDException{
		return (MCDDbFlashSession) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessions_getItemByName(DtsHandle, this, Name));
	}
	@Override
	public DtsDbFlashSession getItemByNameAsDts(final String Name) throws MCDException{
		return (DtsDbFlashSession) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessions_getItemByName(DtsHandle, this, Name));
	}
	@Override
	public MCDDbFlashSession getDbFlashSessionByFlashKey(final String FlashKey) throws MCDException{
		// Looks a session up by flash key rather than by name or index; the match is done entirely
		// by the native call.
		return (MCDDbFlashSession) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessions_getDbFlashSessionByFlashKey(DtsHandle, this, FlashKey));
	}
	@Override
	public DtsDbFlashSession getDbFlashSessionByFlashKeyAsDts(final String FlashKey) throws MCDException{
		return (DtsDbFlashSession) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessions_getDbFlashSessionByFlashKey(DtsHandle, this, FlashKey));
	}
	@Override
	public long getFlashKeyPriority(final String FlashKey) throws MCDException{
		// Reads the priority for a key without first fetching the session object; the long comes
		// back directly from the native layer.
		return JNIDtsApi.DtsDbFlashSessions_getFlashKeyPriority(DtsHandle, this, FlashKey);
	}
	@Override
	public String[] getNames() throws MCDException{
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}
	@Override
	public long getCount() throws MCDException{
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}
	@Override
	public DtsObject getObjectItemByIndex(final long Index) throws MCDException{
		// Uses the generic collection entry point rather than the session-specific one and casts
		// only to DtsObject.
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public int getObjectType() throws MCDException{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	@Override
	public long getObjectID() throws MCDException{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
