/*
 * Wraps one native data-primitive object, identified by a long handle, and answers every query by
 * calling a static JNIDtsApi function with that handle and the wrapper itself. Primitive and
 * string results are returned as the native call gives them. Object results come back as handles
 * that ObjMapper.getObject turns into wrapper objects, which are then cast to the requested
 * interface. Most object getters come in pairs, an MCD-typed one and an AsDts one, that call the
 * same native function and differ only in the cast. A Cleaner registered at construction releases
 * the handle through ObjMapper.killByHandle once the wrapper is unreachable.
 */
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
 * Implements several interfaces at once, so one instance can be handed out wherever any of those
 * types is expected; each interface's methods are grouped below under a marker comment naming it.
 */
public class DtsDbDataPrimitiveImpl implements ObjMapped, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
    @Override
    public long getDtsHandle() { return DtsHandle; }

    /**
     * Native handle that every call forwards; it is set once in the constructor, and the cleanup
     * action copies the value at registration, so a later change to this field would not change
     * which handle is released.
     */
    protected long DtsHandle = 0;

    /**
     * Shared Cleaner from AppCleanerProvider; each instance registers one cleanup action with it.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Token returned by Cleaner.register; calling clean() on it would run the release immediately
     * and at most once, instead of waiting for garbage collection.
     */
    private final Cleaner.Cleanable cleanable;

	/**
	 * Package-private, so instances can only be created from inside com.ixtara.dts.
	 */
	DtsDbDataPrimitiveImpl(long DtsHandle) {
        // The handle must be assigned before registering, because the cleanup action is built from
        // this.DtsHandle.
        this.DtsHandle = DtsHandle;
        // Ties the handle's release to this object's reachability; the constructor is the only
        // place that registers, so each instance has exactly one cleanup action.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Static so the lambda captures only the long handle and not the wrapper; an action that
     * referenced the instance would keep it reachable, and the cleanup would never run.
     */
    private static Runnable cleanResourceAction(long aDtsHandle) {
        return () -> ObjMapper.killByHandle(aDtsHandle);
    }

    // DtsDbDataPrimitive

	public MCDDbAccessLevel getAccessLevel() throws MCDException 
	{
	    // The native call returns a handle for the access-level object; ObjMapper.getObject maps
	    // it to a wrapper, and the cast throws ClassCastException if that wrapper does not
	    // implement MCDDbAccessLevel.
	    return (MCDDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
	}

	@Override
	public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException 
	{
	    // Same native call as getAccessLevel; only the static type of the result differs, so both
	    // variants reach the same underlying object.
	    return (DtsDbAccessLevel)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this));
	}

	public int getRepetitionMode() throws MCDException 
	{
	    // Returned as the raw int code from the native side, with no ObjMapper lookup.
	    return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this);
	}

	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException 
	{
	    return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
	}

	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException 
	{
	    return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this));
	}

	public MCDDbDataPrimitives getRelatedDataPrimitives(String sResolvedLayer) throws MCDException 
	{
	    // sResolvedLayer is passed unchanged to the native call, which alone decides which related
	    // primitives are found.
	    return (MCDDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, sResolvedLayer));
	}

	@Override
	public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String sResolvedLayer) throws MCDException 
	{
	    return (DtsDbDataPrimitives)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, sResolvedLayer));
	}

	@Override
	public long getRepetitionTime() throws MCDException 
	{
	    // Repetition time is a plain long straight from the native call.
	    return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this);
	}

	public MCDAudience getAudienceState() throws MCDException 
	{
	    return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
	}

	@Override
	public DtsAudience getAudienceStateAsDts() throws MCDException 
	{
	    return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this));
	}

	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException 
	{
	    return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
	}

	@Override
	public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException 
	{
	    return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this));
	}

	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException 
	{
	    return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
	}

	@Override
	public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException 
	{
	    return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this));
	}

	// DtsDbDiagComPrimitive

	public MCDDbRequest getDbRequest() throws MCDException
	{
	    return (MCDDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	}

	@Override
	public DtsDbRequest getDbRequestAsDts() throws MCDException
	{
	    return (DtsDbRequest)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
	}

	public MCDDbResponses getDbResponses() throws MCDException
	{
	    return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	}

	@Override
	public DtsDbResponses getDbResponsesAsDts() throws MCDException
	{
	    return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
	}
	
	public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException
    {
        return (MCDDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
    }

    @Override
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException
    {
        return (DtsDbFunctionalClasses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
    }

	public String getSemantic() throws MCDException
	{
	    return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
	}

	public int getTransmissionMode() throws MCDException
    {
        return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
    }
    
    public boolean isApiExecutable() throws MCDException
    {
        // Each boolean flag is one direct native call on this handle.
        return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
    }
	
    public boolean isNoOperation() throws MCDException
    {
        return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
    }
    
    @Override
    public int getComPrimitiveType() throws MCDException 
    {
        return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
    }

	@Override
	public DtsValue getID() throws MCDException {
	    // Only a DtsValue-typed variant exists for the ID; its handle is mapped and cast like the
	    // other object getters.
	    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
	}

    @Override
    public boolean supportsPDUInformation() throws MCDException 
    {
        return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
    }
	
    public MCDDbResponses getDbResponsesByType(int iType) throws MCDException 
	{
        // iType is forwarded as is to select responses by type; both variants pass the same value.
        return (MCDDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, iType));
    }
    
    @Override
    public DtsDbResponses getDbResponsesByTypeAsDts(int iType) throws MCDException 
	{
        return (DtsDbResponses)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, iType));
    }
	
    @Override
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException 
    {
        // Declared with the Dts type directly; there is no MCD-typed counterpart in this class.
        return (DtsDbProtocolParameters)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
    }
    
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart chart) throws MCDException 
    {
        // The chart is passed twice, as a native handle obtained through ObjMapper.getHandle and
        // as the Java object itself, next to this wrapper's own handle and instance.
        return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart chart) throws MCDException 
    {
        // Takes a DtsDbEcuStateChart instead of MCDDbEcuStateChart but converts it to a handle the
        // same way.
        return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException 
    {
        return (MCDDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException 
    {
        return (DtsDbEcuStateTransitions)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
    }

    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart chart) throws MCDException 
    {
        // Precondition states by chart convert the chart to a handle the same way as the
        // transition lookups above.
        return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart chart) throws MCDException 
    {
        return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(chart), chart));
    }

    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException 
    {
        return (MCDDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException
    {
        return (DtsDbEcuStates)ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
    }
    
    @Override
    public DtsValue getDID() throws MCDException
    {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
    }

    @Override
    public boolean hasDID() throws MCDException
    {
        // Separate native query from getDID; the two are independent calls on the same handle.
        return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
    }

    @Override
    public String getInternalShortName() throws MCDException 
    {
        return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
    }

    // DtsDbObject

    public String getLongNameID() throws MCDException 
    {
    	// The DtsDbObject and DtsNamedObject getters below use generic native entry points that
    	// the data-record wrapper also calls, keyed here by this primitive's handle.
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

    @Override
    public String getDatabaseFile() throws MCDException 
    {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
    }

    // DtsNamedObject
    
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

    @Override
    public long getStringID() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }
    
    // DtsObject
    
    public int getObjectType() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
