package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 *  Implementation of MCD interface DtsDbCodingData.
 */
public class DtsDbCodingDataImpl
		implements ObjMapped, DtsDbCodingData, DtsDbObject, DtsNamedObject, DtsObject {

	/**
	 * Fixed by the constructor. The registered cleanup keeps its own copy, so a later change here
	 * would not change which handle is released.
	 */
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long handle) {
		// Static so the action holds the long handle and nothing else. Capturing this would keep
		// the object reachable, and killByHandle would never run.
		return () -> ObjMapper.killByHandle(handle);
	}

	DtsDbCodingDataImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// Registration reads DtsHandle, so it has to come after the assignment or the action would
		// release handle 0.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 *  The FileName attribute specifies the name of the Coding data file to be used.
	 *
	 * @returns string specifying the name of the Coding data file
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getFileName()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsDbCodingData_getFileName(
			this.DtsHandle,
			this);
	}

	/**
	 *  Specifies whether the file name is known at runtime or not.
	 *
	 * @returns true if coding data is referenced at runtime, otherwise false.
	 * @throws MCDException if an application-specific error occured.
	 */
	public boolean isLateBound()
		throws asam.d.MCDException {

		// The flag is returned straight from the native call. getFileName is a separate native
		// call and does not depend on it.
		return JNIDtsApi.DtsDbCodingData_isLateBound(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns internal id for a long name in DB .
	 *
	 * @returns long name as id
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getLongNameID()
		throws asam.d.MCDException {

		// These DtsDbObject ids are plain strings from the native side and are not mapped to
		// objects.
		return JNIDtsApi.DtsDbObject_getLongNameID(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns internal id for a description in DB .
	 *
	 * @returns description as id
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getDescriptionID()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsDbObject_getDescriptionID(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns a unique identifier of this object.
	 *
	 * @returns id that identifies this object
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getUniqueObjectIdentifier()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns  database name .
	 *
	 * @returns database name as string
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public java.lang.String getDatabaseFile()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsDbObject_getDatabaseFile(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns a description string .
	 *
	 * @returns description as string
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getDescription()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsNamedObject_getDescription(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns a abbreviated name for an object.
	 *
	 * @returns shortname as string
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getShortName()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsNamedObject_getShortName(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns a more detailed name.
	 *
	 * @returns longname as string
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getLongName()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsNamedObject_getLongName(
			this.DtsHandle,
			this);
	}

	/**
	 *  Returns an id that identifies this object.
	 *
	 * @returns unique id that identifies this object
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public long getStringID()
		throws asam.d.MCDException {

		// Returns a numeric id, in contrast to the string getUniqueObjectIdentifier.
		return JNIDtsApi.DtsNamedObject_getStringID(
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
