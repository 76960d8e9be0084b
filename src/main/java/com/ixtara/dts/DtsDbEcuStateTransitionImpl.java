/*
 * Wraps a native ECU state transition held by a long handle. It gives access to the transition's
 * actions collection, its optional external access method, and its source and target ECU states.
 * Each object getter has an MCD-typed and a Dts-typed form. Both forms call the same JNIDtsApi
 * function and pass the result through ObjMapper.getObject before the cast. Names and identifiers
 * come straight from native calls. A Cleaner registered in the constructor releases the handle
 * through ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuState;
import asam.d.MCDDbEcuStateTransitionActions;
import asam.d.MCDDbExternalAccessMethod;
import asam.d.MCDException;

public class DtsDbEcuStateTransitionImpl  implements ObjMapped, DtsDbEcuStateTransition, DtsDbObject, DtsNamedObject, DtsObject
{
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() { return DtsHandle; }


	private final java.lang.ref.Cleaner cleaner;
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	/**
	 * The handle is assigned before cleaner.register, because the release action copies its value
	 * at registration time.
	 */
	DtsDbEcuStateTransitionImpl(long handle)
	{
		cleaner = AppCleanerProvider.getCleaner();
		DtsHandle = handle;
		// release the native handle once this wrapper becomes unreachable
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static so the lambda closes over the handle alone; a reference back to this wrapper would
	 * keep it alive and the release would never run.
	 */
	private static java.lang.Runnable cleanResourceAction(long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}

	/**
	 * The returned collection is another handle-backed wrapper; its items are read with
	 * getItemByIndex on that collection.
	 */
	public MCDDbEcuStateTransitionActions getDbEcuStateTransitionActions() throws MCDException
	{
		MCDDbEcuStateTransitionActions result;
		result = (MCDDbEcuStateTransitionActions)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransition_getDbEcuStateTransitionActions(DtsHandle, this));
		return result;
	}
	public DtsDbEcuStateTransitionActions getDbEcuStateTransitionActionsAsDts() throws MCDException
	{
		DtsDbEcuStateTransitionActions result;
		result = (DtsDbEcuStateTransitionActions)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransition_getDbEcuStateTransitionActions(DtsHandle, this));
		return result;
	}
	/**
	 * Java adds no check here; callers can ask hasDbExternalAccessMethod first, because this
	 * getter calls native code whether or not a method exists.
	 */
	public MCDDbExternalAccessMethod getDbExternalAccessMethod() throws MCDException
	{
		MCDDbExternalAccessMethod result;
		result = (MCDDbExternalAccessMethod)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransition_getDbExternalAccessMethod(DtsHandle, this));
		return result;
	}
	public DtsDbExternalAccessMethod getDbExternalAccessMethodAsDts() throws MCDException
	{
		DtsDbExternalAccessMethod result;
		result = (DtsDbExternalAccessMethod)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransition_getDbExternalAccessMethod(DtsHandle, this));
		return result;
	}
	/**
	 * The source and target getters use separate native functions; the result is cast to
	 * MCDDbEcuState, or to DtsDbEcuState in the AsDts forms.
	 */
	public MCDDbEcuState getDbSourceState() throws MCDException
	{
		MCDDbEcuState result;
		result = (MCDDbEcuState)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransition_getDbSourceState(DtsHandle, this));
		return result;
	}
	public DtsDbEcuState getDbSourceStateAsDts() throws MCDException
	{
		DtsDbEcuState result;
		result = (DtsDbEcuState)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransition_getDbSourceState(DtsHandle, this));
		return result;
	}
	public MCDDbEcuState getDbTargetState() throws MCDException
	{
		MCDDbEcuState result;
		result = (MCDDbEcuState)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransition_getDbTargetState(DtsHandle, this));
		return result;
	}
	public DtsDbEcuState getDbTargetStateAsDts() throws MCDException
	{
		DtsDbEcuState result;
		result = (DtsDbEcuState)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransition_getDbTargetState(DtsHandle, this));
		return result;
	}
	/**
	 * Returns the native boolean directly; it is the guard to consult before the external access
	 * method getters.
	 */
	public boolean hasDbExternalAccessMethod() throws MCDException { return JNIDtsApi.DtsDbEcuStateTransition_hasDbExternalAccessMethod(DtsHandle, this); }
	/**
	 * The remaining getters forward to the shared DtsDbObject, DtsNamedObject and DtsObject native
	 * functions with this wrapper's handle.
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
