package com.ixtara.dts;

import asam.d.MCDDbDiagObjectConnector;
import asam.d.MCDDbEcuBaseVariant;
import asam.d.MCDDbEcuVariants;
import asam.d.MCDDbLocation;
import asam.d.MCDDbLocations;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 *  Implementation of MCD interface DtsDbComponentConnector.
 */
public class DtsDbComponentConnectorImpl
		implements ObjMapped, DtsDbComponentConnector, DtsObject {

	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long handle) {
		// Only the handle value is captured. A lambda referencing this would keep the connector
		// alive forever, and its handle would never be killed.
		return () -> ObjMapper.killByHandle(handle);
	}

	DtsDbComponentConnectorImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// The handle must already be stored when the cleanup is built, or the action would capture
		// 0.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 *  Returns  MCDDbEcuBaseVariant. 
	 *
	 * @returns MCDDbEcuBaseVariant object.
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbEcuBaseVariant getDbEcuBaseVariant()
		throws asam.d.MCDException {

		return (MCDDbEcuBaseVariant) ObjMapper.getObject(
			JNIDtsApi.DtsDbComponentConnector_getDbEcuBaseVariant(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns  DtsDbEcuBaseVariant. 
	 *
	 * @returns DtsDbEcuBaseVariant object.
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbEcuBaseVariant getDbEcuBaseVariantAsDts()
			throws asam.d.MCDException {
		return (DtsDbEcuBaseVariant) ObjMapper.getObject(
				JNIDtsApi.DtsDbComponentConnector_getDbEcuBaseVariant(
					this.DtsHandle,
					this));
	}

	/**
	 *  Returns  MCDDbEcuVariants.
	 *
	 * @returns MCDDbEcuVariants object
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbEcuVariants getDbEcuVariants()
		throws asam.d.MCDException {

		return (MCDDbEcuVariants) ObjMapper.getObject(
			JNIDtsApi.DtsDbComponentConnector_getDbEcuVariants(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns  DtsDbEcuVariants.
	 *
	 * @returns DtsDbEcuVariants object
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbEcuVariants getDbEcuVariantsAsDts()
			throws asam.d.MCDException {
		return (DtsDbEcuVariants) ObjMapper.getObject(
				JNIDtsApi.DtsDbComponentConnector_getDbEcuVariants(
					this.DtsHandle,
					this));
	}

	/**
	 *  Returns  a MCDDbDiagObjectConnector defined by a location. 
	 *
	 * @param Location: location for the MCDDbDiagObjectConnector to return. 
	 *
	 * @returns MCDDbDiagObjectConnector
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbDiagObjectConnector getDbDiagObjectConnector(
		MCDDbLocation Location)
		throws asam.d.MCDException {

		// Java evaluates arguments left to right, so Location's handle is looked up before the
		// native call. Location itself goes along with it, the same handle and object pairing used
		// for this, which keeps it reachable during the call.
		return (MCDDbDiagObjectConnector) ObjMapper.getObject(
			JNIDtsApi.DtsDbComponentConnector_getDbDiagObjectConnector(
				this.DtsHandle,
				this,
				ObjMapper.getHandle(Location),
				Location));
	}

	/**
	 *  Returns  a DtsDbDiagObjectConnector defined by a location. 
	 *
	 * @param Location: location for the DtsDbDiagObjectConnector to return. 
	 *
	 * @returns DtsDbDiagObjectConnector
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbDiagObjectConnector getDbDiagObjectConnectorAsDts(
		DtsDbLocation Location)
		throws asam.d.MCDException {
		// Takes a DtsDbLocation but calls the same native function as getDbDiagObjectConnector.
		// The result must map to a DtsDbDiagObjectConnector, or the cast throws
		// ClassCastException.
		return (DtsDbDiagObjectConnector) ObjMapper.getObject(
				JNIDtsApi.DtsDbComponentConnector_getDbDiagObjectConnector(
					this.DtsHandle,
					this,
					ObjMapper.getHandle(Location),
					Location));
	}

	/**
	 *  Returns  MCDDbLocations
	 *
	 * @returns MCDDbLocations object
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbLocations getDbLocationsForDiagObjectConnector()
		throws asam.d.MCDException {

		// The MCD getter and its AsDts twin share one native call and differ only in the cast.
		return (MCDDbLocations) ObjMapper.getObject(
			JNIDtsApi.DtsDbComponentConnector_getDbLocationsForDiagObjectConnector(
				this.DtsHandle,
				this));
	}

	/**
	 *  Returns  DtsDbLocations
	 *
	 * @returns DtsDbLocations object
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbLocations getDbLocationsForDiagObjectConnectorAsDts()
			throws asam.d.MCDException {
		return (DtsDbLocations) ObjMapper.getObject(
				JNIDtsApi.DtsDbComponentConnector_getDbLocationsForDiagObjectConnector(
					this.DtsHandle,
					this));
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
