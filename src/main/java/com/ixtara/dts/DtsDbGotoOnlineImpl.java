/*
 * Holds the handle of one native goto-online database object and answers each interface getter
 * with a single JNIDtsApi call that receives that handle and this wrapper. Object results go
 * through ObjMapper.getObject and are cast either to the asam.d type or to its com.ixtara.dts
 * counterpart. Both getters of such a pair call the same native function. Scalar results return
 * unchanged. The constructor registers a cleanup with the shared Cleaner, which calls
 * ObjMapper.killByHandle with the stored handle once the wrapper becomes phantom reachable.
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

public class DtsDbGotoOnlineImpl implements com.ixtara.dts.ObjMapped, com.ixtara.dts.DtsDbGotoOnline, com.ixtara.dts.DtsDbControlPrimitive, com.ixtara.dts.DtsDbDiagComPrimitive, com.ixtara.dts.DtsDbObject, com.ixtara.dts.DtsNamedObject, com.ixtara.dts.DtsObject  {
	/**
	 * Written only by the constructor; the registered cleanup keeps its own copy of the value,
	 * taken at construction.
	 */
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
    private final Cleaner cleaner;
    /**
     * Handle on the registration; the Cleaner runs the action no more than once, on phantom
     * reachability or on an explicit clean() call.
     */
    private final Cleaner.Cleanable cleanable;
    {
        // Runs ahead of the constructor body, which needs cleaner to be non-null when it calls
        // register.
        cleaner = AppCleanerProvider.getCleaner();
    }
	/**
	 * Only code in com.ixtara.dts can call this; the handle is assigned first so that
	 * cleanResourceAction receives it.
	 */
	DtsDbGotoOnlineImpl(long DtsHandle) {
	    this.DtsHandle = DtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}
    /**
     * Building the action in a static method keeps the lambda from capturing this; if it held the
     * wrapper, the wrapper would stay reachable and never be cleaned.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> com.ixtara.dts.ObjMapper.killByHandle(DtsHandle);
    }

	@Override
	public asam.d.MCDDbRequest getDbRequest() throws asam.d.MCDException {
		// Object-returning getters pass the native result to ObjMapper.getObject; if the mapped
		// object does not implement the cast type, a ClassCastException is thrown here.
		return (MCDDbRequest) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle,this));
	}

	@Override
	public DtsDbRequest getDbRequestAsDts() throws MCDException {
		// Shares the native function with getDbRequest and differs only in casting to
		// DtsDbRequest.
		return (DtsDbRequest) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbRequest(DtsHandle,this));
	}

	@Override
	public asam.d.MCDDbResponses getDbResponses() throws asam.d.MCDException {
		return (MCDDbResponses) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle,this));
	}

	@Override
	public DtsDbResponses getDbResponsesAsDts() throws MCDException {
		return (DtsDbResponses) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbResponses(DtsHandle,this));
	}

	@Override
	public asam.d.MCDDbFunctionalClasses getDbFunctionalClasses() throws asam.d.MCDException {
		return (MCDDbFunctionalClasses) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle,this));
	}

	@Override
	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
		return (DtsDbFunctionalClasses) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbFunctionalClasses(DtsHandle,this));
	}

	@Override
	public String getSemantic() throws asam.d.MCDException {
		// String, int and boolean results like this one come straight back from the native call
		// without ObjMapper.
		return com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getSemantic(DtsHandle,this);
	}

	@Override
	public int getTransmissionMode() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getTransmissionMode(DtsHandle,this);
	}

	@Override
	public boolean isApiExecutable() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_isApiExecutable(DtsHandle,this);
	}

	@Override
	public boolean isNoOperation() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_isNoOperation(DtsHandle,this);
	}

	@Override
	public int getComPrimitiveType() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getComPrimitiveType(DtsHandle,this);
	}

	@Override
	public DtsValue getID() throws asam.d.MCDException {
		// Returns DtsValue for the asam.d interface as well; this class has no asam.d-typed
		// variant of getID.
		return (DtsValue) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getID(DtsHandle,this));
	}

	@Override
	public boolean supportsPDUInformation() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_supportsPDUInformation(DtsHandle,this);
	}

	@Override
	public asam.d.MCDDbResponses getDbResponsesByType(int responseType) throws asam.d.MCDException {
		// responseType is the only extra native argument.
		return (MCDDbResponses) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle,this,responseType));
	}

	@Override
	public DtsDbResponses getDbResponsesByTypeAsDts(int responseType) throws MCDException {
		return (DtsDbResponses) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbResponsesByType(DtsHandle,this,responseType));
	}

		@Override
	public DtsDbProtocolParameters getDbProtocolParameters() throws MCDException {
		// Only a com.ixtara.dts-typed version of this getter exists in this class.
		return (DtsDbProtocolParameters) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbProtocolParameters(DtsHandle,this));
	}

	@Override
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsByDbObject(MCDDbEcuStateChart dbEcuStateChart) throws MCDException {
		// The native function receives the chart both as the handle from ObjMapper.getHandle and
		// as the object, following this wrapper's own handle and reference.
		return (MCDDbEcuStateTransitions) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle,this,com.ixtara.dts.ObjMapper.getHandle(dbEcuStateChart),dbEcuStateChart));
	}

	/**
	 * Same native call as the asam.d variant; only the parameter and result types are narrowed to
	 * com.ixtara.dts ones.
	 */
	@Override
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsByDbObjectAsDts(DtsDbEcuStateChart dbEcuStateChart) throws MCDException {
		return (DtsDbEcuStateTransitions) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(DtsHandle,this,com.ixtara.dts.ObjMapper.getHandle(dbEcuStateChart),dbEcuStateChart));
	}

	@Override
	public MCDDbEcuStateTransitions getDbEcuStateTransitionsBySemantic(String semantic) throws MCDException {
		// semantic goes to the native side as given; Java applies no check to it.
		return (MCDDbEcuStateTransitions) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle,this,semantic));
	}

	@Override
	public DtsDbEcuStateTransitions getDbEcuStateTransitionsBySemanticAsDts(String semantic) throws MCDException {
		return (DtsDbEcuStateTransitions) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(DtsHandle,this,semantic));
	}

	@Override
	public MCDDbEcuStates getDbPreConditionStatesByDbObject(MCDDbEcuStateChart dbEcuStateChart) throws MCDException {
		// Follows the chart argument pattern of getDbEcuStateTransitionsByDbObject.
		return (MCDDbEcuStates) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle,this,com.ixtara.dts.ObjMapper.getHandle(dbEcuStateChart),dbEcuStateChart));
	}

	@Override
	public DtsDbEcuStates getDbPreConditionStatesByDbObjectAsDts(DtsDbEcuStateChart dbEcuStateChart) throws MCDException {
		return (DtsDbEcuStates) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(DtsHandle,this,com.ixtara.dts.ObjMapper.getHandle(dbEcuStateChart),dbEcuStateChart));
	}

	@Override
	public MCDDbEcuStates getDbPreConditionStatesBySemantic(String semantic) throws MCDException {
		return (MCDDbEcuStates) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle,this,semantic));
	}

	@Override
	public DtsDbEcuStates getDbPreConditionStatesBySemanticAsDts(String semantic) throws MCDException {
		return (DtsDbEcuStates) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(DtsHandle,this,semantic));
	}

	@Override
	public DtsValue getDID() throws asam.d.MCDException {
		// Goes through ObjMapper like getID, while hasDID below returns a plain boolean from its
		// own native function.
		return (DtsValue) com.ixtara.dts.ObjMapper.getObject(com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getDID(DtsHandle,this));
	}

	@Override
	public boolean hasDID() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_hasDID(DtsHandle,this);
	}

	@Override
	public String getInternalShortName() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbDiagComPrimitive_getInternalShortName(DtsHandle,this);
	}

	@Override
	public String getLongNameID() throws asam.d.MCDException {
		// The remaining getters call native functions named for DtsDbObject, DtsNamedObject and
		// DtsObject rather than DtsDbDiagComPrimitive; none is named for goto-online.
		return com.ixtara.dts.JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle,this);
	}

	@Override
	public String getDescriptionID() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle,this);
	}

	@Override
	public String getUniqueObjectIdentifier() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle,this);
	}

	@Override
	public String getDatabaseFile() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle,this);
	}

	@Override
	public String getDescription() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsNamedObject_getDescription(DtsHandle,this);
	}

	@Override
	public String getShortName() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsNamedObject_getShortName(DtsHandle,this);
	}

	@Override
	public String getLongName() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsNamedObject_getLongName(DtsHandle,this);
	}

	@Override
	public long getStringID() throws asam.d.MCDException {
		// getStringID and getObjectID hand back the native long unchanged.
		return com.ixtara.dts.JNIDtsApi.DtsNamedObject_getStringID(DtsHandle,this);
	}

	@Override
	public int getObjectType() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
	}

	@Override
	public long getObjectID() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
	}

  
}
