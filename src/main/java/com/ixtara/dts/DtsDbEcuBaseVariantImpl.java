/*
 * Wraps a native ECU base variant object, held as a long handle, behind the Dts and MCD database
 * interfaces. Each accessor passes the handle and this instance to a JNIDtsApi function. Object
 * results are passed through ObjMapper.getObject and cast, while strings and numbers are returned
 * as the native call gives them. The plain and AsDts getters for variants share one native call,
 * and so do the two locations getters. The constructor registers a cleaner action that hands the
 * handle to ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuVariants;
import asam.d.MCDDbLocations;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbEcuBaseVariantImpl implements ObjMapped,DtsDbEcuBaseVariant, DtsDbEcu, DtsDbObject, DtsNamedObject, DtsObject {
	protected long DtsHandle = 0;


	public long getDtsHandle() {
	return DtsHandle;
	}

	DtsDbEcuBaseVariantImpl(long newHandle) {
		DtsHandle = newHandle;
		// The action captures only the long handle, so this wrapper can still become unreachable
		// and have its cleanup run.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long DtsHandle) {
		return () ->
			ObjMapper.killByHandle(DtsHandle);
	}
public MCDDbEcuVariants getDbEcuVariants() throws MCDException {
	return (MCDDbEcuVariants)ObjMapper.getObject(JNIDtsApi.DtsDbEcuBaseVariant_getDbEcuVariants(DtsHandle, this));
}

@Override
public DtsDbEcuVariants getDbEcuVariantsAsDts() throws MCDException {
	return (DtsDbEcuVariants)ObjMapper.getObject(JNIDtsApi.DtsDbEcuBaseVariant_getDbEcuVariants(DtsHandle, this));
}
/**
 * Exists only in the Dts-typed form; this class has no MCD-typed counterpart for it.
 */
public DtsDbMatchingPatterns getDbBaseVariantPatterns() throws MCDException {
	return (DtsDbMatchingPatterns)ObjMapper.getObject(JNIDtsApi.DtsDbEcuBaseVariant_getDbBaseVariantPatterns(DtsHandle, this));
}
/**
 * Locations are read through the DtsDbEcu native function rather than a base-variant one, matching
 * the DtsDbEcu interface this class also implements.
 */
public MCDDbLocations getDbLocations() throws MCDException {
	return (MCDDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbEcu_getDbLocations(DtsHandle, this));
}

@Override
public DtsDbLocations getDbLocationsAsDts() throws MCDException {
	return (DtsDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbEcu_getDbLocations(DtsHandle, this));
}
public String getLongNameID() throws MCDException {
	return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
}
public String getDescriptionID() throws MCDException {
	return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
}
public String getUniqueObjectIdentifier() throws MCDException {
	return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
}
public String getDatabaseFile() throws MCDException {
	return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
}
public String getDescription() throws MCDException {
	return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
}
public String getShortName() throws MCDException {
	return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
}
public String getLongName() throws MCDException {
	return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
}
public long getStringID() throws MCDException {
	return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
}
public int getObjectType() throws MCDException {
	return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
}
public long getObjectID() throws MCDException {
	return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
}

}
