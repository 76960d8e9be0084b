package com.ixtara.dts;

import asam.d.MCDAudience;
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
 * Implementation of the DtsDbRawService
 */
public class DtsDbRawServiceImpl implements ObjMapped, DtsDbRawService, DtsDbDiagService, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject
{
/**
 * Returns the native handle this wrapper was built with. The registered cleanup always releases
 * the value captured at construction, even if the protected field is later reassigned.
 */
public long getDtsHandle() { return DtsHandle; }
	/** stores the handle to the DTS object. */
	protected long DtsHandle = 0;

    /**
     * Each instance takes its cleaner from AppCleanerProvider. Cleanup actions run on that
     * cleaner's own thread, not on the thread that created or used this object.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    /**
     * Keeping the registration allows cleanup to be started explicitly with clean(). The action
     * runs at most once, whether started that way or by the cleaner once this object becomes
     * unreachable.
     */
    private final Cleaner.Cleanable cleanable;

	// constructors
	/**
	 * 
	 * @param handle handle to the corresponding DTS object
	 */
	DtsDbRawServiceImpl (long handle)
	{
		// The handle must be assigned before registering. cleanResourceAction copies its current
		// value, so registering first would capture 0.
		DtsHandle = handle;
	    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 *
	 * Cleanup resource
	 *
	 * @return Must not reference this instance.
	 */
	private static Runnable cleanResourceAction(long handle) {
        // Static, and captures only the long value, so the lambda holds no reference to the
        // wrapper. Otherwise the wrapper would stay reachable through its own cleanup action and
        // would never be cleaned.
        return () -> ObjMapper.killByHandle(handle);
    }


   /**
    * Gets the runtime mode of the object.
    * @return 
    * @throws MCDException
    */
    public int getRuntimeMode() throws MCDException
	{
		// Passing this along with the handle keeps the wrapper reachable until the native call
		// returns, so the cleaner cannot release the handle mid-call. The same holds for every
		// native call in this class.
		return JNIDtsApi.DtsDbDiagService_getRuntimeMode(DtsHandle, this);
	}
	
	// **********************************************************************
	
    /**
     * Returns the associated access level.
     * @return 
     * @throws MCDException
     */
    public MCDDbAccessLevel getAccessLevel() throws MCDException
	{
		// The native call returns a handle that ObjMapper turns into a Java object. The cast
		// throws ClassCastException if that object does not implement MCDDbAccessLevel.
		return (MCDDbAccessLevel)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
	}
    public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException
	{
		// Uses the same native call as getAccessLevel; only the cast differs. The same pattern
		// applies to every AsDts getter below.
		return (DtsDbAccessLevel)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
	}
	
   /**
    * Indicates if this service is repeatable or not. 
    * @return 
    * @throws MCDException
    */
    public int getRepetitionMode() throws MCDException
	{
		return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this);
	}
	
	// **********************************************************************
	
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException
	{
		return (MCDDbSpecialDataGroups)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
	}
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException
	{
		return (DtsDbSpecialDataGroups)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
	}
	
	// **********************************************************************

    /**
     * Returns the data primitives being related to this object by the given relation.
     * @param relationName
     * @return 
     * @throws MCDException
     */
    public MCDDbDataPrimitives getRelatedDataPrimitives(String relationName) throws MCDException
	{
		// relationName goes to the native call unchanged. No check for null or empty is made here.
		return (MCDDbDataPrimitives)ObjMapper.getObject(
									JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, relationName));
	}
    public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String relationName) throws MCDException
	{
		return (DtsDbDataPrimitives)ObjMapper.getObject(
									JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, relationName));
	}
	
   /**
    * Returns the repetition time of a repeatable service.
    * @return 
    * @throws MCDException
    */
    public long getRepetitionTime() throws MCDException
	{
		return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this);
	}
	
	// **********************************************************************
	
   /**
    * Returns the audience state object with information which audiences to use
    * for this object.
    * @return 
    * @throws MCDException
    */
    public MCDAudience getAudienceState() throws MCDException
	{
		return (MCDAudience)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
	}
    public DtsAudience getAudienceStateAsDts() throws MCDException
	{
		return (DtsAudience)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
	}
	
    /**
     * Returns the disabled additional audiences object.
     * @return 
     * @throws MCDException
     */
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException
	{
		return (MCDDbAdditionalAudiences)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
	}
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException
	{
		return (DtsDbAdditionalAudiences)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
	}
	
   /**
    * Returns the enabled additional audiences object.
    * @return 
    * @throws MCDException
    */
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException
	{
		return (MCDDbAdditionalAudiences)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
	}
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException
	{
		return (DtsDbAdditionalAudiences)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
	}
	
	// **********************************************************************
	
   /**
    * Returns the database request of this service.
    * @return 
    * @throws MCDException
    */
    public MCDDbRequest getDbRequest() throws MCDException
	{
		return (MCDDbRequest)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	}
    public DtsDbRequest getDbRequestAsDts() throws MCDException
	{
		return (DtsDbRequest)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	}
	
    /**
     * Returns the database responses of this service.
     * @return 
     * @throws MCDException
     */
    public MCDDbResponses getDbResponses() throws MCDException
	{
		return (MCDDbResponses)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	}
    public DtsDbResponses getDbResponsesAsDts() throws MCDException
	{
		return (DtsDbResponses)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	}
	
    /**
     * Return the functional classes defined for this service.
     * @return 
     * @throws MCDException
     */
    public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException
	{
		return (MCDDbFunctionalClasses)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
	}
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException
	{
		return (DtsDbFunctionalClasses)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
	}
	
   /**
    * Returns the semantic of the service. The semantic may be
		used to clarify the intended use of the service.
    * @return 
    * @throws MCDException
    */
    public String getSemantic() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
	}
	
    public int getTransmissionMode() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
	}
	
   /**
    * Indicates if this service is executable directly at the
	 application level above this API.
    * @return 
    * @throws MCDException
    */
    public boolean isApiExecutable() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
	}
	
    public boolean isNoOperation() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
	}
	
    public int getComPrimitiveType() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
	}
	
    /**
     * Returns the ID of the object.
      * @return 
      * @throws MCDException
      */
    public DtsValue getID() throws MCDException
	{
		// The ID exists only in DtsValue form; there is no MCD-typed sibling for it.
		return (DtsValue)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
	}
	
    public boolean supportsPDUInformation() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
	}
	
	// **********************************************************************
	
    /**
     * Returns the responses of the given response type.
     * @param responseType The type of response.
     * @return 
     * @throws MCDException
     */
    public MCDDbResponses getDbResponsesByType(
			int responseType) throws MCDException
	{
		return (MCDDbResponses)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
	}
    public DtsDbResponses getDbResponsesByTypeAsDts(
			int responseType) throws MCDException
	{
		return (DtsDbResponses)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, responseType));
	}
	
	// **********************************************************************
	
   /**
    * Returns the protocol parameters.
    * @return 
    * @throws MCDException
    */
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException
	{
		// Only a Dts-typed getter exists for protocol parameters.
		return (DtsDbProtocolParameters)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
	}
	
	// **********************************************************************
	
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(
			MCDDbEcuStateChart csce) throws MCDException
	{
		// Both the chart's handle and the chart object are passed. The object keeps the chart
		// reachable during the call, just as this does for the service.
		return (MCDDbEcuStateTransitions)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(csce), csce));
	}
	/**
	 * Takes the Dts chart type but calls the same native function as the MCD-typed version above.
	 */
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(
			DtsDbEcuStateChart csce) throws MCDException
	{
		return (DtsDbEcuStateTransitions)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(csce), csce));
	}
	
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(
			String semantic) throws MCDException
	{
		return (MCDDbEcuStateTransitions)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
	}
	
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(
			String semantic) throws MCDException
	{
		return (DtsDbEcuStateTransitions)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
	}
	
	
	// **********************************************************************
	
    /**
     * Finds the states that are referenced in the preconditions of this com primitive/request.
     * @param csce the ECU state chart
     * @throws MCDException
     * @return 
     */
    public MCDDbEcuStates getDbPreConditionStatesByDbObject(
			MCDDbEcuStateChart csce) throws MCDException
	{
		// Same argument pattern as the state-transition lookup: the chart handle plus the chart
		// object itself.
		return (MCDDbEcuStates)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(csce), csce));
	}
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(
			DtsDbEcuStateChart csce) throws MCDException
	{
		return (DtsDbEcuStates)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(csce), csce));
	}
	
   /**
    * Finds the states that are referenced in the preconditions with the given semantic.
    * @param semantic
    * @return 
    * @throws MCDException
	*/
    public MCDDbEcuStates getDbPreConditionStatesBySemantic(
			String semantic) throws MCDException
	{
		return (MCDDbEcuStates)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
	}
	
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(
			String semantic) throws MCDException
	{
		return (DtsDbEcuStates)ObjMapper.getObject(
									JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
	}
	
	// **********************************************************************
	
    /**
     * Returns the DID of the service.
     * @return Returns the DID.
     * @throws MCDException
     */
    public DtsValue getDID() throws MCDException
	{
		// This getter makes no check of its own. Use hasDID first when a service may have no DID.
		return (DtsValue)ObjMapper.getObject(
                                JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
	}
	
    /**
     * Determines if a service has a DID.
     * @return true if the service has a DID.
     * @throws MCDException
     */
    public boolean hasDID() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
	}
	
   /**
    * Returns the short name used internally by DTS for this com primitive.
    * @return 
    * @throws MCDException
    */
    public String getInternalShortName() throws MCDException
	{
		return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
	}
	
	// **********************************************************************
	
    public String getLongNameID() throws MCDException
	{
		// The DtsDbObject and DtsNamedObject calls below are generic native functions keyed only
		// by handle. DtsDbRequestImpl uses the same ones.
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
			
	// **********************************************************************
			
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
			
    /**
      * returns the StringID of an object 
     * in datbase <br>
      * @return 
      * @throws MCDException
      */
    public long getStringID() throws MCDException
		{
			return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
		}
			
	// **********************************************************************

    /**
      * returns the ObjectType of the object <br>
      * @return 
      * @throws MCDException
      */
    public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	
    /**
      * returns the ObjectID of an object 
     * in datbase <br>
      * @return 
      * @throws MCDException
      */
    public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
