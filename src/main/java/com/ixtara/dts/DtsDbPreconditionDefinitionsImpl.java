package com.ixtara.dts;

import asam.d.MCDDbPreconditionDefinition;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Wrapper for a native collection of precondition definitions. Unlike the named collections in
 * this package, it offers index access only.
 */
public class DtsDbPreconditionDefinitionsImpl implements ObjMapped, DtsDbPreconditionDefinitions , DtsCollection, DtsObject {
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
      return DtsHandle;
  }

  DtsDbPreconditionDefinitionsImpl(long handle) {
    DtsHandle = handle;
    // The registration captures the handle value, which is passed to ObjMapper.killByHandle once
    // this wrapper is unreachable.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  /**
   * Static so the action cannot capture this. Otherwise the wrapper would stay reachable from the
   * cleaner and never be cleaned.
   */
  private static Runnable cleanResourceAction(final long nativeId) {
      return () -> {
          ObjMapper.killByHandle(nativeId);
      };
  }

	/**
	 * getItemByIndex method declaration.
	 *
	 * Use this function to retrieve an object from a collection of objects.
	 *
	 * @param  index Zero based index of the object
	 */
	public MCDDbPreconditionDefinition getItemByIndex(
		long index)
		throws
			MCDException {
      // Valid indexes run from 0 to getCount() - 1; for example, 0 to 2 for a count of 3. A null
      // from ObjMapper passes through the cast unchanged.
      return (MCDDbPreconditionDefinition) ObjMapper.getObject(JNIDtsApi.DtsDbPreconditionDefinitions_getItemByIndex(this.DtsHandle, this, index));
	}
  @Override
	public DtsDbPreconditionDefinition getItemByIndexAsDts(
		long index)
		throws
			MCDException {
      return (DtsDbPreconditionDefinition) ObjMapper.getObject(JNIDtsApi.DtsDbPreconditionDefinitions_getItemByIndex(this.DtsHandle, this, index));
	}

	/**
	 * getCount method declaration.
	 *
	 * Use this function to retrieve the number of available objects of the base object. This information will be of further use for the loop-based retrieval of one object each.
	 *
	 */
	public long getCount()
	throws
		MCDException {
      return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

	/**
	 * getObjectItemByIndex method declaration.
	 *
	 * Use this function to retrieve an object from a collection of objects.
	 *
	 * @param  index Zero based index of the object
	 */
  @Override
	public DtsObject getObjectItemByIndex(
		long index)
		throws
			MCDException {
      // Generic DtsCollection lookup; the result is typed only as DtsObject.
      return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
	}

  /**
	 * getObjectType method declaration.
	 *
	 * Use this function to retrieve type of the object.
	 *
	 */
  public int getObjectType()
	throws
		MCDException {
      return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

  /**
	 * getObjectID method declaration.
	 *
	 * Use this function to retrieve the ID of the object.
	 *
	 */
	@Override
  public long getObjectID()
	throws
		MCDException {
      return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}

}
