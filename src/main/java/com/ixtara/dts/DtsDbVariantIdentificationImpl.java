/*
 * Presents a native variant-identification database object through the MCD and Dts interfaces,
 * sending every query to JNIDtsApi along with the stored handle and the wrapper itself. Object
 * results pass through ObjMapper.getObject and are cast to the declared return type; strings,
 * ints, longs and booleans come back from native code unchanged. Construction fixes the handle and
 * registers cleanup with a shared Cleaner, so ObjMapper.killByHandle runs for that handle once the
 * wrapper is no longer reachable. Method pairs such as getDbResponses and getDbResponsesAsDts
 * share one native call and differ only in the cast.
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

public class DtsDbVariantIdentificationImpl implements ObjMapped,DtsDbVariantIdentification,DtsDbControlPrimitive,DtsDbDiagComPrimitive,DtsDbObject,DtsNamedObject,DtsObject {
    /**
     * Every method reads this handle. It starts at 0 and is replaced in the constructor. The
     * cleanup action captured the constructor's value, so reassigning the field would split the
     * handle being queried from the handle being released.
     */
    protected long DtsHandle = 0;
    /**
     * A single Cleaner from AppCleanerProvider, shared instead of being created for each wrapper.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Token from registration. Calling its clean() would release the handle immediately, and the
     * Cleaner never runs the same action twice.
     */
    private final Cleaner.Cleanable cleanable;
    
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }
    
    /**
     * Package-private, so only code in com.ixtara.dts creates these wrappers from a handle it
     * already holds.
     */
    DtsDbVariantIdentificationImpl(long handle) {
        DtsHandle = handle;
        // Registration uses the handle value at this moment, so cleanup targets exactly the handle
        // this wrapper received.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    
    /**
     * Static so that the lambda closes over only the long handle, not the wrapper. If it
     * referenced the wrapper, the wrapper could never become phantom reachable and cleanup would
     * never happen.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }
    
    @Override
    public MCDDbRequest getDbRequest() throws MCDException {
        // The native result goes through ObjMapper.getObject, and the cast raises
        // ClassCastException if the resolved object has the wrong type. The object getters below
        // all work this way.
        return (MCDDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
    }
    
    @Override
    public DtsDbRequest getDbRequestAsDts() throws MCDException {
        // Shares its native call with getDbRequest. Only the target type of the cast changes, so
        // the resolved object must implement DtsDbRequest as well.
        return (DtsDbRequest) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle, this));
    }
    
    @Override
    public MCDDbResponses getDbResponses() throws MCDException {
        return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
    }
    
    @Override
    public DtsDbResponses getDbResponsesAsDts() throws MCDException {
        return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle, this));
    }
    
    @Override
    public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
        return (MCDDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
    }
    
    @Override
    public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
        return (DtsDbFunctionalClasses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle, this));
    }
    
    @Override
    public String getSemantic() throws MCDException {
        // Primitive and string values are returned from native code directly, without an ObjMapper
        // lookup. MCDException can only come out of the native call, since this class throws none
        // itself.
        return JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle, this);
    }
    
    @Override
    public int getTransmissionMode() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle, this);
    }
    
    @Override
    public boolean isApiExecutable() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle, this);
    }
    
    @Override
    public boolean isNoOperation() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle, this);
    }
    
    @Override
    public int getComPrimitiveType() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle, this);
    }
    
    @Override
    public DtsValue getID() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle, this));
    }
    
    @Override
    public boolean supportsPDUInformation() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle, this);
    }
    
    @Override
    public MCDDbResponses getDbResponsesByType(int type) throws MCDException {
        // The int type reaches native code unchecked; no validation happens in Java.
        return (MCDDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, type));
    }
    
    @Override
    public DtsDbResponses getDbResponsesByTypeAsDts(int type) throws MCDException {
        return (DtsDbResponses) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle, this, type));
    }
    
    @Override
    public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
        return (DtsDbProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle, this));
    }
    
    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart obj) throws MCDException {
        // ObjMapper.getHandle converts the chart to its handle before the native call, and the
        // chart object is also passed alongside it.
        return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(obj), obj));
    }
    
    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart obj) throws MCDException {
        return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle, this, ObjMapper.getHandle(obj), obj));
    }
    
    @Override
    public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
        // Null or empty semantic text is not screened here.
        return (MCDDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
    }
    
    @Override
    public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
        return (DtsDbEcuStateTransitions) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle, this, semantic));
    }
    
    @Override
    public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart obj) throws MCDException {
        // Same argument pattern as the transition lookup, but it requests the precondition states
        // for the chart.
        return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(obj), obj));
    }
    
    @Override
    public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart obj) throws MCDException {
        return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle, this, ObjMapper.getHandle(obj), obj));
    }
    
    @Override
    public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
        return (MCDDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
    }
    
    @Override
    public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
        return (DtsDbEcuStates) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle, this, semantic));
    }
    
    @Override
    public DtsValue getDID() throws MCDException {
        // The DID value is resolved via ObjMapper, whereas hasDID makes its own native query and
        // returns a boolean directly.
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle, this));
    }
    
    @Override
    public boolean hasDID() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle, this);
    }
    
    @Override
    public String getInternalShortName() throws MCDException {
        return JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle, this);
    }
    
    @Override
    public String getLongNameID() throws MCDException {
        // The remaining getters call DtsDbObject, DtsNamedObject and DtsObject native functions,
        // one family for each of the remaining implemented interfaces, all given the same handle.
        return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
    }
    
    @Override
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
    }
    
    @Override
    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
    }
    
    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
    }
    
    @Override
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }
    
    @Override
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }
    
    @Override
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }
    
    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }
    
    @Override
    public int getObjectType() throws MCDException {
        // The int type code and the long object ID are returned exactly as native code supplies
        // them.
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
}
