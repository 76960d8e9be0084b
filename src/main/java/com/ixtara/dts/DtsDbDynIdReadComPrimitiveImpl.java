/*
 * Wraps a native dynamic-identifier read service object, held as a long handle, behind the MCD and
 * Dts database interfaces. Every accessor passes the handle and this instance to a JNIDtsApi
 * function. Strings, ints, longs and booleans come back as the native call returns them. Object
 * results are passed through ObjMapper.getObject and cast to the declared type. Most object
 * getters come in pairs whose plain and AsDts forms call the same native function and differ only
 * in the cast. The constructor registers a cleanup action with the application cleaner, so
 * ObjMapper.killByHandle runs for the handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbAccessLevel;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbEcuStateChart;
import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDDbEcuStates;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbRequest;
import asam.d.MCDDbResponses;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Each method's JNIDtsApi function name starts with the interface that declares the method, so the
 * DiagService, DataPrimitive, DiagComPrimitive, DbObject, NamedObject and Object groups below can
 * be matched to their interfaces by that prefix.
 */
public class DtsDbDynIdReadComPrimitiveImpl implements ObjMapped,DtsDbDynIdReadComPrimitive, DtsDbDiagService, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
	/**
	 * Native handle for this object, passed as the first argument of every native call below. It
	 * is protected and not final, but the cleanup action keeps the value copied at construction,
	 * so a later change here does not alter which handle is released.
	 */
	protected long DtsHandle = 0;


	public long getDtsHandle() {
	return DtsHandle;
	}

	/**
	 * Package-private, so only code in com.ixtara.dts creates instances. Java runs field
	 * initializers before the constructor body, so cleaner is already non-null when register is
	 * called here.
	 */
	DtsDbDynIdReadComPrimitiveImpl(long newHandle) {
		DtsHandle = newHandle;
		// The action is built from the handle value alone; if it captured this, the wrapper would
		// stay reachable through its own cleanup and the action would never run.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Registration returned by cleaner.register; a Cleanable runs its action at most once, whether
	 * it is triggered by garbage collection or by an explicit clean().
	 */
	private final Cleaner.Cleanable cleanable;

	/**
	 * Static, so the lambda cannot capture an enclosing instance and holds only the long. For
	 * example, a wrapper built with handle 42 leads to ObjMapper.killByHandle(42) once it becomes
	 * phantom reachable.
	 */
	private static Runnable cleanResourceAction(long DtsHandle) {
		return () ->
			ObjMapper.killByHandle(DtsHandle);
	}
/**
 * The cast throws ClassCastException if ObjMapper.getObject yields something that is not an
 * MCDDatatypeAsciiStrings, while a null result passes through the cast unchanged.
 */
public MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException {
	return (MCDDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDbDynIdReadComPrimitive_getDefinitionModes(DtsHandle, this));
}

/**
 * Same native call as getDefinitionModes. Only the static type of the cast differs, so both return
 * the same object for the same native result.
 */
@Override
public DtsDatatypeAsciiStrings getDefinitionModesAsDts() throws MCDException {
	return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDbDynIdReadComPrimitive_getDefinitionModes(DtsHandle, this));
}
/**
 * The int is returned exactly as the native layer reports it; no mapping to named constants
 * happens on the Java side.
 */
public int getRuntimeMode() throws MCDException {
	return JNIDtsApi.DtsDbDiagService_getRuntimeMode(DtsHandle, this);
}
public MCDDbAccessLevel getAccessLevel() throws MCDException {
	return (MCDDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
}

@Override
public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException {
	return (DtsDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
}
public int getRepetitionMode() throws MCDException {
	return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this);
}
public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
	return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
}

@Override
public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
	return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
}
/**
 * prefixShortName is handed to the native function unchanged, with no null or empty check here, so
 * how such input is treated depends entirely on the native side.
 */
public MCDDbDataPrimitives getRelatedDataPrimitives(String prefixShortName) throws MCDException {
	return (MCDDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, prefixShortName));
}

@Override
public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String prefixShortName) throws MCDException {
	return (DtsDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, prefixShortName));
}
/**
 * Returned as a raw long from native code, with no unit conversion in Java.
 */
public long getRepetitionTime() throws MCDException {
	return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this);
}
public MCDAudience getAudienceState() throws MCDException {
	return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
}

@Override
public DtsAudience getAudienceStateAsDts() throws MCDException {
	return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
}
public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
	return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
}

@Override
public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
	return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
}
public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
	return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
}

@Override
public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
	return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
}
public MCDDbRequest getDbRequest() throws MCDException {
	return (MCDDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
}

@Override
public DtsDbRequest getDbRequestAsDts() throws MCDException {
	return (DtsDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
}
public MCDDbResponses getDbResponses() throws MCDException {
	return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
}

@Override
public DtsDbResponses getDbResponsesAsDts() throws MCDException {
	return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
}
public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
	return (MCDDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
}

@Override
public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
	return (DtsDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
}
/**
 * Strings such as the semantic come straight from the native call and do not pass through
 * ObjMapper.
 */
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
 * Unlike the paired getters above, getID has only a DtsValue-typed form, with no separate MCD
 * variant.
 */
public DtsValue getID() throws MCDException {
	return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
}
public boolean supportsPDUInformation() throws MCDException {
	return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
}
/**
 * responseType is forwarded as given. No range check is done in Java.
 */
public MCDDbResponses getDbResponsesByType(int responseType) throws MCDException {
	return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
}

@Override
public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException {
	return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
}
/**
 * Like getID, this getter exists only in the Dts-typed form.
 */
public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
	return (DtsDbProtocolParameters)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
}
/**
 * The chart is sent twice: once as the handle ObjMapper.getHandle derives for it, and once as the
 * object itself. ObjMapper.getHandle is evaluated before the native call starts.
 */
public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart ecuSc) throws MCDException {
	return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuSc),ecuSc));
}

/**
 * Accepts only a DtsDbEcuStateChart but forwards it exactly as the MCD overload does, so both
 * reach the same native function.
 */
@Override
public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuSc) throws MCDException {
	return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuSc),ecuSc));
}
public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
	return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
}

@Override
public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
	return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
}
/**
 * Passes its arguments the same way as getDbEcuStateTransitionsByDbObject, but calls the native
 * function for precondition states.
 */
public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart ecuSc) throws MCDException {
	return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuSc),ecuSc));
}

@Override
public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuSc) throws MCDException {
	return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuSc),ecuSc));
}
public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
	return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
}

@Override
public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
	return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
}
/**
 * getDID and hasDID are independent native calls. The Java side caches nothing that links them, so
 * a caller that wants to check first must call hasDID itself.
 */
public DtsValue getDID() throws MCDException {
	return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
}
public boolean hasDID() throws MCDException {
	return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
}
public String getInternalShortName() throws MCDException {
	return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
}
/**
 * These DtsDbObject accessors, like the named-object ones after them, return native strings
 * directly.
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
/**
 * The string ID is returned as the native long, unchanged.
 */
public long getStringID() throws MCDException {
	return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
}
/**
 * getObjectType returns the native int, and getObjectID the native long, with no interpretation in
 * Java.
 */
public int getObjectType() throws MCDException {
	return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
}
public long getObjectID() throws MCDException {
	return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
}

}
