package com.ixtara.dts;

import asam.d.MCDDbAdditionalAudience;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 *  Implementation of MCD interface DtsDbAdditionalAudiences.
 */
public class DtsDbAdditionalAudiencesImpl
		implements ObjMapped,
				DtsDbAdditionalAudiences, DtsNamedCollection,
				DtsCollection, DtsObject {

	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Static, so the returned action captures only the handle value. A lambda that referenced this
	 * would keep the wrapper reachable from its own cleaner, and the cleanup would never run.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}

	DtsDbAdditionalAudiencesImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// Must follow the assignment above; otherwise the action would capture the field's initial
		// 0 instead of the passed handle.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 *  Returns an object by its index.
	 *
	 * @param Index: Index of the object.
	 * @see #getCount
	 * @return  MCDDbAdditionalAudience object.
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbAdditionalAudience getItemByIndex(
		long Index)
		throws asam.d.MCDException {

		// Passing this with the handle keeps the wrapper reachable for the whole native call, so
		// its cleaner cannot release the handle mid-call. A mapped result that is not an
		// MCDDbAdditionalAudience throws ClassCastException.
		return (MCDDbAdditionalAudience) ObjMapper.getObject(
			JNIDtsApi.DtsDbAdditionalAudiences_getItemByIndex(
				this.DtsHandle,
				this,
				Index));
	}

	@Override
	public DtsDbAdditionalAudience getItemByIndexAsDts(
		long index)
		throws asam.d.MCDException {

		// Same native lookup as getItemByIndex; only the cast differs, so the mapped element must
		// also implement DtsDbAdditionalAudience.
		return (DtsDbAdditionalAudience) ObjMapper.getObject(
				JNIDtsApi.DtsDbAdditionalAudiences_getItemByIndex(
					this.DtsHandle,
					this,
					index));
	}

	/**
	 *  Returns an object by its name.
	 *
	 * @param Name: Name of the object.
	 * @return  MCDDbAdditionalAudience object.
	 * @throws MCDException if an application-specific error occured.
	 */
	public MCDDbAdditionalAudience getItemByName(
		java.lang.String Name)
		throws asam.d.MCDException {

		return (MCDDbAdditionalAudience) ObjMapper.getObject(
			JNIDtsApi.DtsDbAdditionalAudiences_getItemByName(
				this.DtsHandle,
				this,
				Name));
	}

	@Override
	public DtsDbAdditionalAudience getItemByNameAsDts(
		java.lang.String name)
		throws asam.d.MCDException {

		return (DtsDbAdditionalAudience) ObjMapper.getObject(
				JNIDtsApi.DtsDbAdditionalAudiences_getItemByName(
					this.DtsHandle,
					this,
					name));
	}

	/**
	 * Returns the names of the contained objects.
	 *
	 * @return <I>array of Strings</I>: The strings form an array and are returned as value of the Function call.
	 *
	 * @throws MCDException if an application-specific error occured.
	 *
	 * @see #getCount
	 */
	public String [] getNames()
		throws asam.d.MCDException {

		return JNIDtsApi.DtsNamedCollection_getNames(
			this.DtsHandle,
			this);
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

		// Generic collection lookup: the element only has to be a DtsObject, not an audience.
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
