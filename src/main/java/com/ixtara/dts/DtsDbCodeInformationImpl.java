package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 *  Implementation of MCD interface DtsDbCodeInformation.
 *
 *
 *  Properties of a code datafile
 */
public class DtsDbCodeInformationImpl
		implements ObjMapped, DtsDbCodeInformation, DtsObject {

	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long handle) {
		// Captures the handle value only. A reference to this would stop the wrapper from ever
		// becoming unreachable, and its handle would never be released.
		return () -> ObjMapper.killByHandle(handle);
	}

	DtsDbCodeInformationImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// Registered after the handle is stored, so the cleanup releases this handle rather than
		// the initial 0.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 *  Returns the name of the binary file .
	 *
	 * @returns name of the file
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getCodeFile()
		throws asam.d.MCDException {

		// File name, entry point and syntax are native strings returned as is, with no object
		// mapping.
		return JNIDtsApi.DtsDbCodeInformation_getCodeFile(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns the entry point within the code file .
	 *
	 * @returns name of the entry point
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getEntryPoint()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsDbCodeInformation_getEntryPoint(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns the required syntax .
	 *
	 * @returns required syntax
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getSyntax()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsDbCodeInformation_getSyntax(
			this.DtsHandle,
			this);
	}

	/**
	 *  Gets the objecttype information
	 *
	 * @see DtsObjectType
	 * @see DtsObject
	 *
	 * @return objecttype
	 */
	public int getObjectType()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsObject_getObjectType(
			this.DtsHandle,
			this);
	}

	/**
	 *  gets the objectid
	 *
	 * @see DtsObject
	 *
	 * @return objectid
	 */
	@Override
	public long getObjectID()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsObject_getObjectID(
			this.DtsHandle,
			this);
	}

}
