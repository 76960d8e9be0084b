/*
 * Wraps a native ECU state transition action held by a long handle. It exposes the action's
 * diag-com primitive, request parameter and value twice: once cast to the MCD type and once to the
 * Dts type. Each pair calls the same JNIDtsApi function and passes the result through
 * ObjMapper.getObject. A Cleaner registered at construction hands the handle to
 * ObjMapper.killByHandle after the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbRequestParameter;
import asam.d.MCDException;
import asam.d.MCDValue;

public class DtsDbEcuStateTransitionActionImpl  implements ObjMapped, DtsDbEcuStateTransitionAction, DtsObject
{
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() { return DtsHandle; }


	private final java.lang.ref.Cleaner cleaner;
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	/**
	 * Stores the handle first, so the registered release action captures the same value that the
	 * getters use.
	 */
	DtsDbEcuStateTransitionActionImpl(long handle)
	{
		cleaner = AppCleanerProvider.getCleaner();
		DtsHandle = handle;
		// release the native handle once this wrapper becomes unreachable
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Kept static so the release lambda holds only the long handle; capturing this would keep the
	 * wrapper reachable and block cleanup.
	 */
	private static java.lang.Runnable cleanResourceAction(long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}

	/**
	 * The native call returns a value that ObjMapper.getObject resolves to an object, which is
	 * cast here; a mismatched type fails with ClassCastException.
	 */
	public MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException
	{
		MCDDbDiagComPrimitive result;
		result = (MCDDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitionAction_getDbDiagComPrimitive(DtsHandle, this));
		return result;
	}
	public DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException
	{
		DtsDbDiagComPrimitive result;
		result = (DtsDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitionAction_getDbDiagComPrimitive(DtsHandle, this));
		return result;
	}
	public MCDDbRequestParameter getDbRequestParameter() throws MCDException
	{
		MCDDbRequestParameter result;
		result = (MCDDbRequestParameter)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitionAction_getDbRequestParameter(DtsHandle, this));
		return result;
	}
	public DtsDbRequestParameter getDbRequestParameterAsDts() throws MCDException
	{
		DtsDbRequestParameter result;
		result = (DtsDbRequestParameter)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitionAction_getDbRequestParameter(DtsHandle, this));
		return result;
	}
	/**
	 * getValue and getValueAsDts read the same native value; only the interface of the returned
	 * reference differs.
	 */
	public MCDValue getValue() throws MCDException
	{
		MCDValue result;
		result = (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitionAction_getValue(DtsHandle, this));
		return result;
	}
	public DtsValue getValueAsDts() throws MCDException
	{
		DtsValue result;
		result = (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitionAction_getValue(DtsHandle, this));
		return result;
	}
	public int getObjectType() throws MCDException { return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
	public long getObjectID() throws MCDException { return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }

}
