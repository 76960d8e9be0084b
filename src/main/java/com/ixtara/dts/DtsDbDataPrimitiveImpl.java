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
 * Java view of one native data primitive, addressed only through DtsHandle. Every getter passes
 * the handle to JNIDtsApi. Getters that return objects get a handle back and resolve it through
 * ObjMapper, so the mapper decides which wrapper instance comes back.
 */
public class DtsDbDataPrimitiveImpl implements ObjMapped, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
    @Override
    public long getDtsHandle() { return DtsHandle; }

    /**
     * This field is set once, by the constructor. The cleanup action keeps its own copy of the
     * value taken at construction, so reassigning this field later would not change which handle
     * gets released.
     */
    protected long DtsHandle = 0;

    /**
     * Field initializers run before the constructor body, so the cleaner is already set when
     * register is called.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * The cleanable is private and nothing in this class calls clean(). Release therefore happens
     * only after the wrapper becomes phantom reachable.
     */
    private final Cleaner.Cleanable cleanable;

	/**
	 * Package-private, so instances can only be created from inside com.ixtara.dts.
	 */
	DtsDbDataPrimitiveImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        // Registration comes after the assignment so that the action captures the constructor's
        // handle rather than the initial 0.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * This is static so the lambda captures only the long, never this. A lambda that referenced
     * the wrapper would keep it reachable, and the cleaner would never run.
     */
    private static Runnable cleanResourceAction(long aDtsHandle) {
        return () -> ObjMapper.killByHandle(aDtsHandle);
    }

    // DtsDbDataPrimitive

	public MCDDbAccessLevel getAccessLevel() throws MCDException 
	{
	    // Passing this along with the handle keeps the wrapper reachable for the whole native
	    // call, so the cleaner cannot release the handle while it is in use. The cast throws
	    // ClassCastException if the mapped object is not an MCDDbAccessLevel.
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this);
	    return (MCDDbAccessLevel)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException 
	{
	    // Same native call as getAccessLevel. Only the cast differs, which narrows the result to
	    // the Dts type.
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(DtsHandle, this);
	    return (DtsDbAccessLevel)ObjMapper.getObject(handle);
	}

	public int getRepetitionMode() throws MCDException 
	{
	    // The raw int from the native side is returned, with no range check here.
	    return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(DtsHandle, this);
	}

	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this);
	    return (MCDDbSpecialDataGroups)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(DtsHandle, this);
	    return (DtsDbSpecialDataGroups)ObjMapper.getObject(handle);
	}

	public MCDDbDataPrimitives getRelatedDataPrimitives(String sResolvedLayer) throws MCDException 
	{
	    // sResolvedLayer is passed on unchanged. This method does not check it for null or empty.
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, sResolvedLayer);
	    return (MCDDbDataPrimitives)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts(String sResolvedLayer) throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(DtsHandle, this, sResolvedLayer);
	    return (DtsDbDataPrimitives)ObjMapper.getObject(handle);
	}

	@Override
	public long getRepetitionTime() throws MCDException 
	{
	    // The native long is returned as is, with no unit conversion here.
	    return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(DtsHandle, this);
	}

	public MCDAudience getAudienceState() throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this);
	    return (MCDAudience)ObjMapper.getObject(handle);
	}

	@Override
	public DtsAudience getAudienceStateAsDts() throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getAudienceState(DtsHandle, this);
	    return (DtsAudience)ObjMapper.getObject(handle);
	}

	public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this);
	    return (MCDDbAdditionalAudiences)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(DtsHandle, this);
	    return (DtsDbAdditionalAudiences)ObjMapper.getObject(handle);
	}

	public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this);
	    return (MCDDbAdditionalAudiences)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException 
	{
	    long handle = JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(DtsHandle, this);
	    return (DtsDbAdditionalAudiences)ObjMapper.getObject(handle);
	}

	// DtsDbDiagComPrimitive

	public MCDDbRequest getDbRequest() throws MCDException
	{
	    // Each Dts-suffixed method below repeats the native call of its plain twin. The two differ
	    // only in the cast applied to the mapped object.
	    long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this);
	    return (MCDDbRequest)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbRequest getDbRequestAsDts() throws MCDException
	{
	    long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this);
	    return (DtsDbRequest)ObjMapper.getObject(handle);
	}

	public MCDDbResponses getDbResponses() throws MCDException
	{
	    long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this);
	    return (MCDDbResponses)ObjMapper.getObject(handle);
	}

	@Override
	public DtsDbResponses getDbResponsesAsDts() throws MCDException
	{
	    long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this);
	    return (DtsDbResponses)ObjMapper.getObject(handle);
	}
	
	public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException
    {
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this);
        return (MCDDbFunctionalClasses)ObjMapper.getObject(handle);
    }

    @Override
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException
    {
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this);
        return (DtsDbFunctionalClasses)ObjMapper.getObject(handle);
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
	    // getID exists here only in its Dts-typed form.
	    long handle = JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this);
	    return (DtsValue)ObjMapper.getObject(handle);
	}

    @Override
    public boolean supportsPDUInformation() throws MCDException 
    {
        return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
    }
	
    public MCDDbResponses getDbResponsesByType(int iType) throws MCDException 
	{
        // iType is forwarded unchanged, without validation.
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, iType);
        return (MCDDbResponses)ObjMapper.getObject(handle);
    }
    
    @Override
    public DtsDbResponses getDbResponsesByTypeAsDts(int iType) throws MCDException 
	{
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, iType);
        return (DtsDbResponses)ObjMapper.getObject(handle);
    }
	
    @Override
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException 
    {
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this);
        return (DtsDbProtocolParameters)ObjMapper.getObject(handle);
    }
    
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart chart) throws MCDException 
    {
        // The chart is passed both as its native handle, looked up through ObjMapper, and as the
        // Java object itself, so it also stays reachable during the call.
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(chart), chart);
        return (MCDDbEcuStateTransitions)ObjMapper.getObject(handle);
    }

    /**
     * Narrows the parameter to DtsDbEcuStateChart as well as the result type. A chart known only
     * as MCDDbEcuStateChart must go through the plain variant.
     */
    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart chart) throws MCDException 
    {
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(chart), chart);
        return (DtsDbEcuStateTransitions)ObjMapper.getObject(handle);
    }

    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException 
    {
        // semantic is passed on unchanged, with no null or empty check here.
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic);
        return (MCDDbEcuStateTransitions)ObjMapper.getObject(handle);
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException 
    {
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic);
        return (DtsDbEcuStateTransitions)ObjMapper.getObject(handle);
    }

    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart chart) throws MCDException 
    {
        // Same handle-plus-object passing of the chart as in the state-transition lookup.
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(chart), chart);
        return (MCDDbEcuStates)ObjMapper.getObject(handle);
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart chart) throws MCDException 
    {
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(chart), chart);
        return (DtsDbEcuStates)ObjMapper.getObject(handle);
    }

    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException 
    {
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic);
        return (MCDDbEcuStates)ObjMapper.getObject(handle);
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException
    {
        long handle = JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic);
        return (DtsDbEcuStates)ObjMapper.getObject(handle);
    }
    
    @Override
    public DtsValue getDID() throws MCDException
    {
        // Same handle-to-object mapping as the other getters, written inline.
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
    }

    @Override
    public boolean hasDID() throws MCDException
    {
        // A separate native query. getDID does not call this first, so checking it is up to the
        // caller.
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
        // The raw int type code is returned, not mapped to a constant here.
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
