/*
 * Wraps a native protocol-parameter-set object, known only by the long handle in DtsHandle, behind
 * the DTS and ASAM MCD database interfaces. Each accessor passes that handle and this wrapper to a
 * static JNIDtsApi call. Calls that yield objects get back a handle, which ObjMapper.getObject
 * turns into the matching Java wrapper before it is cast to the requested interface. The
 * constructor registers a Cleaner action so that, once the wrapper is unreachable,
 * ObjMapper.killByHandle releases the native object under the same handle.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbProtocolParameterSetImpl implements ObjMapped, DtsDbProtocolParameterSet, DtsDbControlPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject
{
	/**
	 * Identifies the native object in every JNIDtsApi call and in the cleanup action; the
	 * constructor overwrites the initial 0 with the value it is given.
	 */
	protected long DtsHandle = 0;
	public long getDtsHandle()
	{
		return DtsHandle;
	}
	/**
	 * Package-private, so instances are created only from within com.ixtara.dts; the handle passed
	 * in is the one the cleanup action later releases.
	 */
	DtsDbProtocolParameterSetImpl(long DtsHandlePara)
	{
		DtsHandle = DtsHandlePara;
		// The cleaner field is already set here because field initializers run before the
		// constructor body. The action is built from the handle value rather than from this, so
		// registering it does not keep the wrapper reachable.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Registration returned by the cleaner; the release runs once the wrapper becomes phantom
	 * reachable, or earlier if clean() is called on this object.
	 */
	private final Cleaner.Cleanable cleanable;
	
	/**
	 * Static so the lambda captures only the long handle; a lambda capturing this would keep the
	 * wrapper reachable from the cleaner, and the action would never run.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}
	
	

	//interface DtsDbDiagComPrimitive
	public MCDDbRequest getDbRequest() throws MCDException
	{
		// The native call returns a handle for the request object, and ObjMapper.getObject maps it
		// to its Java wrapper. If that wrapper does not implement MCDDbRequest, the cast throws
		// ClassCastException here.
		return (MCDDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	}
	public DtsDbRequest getDbRequestAsDts() throws MCDException
	{
		// Makes the same native call as getDbRequest; only the cast differs, yielding the DTS type
		// instead of the ASAM MCD one. Every AsDts method below pairs with its MCD twin in the
		// same way.
		return (DtsDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	}
	public MCDDbResponses getDbResponses() throws MCDException
	{
		return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	}
	public DtsDbResponses getDbResponsesAsDts() throws MCDException
	{
		return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	}
	public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException
	{
		return (MCDDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
	}
	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException
	{
		return (DtsDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
	}
	public String getSemantic() throws MCDException
	{
		// Strings, ints and booleans come back from JNI directly and skip ObjMapper.
		return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
	}
	public int getTransmissionMode() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
	}
	public boolean isApiExecutable() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
	}
	public boolean isNoOperation() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
	}
	//interface DtsDbComPrimitive
	public int getComPrimitiveType() throws MCDException
	{
		// Uses the DtsDbDiagComPrimitive native entry point, like the rest of this group.
		return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
	}
	public DtsValue getID() throws MCDException
	{
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
	}
	public boolean supportsPDUInformation() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
	}
	/**
	 * TypeIn is handed unchanged to the native call that selects the responses.
	 */
	public MCDDbResponses getDbResponsesByType(int TypeIn) throws MCDException
	{
		return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, TypeIn));
	}
	public DtsDbResponses getDbResponsesByTypeAsDts(int TypeIn) throws MCDException
	{
		return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, TypeIn));
	}
	public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException
	{
		return (DtsDbProtocolParameters)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
	}
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart DbObjectItem) throws MCDException
	{
		// The state chart is passed twice: once as its native handle from ObjMapper.getHandle, and
		// once as the Java object itself.
		return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(DbObjectItem), DbObjectItem));
	}
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart DbObjectItem) throws MCDException
	{
		return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(DbObjectItem), DbObjectItem));
	}
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String Semantic) throws MCDException
	{
		// Semantic goes to native code as is; the Java side makes no null or empty check.
		return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, Semantic));
	}
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String Semantic) throws MCDException
	{
		return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, Semantic));
	}
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart DbObjectItem) throws MCDException
	{
		return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(DbObjectItem), DbObjectItem));
	}
	public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart DbObjectItem) throws MCDException
	{
		return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(DbObjectItem), DbObjectItem));
	}
	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String Semantic) throws MCDException
	{
		return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, Semantic));
	}
	public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String Semantic) throws MCDException
	{
		return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, Semantic));
	}
	//interface DtsDbObject
	public DtsValue getDID() throws MCDException
	{
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
	}
	public boolean hasDID() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
	}
	public String getInternalShortName() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}
	public String getLongNameID() throws MCDException
	{
		// From here on, the calls use the DtsDbObject, DtsNamedObject and DtsObject native entry
		// points with the same handle. One native object therefore answers for every interface the
		// class implements.
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}
	public String getDescriptionID() throws MCDException
	{
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}
	public String getUniqueObjectIdentifier() throws MCDException
	{
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}
	public String getDatabaseFile() throws MCDException
	{
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}
	//interface DtsNamedObject
	public String getDescription() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}
	public String getShortName() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}
	public String getLongName() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}
	public long getStringID() throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}
	//interface DtsObject
	public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
	
	
}
