/*
 * Wraps a native start-communication primitive, addressed by a long handle, behind the MCD and Dts
 * interfaces the class implements. Each query forwards DtsHandle and the wrapper itself to a
 * JNIDtsApi function that is prefixed by the interface defining it. Scalar and string results come
 * back unchanged. Object results arrive as handles, which ObjMapper.getObject maps to Java objects
 * before a cast. Several getters come in pairs, one MCD-typed and one AsDts, that make the same
 * native call and differ only in the cast.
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

public class DtsDbStartCommunicationImpl
	implements ObjMapped, DtsDbStartCommunication, DtsDbControlPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject
{

	/**
	 * This is the native handle of the wrapped object. It is set in the constructor and read by
	 * every forwarding call.
	 */
	protected long DtsHandle = 0;

	/**
	 * Field initialisers run before the constructor body, so the shared Cleaner is already
	 * available when register is called.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();

	@SuppressWarnings("unused")
	private final Cleaner.Cleanable cleanable;

	@Override
	public long getDtsHandle()
	{
		return this.DtsHandle;
	}

	DtsDbStartCommunicationImpl(long handle)
	{
		this.DtsHandle = handle;
		// Registration happens after DtsHandle is assigned, so the action captures the real
		// handle; assigning the field again later would not change what gets released.
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	// Releases the native object once this wrapper becomes unreachable.
	private static Runnable cleanResourceAction(final long handle)
	{
		// The action is static and captures only the long value. A lambda that referred to this
		// would keep the wrapper reachable, so the Cleaner would never run it.
		return () -> ObjMapper.killByHandle(handle);
	}

	@Override
	public MCDDbRequest getDbRequest()
		throws MCDException
	{
		// Passing this along with the handle gives the native call a reference to the wrapper, so
		// the wrapper stays reachable for the length of the call. The returned handle is mapped
		// and cast, and the cast throws a ClassCastException if the mapped object is not an
		// MCDDbRequest.
		return (MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.DtsHandle, this));
	}

	@Override
	public DtsDbRequest getDbRequestAsDts()
		throws MCDException
	{
		// This is the same native call as getDbRequest; only the cast target differs.
		return (DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.DtsHandle, this));
	}

	@Override
	public MCDDbResponses getDbResponses()
		throws MCDException
	{
		return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.DtsHandle, this));
	}

	@Override
	public DtsDbResponses getDbResponsesAsDts()
		throws MCDException
	{
		return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.DtsHandle, this));
	}

	@Override
	public MCDDbFunctionalClasses getDbFunctionalClasses()
		throws MCDException
	{
		return (MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.DtsHandle, this));
	}

	@Override
	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts()
		throws MCDException
	{
		return (DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.DtsHandle, this));
	}

	@Override
	public String getSemantic()
		throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(this.DtsHandle, this);
	}

	@Override
	public int getTransmissionMode()
		throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(this.DtsHandle, this);
	}

	@Override
	public boolean isApiExecutable()
		throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(this.DtsHandle, this);
	}

	@Override
	public boolean isNoOperation()
		throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(this.DtsHandle, this);
	}

	@Override
	public int getComPrimitiveType()
		throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(this.DtsHandle, this);
	}

	@Override
	public DtsValue getID()
		throws MCDException
	{
		// Unlike the scalar getters, the ID comes back as a handle and is mapped to a DtsValue
		// object.
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(this.DtsHandle, this));
	}

	@Override
	public boolean supportsPDUInformation()
		throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(this.DtsHandle, this);
	}

	@Override
	public MCDDbResponses getDbResponsesByType(int type)
		throws MCDException
	{
		// type is passed to the native call with no check in Java.
		return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.DtsHandle, this, type));
	}

	@Override
	public DtsDbResponses getDbResponsesByTypeAsDts(int type)
		throws MCDException
	{
		return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.DtsHandle, this, type));
	}

	@Override
	public DtsDbProtocolParameters getDbProtocolParameters()
		throws MCDException
	{
		// Protocol parameters have only this one getter, and its declared return type is already
		// DtsDbProtocolParameters.
		return (DtsDbProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(this.DtsHandle, this));
	}

	@Override
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart chart)
		throws MCDException
	{
		// The chart is passed twice: once as the native handle from ObjMapper.getHandle and once
		// as the Java object. This follows the handle-plus-object convention that the wrapper uses
		// for itself.
		return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
	}

	@Override
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart chart)
		throws MCDException
	{
		return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
	}

	@Override
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic)
		throws MCDException
	{
		// The semantic string is forwarded as given. Lookups by semantic and by chart reach
		// different native functions but return the same collection type.
		return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.DtsHandle, this, semantic));
	}

	@Override
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic)
		throws MCDException
	{
		return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.DtsHandle, this, semantic));
	}

	@Override
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart chart)
		throws MCDException
	{
		// This uses the same handle-plus-object pattern as the state-transition lookup, but it
		// returns the precondition states for the given chart.
		return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
	}

	@Override
	public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart chart)
		throws MCDException
	{
		return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.DtsHandle, this, ObjMapper.getHandle(chart), chart));
	}

	@Override
	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic)
		throws MCDException
	{
		return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.DtsHandle, this, semantic));
	}

	@Override
	public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic)
		throws MCDException
	{
		return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.DtsHandle, this, semantic));
	}

	@Override
	public DtsValue getDID()
		throws MCDException
	{
		// The DID comes back as a mapped DtsValue object, while hasDID answers with a plain
		// boolean from a separate native call.
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(this.DtsHandle, this));
	}

	@Override
	public boolean hasDID()
		throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(this.DtsHandle, this);
	}

	@Override
	public String getInternalShortName()
		throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(this.DtsHandle, this);
	}

	@Override
	public String getLongNameID()
		throws MCDException
	{
		// From here on the same handle serves the database-object, named-object and base-object
		// views; only the JNIDtsApi function prefix changes.
		return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
	}

	@Override
	public String getDescriptionID()
		throws MCDException
	{
		return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
	}

	@Override
	public String getUniqueObjectIdentifier()
		throws MCDException
	{
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
	}

	@Override
	public String getDatabaseFile()
		throws MCDException
	{
		return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
	}

	@Override
	public String getDescription()
		throws MCDException
	{
		// Names and descriptions come back directly as strings from the native side, with no
		// mapping step.
		return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
	}

	@Override
	public String getShortName()
		throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
	}

	@Override
	public String getLongName()
		throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
	}

	@Override
	public long getStringID()
		throws MCDException
	{
		return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
	}

	@Override
	public int getObjectType()
		throws MCDException
	{
		// These two base DtsObject queries call the same native functions as the other wrappers in
		// this package.
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	@Override
	public long getObjectID()
		throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
