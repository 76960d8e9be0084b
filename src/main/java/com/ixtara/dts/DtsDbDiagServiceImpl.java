/*
 * Wraps a native diagnostic-service database object, identified by a long handle, behind the MCD
 * and Dts interfaces it implements. Every getter passes the handle and the wrapper itself to a
 * JNIDtsApi function. Scalar and String results are returned as they come back. Object results go
 * through ObjMapper.getObject and are cast to the requested interface, and each AsDts variant
 * repeats the same native call with a narrower cast. The constructor stores the handle and
 * registers a Cleaner action that hands that handle to ObjMapper.killByHandle once the wrapper
 * becomes unreachable.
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
 * JAVA implementation of DtsDbDiagService
 * It is set thru mapping with DTS.
 *
 * @see DtsDbDiagService
 */
public class DtsDbDiagServiceImpl implements ObjMapped, DtsDbDiagService, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {
    /**
     * DTS handle.<br>
     * Used in native calls to MATS DTS.
     *
     */ 
    protected long DtsHandle = 0;

    /**
     * Field initialisers run before the constructor body, so this Cleaner is already set when the
     * constructor registers with it.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Result of the single registration made in the constructor; calling clean() on it would run
     * the release action, and a Cleanable runs its action at most once.
     */
    private final Cleaner.Cleanable cleanable;



    /**
     * Returns the DTS handle.<br>
     * Used in native calls to MATS DTS.
     *
     */
    @Override
    public long getDtsHandle() {
        // Every getter below reads this value as the first argument of its native call; it is zero
        // until the constructor assigns it.
        return this.DtsHandle;
    }
   
    /**
     *  Constructor.
     *  @param Handle handle in corresponding DTS
     */
    DtsDbDiagServiceImpl(long Handle) {
        // The handle is assigned before registration because the release action is built from this
        // field's value.
        DtsHandle = Handle;

        // The long is captured by value at this point, so later reassigning the protected
        // DtsHandle does not change which handle killByHandle receives.
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Because this method is static it can reach no instance, so the Runnable it returns holds
     * only the long and never the wrapper.
     */
    private static Runnable cleanResourceAction(final long Handle) {
        //  We are using a static nested function so that the action itself does't have a
        //  reference to the enclosed task, because that prevents garbage collection
        return () -> ObjMapper.killByHandle(Handle);
    }

    /**
     * Returns the mode as the raw int from the DtsDbDiagService_ native entry, with no translation
     * on the Java side.
     */
    @Override
    public int getRuntimeMode() throws MCDException {
        int retval;

        // Passing this alongside the handle keeps the wrapper referenced while the native call
        // runs, so its Cleaner action is not due during the call.
        retval = JNIDtsApi.DtsDbDiagService_getRuntimeMode(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public MCDDbAccessLevel getAccessLevel() throws MCDException {
        MCDDbAccessLevel retval;

        // The native result is handed to ObjMapper.getObject, and the returned object is cast to
        // MCDDbAccessLevel; a mapped object of another type fails with ClassCastException rather
        // than MCDException.
        retval = (MCDDbAccessLevel) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbAccessLevel</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbAccessLevel
     */
    public DtsDbAccessLevel getAccessLevelAsDts() throws MCDException {
    	DtsDbAccessLevel retval;

        // Uses the same native entry as getAccessLevel and differs only in the cast, so the mapped
        // object must also implement DtsDbAccessLevel.
        retval = (DtsDbAccessLevel) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAccessLevel(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public int getRepetitionMode() throws MCDException {
        int retval;

        // The int from the DtsDbDataPrimitive_ group is returned unchanged.
        retval = JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
        MCDDbSpecialDataGroups retval;

        // The special data groups are resolved through ObjMapper from whatever the native call
        // returns; nothing is cached here, so each call crosses into native code again.
        retval = (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbSpecialDataGroups</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbSpecialDataGroups
     */
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
    	DtsDbSpecialDataGroups retval;

        // Same native entry as getDbSDGs, with the narrower DtsDbSpecialDataGroups cast.
        retval = (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbSDGs(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public MCDDbDataPrimitives getRelatedDataPrimitives( String Semantic) throws MCDException {
        MCDDbDataPrimitives retval;

        // Semantic is forwarded unchanged to the native lookup, with no null or empty check on the
        // Java side.
        retval = (MCDDbDataPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(this.getDtsHandle(), this, Semantic));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbDataPrimitives</code>.
     *  <p>No indication of parent container.
     * @param Semantic
     *        Semantic
     *
    @return DtsDbDataPrimitives
     */
    public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts( String Semantic ) throws MCDException {
    	DtsDbDataPrimitives retval;

        // Identical lookup to getRelatedDataPrimitives, with the result cast to
        // DtsDbDataPrimitives instead.
        retval = (DtsDbDataPrimitives) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives(this.getDtsHandle(), this, Semantic));

    	return retval;

    }

    @Override
    public long getRepetitionTime() throws MCDException {
        long retval;

        // The long is returned exactly as the native call reports it; no unit conversion takes
        // place here.
        retval = JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public MCDAudience getAudienceState() throws MCDException {
        MCDAudience retval;

        // The audience state is an object result, so it goes through ObjMapper.getObject like the
        // collection getters.
        retval = (MCDAudience) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsAudience</code>.
     *  <p>No indication of parent container.
     *
    @return DtsAudience
     */
    public DtsAudience getAudienceStateAsDts() throws MCDException {
    	DtsAudience retval;

        // Same native entry as getAudienceState, cast to DtsAudience.
        retval = (DtsAudience) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getAudienceState(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
        MCDDbAdditionalAudiences retval;

        // Disabled and enabled audiences come from two separate native entries that share the
        // MCDDbAdditionalAudiences result type.
        retval = (MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbAdditionalAudiences</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbAdditionalAudiences
     */
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
    	DtsDbAdditionalAudiences retval;

        // Reuses the disabled-audiences native entry with the Dts cast.
        retval = (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
        MCDDbAdditionalAudiences retval;

        // Counterpart of getDbDisabledAdditionalAudiences that calls the enabled-audiences native
        // entry.
        retval = (MCDDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbAdditionalAudiences</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbAdditionalAudiences
     */
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
    	DtsDbAdditionalAudiences retval;

        // Reuses the enabled-audiences native entry with the Dts cast.
        retval = (DtsDbAdditionalAudiences) ObjMapper.getObject(JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public MCDDbRequest getDbRequest() throws MCDException {
        MCDDbRequest retval;

        // From here the native entries carry the DtsDbDiagComPrimitive_ prefix, after the
        // DtsDbDiagService_ and DtsDbDataPrimitive_ groups above.
        retval = (MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbRequest</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbRequest
     */
    public DtsDbRequest getDbRequestAsDts() throws MCDException {
    	DtsDbRequest retval;

        retval = (DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public MCDDbResponses getDbResponses() throws MCDException {
        MCDDbResponses retval;

        // Returns every response of the primitive; getDbResponsesByType below narrows the set by
        // an int type passed to a separate native entry.
        retval = (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbResponses</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbResponses
     */
    public DtsDbResponses getDbResponsesAsDts() throws MCDException {
    	DtsDbResponses retval;

        // Same native entry as getDbResponses, cast to DtsDbResponses.
        retval = (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
        MCDDbFunctionalClasses retval;

        // The functional classes are mapped from the native result in the same way as the other
        // collection getters.
        retval = (MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.getDtsHandle(), this));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbFunctionalClasses</code>.
     *  <p>No indication of parent container.
     *
    @return DtsDbFunctionalClasses
     */
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
    	DtsDbFunctionalClasses retval;

        // Same native entry as getDbFunctionalClasses, with the Dts cast.
        retval = (DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(this.getDtsHandle(), this));

    	return retval;

    }

    @Override
    public String getSemantic() throws MCDException {
        String retval;

        // The semantic String comes straight from native code, without passing through ObjMapper.
        retval = JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public int getTransmissionMode() throws MCDException {
        int retval;

        retval = JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public boolean isApiExecutable() throws MCDException {
        boolean retval;

        // The flag is read from native code on every call rather than stored in the wrapper.
        retval = JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public boolean isNoOperation() throws MCDException {
        boolean retval;

        retval = JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public int getComPrimitiveType() throws MCDException {
        int retval;

        // The primitive type is returned as a raw int code.
        retval = JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public DtsValue  getID() throws MCDException {
        DtsValue retval;

        // Declared to return DtsValue directly, so there is no separate AsDts variant of this
        // getter.
        retval = (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(this.getDtsHandle(), this));

        return retval;
    }

    @Override
    public boolean supportsPDUInformation() throws MCDException {
        boolean retval;

        retval = JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public MCDDbResponses getDbResponsesByType( int ResponseType) throws MCDException {
        MCDDbResponses retval;

        // ResponseType is passed through as an int, with no range check in Java.
        retval = (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.getDtsHandle(), this, ResponseType));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbResponses</code>.
     *  <p>No indication of parent container.
     * @param ResponseType
     *        ResponseType
     *
    @return DtsDbResponses
     */
    public DtsDbResponses getDbResponsesByTypeAsDts( int ResponseType ) throws MCDException {
    	DtsDbResponses retval;

        retval = (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(this.getDtsHandle(), this, ResponseType));

    	return retval;

    }

    @Override
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
        DtsDbProtocolParameters retval;

        // This override already returns a Dts type, so it needs no AsDts twin.
        retval = (DtsDbProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(this.getDtsHandle(), this));

        return retval;
    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject( MCDDbEcuStateChart ParentChart) throws MCDException {
        MCDDbEcuStateTransitions retval;

        // The chart goes to native code twice: as the handle obtained from ObjMapper.getHandle and
        // as the object itself, matching how this wrapper passes getDtsHandle() with this.
        retval = (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.getDtsHandle(), this, ObjMapper.getHandle(ParentChart), ParentChart));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbEcuStateTransitions</code>.
     *  <p>No indication of parent container.
     * @param ParentChart
     *        ParentChart
     *
    @return DtsDbEcuStateTransitions
     */
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts( DtsDbEcuStateChart ParentChart ) throws MCDException {
    	DtsDbEcuStateTransitions retval;

        // Takes a DtsDbEcuStateChart instead of an MCDDbEcuStateChart but resolves its handle
        // through the same ObjMapper.getHandle call.
        retval = (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(this.getDtsHandle(), this, ObjMapper.getHandle(ParentChart), ParentChart));

    	return retval;

    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic( String Semantic) throws MCDException {
        MCDDbEcuStateTransitions retval;

        // The by-semantic lookup passes only the String, with no chart handle.
        retval = (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.getDtsHandle(), this, Semantic));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbEcuStateTransitions</code>.
     *  <p>No indication of parent container.
     * @param Semantic
     *        Semantic
     *
    @return DtsDbEcuStateTransitions
     */
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts( String Semantic ) throws MCDException {
    	DtsDbEcuStateTransitions retval;

        retval = (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(this.getDtsHandle(), this, Semantic));

    	return retval;

    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesByDbObject( MCDDbEcuStateChart ParentChart) throws MCDException {
        MCDDbEcuStates retval;

        // Uses the same handle-plus-object argument pattern as getDbEcuStateTransitionsByDbObject,
        // but returns precondition states.
        retval = (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.getDtsHandle(), this, ObjMapper.getHandle(ParentChart), ParentChart));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbEcuStates</code>.
     *  <p>No indication of parent container.
     * @param ParentChart
     *        ParentChart
     *
    @return DtsDbEcuStates
     */
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts( DtsDbEcuStateChart ParentChart ) throws MCDException {
    	DtsDbEcuStates retval;

        // Dts-typed twin of getDbPreConditionStatesByDbObject; the same native entry, cast to
        // DtsDbEcuStates.
        retval = (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(this.getDtsHandle(), this, ObjMapper.getHandle(ParentChart), ParentChart));

    	return retval;

    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesBySemantic( String Semantic) throws MCDException {
        MCDDbEcuStates retval;

        // The Semantic String is forwarded unchanged to the precondition-state lookup.
        retval = (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.getDtsHandle(), this, Semantic));

        return retval;
    }
       
    

    
    /**
     *  Returns <code>DtsDbEcuStates</code>.
     *  <p>No indication of parent container.
     * @param Semantic
     *        Semantic
     *
    @return DtsDbEcuStates
     */
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts( String Semantic ) throws MCDException {
    	DtsDbEcuStates retval;

        retval = (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(this.getDtsHandle(), this, Semantic));

    	return retval;

    }

    @Override
    public DtsValue  getDID() throws MCDException {
        DtsValue retval;

        // Like getID, this getter casts directly to DtsValue; hasDID is a separate native query.
        retval = (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(this.getDtsHandle(), this));

        return retval;
    }

    @Override
    public boolean hasDID() throws MCDException {
        boolean retval;

        retval = JNIDtsApi.DtsDbDiagComPrimitive_hasDID(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public String getInternalShortName() throws MCDException {
        String retval;

        // The internal short name has its own native entry, separate from the DtsNamedObject_
        // getShortName further down.
        retval = JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getLongNameID() throws MCDException {
        String retval;

        // From here the entries use the DtsDbObject_ prefix; the DtsNamedObject_ and DtsObject_
        // groups follow.
        retval = JNIDtsApi.DtsDbObject_getLongNameID(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getDescriptionID() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsDbObject_getDescriptionID(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getUniqueObjectIdentifier() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getDatabaseFile() throws MCDException {
        String retval;

        // The database file name comes back as a String, straight from native code.
        retval = JNIDtsApi.DtsDbObject_getDatabaseFile(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getDescription() throws MCDException {
        String retval;

        // The DtsNamedObject_ getters take only the handle and the wrapper.
        retval = JNIDtsApi.DtsNamedObject_getDescription(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getShortName() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsNamedObject_getShortName(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public String getLongName() throws MCDException {
        String retval;

        retval = JNIDtsApi.DtsNamedObject_getLongName(this.getDtsHandle(), this);

        return retval;

    }

    @Override
    public long getStringID() throws MCDException {
        long retval;

        // The string ID is a long, unlike the String getters around it.
        retval = JNIDtsApi.DtsNamedObject_getStringID(this.getDtsHandle(), this);

        return retval;

    }


    @Override
    public int getObjectType() throws MCDException {
        int retval;

        // The DtsObject_ entries close the class; the type code is returned as a raw int.
        retval = JNIDtsApi.DtsObject_getObjectType(this.getDtsHandle(), this);

        return retval;
    }

    @Override
    public long getObjectID() throws MCDException {
        long retval;

        // The object ID is returned as the native long, unchanged.
        retval = JNIDtsApi.DtsObject_getObjectID(this.getDtsHandle(), this);

        return retval;

    }

}
