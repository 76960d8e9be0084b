/*
 * Exposes one native diagnostic-database communication primitive to Java by forwarding each call
 * to JNIDtsApi with the stored handle and this wrapper. Plain results (int, long, boolean, String)
 * come straight back from the native call. Object results come back as handles that
 * ObjMapper.getObject turns into Java objects, which are then cast to the MCD or Dts type the
 * caller asked for. The only state is the handle, fixed at construction, so the getters can be
 * called in any order. Most getters let MCDException through, while the three name getters and the
 * two by-type response lookups catch it and return null.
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

/**
 * Wraps one native object known only by DtsHandle. Every getter forwards the handle and this
 * wrapper to JNIDtsApi, so the Java side holds no other state.
 */
public class DtsDbDynIdDefineComPrimitiveImpl
	implements ObjMapped, 
		DtsDbDynIdDefineComPrimitive,
		DtsDbDiagService,
		DtsDbDataPrimitive,
		DtsDbDiagComPrimitive,
		DtsDbObject,
		DtsNamedObject,
		DtsObject {
	/**
	 * Set once by the constructor and not changed anywhere in this class.
	 */
	protected long DtsHandle = 0;

	/**
	 * Returns the value given to the constructor unchanged; every native call in this class passes
	 * this same value.
	 */
	public long getDtsHandle(){
		return DtsHandle;
	}

	/**
	 * Package-private, so only code in com.ixtara.dts can create a wrapper for a handle.
	 */
	DtsDbDynIdDefineComPrimitiveImpl(long handle)	{
		// No check is made here, so a 0 or reused handle is stored as given and passed to every
		// later native call.
		DtsHandle = handle;
	}

	/**
	 * Runs only when the collector reclaims this wrapper. The handle therefore reaches
	 * ObjMapper.killByHandle at an unpredictable time, or never if finalization does not run.
	 */
	protected void finalize() throws Throwable{
		// Passes the stored handle without checking it, so a wrapper built with 0 also hands 0 to
		// killByHandle.
		ObjMapper.killByHandle(DtsHandle);
	}

	public int getRuntimeMode() 
		throws MCDException   {
		
		// The native int is returned as is; no range check or mapping to constants happens on the
		// Java side.
		return JNIDtsApi.DtsDbDiagService_getRuntimeMode(DtsHandle, this );
	}
	/**
	 * Each MCD getter and its AsDts twin call the same native function and differ only in the
	 * cast. If the mapped object lacks the Dts type, the AsDts form fails with ClassCastException.
	 */
	public MCDDbAccessLevel getAccessLevel() 
		throws MCDException   {
		
		// The native call yields a handle, ObjMapper.getObject turns it into a Java object, and
		// the cast picks the MCD view; an MCDException from the native call passes to the caller.
		return (MCDDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this ) );
	}
	public DtsDbAccessLevel getAccessLevelAsDts() 
		throws MCDException   {
		
		return (DtsDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this ) );
	}
	public int getRepetitionMode() 
		throws MCDException   {
		
		// Like the other int and long getters here, the raw native value is returned with no
		// conversion.
		return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this );
	}
	public MCDDbSpecialDataGroups getDbSDGs() 
		throws MCDException   {
		
		return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this ) );
	}
	public DtsDbSpecialDataGroups getDbSDGsAsDts() 
		throws MCDException   {
		
		return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this ) );
	}
	public MCDDbDataPrimitives getRelatedDataPrimitives(String destinationRelation )
		throws MCDException   {
		
		// destinationRelation goes to the native side unchanged, null or empty included; this
		// class does not validate it.
		return (MCDDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this,destinationRelation ) );
	}
	public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String destinationRelation )
		throws MCDException   {
		
		return (DtsDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this,destinationRelation ) );
	}
	public long getRepetitionTime() 
		throws MCDException   {
		
		// The long comes straight from native code, so its unit and range are set there, not here.
		return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this );
	}
	public MCDDbRequest getDbRequest() 
		throws MCDException   {
		
		// Request and responses are both looked up by this primitive's handle alone; neither
		// getter takes an argument.
		return (MCDDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this ) );
	}
	public DtsDbRequest getDbRequestAsDts() 
		throws MCDException   {
		
		return (DtsDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this ) );
	}
	public MCDDbResponses getDbResponses() 
		throws MCDException   {
		
		return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this ) );
	}
	public DtsDbResponses getDbResponsesAsDts() 
		throws MCDException   {
		
		return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this ) );
	}
	public MCDDbFunctionalClasses getDbFunctionalClasses() 
		throws MCDException   {
		
		return (MCDDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this ) );
	}
	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() 
		throws MCDException   {
		
		return (DtsDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this ) );
	}
	public String getSemantic() 
		throws MCDException   {
		
		// The String comes straight from native code; whether it can be null is decided there.
		return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this );
	}
	public int getTransmissionMode() 
		throws MCDException   {
		
		return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this );
	}
	public boolean isApiExecutable() 
		throws MCDException   {
		
		// isApiExecutable and isNoOperation each make one native call and do no caching, so
		// repeated calls ask the native side again.
		return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this );
	}
	public boolean isNoOperation() 
		throws MCDException   {
		
		return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this );
	}
	public int getComPrimitiveType() 
		throws MCDException   {
		
		// The type code is returned raw; this class does not map it to any enum.
		return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this );
	}
	/**
	 * Has no MCD-typed variant, and the mapped object is always cast to DtsValue.
	 */
	public DtsValue getID() 
		throws MCDException   {
		
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this ) );
	}
	public boolean supportsPDUInformation() 
		throws MCDException   {
		
		return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this );
	}
	/**
	 * Unlike most getters here, this one catches MCDException and returns null. A caller gets null
	 * on failure and has no exception to inspect.
	 */
	public MCDDbResponses getDbResponsesByType(int responseType )   {
		try 	{
			
			// Only MCDException becomes null here; a ClassCastException from the cast is not
			// caught and still reaches the caller.
			return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this,responseType ) );
			
		} catch( MCDException api_ex ) 	{
			return null;
		}	
	}
	/**
	 * Uses the same native call and the same null-on-failure rule as getDbResponsesByType. The
	 * interface declares no checked exception for this method.
	 */
	public DtsDbResponses getDbResponsesByTypeAsDts(int responseType )   {
		try 	{
			
			return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this,responseType ) );
			
		} catch( MCDException api_ex ) 	{
			return null;
		}	
	}
	/**
	 * Has only a Dts-typed form, so there is no MCD-typed counterpart to keep in step.
	 */
	public DtsDbProtocolParameters getDbProtocolParameters() 
		throws MCDException   {
		
		return (DtsDbProtocolParameters)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this ) );
	}
	public String getLongNameID() 
		throws MCDException   {
		
		// The three ID getters take only the handle and let MCDException through, unlike the name
		// getters below that return null.
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this );
	}
	public String getDescriptionID() 
		throws MCDException   {
		
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this );
	}
	public String getUniqueObjectIdentifier() 
		throws MCDException   {
		
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this );
	}
	/**
	 * The three name getters return null when the native call throws. The remaining getters
	 * propagate MCDException to the caller.
	 */
	public String getDescription()   {
		try 	{
			
			// A null result therefore means either a native failure or a null from native code,
			// and the caller cannot tell the two apart.
			return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this );
			
		} catch( MCDException api_ex ) 	{
			return null;
		}	
	}
	public String getShortName()   {
		try 	{
			
			return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this );
			
		} catch( MCDException api_ex ) 	{
			return null;
		}	
	}
	public String getLongName()   {
		try 	{
			
			return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this );
			
		} catch( MCDException api_ex ) 	{
			return null;
		}	
	}
	public long getStringID() 
		throws MCDException   {
		
		// getStringID throws MCDException instead of returning a sentinel, unlike the three name
		// getters above it.
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this );
	}
	public int getObjectType() 
		throws MCDException   {
		
		// getObjectType and getObjectID both return raw native numbers with no Java-side checks.
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this );
	}
	public long getObjectID() 
		throws MCDException   {
		
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this );
	}
	public MCDDatatypeAsciiStrings getDefinitionModes() 
		throws MCDException   {
		
		// The definition modes come back as a handle mapped to a string collection, cast to the
		// MCD type here and to the Dts type in the twin below.
		return (MCDDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDbDynIdDefineComPrimitive_getDefinitionModes(DtsHandle, this ) );
	}
	public DtsDatatypeAsciiStrings getDefinitionModesAsDts() 
		throws MCDException   {
		
		return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsDbDynIdDefineComPrimitive_getDefinitionModes(DtsHandle, this ) );
	}
	public MCDAudience getAudienceState() 
		throws MCDException   {
		
		// Audience state and the two additional-audience lists follow the same handle, map and
		// cast path as the other object getters.
		return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this ) );
	}
	public DtsAudience getAudienceStateAsDts() 
		throws MCDException   {
		
		return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this ) );
	}
	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() 
		throws MCDException   {
		
		return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this ) );
	}
	public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() 
		throws MCDException   {
		
		return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this ) );
	}
	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() 
		throws MCDException   {
		
		return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this ) );
	}
	public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() 
		throws MCDException   {
		
		return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this ) );
	}
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart ecuStateChart) 
		throws MCDException   {
		
		// The chart is passed twice, as its native handle from ObjMapper.getHandle and as the Java
		// object itself, so both reach JNIDtsApi in one call.
		return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart) );
	}
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) 
		throws MCDException   {
		
		// The Dts-typed parameter goes through the same ObjMapper.getHandle path, so both forms
		// reach the same native function with the same arguments.
		return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart) );
	}
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) 
		throws MCDException   {
		
		// semantic is forwarded unchanged, with no null or empty check on the Java side.
		return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic) );
	}
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) 
		throws MCDException   {
		
		return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic) );
	}
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart ecuStateChart) 
		throws MCDException   {
		
		// Precondition states use the same chart-or-semantic pair of lookups as the state
		// transitions above.
		return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart) );
	}
	public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart ecuStateChart) 
		throws MCDException   {
		
		return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(ecuStateChart), ecuStateChart) );
	}
	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) 
		throws MCDException   {
		
		return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic) );
	}
	public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) 
		throws MCDException   {
		
		return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic) );
	}
	public DtsValue getDID() 
		throws MCDException   {
		
		// getDID, like getID, has only a DtsValue form; it does not call hasDID itself, so a
		// caller that wants to check first must call hasDID separately.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this ) );
	}
	public boolean hasDID() 
		throws MCDException   {
		
		return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this );
	}
	public String getInternalShortName() 
		throws MCDException   {
		
		// The internal short name is a separate native call from getShortName and, unlike it, lets
		// MCDException through.
		return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this );
	}
	public String getDatabaseFile() 
		throws MCDException   {
		
		// Returns the native String directly, with no null-on-failure handling.
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this );
	}
}
