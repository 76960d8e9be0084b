/*
 * Wraps a native wireless LAN signal record by its handle. Each getter calls its own JNIDtsApi
 * function with the handle and the wrapper, and nothing is cached in Java, so every read goes to
 * the native side. A Cleaner action registered in the constructor releases the handle through
 * ObjMapper once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsWLanSignalDataImpl implements ObjMapped, DtsWLanSignalData, DtsObject {
	public long getDtsHandle(){ return DtsHandle; }
	protected long DtsHandle = 0;
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsWLanSignalDataImpl(long jHandle){
		DtsHandle = jHandle;
		cleanable = cleaner.register(this, cleanResourceAction(
						DtsHandle));

	}

	/**
	 * Static, so the action captures only the handle and not the wrapper that it cleans up after.
	 */
	private static Runnable cleanResourceAction(long jHandle) {

		return () -> {
			ObjMapper.killByHandle(jHandle);
		};
	}

	public int getType() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getType(this.DtsHandle, this);
	}

	public long getChannel() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getChannel(this.DtsHandle, this);
	}

	public long getChannelFreq() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getChannelFreq(this.DtsHandle, this);
	}

	public long getChannelWidth() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getChannelWidth(this.DtsHandle, this);
	}

	/**
	 * The only getter that returns a float; the others return int, long or String straight from
	 * their native calls.
	 */
	public float getTxPower() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getTxPower(this.DtsHandle, this);
	}

	public long getLinkSpeed() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getLinkSpeed(this.DtsHandle, this);
	}

	public int getRSSI() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getRSSI(this.DtsHandle, this);
	}

	public int getSNR() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getSNR(this.DtsHandle, this);
	}

	public int getNoise() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getNoise(this.DtsHandle, this);
	}

	public int getSigQuality() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getSigQuality(this.DtsHandle, this);
	}

	public String getSSID() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getSSID(this.DtsHandle, this);
	}

	/**
	 * Returned as a long, unlike getType, which returns an int.
	 */
	public long getValidityFlag() throws MCDException {
		return JNIDtsApi.DtsWLanSignalData_getValidityFlag(this.DtsHandle, this);
	}


	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
