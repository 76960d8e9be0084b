/*
 * Wraps a native ECU state, identified by a long handle, as a Java object that implements the MCD
 * and Dts interfaces. Each getter passes the handle and the wrapper itself to a JNIDtsApi native
 * function. Getters that return objects send the native result through ObjMapper.getObject and
 * cast it. Name and ID getters return the native strings and numbers as they come. A Cleaner
 * registered in the constructor calls ObjMapper.killByHandle with the handle once the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbPreconditionDefinitions;
import asam.d.MCDException;

public class DtsDbEcuStateImpl  implements ObjMapped, DtsDbEcuState, DtsDbObject, DtsNamedObject, DtsObject
{
	/**
	 * Handle of the native object; every native call in this class is keyed by it.
	 */
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() { return DtsHandle; }


	private final java.lang.ref.Cleaner cleaner;
	/**
	 * Token returned by Cleaner.register; by the Cleaner contract, its release action runs at most
	 * once.
	 */
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	/**
	 * The handle is stored before registration, so the release action captures this value;
	 * changing DtsHandle later would not change which handle is released.
	 */
	DtsDbEcuStateImpl(long handle)
	{
		cleaner = AppCleanerProvider.getCleaner();
		DtsHandle = handle;
		// release the native handle once this wrapper becomes unreachable
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static so the lambda captures only the handle and not this wrapper; if the action referred
	 * to the wrapper, the wrapper would stay reachable and the cleaner would never run.
	 */
	private static java.lang.Runnable cleanResourceAction(long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}

	/**
	 * This method and getDbEcuStateTransitionsAsDts call the same native function and differ only
	 * in the cast; a result that lacks the cast type throws ClassCastException.
	 */
	public MCDDbEcuStateTransitions getDbEcuStateTransitions() throws MCDException
	{
		MCDDbEcuStateTransitions result;
		result = (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbEcuState_getDbEcuStateTransitions(DtsHandle, this));
		return result;
	}
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsAsDts() throws MCDException
	{
		DtsDbEcuStateTransitions result;
		result = (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbEcuState_getDbEcuStateTransitions(DtsHandle, this));
		return result;
	}
	/**
	 * The native result is cast to MCDDbPreconditionDefinitions, and the AsDts variant below casts
	 * the same call's result to DtsDbPreconditionDefinitions.
	 */
	public MCDDbPreconditionDefinitions getDbRestrictedDiagComPrimitives() throws MCDException
	{
		MCDDbPreconditionDefinitions result;
		result = (MCDDbPreconditionDefinitions)ObjMapper.getObject(JNIDtsApi.DtsDbEcuState_getDbRestrictedDiagComPrimitives(DtsHandle, this));
		return result;
	}
	public DtsDbPreconditionDefinitions getDbRestrictedDiagComPrimitivesAsDts() throws MCDException
	{
		DtsDbPreconditionDefinitions result;
		result = (DtsDbPreconditionDefinitions)ObjMapper.getObject(JNIDtsApi.DtsDbEcuState_getDbRestrictedDiagComPrimitives(DtsHandle, this));
		return result;
	}
	/**
	 * Identity getters return native values directly, without ObjMapper; the DtsDbObject,
	 * DtsNamedObject and DtsObject prefixes pick the native function group for each implemented
	 * interface.
	 */
	public String getLongNameID() throws MCDException { return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this); }
	public String getDescriptionID() throws MCDException { return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this); }
	public String getUniqueObjectIdentifier() throws MCDException { return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this); }
	public String getDatabaseFile() throws MCDException { return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this); }
	public String getDescription() throws MCDException { return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this); }
	public String getShortName() throws MCDException { return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this); }
	public String getLongName() throws MCDException { return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this); }
	public long getStringID() throws MCDException { return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this); }
	public int getObjectType() throws MCDException { return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
	public long getObjectID() throws MCDException { return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }

}
