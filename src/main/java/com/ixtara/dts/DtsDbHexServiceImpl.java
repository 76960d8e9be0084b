/*
 * Wraps one native handle as a Java object and answers queries about the native object behind it.
 * Each query reads the stored handle and forwards it, together with this wrapper, to a static
 * JNIDtsApi function. Numbers, flags and strings come back unchanged; object-valued results come
 * back as a value that ObjMapper.getObject turns into a Java wrapper, which is then cast to the
 * declared type. The native functions fall into groups named after the implemented interfaces.
 * Instances are built only inside the package, and a Cleaner releases the handle through
 * ObjMapper.killByHandle once the wrapper becomes unreachable.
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
 * One wrapper can be used through any of these interfaces. Each interface method maps to the
 * native function prefixed with that interface's name, so getShortName goes to
 * DtsNamedObject_getShortName.
 */
public class DtsDbHexServiceImpl implements ObjMapped, DtsDbHexService, DtsDbDiagService, DtsDbDataPrimitive, DtsDbDiagComPrimitive, DtsDbObject, DtsNamedObject, DtsObject {

    /**
     * Native handle that every query passes to JNIDtsApi. The cleaner action copied its value at
     * construction, so assigning a new value later would not change which handle gets killed.
     */
    protected long DtsHandle = 0;
    /**
     * Field initialisers run before the constructor body, so this cleaner is already set when the
     * constructor registers with it.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Registration returned by the cleaner. Calling clean() on it runs the kill action
     * immediately, and a Cleanable runs its action at most once, so the later automatic run would
     * then do nothing.
     */
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Package-private, so only code in com.ixtara.dts creates wrappers. The handle is assigned
     * before registering; registering first would capture the field's initial 0. The action runs
     * on the cleaner's thread after the wrapper becomes unreachable.
     */
    DtsDbHexServiceImpl(long handle) {
        this.DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    
    /**
     * Static and built from a plain long, so the lambda holds no reference to the wrapper. An
     * action that captured this would keep the wrapper reachable from its own cleanup, and the
     * cleaner would never run it.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> {
            ObjMapper.killByHandle(DtsHandle);
        };
    }


    /**
     * The int comes straight from the native call with no mapping on the Java side. Passing this
     * next to the handle keeps the wrapper reachable while the native call runs, so the cleaner
     * cannot kill the handle mid-call.
     */
    @Override
    public int getRuntimeMode( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagService_getRuntimeMode( DtsHandle, this );
    }

    /**
     * This method and getAccessLevelAsDts call the same native function and differ only in the
     * cast applied to ObjMapper's result. If the mapped object does not implement the requested
     * type, the cast throws ClassCastException. The same pairing holds for every AsDts twin below.
     */
    @Override
    public MCDDbAccessLevel getAccessLevel( )
            throws MCDException {
        return (MCDDbAccessLevel) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getAccessLevel( DtsHandle, this ) );
    }

    @Override
    public DtsDbAccessLevel getAccessLevelAsDts( )
            throws MCDException {
        return (DtsDbAccessLevel) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getAccessLevel( DtsHandle, this ) );
    }

    @Override
    public int getRepetitionMode( )
            throws MCDException {
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionMode( DtsHandle, this );
    }

    @Override
    public MCDDbSpecialDataGroups getDbSDGs( )
            throws MCDException {
        return (MCDDbSpecialDataGroups) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getDbSDGs( DtsHandle, this ) );
    }

    @Override
    public DtsDbSpecialDataGroups getDbSDGsAsDts( )
            throws MCDException {
        return (DtsDbSpecialDataGroups) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getDbSDGs( DtsHandle, this ) );
    }

    /**
     * The string is handed to the native side unchanged; no null or empty check happens here.
     */
    @Override
    public MCDDbDataPrimitives getRelatedDataPrimitives( String s )
            throws MCDException {
        return (MCDDbDataPrimitives) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives( DtsHandle, this, s ) );
    }

    @Override
    public DtsDbDataPrimitives getRelatedDataPrimitivesAsDts( String s )
            throws MCDException {
        return (DtsDbDataPrimitives) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getRelatedDataPrimitives( DtsHandle, this, s ) );
    }

    /**
     * Returns the native long as it is, with no unit conversion or range check on the Java side.
     */
    @Override
    public long getRepetitionTime( )
            throws MCDException {
        return JNIDtsApi.DtsDbDataPrimitive_getRepetitionTime( DtsHandle, this );
    }

    @Override
    public MCDAudience getAudienceState( )
            throws MCDException {
        return (MCDAudience) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getAudienceState( DtsHandle, this ) );
    }

    @Override
    public DtsAudience getAudienceStateAsDts( )
            throws MCDException {
        return (DtsAudience) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getAudienceState( DtsHandle, this ) );
    }

    @Override
    public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences( )
            throws MCDException {
        return (MCDDbAdditionalAudiences) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences( DtsHandle, this ) );
    }

    @Override
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts( )
            throws MCDException {
        return (DtsDbAdditionalAudiences) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getDbDisabledAdditionalAudiences( DtsHandle, this ) );
    }

    @Override
    public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences( )
            throws MCDException {
        return (MCDDbAdditionalAudiences) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences( DtsHandle, this ) );
    }

    @Override
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts( )
            throws MCDException {
        return (DtsDbAdditionalAudiences) ObjMapper.getObject( JNIDtsApi.DtsDbDataPrimitive_getDbEnabledAdditionalAudiences( DtsHandle, this ) );
    }

    /**
     * Start of the DiagComPrimitive group. These native functions take the same handle as the
     * DataPrimitive group above, so one native object answers both groups.
     */
    @Override
    public MCDDbRequest getDbRequest( )
            throws MCDException {
        return (MCDDbRequest) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest( DtsHandle, this ) );
    }

    @Override
    public DtsDbRequest getDbRequestAsDts( )
            throws MCDException {
        return (DtsDbRequest) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest( DtsHandle, this ) );
    }

    @Override
    public MCDDbResponses getDbResponses( )
            throws MCDException {
        return (MCDDbResponses) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses( DtsHandle, this ) );
    }

    @Override
    public DtsDbResponses getDbResponsesAsDts( )
            throws MCDException {
        return (DtsDbResponses) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses( DtsHandle, this ) );
    }

    @Override
    public MCDDbFunctionalClasses getDbFunctionalClasses( )
            throws MCDException {
        return (MCDDbFunctionalClasses) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses( DtsHandle, this ) );
    }

    @Override
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts( )
            throws MCDException {
        return (DtsDbFunctionalClasses) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses( DtsHandle, this ) );
    }

    @Override
    public String getSemantic( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic( DtsHandle, this );
    }

    @Override
    public int getTransmissionMode( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode( DtsHandle, this );
    }

    @Override
    public boolean isApiExecutable( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable( DtsHandle, this );
    }

    @Override
    public boolean isNoOperation( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation( DtsHandle, this );
    }

    @Override
    public int getComPrimitiveType( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType( DtsHandle, this );
    }

    /**
     * There is no MCD-typed twin here. The result is cast straight to DtsValue, as getDID and
     * getDbProtocolParameters cast to their own Dts types.
     */
    @Override
    public DtsValue getID( )
            throws MCDException {
        return (DtsValue) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getID( DtsHandle, this ) );
    }

    @Override
    public boolean supportsPDUInformation( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation( DtsHandle, this );
    }

    /**
     * The int selector goes to the native side as is. Both variants share this native call, so a
     * given selector behaves the same in each.
     */
    @Override
    public MCDDbResponses getDbResponsesByType( int i )
            throws MCDException {
        return (MCDDbResponses) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType( DtsHandle, this, i ) );
    }

    @Override
    public DtsDbResponses getDbResponsesByTypeAsDts( int i )
            throws MCDException {
        return (DtsDbResponses) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType( DtsHandle, this, i ) );
    }

    @Override
    public DtsDbProtocolParameters getDbProtocolParameters( )
            throws MCDException {
        return (DtsDbProtocolParameters) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters( DtsHandle, this ) );
    }

    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject( MCDDbEcuStateChart mcdDbEcuStateChart )
            throws MCDException {
        // Passes both the argument's handle, taken via ObjMapper.getHandle, and the argument
        // object itself, which keeps the argument reachable during the native call just as this
        // is.
        return (MCDDbEcuStateTransitions) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject( DtsHandle, this, ObjMapper.getHandle( mcdDbEcuStateChart ), mcdDbEcuStateChart ) );
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts( DtsDbEcuStateChart dtsDbEcuStateChart )
            throws MCDException {
        return (DtsDbEcuStateTransitions) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject( DtsHandle, this, ObjMapper.getHandle( dtsDbEcuStateChart ), dtsDbEcuStateChart ) );
    }

    /**
     * Looks up transitions by a semantic string instead of by a state-chart object; the string is
     * forwarded unchanged.
     */
    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic( String s )
            throws MCDException {
        return (MCDDbEcuStateTransitions) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic( DtsHandle, this, s ) );
    }

    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts( String s )
            throws MCDException {
        return (DtsDbEcuStateTransitions) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic( DtsHandle, this, s ) );
    }

    /**
     * Precondition states use the same two lookups as transitions: by state-chart object (handle
     * plus object) or by semantic string.
     */
    @Override
    public MCDDbEcuStates getDbPreConditionStatesByDbObject( MCDDbEcuStateChart mcdDbEcuStateChart )
            throws MCDException {
        return (MCDDbEcuStates) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject( DtsHandle, this, ObjMapper.getHandle( mcdDbEcuStateChart ), mcdDbEcuStateChart ) );
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts( DtsDbEcuStateChart dtsDbEcuStateChart )
            throws MCDException {
        return (DtsDbEcuStates) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject( DtsHandle, this, ObjMapper.getHandle( dtsDbEcuStateChart ), dtsDbEcuStateChart ) );
    }

    @Override
    public MCDDbEcuStates getDbPreConditionStatesBySemantic( String s )
            throws MCDException {
        return (MCDDbEcuStates) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic( DtsHandle, this, s ) );
    }

    @Override
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts( String s )
            throws MCDException {
        return (DtsDbEcuStates) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic( DtsHandle, this, s ) );
    }

    @Override
    public DtsValue getDID( )
            throws MCDException {
        return (DtsValue) ObjMapper.getObject( JNIDtsApi.DtsDbDiagComPrimitive_getDID( DtsHandle, this ) );
    }

    /**
     * This is a separate native query from getDID; nothing on the Java side links the two calls.
     */
    @Override
    public boolean hasDID( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_hasDID( DtsHandle, this );
    }

    /**
     * Nothing is cached on the Java side, so every string getter here and below crosses JNI again
     * on each call.
     */
    @Override
    public String getInternalShortName( )
            throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName( DtsHandle, this );
    }

    /**
     * From here on, the methods use the DtsDbObject and DtsNamedObject native functions with the
     * same handle-and-this pair as every call above.
     */
    @Override
    public String getLongNameID( )
            throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID( DtsHandle, this );
    }

    @Override
    public String getDescriptionID( )
            throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID( DtsHandle, this );
    }

    @Override
    public String getUniqueObjectIdentifier( )
            throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier( DtsHandle, this );
    }

    @Override
    public String getDatabaseFile( )
            throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile( DtsHandle, this );
    }

    @Override
    public String getDescription( )
            throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription( DtsHandle, this );
    }

    @Override
    public String getShortName( )
            throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName( DtsHandle, this );
    }

    @Override
    public String getLongName( )
            throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName( DtsHandle, this );
    }

    /**
     * Returns a long, unlike the String-valued ID getters of the DbObject group above.
     */
    @Override
    public long getStringID( )
            throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID( DtsHandle, this );
    }

    @Override
    public int getObjectType( )
            throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }

    /**
     * getObjectType and getObjectID use the generic DtsObject native functions, which each wrapper
     * class shown here also calls with its own handle.
     */
    @Override
    public long getObjectID( )
            throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }

}
