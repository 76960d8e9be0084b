/*
 * Wraps a native collection of function diag-com connectors, known only by a long handle, behind
 * the MCD and Dts collection interfaces. Each overridden method forwards the handle and this
 * object to a JNIDtsApi call. Item lookups map the native result through ObjMapper.getObject and
 * cast it to the MCD or Dts connector type. A Cleaner releases the handle when this wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionDiagComConnector;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFunctionDiagComConnectorsImpl implements ObjMapped, DtsDbFunctionDiagComConnectors, DtsNamedCollection, DtsCollection, DtsObject {

	protected long DtsHandle = 0;

	public long getDtsHandle() {
		return DtsHandle;
	}

	DtsDbFunctionDiagComConnectorsImpl(long jDtsHandle) {
		this.DtsHandle = jDtsHandle;
		// The Cleanable is created from the handle alone, so registration does not keep this
		// wrapper reachable.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long jDtsHandle) {
		return () -> {
			ObjMapper.killByHandle(jDtsHandle);
		};
	}
	@Override
	public MCDDbFunctionDiagComConnector getItemByIndex(final long Index) throws MCDException{
		// The plain and AsDts lookups make the same native call and differ only in the cast type.
		return (MCDDbFunctionDiagComConnector) ObjMapper.getObject(JNIDtsApi.DtsDbFunctionDiagComConnectors_getItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public DtsDbFunctionDiagComConnector getItemByIndexAsDts(final long Index) throws MCDException{
		return (DtsDbFunctionDiagComConnector) ObjMapper.getObject(JNIDtsApi.DtsDbFunctionDiagComConnectors_getItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public MCDDbFunctionDiagComConnector getItemByName(final String Name) throws MCDException{
		return (MCDDbFunctionDiagComConnector) ObjMapper.getObject(JNIDtsApi.DtsDbFunctionDiagComConnectors_getItemByName(DtsHandle, this, Name));
	}
	@Override
	public DtsDbFunctionDiagComConnector getItemByNameAsDts(final String Name) throws MCDException{
		return (DtsDbFunctionDiagComConnector) ObjMapper.getObject(JNIDtsApi.DtsDbFunctionDiagComConnectors_getItemByName(DtsHandle, this, Name));
	}
	@Override
	public String[] getNames() throws MCDException{
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}
	@Override
	public long getCount() throws MCDException{
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}
	@Override
	public DtsObject getObjectItemByIndex(final long Index) throws MCDException{
		// Goes through the generic collection call instead of the connector-specific one, so the
		// result is typed only as DtsObject.
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public int getObjectType() throws MCDException{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	@Override
	public long getObjectID() throws MCDException{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
