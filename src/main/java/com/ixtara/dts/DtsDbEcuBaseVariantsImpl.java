/*
 * Wraps a native collection of ECU base variants as a named Dts collection. Lookups by index or
 * name, the name list, the count and generic item access each pass the handle and this instance to
 * a JNIDtsApi function. Item results are resolved through ObjMapper.getObject and cast. The
 * constructor registers a cleaner action that calls ObjMapper.killByHandle with the handle once
 * the collection wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuBaseVariant;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbEcuBaseVariantsImpl implements ObjMapped,DtsDbEcuBaseVariants, DtsNamedCollection, DtsCollection, DtsObject {
	protected long DtsHandle = 0;


	public long getDtsHandle() {
	return DtsHandle;
	}

	DtsDbEcuBaseVariantsImpl(long newHandle) {
		DtsHandle = newHandle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long DtsHandle) {
		return () ->
			ObjMapper.killByHandle(DtsHandle);
	}
/**
 * The index is forwarded as a long with no bounds check in Java, so out-of-range handling is left
 * to the native call.
 */
public MCDDbEcuBaseVariant getItemByIndex(long index) throws MCDException {
	return (MCDDbEcuBaseVariant)ObjMapper.getObject(JNIDtsApi.DtsDbEcuBaseVariants_getItemByIndex(DtsHandle, this, index));
}

@Override
public DtsDbEcuBaseVariant getItemByIndexAsDts(long index) throws MCDException {
	return (DtsDbEcuBaseVariant)ObjMapper.getObject(JNIDtsApi.DtsDbEcuBaseVariants_getItemByIndex(DtsHandle, this, index));
}
/**
 * The name is passed through unchanged. The plain and AsDts lookups share the same native
 * function.
 */
public MCDDbEcuBaseVariant getItemByName(String name) throws MCDException {
	return (MCDDbEcuBaseVariant)ObjMapper.getObject(JNIDtsApi.DtsDbEcuBaseVariants_getItemByName(DtsHandle, this, name));
}

@Override
public DtsDbEcuBaseVariant getItemByNameAsDts(String name) throws MCDException {
	return (DtsDbEcuBaseVariant)ObjMapper.getObject(JNIDtsApi.DtsDbEcuBaseVariants_getItemByName(DtsHandle, this, name));
}
/**
 * The Java side returns the array it receives from the native call as is.
 */
public String[] getNames() throws MCDException {
	return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
}
public long getCount() throws MCDException {
	return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
}
/**
 * Returns the item typed only as DtsObject. It uses the generic collection native function rather
 * than the base-variant lookup.
 */
public DtsObject getObjectItemByIndex(long index) throws MCDException {
	return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
}
public int getObjectType() throws MCDException {
	return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
}
public long getObjectID() throws MCDException {
	return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
}

}
