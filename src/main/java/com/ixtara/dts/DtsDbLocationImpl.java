/*
 * Exposes one native database-location object to Java by holding its long handle and forwarding
 * each getter to a static JNIDtsApi function, passing both the handle and this wrapper. Getters
 * that yield objects give the native return value to ObjMapper.getObject and cast what comes back,
 * while getters for strings, booleans, ints and longs return the native value directly. Most
 * object getters come in pairs: one casts to an asam.d interface, and an AsDts twin casts to a Dts
 * interface, with both calling the same native function. The constructor stores the handle and
 * registers a Cleaner action that later calls ObjMapper.killByHandle with that handle.
 */
package com.ixtara.dts;

import asam.d.MCDAccessKey;
import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbConfigurationDatas;
import asam.d.MCDDbControlPrimitives;
import asam.d.MCDDbDataPrimitives;
import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDDbDiagServices;
import asam.d.MCDDbDiagTroubleCodes;
import asam.d.MCDDbEcu;
import asam.d.MCDDbEcuStateCharts;
import asam.d.MCDDbEnvDataDescs;
import asam.d.MCDDbFaultMemories;
import asam.d.MCDDbFlashSessionClasses;
import asam.d.MCDDbFlashSessions;
import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDDbJobs;
import asam.d.MCDDbMatchingPatterns;
import asam.d.MCDDbPhysicalMemories;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDDbResponseParameters;
import asam.d.MCDDbServices;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbSubComponents;
import asam.d.MCDDbTable;
import asam.d.MCDDbTables;
import asam.d.MCDDbUnitGroups;
import asam.d.MCDDbUnits;
import asam.d.MCDException;
import asam.d.MCDValues;

import java.lang.ref.Cleaner;

/**
 * The getters fall into groups by the prefix of the native function they call: DtsDbLocation_,
 * DtsDbObject_, DtsNamedObject_ and DtsObject_. All groups use the one handle this wrapper holds.
 */
public class DtsDbLocationImpl implements ObjMapped, DtsDbLocation, DtsDbObject, DtsNamedObject, DtsObject
{
	/**
	 * Every native call reads this field at call time. It is protected and not final, so it can be
	 * reassigned. The cleanup action keeps the value it captured at construction, so reassigning
	 * the field does not change what is released.
	 */
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() {
		// Returns the raw native handle as stored; the only constructor replaces the initial 0
		// with the pointer it receives.
		return DtsHandle;
	}
	/**
	 * Package-private, so only code in com.ixtara.dts can wrap a handle. Each instance registers
	 * its own cleanup, so two wrappers for one handle would each try to release it.
	 */
	DtsDbLocationImpl(final long ptr) {
		// This must come before the registration on the next line, because that line reads
		// this.DtsHandle to build the cleanup action. With the two lines swapped, the action would
		// capture 0 instead of ptr.
		this.DtsHandle = ptr;
		// The wrapper itself is the tracked object, while the action captures only the long
		// handle. This lets the wrapper become phantom reachable so the Cleaner can run the
		// action.
		this.cleanable = cleaner.register( this, cleanResourceAction(this.DtsHandle) );
	}

	// Releases the native object mapping once this wrapper becomes unreachable
	private static Runnable cleanResourceAction(long tmpDtsHandle){
		// An anonymous class built in a static method has no enclosing-instance reference. An
		// action that referred to the wrapper would keep it reachable, and the cleanup would never
		// run.
		return new Runnable() {
			@Override
			public void run() {
				// This runs on the Cleaner's thread after the wrapper becomes unreachable, or
				// earlier if clean() is called on the Cleanable. Either way it runs at most once
				// and uses the handle captured at registration.
				ObjMapper.killByHandle(tmpDtsHandle);
			}
		};
	}

	/**
	 * Instance field initializers run before the constructor body. This field is therefore already
	 * set when the constructor calls register, even though it is declared after the constructor.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Holds the registration returned by register. Calling clean() on it would run killByHandle at
	 * once and deregister it, so the release never happens twice.
	 */
	private final Cleaner.Cleanable cleanable;

	public MCDAccessKey getAccessKey() throws MCDException {
		// The native call returns a value that ObjMapper.getObject turns into a Java object, which
		// is then cast. If that object does not implement MCDAccessKey, the cast throws
		// ClassCastException. A null passes the cast and is returned unchanged.
		return (MCDAccessKey)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getAccessKey(this.DtsHandle, this));
	}

	@Override
	public DtsAccessKey getAccessKeyAsDts() throws MCDException {
		// Same native call as getAccessKey; only the cast target differs. A change to one of these
		// twin getters has to be made in the other as well.
		return (DtsAccessKey)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getAccessKey(this.DtsHandle, this));
	}

	public MCDDbEcu getDbECU() throws MCDException {
		return (MCDDbEcu)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbECU(this.DtsHandle, this));
	}

	@Override
	public DtsDbEcu getDbECUAsDts() throws MCDException {
		return (DtsDbEcu)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbECU(this.DtsHandle, this));
	}

	@Override
	public DtsDbLocation getProtocolLocation() throws MCDException {
		// Yields another location through the same handle-to-object mapping, typed only as
		// DtsDbLocation; there is no asam.d-typed twin.
		return (DtsDbLocation)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getProtocolLocation(this.DtsHandle, this));
	}

	public int getType() throws MCDException {
		// Returns the native int code without mapping or range checking. It comes from a different
		// native function than getObjectType.
		return JNIDtsApi.DtsDbLocation_getType(this.DtsHandle, this);
	}

	public MCDDbServices getDbServices() throws MCDException {
		return (MCDDbServices)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbServices(this.DtsHandle, this));
	}

	@Override
	public DtsDbServices getDbServicesAsDts() throws MCDException {
		return (DtsDbServices)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbServices(this.DtsHandle, this));
	}

	public MCDDbFunctionalClasses getDbFunctionalClasses() throws MCDException {
		return (MCDDbFunctionalClasses)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbFunctionalClasses(this.DtsHandle, this));
	}

	@Override
	public DtsDbFunctionalClasses getDbFunctionalClassesAsDts() throws MCDException {
		return (DtsDbFunctionalClasses)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbFunctionalClasses(this.DtsHandle, this));
	}

	public MCDDbFlashSessionClasses getDbFlashSessionClasses() throws MCDException {
		return (MCDDbFlashSessionClasses)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbFlashSessionClasses(this.DtsHandle, this));
	}

	@Override
	public DtsDbFlashSessionClasses getDbFlashSessionClassesAsDts() throws MCDException {
		return (DtsDbFlashSessionClasses)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbFlashSessionClasses(this.DtsHandle, this));
	}

	public MCDDbFlashSessions getDbFlashSessions() throws MCDException {
		return (MCDDbFlashSessions)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbFlashSessions(this.DtsHandle, this));
	}

	@Override
	public DtsDbFlashSessions getDbFlashSessionsAsDts() throws MCDException {
		return (DtsDbFlashSessions)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbFlashSessions(this.DtsHandle, this));
	}

	@Override
	public boolean hasDbVariantCodingDomains() throws MCDException {
		// The boolean comes straight from the native side. The matching getDbVariantCodingDomains
		// exists only in a Dts-typed form.
		return JNIDtsApi.DtsDbLocation_hasDbVariantCodingDomains(this.DtsHandle, this);
	}

	@Override
	public DtsDbVariantCodingDomains getDbVariantCodingDomains() throws MCDException {
		return (DtsDbVariantCodingDomains)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbVariantCodingDomains(this.DtsHandle, this));
	}

	@Override
	public DtsOfflineVariantCoding createOfflineVariantCoding() throws MCDException {
		// Although its native function is a create call rather than a getter, the result goes
		// through the same ObjMapper lookup and cast as the getters.
		return (DtsOfflineVariantCoding)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_createOfflineVariantCoding(this.DtsHandle, this));
	}

	public MCDDbPhysicalMemories getDbPhysicalMemories() throws MCDException {
		return (MCDDbPhysicalMemories)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbPhysicalMemories(this.DtsHandle, this));
	}

	@Override
	public DtsDbPhysicalMemories getDbPhysicalMemoriesAsDts() throws MCDException {
		return (DtsDbPhysicalMemories)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbPhysicalMemories(this.DtsHandle, this));
	}

	public MCDDbControlPrimitives getDbControlPrimitives() throws MCDException {
		return (MCDDbControlPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbControlPrimitives(this.DtsHandle, this));
	}

	@Override
	public DtsDbControlPrimitives getDbControlPrimitivesAsDts() throws MCDException {
		return (DtsDbControlPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbControlPrimitives(this.DtsHandle, this));
	}

	public MCDDbDataPrimitives getDbDataPrimitives() throws MCDException {
		return (MCDDbDataPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDataPrimitives(this.DtsHandle, this));
	}

	@Override
	public DtsDbDataPrimitives getDbDataPrimitivesAsDts() throws MCDException {
		return (DtsDbDataPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDataPrimitives(this.DtsHandle, this));
	}

	public MCDDbDiagComPrimitives getDbDiagComPrimitives() throws MCDException {
		return (MCDDbDiagComPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagComPrimitives(this.DtsHandle, this));
	}

	@Override
	public DtsDbDiagComPrimitives getDbDiagComPrimitivesAsDts() throws MCDException {
		return (DtsDbDiagComPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagComPrimitives(this.DtsHandle, this));
	}

	public MCDDbDiagServices getDbDiagServices() throws MCDException {
		return (MCDDbDiagServices)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagServices(this.DtsHandle, this));
	}

	@Override
	public DtsDbDiagServices getDbDiagServicesAsDts() throws MCDException {
		return (DtsDbDiagServices)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagServices(this.DtsHandle, this));
	}

	@Override
	public DtsDbDiagVariables getDbDiagVariables() throws MCDException {
		// Has only the Dts-typed form, even though its name lacks the AsDts suffix used by the
		// other Dts-typed getters.
		return (DtsDbDiagVariables)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagVariables(this.DtsHandle, this));
	}

	public MCDDbDiagTroubleCodes getDbDTCs(int nFilter, int eProtocol) throws MCDException {
		// Both int arguments are forwarded unchanged, with no range check here, so any int value
		// reaches the native function.
		return (MCDDbDiagTroubleCodes)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDTCs(this.DtsHandle, this, nFilter, eProtocol));
	}

	@Override
	public DtsDbDiagTroubleCodes getDbDTCsAsDts(int nFilter, int eProtocol) throws MCDException {
		// Passes nFilter and eProtocol in the same order as getDbDTCs, so the twins stay in step.
		return (DtsDbDiagTroubleCodes)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDTCs(this.DtsHandle, this, nFilter, eProtocol));
	}

	public MCDDatatypeAsciiStrings getDbDynDefinedSpecTables() throws MCDException {
		// The result is mapped and cast to a string collection rather than to table objects.
		return (MCDDatatypeAsciiStrings)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDynDefinedSpecTables(this.DtsHandle, this));
	}

	@Override
	public DtsDatatypeAsciiStrings getDbDynDefinedSpecTablesAsDts() throws MCDException {
		return (DtsDatatypeAsciiStrings)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDynDefinedSpecTables(this.DtsHandle, this));
	}

	public MCDDbResponseParameter getDbDynDefinedSpecTableByName(String bsTableName) throws MCDException {
		// The name is forwarded as given, including null or an empty string. Java performs no
		// check before the native lookup.
		return (MCDDbResponseParameter)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDynDefinedSpecTableByName(this.DtsHandle, this, bsTableName));
	}

	@Override
	public DtsDbResponseParameter getDbDynDefinedSpecTableByNameAsDts(String bsTableName) throws MCDException {
		return (DtsDbResponseParameter)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDynDefinedSpecTableByName(this.DtsHandle, this, bsTableName));
	}

	public String getDbDynDefinedSpecTableByDefinitionMode(String bsDefinitionMode) throws MCDException {
		// Unlike the by-name lookup above, which maps its result to a response parameter, this
		// returns the native String directly without going through ObjMapper.
		return JNIDtsApi.DtsDbLocation_getDbDynDefinedSpecTableByDefinitionMode(this.DtsHandle, this, bsDefinitionMode);
	}

	public MCDDbResponseParameters getDbEnvDataByTroubleCode(long dwDtcValue) throws MCDException {
		// The parameter is a long, so values above Integer.MAX_VALUE can be passed without turning
		// negative. For example, 0x80000000 arrives as 2147483648 rather than -2147483648.
		return (MCDDbResponseParameters)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbEnvDataByTroubleCode(this.DtsHandle, this, dwDtcValue));
	}

	@Override
	public DtsDbResponseParameters getDbEnvDataByTroubleCodeAsDts(long dwDtcValue) throws MCDException {
		return (DtsDbResponseParameters)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbEnvDataByTroubleCode(this.DtsHandle, this, dwDtcValue));
	}

	public MCDDbJobs getDbJobs() throws MCDException {
		return (MCDDbJobs)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbJobs(this.DtsHandle, this));
	}

	@Override
	public DtsDbJobs getDbJobsAsDts() throws MCDException {
		return (DtsDbJobs)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbJobs(this.DtsHandle, this));
	}

	public MCDDbServices getDbServicesBySemanticAttribute(String bsServiceSemantic) throws MCDException {
		// The semantic string is forwarded unchanged. The result is mapped to the same
		// service-collection type that getDbServices returns.
		return (MCDDbServices)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbServicesBySemanticAttribute(this.DtsHandle, this, bsServiceSemantic));
	}

	@Override
	public DtsDbServices getDbServicesBySemanticAttributeAsDts(String bsServiceSemantic) throws MCDException {
		return (DtsDbServices)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbServicesBySemanticAttribute(this.DtsHandle, this, bsServiceSemantic));
	}

	public MCDValues getSupportedDynIds(String bsServiceOrConstantId) throws MCDException {
		// The single string argument goes to the native side unchanged, and the mapped result is
		// cast to a value collection.
		return (MCDValues)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getSupportedDynIds(this.DtsHandle, this, bsServiceOrConstantId));
	}

	@Override
	public DtsValues getSupportedDynIdsAsDts(String bsServiceOrConstantId) throws MCDException {
		return (DtsValues)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getSupportedDynIds(this.DtsHandle, this, bsServiceOrConstantId));
	}

	public MCDDbUnitGroups getUnitGroups() throws MCDException {
		return (MCDDbUnitGroups)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getUnitGroups(this.DtsHandle, this));
	}

	@Override
	public DtsDbUnitGroups getUnitGroupsAsDts() throws MCDException {
		return (DtsDbUnitGroups)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getUnitGroups(this.DtsHandle, this));
	}

	public MCDDatatypeAsciiStrings getAuthorizationMethods() throws MCDException {
		return (MCDDatatypeAsciiStrings)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getAuthorizationMethods(this.DtsHandle, this));
	}

	@Override
	public DtsDatatypeAsciiStrings getAuthorizationMethodsAsDts() throws MCDException {
		return (DtsDatatypeAsciiStrings)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getAuthorizationMethods(this.DtsHandle, this));
	}

	public MCDDbDiagComPrimitives getDbDiagComPrimitivesByType(int eDiagComType) throws MCDException {
		// The int type code is forwarded without validation. The result is cast to the same
		// collection type that getDbDiagComPrimitives uses.
		return (MCDDbDiagComPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagComPrimitivesByType(this.DtsHandle, this, eDiagComType));
	}

	@Override
	public DtsDbDiagComPrimitives getDbDiagComPrimitivesByTypeAsDts(int eDiagComType) throws MCDException {
		return (DtsDbDiagComPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagComPrimitivesByType(this.DtsHandle, this, eDiagComType));
	}

	@Override
	public boolean isOnboard() throws MCDException {
		// The boolean is returned straight from the native call, with no caching, so each call
		// queries the native side again.
		return JNIDtsApi.DtsDbLocation_isOnboard(this.DtsHandle, this);
	}

	public MCDDbSubComponents getDbSubComponents() throws MCDException {
		return (MCDDbSubComponents)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbSubComponents(this.DtsHandle, this));
	}

	@Override
	public DtsDbSubComponents getDbSubComponentsAsDts() throws MCDException {
		return (DtsDbSubComponents)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbSubComponents(this.DtsHandle, this));
	}

	public MCDDbConfigurationDatas getDbConfigurationDatas() throws MCDException {
		return (MCDDbConfigurationDatas)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbConfigurationDatas(this.DtsHandle, this));
	}

	@Override
	public DtsDbConfigurationDatas getDbConfigurationDatasAsDts() throws MCDException {
		return (DtsDbConfigurationDatas)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbConfigurationDatas(this.DtsHandle, this));
	}

	public MCDDbTables getDbTables() throws MCDException {
		// Returns the full table collection; getDbTablesBySemanticAttribute below narrows it by a
		// semantic string through a separate native function.
		return (MCDDbTables)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbTables(this.DtsHandle, this));
	}

	@Override
	public DtsDbTables getDbTablesAsDts() throws MCDException {
		return (DtsDbTables)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbTables(this.DtsHandle, this));
	}

	public MCDDbTables getDbTablesBySemanticAttribute(String bsTableSemantic) throws MCDException {
		return (MCDDbTables)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbTablesBySemanticAttribute(this.DtsHandle, this, bsTableSemantic));
	}

	@Override
	public DtsDbTables getDbTablesBySemanticAttributeAsDts(String bsTableSemantic) throws MCDException {
		return (DtsDbTables)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbTablesBySemanticAttribute(this.DtsHandle, this, bsTableSemantic));
	}

	public MCDDbFaultMemories getDbFaultMemories() throws MCDException {
		// Like the other collection getters, this makes one native call per invocation; nothing in
		// this class caches the result.
		return (MCDDbFaultMemories)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbFaultMemories(this.DtsHandle, this));
	}

	@Override
	public DtsDbFaultMemories getDbFaultMemoriesAsDts() throws MCDException {
		return (DtsDbFaultMemories)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbFaultMemories(this.DtsHandle, this));
	}

	public MCDDbUnits getDbUnits() throws MCDException {
		return (MCDDbUnits)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbUnits(this.DtsHandle, this));
	}

	@Override
	public DtsDbUnits getDbUnitsAsDts() throws MCDException {
		return (DtsDbUnits)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbUnits(this.DtsHandle, this));
	}

	@Override
	public DtsVersion getVersion() throws MCDException {
		// Has only the Dts-typed form; the native result is mapped and cast to DtsVersion.
		return (DtsVersion)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getVersion(this.DtsHandle, this));
	}

	@Override
	public String getDataBaseType() throws MCDException {
		// Returns the native String directly, without going through ObjMapper.
		return JNIDtsApi.DtsDbLocation_getDataBaseType(this.DtsHandle, this);
	}

	public MCDDbMatchingPatterns getDbVariantPatterns() throws MCDException {
		return (MCDDbMatchingPatterns)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbVariantPatterns(this.DtsHandle, this));
	}

	@Override
	public DtsDbMatchingPatterns getDbVariantPatternsAsDts() throws MCDException {
		return (DtsDbMatchingPatterns)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbVariantPatterns(this.DtsHandle, this));
	}

	public MCDDbAdditionalAudiences getDbAdditionalAudiences() throws MCDException {
		return (MCDDbAdditionalAudiences)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbAdditionalAudiences(this.DtsHandle, this));
	}

	@Override
	public DtsDbAdditionalAudiences getDbAdditionalAudiencesAsDts() throws MCDException {
		return (DtsDbAdditionalAudiences)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbAdditionalAudiences(this.DtsHandle, this));
	}

	public MCDDbEnvDataDescs getDbEnvDataDescs() throws MCDException {
		return (MCDDbEnvDataDescs)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbEnvDataDescs(this.DtsHandle, this));
	}

	@Override
	public DtsDbEnvDataDescs getDbEnvDataDescsAsDts() throws MCDException {
		return (DtsDbEnvDataDescs)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbEnvDataDescs(this.DtsHandle, this));
	}

	public MCDDbDiagComPrimitives getDbDiagComPrimitivesBySemanticAttribute(String bsPrimitiveSemantic) throws MCDException {
		return (MCDDbDiagComPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagComPrimitivesBySemanticAttribute(this.DtsHandle, this, bsPrimitiveSemantic));
	}

	@Override
	public DtsDbDiagComPrimitives getDbDiagComPrimitivesBySemanticAttributeAsDts(String bsPrimitiveSemantic) throws MCDException {
		return (DtsDbDiagComPrimitives)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbDiagComPrimitivesBySemanticAttribute(this.DtsHandle, this, bsPrimitiveSemantic));
	}

	public MCDDbEcuStateCharts getDbEcuStateCharts() throws MCDException {
		return (MCDDbEcuStateCharts)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbEcuStateCharts(this.DtsHandle, this));
	}

	@Override
	public DtsDbEcuStateCharts getDbEcuStateChartsAsDts() throws MCDException {
		return (DtsDbEcuStateCharts)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbEcuStateCharts(this.DtsHandle, this));
	}

	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
		return (MCDDbSpecialDataGroups)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbSDGs(this.DtsHandle, this));
	}

	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
		return (DtsDbSpecialDataGroups)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbSDGs(this.DtsHandle, this));
	}

	public MCDDbTable getDbTableByDefinitionMode(String bsDefinitionMode) throws MCDException {
		// Returns a single mapped table. The similarly named
		// getDbDynDefinedSpecTableByDefinitionMode, by contrast, returns a plain String.
		return (MCDDbTable)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbTableByDefinitionMode(this.DtsHandle, this, bsDefinitionMode));
	}

	@Override
	public DtsDbTable getDbTableByDefinitionModeAsDts(String bsDefinitionMode) throws MCDException {
		return (DtsDbTable)
				ObjMapper.getObject(
						JNIDtsApi.DtsDbLocation_getDbTableByDefinitionMode(this.DtsHandle, this, bsDefinitionMode));
	}

	@Override
	public boolean isLinLocation() throws MCDException {
		// This and isUdsLocation are separate native queries. Nothing in this class makes their
		// results exclusive of each other.
		return JNIDtsApi.DtsDbLocation_isLinLocation(this.DtsHandle, this);
	}

	@Override
	public boolean isUdsLocation() throws MCDException {
		return JNIDtsApi.DtsDbLocation_isUdsLocation(this.DtsHandle, this);
	}

	@Override
	public long getLogicalAddressValue() throws MCDException {
		// The long comes straight from the native call. It is not derived from DtsHandle.
		return JNIDtsApi.DtsDbLocation_getLogicalAddressValue(this.DtsHandle, this);
	}

	public String getLongNameID() throws MCDException {
		// From here on, the getters call functions with the DtsDbObject_, DtsNamedObject_ or
		// DtsObject_ prefixes, yet still pass this location's handle and this wrapper.
		return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
	}

	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
	}

	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
	}

	@Override
	public String getDatabaseFile() throws MCDException {
		// Returns the native String directly, in the same way as the other DtsDbObject_ getters
		// above.
		return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
	}

	public String getDescription() throws MCDException {
		// Like the other DtsNamedObject_ getters, this returns the native String without mapping.
		return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
	}

	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
	}

	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
	}

	@Override
	public long getStringID() throws MCDException {
		// The long comes straight from the native side, with no conversion in Java.
		return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		// Returns the raw int object-type code from the DtsObject_ function. It is distinct from
		// getType, which uses the DtsDbLocation_ function.
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		// The value is fetched by a native call, not read from the DtsHandle field, so it need not
		// equal getDtsHandle().
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}

}
