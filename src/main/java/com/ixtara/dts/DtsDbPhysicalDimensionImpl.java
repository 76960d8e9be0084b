/*
 * Wraps one native physical dimension behind a long handle and registers a cleaner action that
 * releases the handle through ObjMapper.killByHandle once the wrapper is unreachable. Every
 * accessor except getDtsHandle passes the handle and the wrapper to a JNIDtsApi function and
 * returns its int, long or string result unchanged, so no object mapping happens here.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbPhysicalDimensionImpl implements ObjMapped, DtsDbPhysicalDimension, DtsDbObject, DtsNamedObject, DtsObject {
	/**
	 * Both the native calls and the cleanup action use this value; the action copies it when the
	 * constructor runs.
	 */
	protected long DtsHandle = 0;

	@Override public long getDtsHandle() { return DtsHandle; }

	/**
	 * Initialized before the constructor body runs, so registration in the constructor always has
	 * a cleaner to use.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbPhysicalDimensionImpl(long handle) {
		this.DtsHandle = handle;
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 * Static so the captured long is the only state the action holds; capturing this would keep
	 * the wrapper reachable and stop the release.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	/**
	 * The seven dimension getters each return an int from their own native function; nothing is
	 * computed in Java.
	 */
	public int     getCurrentExponent() throws MCDException {return JNIDtsApi.DtsDbPhysicalDimension_getCurrentExponent(DtsHandle, this);}
	public int     getLengthExponent() throws MCDException {return JNIDtsApi.DtsDbPhysicalDimension_getLengthExponent(DtsHandle, this);}
	public int     getLuminousIntensity() throws MCDException {return JNIDtsApi.DtsDbPhysicalDimension_getLuminousIntensity(DtsHandle, this);}
	public int     getMassExponent() throws MCDException {return JNIDtsApi.DtsDbPhysicalDimension_getMassExponent(DtsHandle, this);}
	public int     getMolarAmountExponent() throws MCDException {return JNIDtsApi.DtsDbPhysicalDimension_getMolarAmountExponent(DtsHandle, this);}
	public int     getTemperatureExponent() throws MCDException {return JNIDtsApi.DtsDbPhysicalDimension_getTemperatureExponent(DtsHandle, this);}
	public int     getTimeExponent() throws MCDException {return JNIDtsApi.DtsDbPhysicalDimension_getTimeExponent(DtsHandle, this);}
	/**
	 * The name, description and identity accessors reuse the DtsDbObject, DtsNamedObject and
	 * DtsObject native functions that DtsDbParameterImpl also calls.
	 */
	public String  getLongNameID() throws MCDException {return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);}
	public String  getDescriptionID() throws MCDException {return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);}
	public String  getUniqueObjectIdentifier() throws MCDException {return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);}
	@Override
	public String  getDatabaseFile() throws MCDException {return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);}
	public String  getDescription() throws MCDException {return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);}
	public String  getShortName() throws MCDException {return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);}
	public String  getLongName() throws MCDException {return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);}
	@Override
	public long    getStringID() throws MCDException {return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);}
	public int     getObjectType() throws MCDException {return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);}
	@Override
	public long    getObjectID() throws MCDException {return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);}
}
