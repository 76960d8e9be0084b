package com.ixtara.dts;

import asam.d.MCDDbCodeInformation;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 *  Implementation of MCD interface DtsDbCodeInformations.
 *
 *
 *  List of properties of code datafiles
 */
public class DtsDbCodeInformationsImpl
		implements ObjMapped, DtsDbCodeInformations, DtsCollection, DtsObject {

	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long handle) {
		// Static factory: the lambda must not capture this, or the collection would stay reachable
		// and never be cleaned.
		return () -> ObjMapper.killByHandle(handle);
	}

	DtsDbCodeInformationsImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// Order matters. The handle has to be assigned before the cleanup action copies it.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 *  Returns an object by its index.
	 *
	 * @param Index: Index of the object.
	 * @see #getCount
	 * @return  MCDDbCodeInformation object.
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbCodeInformation getItemByIndex(
		long Index)
		throws asam.d.MCDException {

		// this travels with the handle so the wrapper cannot be cleaned while the native lookup
		// runs. The cast fails with ClassCastException if the mapped element is of another type.
		return (MCDDbCodeInformation) ObjMapper.getObject(
			JNIDtsApi.DtsDbCodeInformations_getItemByIndex(
				this.DtsHandle,
				this,
				Index));
	}

	/**
	 *  Returns an object by its index.
	 *
	 * @param Index: Index of the object.
	 * @see #getCount
	 * @return  DtsDbCodeInformation object.
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbCodeInformation getItemByIndexAsDts(
		long Index)
		throws asam.d.MCDException {
		// Same native call as getItemByIndex; the mapped element must also be a
		// DtsDbCodeInformation.
		return (DtsDbCodeInformation) ObjMapper.getObject(
				JNIDtsApi.DtsDbCodeInformations_getItemByIndex(
					this.DtsHandle,
					this,
					Index));
	}

	/**
	 *  Returns an object by its name.
	 *
	 * @param Name: Name of the object.
	 * @return  MCDDbCodeInformation object.
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbCodeInformation getItemByName(
		java.lang.String Name)
		throws asam.d.MCDException {

		// Name lookup goes through the native side; matching rules and a missing name are handled
		// there.
		return (MCDDbCodeInformation) ObjMapper.getObject(
			JNIDtsApi.DtsDbCodeInformations_getItemByName(
				this.DtsHandle,
				this,
				Name));
	}

	/**
	 *  Returns an object by its name.
	 *
	 * @param Name: Name of the object.
	 * @return  DtsDbCodeInformation object.
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbCodeInformation getItemByNameAsDts(
		java.lang.String Name)
		throws asam.d.MCDException {
		return (DtsDbCodeInformation) ObjMapper.getObject(
				JNIDtsApi.DtsDbCodeInformations_getItemByName(
					this.DtsHandle,
					this,
					Name));
	}

	/**
	 *  Returns the count of the elements in the aggregated collection
	 *  or the count of the aggregated objects.
	 *
	 * @return <i>integer</i>:
	 *  Count of the objects.
	 * @throws MCDException if an application-specific error occured.
	 */
	public long getCount()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsCollection_getCount(
			this.DtsHandle,
			this);
	}

	/**
	 *  Get Object by index
	 *
	 * @param index [in]: Index of the aggregated object
	 * @see DtsCollection
	 * @see DtsObject
	 * @return Object which is derived from DtsObject
	 */
	@Override
	public DtsObject getObjectItemByIndex(
		long index)
		throws asam.d.MCDException {

		// Uses the generic collection entry, so the result is typed only as DtsObject.
		return (DtsObject) ObjMapper.getObject(
			JNIDtsApi.DtsCollection_getObjectItemByIndex(
				this.DtsHandle,
				this,
				index));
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
