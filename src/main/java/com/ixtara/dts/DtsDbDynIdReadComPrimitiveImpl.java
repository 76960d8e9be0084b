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
 * Java wrapper over one native object named by DtsHandle. Each getter passes the handle to
 * JNIDtsApi, and any object result is mapped back to a Java instance through ObjMapper.
 */
public class DtsDbDynIdReadComPrimitiveImpl implements ObjMapped,DtsDbDynIdReadComPrimitive, DtsDbDiagService, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
	/**
	 * Stays 0 only until the constructor stores the handle it was given.
	 */
	protected long DtsHandle = 0;


	public long getDtsHandle() {
	return DtsHandle;
	}

	/**
	 * Each instance registers its own cleanup, so wrapping the same handle in two instances makes
	 * killByHandle run for that handle twice.
	 */
	DtsDbDynIdReadComPrimitiveImpl(long newHandle) {
		DtsHandle = newHandle;
		// Field initializers run before this body, so cleaner is already set when register is
		// called here.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * This is static so the action captures only the handle. A lambda holding this would keep the
	 * wrapper reachable, and the cleaner would never run.
	 */
	private static Runnable cleanResourceAction(long DtsHandle) {
		return () ->
			ObjMapper.killByHandle(DtsHandle);
	}
/**
 * The MCD-typed getter and its AsDts twin make the same native call and differ only in the cast.
 * The cast throws ClassCastException if ObjMapper returns an object of another type.
 */
public MCDDatatypeAsciiStrings getDefinitionModes() throws MCDException {
	// Passing this with the handle keeps the wrapper referenced during the call, so its cleanup
	// cannot release the handle mid-call.
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDynIdReadComPrimitive_getDefinitionModes(DtsHandle, this));
	return (MCDDatatypeAsciiStrings)result;
}

@Override
public DtsDatatypeAsciiStrings getDefinitionModesAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDynIdReadComPrimitive_getDefinitionModes(DtsHandle, this));
	return (DtsDatatypeAsciiStrings)result;
}
/**
 * Scalar and String results come straight from the native call. Only object results go through
 * ObjMapper.
 */
public int getRuntimeMode() throws MCDException {
	return JNIDtsApi.DtsDbDiagService_getRuntimeMode(DtsHandle, this);
}
public MCDDbAccessLevel getAccessLevel() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
	return (MCDDbAccessLevel)result;
}

@Override
public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
	return (DtsDbAccessLevel)result;
}
public int getRepetitionMode() throws MCDException {
	return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this);
}
public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
	return (MCDDbSpecialDataGroups)result;
}

@Override
public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
	return (DtsDbSpecialDataGroups)result;
}
public MCDDbDataPrimitives getRelatedDataPrimitives(String prefixShortName) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, prefixShortName));
	return (MCDDbDataPrimitives)result;
}

@Override
public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String prefixShortName) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, prefixShortName));
	return (DtsDbDataPrimitives)result;
}
public long getRepetitionTime() throws MCDException {
	return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this);
}
public MCDAudience getAudienceState() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
	return (MCDAudience)result;
}

@Override
public DtsAudience getAudienceStateAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
	return (DtsAudience)result;
}
public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
	return (MCDDbAdditionalAudiences)result;
}

@Override
public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
	return (DtsDbAdditionalAudiences)result;
}
public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
	return (MCDDbAdditionalAudiences)result;
}

@Override
public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
	return (DtsDbAdditionalAudiences)result;
}
public MCDDbRequest getDbRequest() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	return (MCDDbRequest)result;
}

@Override
public DtsDbRequest getDbRequestAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	return (DtsDbRequest)result;
}
public MCDDbResponses getDbResponses() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	return (MCDDbResponses)result;
}

@Override
public DtsDbResponses getDbResponsesAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	return (DtsDbResponses)result;
}
public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
	return (MCDDbFunctionalClasses)result;
}

@Override
public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
	return (DtsDbFunctionalClasses)result;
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
 * This has only the DtsValue-typed form, with no MCD-typed twin.
 */
public DtsValue getID() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
	return (DtsValue)result;
}
public boolean supportsPDUInformation() throws MCDException {
	return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
}
public MCDDbResponses getDbResponsesByType(int responseType) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
	return (MCDDbResponses)result;
}

@Override
public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
	return (DtsDbResponses)result;
}
public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
	return (DtsDbProtocolParameters)result;
}
/**
 * The state chart is passed in two forms, as its handle from ObjMapper.getHandle and as the object
 * itself, just as the receiver is.
 */
public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart ecuSc) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuSc),ecuSc));
	return (MCDDbEcuStateTransitions)result;
}

@Override
public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuSc) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuSc),ecuSc));
	return (DtsDbEcuStateTransitions)result;
}
public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
	return (MCDDbEcuStateTransitions)result;
}

@Override
public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
	return (DtsDbEcuStateTransitions)result;
}
/**
 * Uses the same handle-plus-object pairing as getDbEcuStateTransitionsByDbObject.
 */
public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart ecuSc) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuSc),ecuSc));
	return (MCDDbEcuStates)result;
}

@Override
public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuSc) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuSc),ecuSc));
	return (DtsDbEcuStates)result;
}
public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
	return (MCDDbEcuStates)result;
}

@Override
public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
	return (DtsDbEcuStates)result;
}
/**
 * getDID does not check hasDID first. Whatever the native call returns is mapped and cast.
 */
public DtsValue getDID() throws MCDException {
	Object result = ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
	return (DtsValue)result;
}
public boolean hasDID() throws MCDException {
	return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
}
public String getInternalShortName() throws MCDException {
	return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
}
/**
 * These DtsDbObject, DtsNamedObject and DtsObject getters match those in DtsDbEcuBaseVariantImpl.
 * Each is keyed only by DtsHandle.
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
