package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbComponentConnectors;
import asam.d.MCDDbFunctionInParameters;
import asam.d.MCDDbFunctionOutParameters;
import asam.d.MCDDbJobs;
import asam.d.MCDException;
import asam.d.MCDVersion;

import java.lang.ref.Cleaner;

/**
 *  Implementation of MCD interface DtsDbBaseFunctionNode.
 */
public class DtsDbBaseFunctionNodeImpl
		implements ObjMapped, DtsDbBaseFunctionNode, DtsDbObject, DtsNamedObject, DtsObject {

	/**
	 * Every native call below forwards this handle together with this. The cleanup uses the value
	 * captured at registration, so assigning the field later would not change which handle is
	 * released.
	 */
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Kept for the wrapper's lifetime. A Cleanable runs its action at most once, whether through
	 * clean() or through the cleaner.
	 */
	private final Cleaner.Cleanable cleanable;

	/**
	 * Kept static so the cleanup lambda closes over the long handle alone. Capturing this would
	 * keep the node strongly reachable, and killByHandle would never be called for it.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}

	DtsDbBaseFunctionNodeImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// Runs after DtsHandle is set. Reading the field any earlier would register a cleanup for
		// handle 0 and leave the real handle unreleased.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 *  Returns  MCDDbComponentConnectors .
	 *
	 * @returns MCDDbComponentConnectors
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbComponentConnectors getDbComponentConnectors()
		throws asam.d.MCDException {

		// Each MCD getter and its AsDts twin call the same native function and differ only in the
		// cast. Whatever ObjMapper returns must therefore satisfy both interface types, or one of
		// the two calls throws ClassCastException.
		return (MCDDbComponentConnectors) ObjMapper.getObject(
			JNIDtsApi.DtsDbBaseFunctionNode_getDbComponentConnectors(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns  DtsDbComponentConnectors .
	 *
	 * @returns DtsDbComponentConnectors
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbComponentConnectors getDbComponentConnectorsAsDts()
			throws asam.d.MCDException {
		return (DtsDbComponentConnectors) ObjMapper.getObject(
				JNIDtsApi.DtsDbBaseFunctionNode_getDbComponentConnectors(
					this.DtsHandle,
					this));
	}

	/**
	 *  Returns  MCDDbFunctionInParameters .
	 *
	 * @returns MCDDbFunctionInParameters
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbFunctionInParameters getDbFunctionInParams()
		throws asam.d.MCDException {

		return (MCDDbFunctionInParameters) ObjMapper.getObject(
			JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionInParams(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns  DtsDbFunctionInParameters .
	 *
	 * @returns DtsDbFunctionInParameters
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbFunctionInParameters getDbFunctionInParamsAsDts()
			throws asam.d.MCDException {
		return (DtsDbFunctionInParameters) ObjMapper.getObject(
				JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionInParams(
					this.DtsHandle,
					this));
	}

	/**
	 *  Returns  MCDDbFunctionOutParameters .
	 *
	 * @returns MCDDbFunctionOutParameters
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbFunctionOutParameters getDbFunctionOutParams()
		throws asam.d.MCDException {

		return (MCDDbFunctionOutParameters) ObjMapper.getObject(
			JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionOutParams(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns  DtsDbFunctionOutParameters .
	 *
	 * @returns DtsDbFunctionOutParameters
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbFunctionOutParameters getDbFunctionOutParamsAsDts()
			throws asam.d.MCDException {
		return (DtsDbFunctionOutParameters) ObjMapper.getObject(
				JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionOutParams(
					this.DtsHandle,
					this));
	}

	/**
	 *  Returns the version as structure .
	 *
	 * @returns MCDVersion object.
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDVersion getVersion()
		throws asam.d.MCDException {

		// getVersion and getVersionAsDts map the same native result. A mapped object that is an
		// MCDVersion but not a DtsVersion fails only in the AsDts call.
		return (MCDVersion) ObjMapper.getObject(
			JNIDtsApi.DtsDbBaseFunctionNode_getVersion(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns the version as structure .
	 *
	 * @returns DtsVersion object.
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsVersion getVersionAsDts()
			throws asam.d.MCDException {
		return (DtsVersion) ObjMapper.getObject(
				JNIDtsApi.DtsDbBaseFunctionNode_getVersion(
					this.DtsHandle,
					this));
	}

	/**
	 *  Returns the audience state as reference .
	 *
	 * @returns MCDAudience
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDAudience getAudienceState()
		throws asam.d.MCDException {

		return (MCDAudience) ObjMapper.getObject(
			JNIDtsApi.DtsDbBaseFunctionNode_getAudienceState(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns the audience state as reference .
	 *
	 * @returns DtsAudience
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsAudience getAudienceStateAsDts()
			throws asam.d.MCDException {
		return (DtsAudience) ObjMapper.getObject(
				JNIDtsApi.DtsDbBaseFunctionNode_getAudienceState(
					this.DtsHandle,
					this));
	}

	/**
	 *  Returns the list of multiple ecu jobs .
	 *
	 * @returns MCDDbJobs
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbJobs getDbMultipleEcuJobs()
		throws asam.d.MCDException {

		return (MCDDbJobs) ObjMapper.getObject(
			JNIDtsApi.DtsDbBaseFunctionNode_getDbMultipleEcuJobs(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns the list of multiple ecu jobs .
	 *
	 * @returns DtsDbJobs
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbJobs getDbMultipleEcuJobsAsDts()
			throws asam.d.MCDException {
		return (DtsDbJobs) ObjMapper.getObject(
				JNIDtsApi.DtsDbBaseFunctionNode_getDbMultipleEcuJobs(
					this.DtsHandle,
					this));
	}

	/**
	 *  Returns internal id for a long name in DB .
	 *
	 * @returns long name as id
	 * @throws MCDException if an application-specific error occured.
	 */
	public java.lang.String getLongNameID()
		throws asam.d.MCDException {

		// The DtsDbObject string getters return the native value directly. Only calls that yield
		// further objects go through ObjMapper.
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

		// Unlike getUniqueObjectIdentifier, which returns a string, this id is a long.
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

		// The object id comes from the shared DtsObject native entry, the same one every wrapper
		// in this package uses.
		return JNIDtsApi.DtsObject_getObjectID(
			this.DtsHandle,
			this);
	}

}
