/*
 * Wraps a native collection of write diagnostic primitives by its handle. getItemByIndex and
 * getItemByIndexAsDts make the same native call and differ only in the type they cast the mapped
 * object to. Counting and generic item access use the shared DtsCollection native functions, and a
 * Cleaner action releases the handle when the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDiagComPrimitive;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsWriteDiagComPrimitivesImpl implements ObjMapped, DtsWriteDiagComPrimitives, DtsCollection, DtsObject {
	public long getDtsHandle(){ return DtsHandle; }
	protected long DtsHandle = 0;
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsWriteDiagComPrimitivesImpl(long jHandle){
		DtsHandle = jHandle;
		cleanable = cleaner.register(this, cleanResourceAction(
						DtsHandle));

	}

	/**
	 * Captures only the handle, since capturing the wrapper would stop it from ever becoming
	 * unreachable.
	 */
	private static Runnable cleanResourceAction(long jHandle) {

		return () -> {
			ObjMapper.killByHandle(jHandle);
		};
	}

	/**
	 * The index goes to the native side unchecked, and the returned handle becomes a Java object
	 * through ObjMapper.getObject.
	 */
	public MCDDiagComPrimitive getItemByIndex(long index) throws MCDException {
		return (MCDDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsWriteDiagComPrimitives_getItemByIndex(this.DtsHandle, this,index));
	}

	@Override
	public DtsDiagComPrimitive getItemByIndexAsDts(long index) throws MCDException {
		return (DtsDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsWriteDiagComPrimitives_getItemByIndex(this.DtsHandle, this,index));
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this,index));
	}



	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
