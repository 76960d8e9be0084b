package com.ixtara.dts;

import asam.d.MCDDbComponentConnector;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 *  Implementation of MCD interface DtsDbComponentConnectors.
 */
public class DtsDbComponentConnectorsImpl
		implements ObjMapped, DtsDbComponentConnectors, DtsCollection, DtsObject {

	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long handle) {
		// Static, so the cleanup holds just the handle and the collection can still become
		// unreachable.
		return () -> ObjMapper.killByHandle(handle);
	}

	DtsDbComponentConnectorsImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// Must follow the assignment; the action copies DtsHandle when it is created.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 *  Returns an object by its index.
	 *
	 * @param Index: Index of the object. 
	 * @see #getCount
	 * @return  MCDDbComponentConnector object. 
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbComponentConnector getItemByIndex(
		long Index)
		throws asam.d.MCDException {

		// this is passed with the handle so the collection stays reachable during the native call.
		// A mapped element of another type throws ClassCastException.
		return (MCDDbComponentConnector) ObjMapper.getObject(
			JNIDtsApi.DtsDbComponentConnectors_getItemByIndex(
				this.DtsHandle,
				this,
				Index));
	}

	/**
	 *  Returns an object by its index.
	 *
	 * @param Index: Index of the object. 
	 * @see #getCount
	 * @return  DtsDbComponentConnector object. 
	 * @throws MCDException if an application-specific error occured.
	 */
	@Override
	public DtsDbComponentConnector getItemByIndexAsDts(
		long Index)
		throws asam.d.MCDException {
		// Same native lookup as getItemByIndex; the element must also implement
		// DtsDbComponentConnector.
		return (DtsDbComponentConnector) ObjMapper.getObject(
				JNIDtsApi.DtsDbComponentConnectors_getItemByIndex(
					this.DtsHandle,
					this,
					Index));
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

		// Generic lookup through DtsCollection; the result is only known to be a DtsObject.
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
