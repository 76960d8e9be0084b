/*
 * Java side of a native delay primitive: every method forwards DtsHandle and this wrapper to a
 * JNIDtsApi function and returns the result. Object results come back through ObjMapper.getObject
 * and are cast to the declared type. Primitive-specific calls use the DtsDbDiagComPrimitive_
 * natives, while names, descriptions, the database file and object IDs use the DtsDbObject_,
 * DtsNamedObject_ and DtsObject_ natives. Paired MCD and AsDts methods share one native call and
 * differ only in the cast. The constructor ties release of the handle to a shared Cleaner, so
 * native state lives as long as the wrapper stays reachable.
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

public class DtsDbDelayImpl implements ObjMapped, DtsDbDelay, DtsDbControlPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
	/**
	 * Native handle supplied by the constructor and passed first to every native call; it starts
	 * at 0 only until the constructor assigns it.
	 */
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}

	/**
	 * Registration must come after DtsHandle is assigned, because cleanResourceAction captures the
	 * handle value at that moment; registering first would capture 0.
	 */
	DtsDbDelayImpl(long handle) {
		this.DtsHandle = handle;
		Cleaner cleaner = AppCleanerProvider.getCleaner();
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 * Static so the returned lambda closes over the long handle alone; capturing this would keep
	 * the wrapper strongly reachable from the Cleaner, and the release action would never run.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}

	/**
	 * Registration returned by the Cleaner; its action runs at most once, either when the wrapper
	 * becomes phantom reachable or when clean() is called.
	 */
	private final Cleaner.Cleanable cleanable;

	public MCDDbRequest getDbRequest() throws MCDException {
		return (MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	}

	@Override
	public DtsDbRequest getDbRequestAsDts() throws MCDException {
		return (DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	}

	public MCDDbResponses getDbResponses() throws MCDException {
		return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	}

	@Override
	public DtsDbResponses getDbResponsesAsDts() throws MCDException {
		return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	}

	public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
		return (MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
	}

	@Override
	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
		return (DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
	}

	public String getSemantic() throws MCDException {
		return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
	}

	public int getTransmissionMode() throws MCDException {
		return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
	}

	public boolean isApiExecutable() throws MCDException {
		return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
	}

	public boolean isNoOperation() throws MCDException {
		return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
	}

	public int getComPrimitiveType() throws MCDException {
		return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
	}

	/**
	 * Like getDID and getDbProtocolParameters, getID has only a Dts-typed form and casts the
	 * mapped result straight to DtsValue.
	 */
	public DtsValue getID() throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
	}

	public boolean supportsPDUInformation() throws MCDException {
		return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
	}

	/**
	 * responseType goes to native code unchanged, with no check on the Java side.
	 */
	public MCDDbResponses getDbResponsesByType(int responseType) throws MCDException {
		return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
	}

	@Override
	public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException {
		return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
	}

	@Override
	public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
		return (DtsDbProtocolParameters) ObjMapper
				.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
	}

	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart ecuStateChart) throws MCDException {
		// The chart is passed twice, as the handle ObjMapper.getHandle resolves for it and as the
		// Java object, so native code receives both.
		return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi
				.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart));
	}

	@Override
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart)
			throws MCDException {
		// Accepts a DtsDbEcuStateChart but resolves it through the same ObjMapper.getHandle path
		// as the MCD-typed overload above.
		return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi
				.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart));
	}

	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
		// Looks up by a semantic string instead of a chart object; the string is passed to native
		// code as is.
		return (MCDDbEcuStateTransitions) ObjMapper
				.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
	}

	@Override
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
		return (DtsDbEcuStateTransitions) ObjMapper
				.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
	}

	public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart ecuStateChart) throws MCDException {
		// Fetches precondition states by chart object, using the same handle-plus-object argument
		// pair as the transition lookup.
		return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi
				.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart));
	}

	@Override
	public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) throws MCDException {
		return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi
				.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart));
	}

	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
		return (MCDDbEcuStates) ObjMapper
				.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
	}

	@Override
	public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
		return (DtsDbEcuStates) ObjMapper
				.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
	}

	/**
	 * hasDID is a separate native call, and getDID does not consult it before asking native code
	 * for the value.
	 */
	public DtsValue getDID() throws MCDException {
		return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
	}

	public boolean hasDID() throws MCDException {
		return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
	}

	public String getInternalShortName() throws MCDException {
		return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}

	/**
	 * From here on the calls use the DtsDbObject_, DtsNamedObject_ and DtsObject_ natives rather
	 * than the primitive-specific ones.
	 */
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}

	public String getDatabaseFile() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}

	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}

	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}

	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}

	public long getStringID() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}


	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
