/*
 * Wraps a native project handle so that each database-project query is forwarded to a JNIDtsApi
 * function, along with the handle and this wrapper. For object results, whatever the native call
 * returns is resolved by ObjMapper.getObject and cast to the requested type. The handle is fixed
 * at construction, where a Cleaner registration arranges for ObjMapper.killByHandle to run on that
 * handle once the wrapper becomes unreachable. Many object queries come in pairs, one typed with
 * the asam.d interface and one with the Dts interface, calling the same native function and
 * differing only in the cast. String, int and long results are returned unchanged.
 */
package com.ixtara.dts;

// ****************************************************************************
// Code for class DtsDbProject
// ****************************************************************************

public class DtsDbProjectImpl implements ObjMapped, DtsDbProject, DtsDbObject, DtsNamedObject, DtsObject
{
	// -------------------------------------------------------------------------
	// Internal section
	// -------------------------------------------------------------------------

	protected long DtsHandle = 0;
	
	/**
	 * Exposes the raw native handle, the same value every JNIDtsApi call here receives and the one
	 * the cleanup action releases.
	 */
	public long getDtsHandle() {
		return DtsHandle;
	}

	/**
	 * Package-private, so only code in this package creates wrappers. The handle is assigned
	 * before registering because cleanResourceAction copies its current value; registering first
	 * would capture the default 0.
	 */
	DtsDbProjectImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	/**
	 * One per instance, from AppCleanerProvider. It is already set when the constructor body
	 * registers with it, because field initializers run before the constructor body.
	 */
	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Registration token from cleaner.register. Calling clean() on it would run the release action
     * at most once and cancel the automatic run.
     */
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    /**
     * Static so the lambda captures only the long handle and not the wrapper. An action that
     * referenced the wrapper would keep it reachable, and the Cleaner would never run it.
     */
    private static  java.lang.Runnable cleanResourceAction(final long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }
    
	// -------------------------------------------------------- DtsDbProject ---------

	public asam.d.MCDAccessKeys getAccessKeys() throws asam.d.MCDException {
		// ObjMapper.getObject turns the native result into a Java object. This method casts it to
		// the asam.d type, and its AsDts twin below casts the same native result to the Dts type.
		return (asam.d.MCDAccessKeys)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getAccessKeys(DtsHandle, this));
	}

	public DtsAccessKeys getAccessKeysAsDts() throws asam.d.MCDException {
		return (DtsAccessKeys)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getAccessKeys(DtsHandle, this));
	}

	public asam.d.MCDDbEcuBaseVariants getDbEcuBaseVariants() throws asam.d.MCDException {
		return (asam.d.MCDDbEcuBaseVariants)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbEcuBaseVariants(DtsHandle, this));
	}

	public DtsDbEcuBaseVariants getDbEcuBaseVariantsAsDts() throws asam.d.MCDException {
		return (DtsDbEcuBaseVariants)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbEcuBaseVariants(DtsHandle, this));
	}

	public asam.d.MCDDbFunctionalGroups getDbFunctionalGroups() throws asam.d.MCDException {
		return (asam.d.MCDDbFunctionalGroups)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbFunctionalGroups(DtsHandle, this));
	}

	public DtsDbFunctionalGroups getDbFunctionalGroupsAsDts() throws asam.d.MCDException {
		return (DtsDbFunctionalGroups)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbFunctionalGroups(DtsHandle, this));
	}

	public asam.d.MCDDbLocations getDbProtocolLocations() throws asam.d.MCDException {
		return (asam.d.MCDDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbProtocolLocations(DtsHandle, this));
	}

	public DtsDbLocations getDbProtocolLocationsAsDts() throws asam.d.MCDException {
		return (DtsDbLocations)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbProtocolLocations(DtsHandle, this));
	}

	public asam.d.MCDDbVehicleInformations getDbVehicleInformations() throws asam.d.MCDException {
		return (asam.d.MCDDbVehicleInformations)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbVehicleInformations(DtsHandle, this));
	}

	public DtsDbVehicleInformations getDbVehicleInformationsAsDts() throws asam.d.MCDException {
		return (DtsDbVehicleInformations)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbVehicleInformations(DtsHandle, this));
	}

	public asam.d.MCDVersion getVersion() throws asam.d.MCDException {
		return (asam.d.MCDVersion)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getVersion(DtsHandle, this));
	}

	public DtsVersion getVersionAsDts() throws asam.d.MCDException {
		return (DtsVersion)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getVersion(DtsHandle, this));
	}

	public asam.d.MCDDbObject getDbElementByAccessKey(asam.d.MCDAccessKey key) throws asam.d.MCDException {
		// The key is passed in two forms: its native handle, looked up through
		// ObjMapper.getHandle, and the Java key object itself.
		return (asam.d.MCDDbObject)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbElementByAccessKey(DtsHandle, this, ObjMapper.getHandle(key), key));
	}

	public DtsDbObject getDbElementByAccessKeyAsDts(DtsAccessKey key) throws asam.d.MCDException {
		return (DtsDbObject)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbElementByAccessKey(DtsHandle, this, ObjMapper.getHandle(key), key));
	}

	public asam.d.MCDDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfaces() throws asam.d.MCDException {
		return (asam.d.MCDDbPhysicalVehicleLinkOrInterfaces)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbPhysicalVehicleLinkOrInterfaces(DtsHandle, this));
	}

	public DtsDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfacesAsDts() throws asam.d.MCDException {
		return (DtsDbPhysicalVehicleLinkOrInterfaces)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbPhysicalVehicleLinkOrInterfaces(DtsHandle, this));
	}

	public asam.d.MCDDbEcuMems getDbEcuMems() throws asam.d.MCDException {
		return (asam.d.MCDDbEcuMems)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbEcuMems(DtsHandle, this));
	}

	public DtsDbEcuMems getDbEcuMemsAsDts() throws asam.d.MCDException {
		return (DtsDbEcuMems)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbEcuMems(DtsHandle, this));
	}

	public void loadNewECUMEM(java.lang.String str, boolean reloadAll) throws asam.d.MCDException {
		// The only void operation here: the path string and the reloadAll flag go straight to the
		// native call, and no result is mapped.
		JNIDtsApi.DtsDbProject_loadNewECUMEM(DtsHandle, this, str, reloadAll);
	}

	public asam.d.MCDDbLocation getDbMultipleEcuJobLocation() throws asam.d.MCDException {
		return (asam.d.MCDDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbMultipleEcuJobLocation(DtsHandle, this));
	}

	public DtsDbLocation getDbMultipleEcuJobLocationAsDts() throws asam.d.MCDException {
		return (DtsDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbMultipleEcuJobLocation(DtsHandle, this));
	}

	/**
	 * Unlike the paired getters, this has only a Dts-typed form.
	 */
	public DtsDbODXFiles getDbODXFiles() throws asam.d.MCDException {
		return (DtsDbODXFiles)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbODXFiles(DtsHandle, this));
	}

	public java.lang.String getRevisionLabel() throws asam.d.MCDException {
		// Strings come straight from the native call, with no ObjMapper step.
		return JNIDtsApi.DtsDbProject_getRevisionLabel(DtsHandle, this);
	}

	public asam.d.MCDDbFunctionDictionaries getDbFunctionDictionaries() throws asam.d.MCDException {
		return (asam.d.MCDDbFunctionDictionaries)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbFunctionDictionaries(DtsHandle, this));
	}

	public DtsDbFunctionDictionaries getDbFunctionDictionariesAsDts() throws asam.d.MCDException {
		return (DtsDbFunctionDictionaries)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbFunctionDictionaries(DtsHandle, this));
	}

	public DtsDbConfigurationDatas getDbConfigurationDatas() throws asam.d.MCDException {
		return (DtsDbConfigurationDatas)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbConfigurationDatas(DtsHandle, this));
	}

	public DtsDbConfigurationDatas loadNewConfigurationDatasByFileName(java.lang.String fileName, boolean fromProtocol) throws asam.d.MCDException {
		// Uses its own native load function, but its result is mapped and cast to the same
		// DtsDbConfigurationDatas type as getDbConfigurationDatas.
		return (DtsDbConfigurationDatas)ObjMapper.getObject(JNIDtsApi.DtsDbProject_loadNewConfigurationDatasByFileName(DtsHandle, this, fileName, fromProtocol));
	}

	public int getProjectType() throws asam.d.MCDException {
		// The int project type is passed through as the native side reports it.
		return JNIDtsApi.DtsDbProject_getProjectType(DtsHandle, this);
	}

	public java.lang.String getVehicleModelRange() throws asam.d.MCDException {
		return JNIDtsApi.DtsDbProject_getVehicleModelRange(DtsHandle, this);
	}

	public DtsIdentifierInfos getIdentifierInfos() throws asam.d.MCDException {
		return (DtsIdentifierInfos)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getIdentifierInfos(DtsHandle, this));
	}

	public DtsIdentifierInfos createIdentifierInfos() throws asam.d.MCDException {
		// Calls a separate native create function rather than the getter's, though both results
		// are cast to DtsIdentifierInfos.
		return (DtsIdentifierInfos)ObjMapper.getObject(JNIDtsApi.DtsDbProject_createIdentifierInfos(DtsHandle, this));
	}

	public DtsCanFilters getCanFilters() throws asam.d.MCDException {
		return (DtsCanFilters)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getCanFilters(DtsHandle, this));
	}

	public DtsDbLocation getDbLocationByAccessKey(DtsAccessKey key) throws asam.d.MCDException {
		// Already returns the Dts type, so this and getDbLocationByAccessKeyAsDts make the
		// identical native call with the identical cast.
		return (DtsDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbLocationByAccessKey(DtsHandle, this, ObjMapper.getHandle(key), key));
	}

	public DtsDbLocation getDbLocationByAccessKeyAsDts(DtsAccessKey key) throws asam.d.MCDException {
		return (DtsDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbProject_getDbLocationByAccessKey(DtsHandle, this, ObjMapper.getHandle(key), key));
	}

	// -------------------------------------------------------- DtsDbObject ---------

	public java.lang.String getLongNameID() throws asam.d.MCDException {
		// These DtsDbObject, DtsNamedObject and DtsObject members each call the native function of
		// their declaring interface, still passing this project's handle.
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	public java.lang.String getDescriptionID() throws asam.d.MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	public java.lang.String getUniqueObjectIdentifier() throws asam.d.MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}

	public java.lang.String getDatabaseFile() throws asam.d.MCDException {
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}

	// -------------------------------------------------------- DtsNamedObject ---------

	public java.lang.String getDescription() throws asam.d.MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}

	public java.lang.String getShortName() throws asam.d.MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}

	public java.lang.String getLongName() throws asam.d.MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}

	public long getStringID() throws asam.d.MCDException {
		// The long string ID is returned as the native side reports it, with no mapping.
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}

	// -------------------------------------------------------- DtsObject ---------

	public int getObjectType() throws asam.d.MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws asam.d.MCDException {
		// Like getObjectType above, a plain native value with no ObjMapper step.
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
