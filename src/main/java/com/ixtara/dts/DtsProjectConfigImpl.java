/*
 * Wraps a native project configuration handle so that each interface method becomes one JNIDtsApi
 * call taking the handle and this object. ObjMapper.getObject turns list and sub-collection
 * results back into Java wrappers, and ObjMapper.getHandle turns collection arguments into
 * handles. The package-private constructor sets the handle once and registers a Cleaner action
 * that passes the handle to ObjMapper.killByHandle after the wrapper becomes unreachable. Passing
 * this into every native call keeps the wrapper reachable for the length of the call, so its
 * cleanup cannot run while native code is still using the handle. Besides the handle and its
 * cleanup registration, nothing is kept in Java, so every getter reads through to the native side.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsProjectConfigImpl
		implements
			ObjMapped,
			DtsProjectConfig,
			DtsNamedObjectConfig,
			DtsObject {

	/**
	 * Returns the raw handle with no check; the value is meaningful only while this wrapper is
	 * reachable, because cleanup afterwards hands it to ObjMapper.killByHandle.
	 */
	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}

	/**
	 * Starts at zero and is overwritten in the constructor before any method can read it; the
	 * cleanup action keeps the value captured at registration even if the field is later changed.
	 */
	protected long DtsHandle = 0;
	/**
	 * The Cleaner comes from AppCleanerProvider; a Cleaner runs registered actions on its own
	 * thread, so release may happen on a thread other than the one using this wrapper.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/**
	 * Holds the registration; calling clean() on it would run the release action at once, and a
	 * Cleanable runs its action at most once in total.
	 */
	private final Cleaner.Cleanable cleanable;

	/**
	 * Package-private, so only code in com.ixtara.dts builds a wrapper from a raw handle. The
	 * handle is stored before register so that the cleanup action captures the same value.
	 */
	DtsProjectConfigImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	/**
	 * Static, so the returned lambda captures only the long handle and not this; an action that
	 * referenced this would keep the wrapper reachable, and the Cleaner would then never run it.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> {
			// Runs on the Cleaner's thread once the wrapper is phantom reachable, so
			// ObjMapper.killByHandle is called from that thread and not from the caller's.
			ObjMapper.killByHandle(handle);
		};
	}

	/**
	 * work with vehicle information here
	 *
	 * @return interface to 'list'
	 * @throws asam.d.MCDException
	 */
	@Override
	public DtsVehicleInformationConfigs getVehicleInformations()
			throws MCDException {
		// The native call returns a value that ObjMapper.getObject maps to a Java object; the cast
		// throws ClassCastException if the mapped object is not a DtsVehicleInformationConfigs.
		return (DtsVehicleInformationConfigs) ObjMapper
				.getObject(JNIDtsApi
						.DtsProjectConfig_getVehicleInformations(DtsHandle, this));
	}

	@Override
	public DtsDatatypeAsciiStrings getModularDatabaseFiles(boolean isCSequence)
			throws MCDException {
		// Every list getter here follows this pattern: isCSequence goes to the native side
		// unchanged, and the mapped result is cast to DtsDatatypeAsciiStrings.
		return (DtsDatatypeAsciiStrings) ObjMapper
				.getObject(JNIDtsApi
						.DtsProjectConfig_getModularDatabaseFiles(DtsHandle,
								this, isCSequence));
	}

	@Override
	public void addModularDatabaseFile(String path, boolean modular)
			throws MCDException {
		// Nothing is returned or cached in Java, so the updated list is seen only by calling
		// getModularDatabaseFiles again.
		JNIDtsApi.DtsProjectConfig_addModularDatabaseFile(DtsHandle, this,
				path, modular);
	}

	@Override
	public String getDatabase() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getDatabase(DtsHandle, this);
	}

	@Override
	public void setProjectType(int projectType) throws MCDException {
		JNIDtsApi.DtsProjectConfig_setProjectType(DtsHandle, this, projectType);
	}

	@Override
	public DtsDatatypeAsciiStrings getCxfDatabaseFiles(boolean isCSequence)
			throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper
				.getObject(JNIDtsApi
						.DtsProjectConfig_getCxfDatabaseFiles(DtsHandle, this,
								isCSequence));
	}

	@Override
	public void addCxfDatabaseFile(String cxFDatabaseFile, boolean asHexCode)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_addCxfDatabaseFile(DtsHandle, this,
				cxFDatabaseFile, asHexCode);
	}

	@Override
	public String getVehicleModelRange() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getVehicleModelRange(DtsHandle, this);
	}

	@Override
	public void setVehicleModelRange(String value) throws MCDException {
		JNIDtsApi.DtsProjectConfig_setVehicleModelRange(DtsHandle, this, value);
	}

	@Override
	public void setDatabaseFile(String databaseFile, boolean buildCache,
			boolean validate) throws MCDException {
		// Both flags are forwarded unchanged, and no path or null check is made on databaseFile
		// before the native call.
		JNIDtsApi.DtsProjectConfig_setDatabaseFile(DtsHandle, this,
				databaseFile, buildCache, validate);
	}

	@Override
	public void removeCxfDatabaseFiles(DtsDatatypeAsciiStrings cxfDatabaseFiles)
			throws MCDException {
		// Passes the list twice, as its handle from ObjMapper.getHandle and as the object itself;
		// the object argument keeps that wrapper reachable during the call, so its own cleanup
		// cannot release the handle the native side is reading.
		JNIDtsApi.DtsProjectConfig_removeCxfDatabaseFiles(DtsHandle, this,
				ObjMapper.getHandle(cxfDatabaseFiles), cxfDatabaseFiles);
	}

	@Override
	public void removeVariantCodingConfigFiles(
			DtsDatatypeAsciiStrings variantCodingConfigFiles)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_removeVariantCodingConfigFiles(DtsHandle,
				this, ObjMapper.getHandle(variantCodingConfigFiles),
				variantCodingConfigFiles);
	}

	@Override
	public void addCANFilterFile(String filterFile, boolean asHexCode)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_addCANFilterFile(DtsHandle, this, filterFile,
				asHexCode);
	}

	@Override
	public DtsDatatypeAsciiStrings getExternalFlashFiles() throws MCDException {
		// Unlike the other list getters, this one takes no isCSequence argument, so the native
		// call receives only the handle and this.
		return (DtsDatatypeAsciiStrings) ObjMapper
				.getObject(JNIDtsApi.DtsProjectConfig_getExternalFlashFiles(
						DtsHandle, this));
	}

	@Override
	public void removeCANFilterFiles(DtsDatatypeAsciiStrings CANFilterFiles)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_removeCANFilterFiles(DtsHandle, this,
				ObjMapper.getHandle(CANFilterFiles), CANFilterFiles);
	}

	@Override
	public boolean getUseOptimizedDatabase() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getUseOptimizedDatabase(DtsHandle,
				this);
	}

	@Override
	public void setUseOptimizedDatabase(boolean useOptimizedDB)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_setUseOptimizedDatabase(DtsHandle, this,
				useOptimizedDB);
	}

	@Override
	public void setOptimizedDatabaseFile(String optimizedDatabaseFile,
			boolean buildCache, boolean validate) throws MCDException {
		// Takes the same flag pair as setDatabaseFile but goes to a separate native entry, so it
		// changes only the optimized database setting.
		JNIDtsApi.DtsProjectConfig_setOptimizedDatabaseFile(DtsHandle, this,
				optimizedDatabaseFile, buildCache, validate);
	}

	@Override
	public String getOptimizedDatabase() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getOptimizedDatabase(DtsHandle, this);
	}

	@Override
	public int getProjectType() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getProjectType(DtsHandle, this);
	}

	@Override
	public boolean isDatabaseODX201Legacy() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_isDatabaseODX201Legacy(DtsHandle,
				this);
	}

	@Override
	public boolean getSynchronizeVitWithDatabase() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getSynchronizeVitWithDatabase(
				DtsHandle, this);
	}

	@Override
	public void setSynchronizeVitWithDatabase(boolean synchronize)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_setSynchronizeVitWithDatabase(DtsHandle,
				this, synchronize);
	}

	@Override
	public boolean getCreateDefaultVit() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getCreateDefaultVit(DtsHandle, this);
	}

	@Override
	public void setCreateDefaultVit(boolean createDefaultVit)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_setCreateDefaultVit(DtsHandle, this,
				createDefaultVit);
	}

	@Override
	public void addExternalFlashFile(String path, boolean test)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_addExternalFlashFile(DtsHandle, this, path,
				test);
	}

	@Override
	public DtsDatatypeAsciiStrings getCANFilterFiles(boolean isCSequence)
			throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper
				.getObject(JNIDtsApi.DtsProjectConfig_getCANFilterFiles(
						DtsHandle, this, isCSequence));
	}

	@Override
	public void removeExternalFlashFiles(
			DtsDatatypeAsciiStrings externalFlashFiles) throws MCDException {
		JNIDtsApi.DtsProjectConfig_removeExternalFlashFiles(DtsHandle, this,
				ObjMapper.getHandle(externalFlashFiles), externalFlashFiles);
	}

	@Override
	public void updateVehicleInformationTables() throws MCDException {
		JNIDtsApi.DtsProjectConfig_updateVehicleInformationTables(DtsHandle,
				this);
	}

	@Override
	public void addOTXProject(String projectFile, boolean link)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_addOTXProject(DtsHandle, this, projectFile,
				link);
	}

	@Override
	public DtsDatatypeAsciiStrings getOTXProjects(boolean isCSequence)
			throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(
				JNIDtsApi.DtsProjectConfig_getOTXProjects(DtsHandle, this,
						isCSequence));
	}

	@Override
	public void removeOTXProjects(DtsDatatypeAsciiStrings oTXProjects)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_removeOTXProjects(DtsHandle, this,
				ObjMapper.getHandle(oTXProjects), oTXProjects);
	}

	@Override
	public void setDCDIFirmware(String filename) throws MCDException {
		JNIDtsApi.DtsProjectConfig_setDCDIFirmware(DtsHandle, this, filename);
	}

	@Override
	public String getDCDIFirmware() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getDCDIFirmware(DtsHandle, this);
	}

	@Override
	public void generateOptimizedDatabase(long generationOption)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_generateOptimizedDatabase(DtsHandle, this,
				generationOption);
	}

	@Override
	public long getPreferredDbEncryption() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getPreferredDbEncryption(DtsHandle,
				this);
	}

	@Override
	public void setPreferredDbEncryption(long dbEncryptionType)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_setPreferredDbEncryption(DtsHandle, this,
				dbEncryptionType);
	}

	@Override
	public int checkDatabaseConsistency(boolean optimized) throws MCDException {
		return JNIDtsApi.DtsProjectConfig_checkDatabaseConsistency(DtsHandle,
				this, optimized);
	}

	@Override
	public DtsDatatypeAsciiStrings getVariantCodingConfigFiles(
			boolean isCSequence) throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(
				JNIDtsApi.DtsProjectConfig_getVariantCodingConfigFiles(
						DtsHandle, this, isCSequence));
	}

	@Override
	public void addVariantCodingConfigFile(String variantCodingConfigFile,
			boolean asHexCode) throws MCDException {
		JNIDtsApi.DtsProjectConfig_addVariantCodingConfigFile(DtsHandle, this,
				variantCodingConfigFile, asHexCode);
	}

	@Override
	public void removeModularDatabaseFiles(
			DtsDatatypeAsciiStrings modularDatabaseFiles) throws MCDException {
		JNIDtsApi.DtsProjectConfig_removeModularDatabaseFiles(DtsHandle, this,
				ObjMapper.getHandle(modularDatabaseFiles), modularDatabaseFiles);
	}

	@Override
	public boolean isOptimizedDatabaseODX201Legacy() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_isOptimizedDatabaseODX201Legacy(
				DtsHandle, this);
	}

	@Override
	public int checkOptimizedDatabaseConsistency() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_checkOptimizedDatabaseConsistency(
				DtsHandle, this);
	}

	@Override
	public boolean getJavaJob201Legacy() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getJavaJob201Legacy(DtsHandle, this);
	}

	@Override
	public void setJavaJob201Legacy(boolean optimizedDB) throws MCDException {
		// The argument, named optimizedDB here, is forwarded unchanged to the native setter paired
		// with getJavaJob201Legacy.
		JNIDtsApi
				.DtsProjectConfig_setJavaJob201Legacy(DtsHandle, this, optimizedDB);
	}

	@Override
	public void addAdditionalDatabaseFiles(String additionalDatabases,
			boolean asHexCode) throws MCDException {
		JNIDtsApi.DtsProjectConfig_addAdditionalDatabaseFiles(DtsHandle, this,
				additionalDatabases, asHexCode);
	}

	@Override
	public DtsDatatypeAsciiStrings getAdditionalDatabaseFiles(boolean isCSequence)
			throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(
				JNIDtsApi.DtsProjectConfig_getAdditionalDatabaseFiles(DtsHandle,
						this, isCSequence));
	}

	@Override
	public void removeAdditionalDatabaseFiles(
			DtsDatatypeAsciiStrings additionalDatabaseFiles) throws MCDException {
		JNIDtsApi.DtsProjectConfig_removeAdditionalDatabaseFiles(DtsHandle,
				this, ObjMapper.getHandle(additionalDatabaseFiles),
				additionalDatabaseFiles);
	}

	@Override
	public void addLogicalLinkFilterFile(String logicalLinkFilterFile,
			boolean isCSequence) throws MCDException {
		JNIDtsApi.DtsProjectConfig_addLogicalLinkFilterFile(DtsHandle, this,
				logicalLinkFilterFile, isCSequence);
	}

	@Override
	public DtsDatatypeAsciiStrings getLogicalLinkFilterFiles(boolean isCSequence)
			throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(
				JNIDtsApi.DtsProjectConfig_getLogicalLinkFilterFiles(DtsHandle,
						this, isCSequence));
	}

	@Override
	public void removeLogicalLinkFilterFiles(
			DtsDatatypeAsciiStrings logicalLinkFilterFiles) throws MCDException {
		JNIDtsApi.DtsProjectConfig_removeLogicalLinkFilterFiles(DtsHandle, this,
				ObjMapper.getHandle(logicalLinkFilterFiles),
				logicalLinkFilterFiles);
	}

	@Override
	public DtsLogicalLinkFilterConfigs getLogicalLinkFilters() throws MCDException {
		// Returns a sub-collection wrapper cast to DtsLogicalLinkFilterConfigs, obtained by a
		// different native call from the list of filter file names that getLogicalLinkFilterFiles
		// returns.
		return (DtsLogicalLinkFilterConfigs) ObjMapper.getObject(
				JNIDtsApi
						.DtsProjectConfig_getLogicalLinkFilters(DtsHandle, this));
	}

	@Override
	public String getPreferredOptionSet() throws MCDException {
		return JNIDtsApi
				.DtsProjectConfig_getPreferredOptionSet(DtsHandle, this);
	}

	@Override
	public void setPreferredOptionSet(String preferredOptionSet)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_setPreferredOptionSet(DtsHandle, this,
				preferredOptionSet);
	}

	@Override
	public boolean isReferencing() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_isReferencing(DtsHandle, this);
	}

	@Override
	public boolean getWriteSimFile() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getWriteSimFile(DtsHandle, this);
	}

	@Override
	public void setWriteSimFile(boolean writeSimFile) throws MCDException {
		JNIDtsApi.DtsProjectConfig_setWriteSimFile(DtsHandle, this, writeSimFile);
	}

	@Override
	public boolean getSimFileAppend() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getSimFileAppend(DtsHandle, this);
	}

	@Override
	public void setSimFileAppend(boolean appendSimFile) throws MCDException {
		// Changes only the append setting, which is a separate native value from the one changed
		// by setWriteSimFile.
		JNIDtsApi.DtsProjectConfig_setSimFileAppend(DtsHandle, this, appendSimFile);
	}

	@Override
	public void addSimFile(String SimFile, boolean asHexCode)
			throws MCDException {
		JNIDtsApi.DtsProjectConfig_addSimFile(DtsHandle, this, SimFile, asHexCode);
	}

	@Override
	public DtsDatatypeAsciiStrings getSimFiles(boolean isCSequence)
			throws MCDException {
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(
				JNIDtsApi.DtsProjectConfig_getSimFiles(DtsHandle, this, isCSequence));
	}

	@Override
	public void removeSimFiles(DtsDatatypeAsciiStrings simFiles) throws MCDException {
		JNIDtsApi.DtsProjectConfig_removeSimFiles(DtsHandle, this,
				ObjMapper.getHandle(simFiles), simFiles);
	}

	@Override
	public String getActiveSimFile() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getActiveSimFile(DtsHandle, this);
	}

	@Override
	public void setActiveSimFile(String activeSimFile) throws MCDException {
		// Sets the active file as a single string, with no check in Java that the name is among
		// those added through addSimFile or left after removeSimFiles.
		JNIDtsApi
				.DtsProjectConfig_setActiveSimFile(DtsHandle, this, activeSimFile);
	}

	@Override
	public long getCharacteristic() throws MCDException {
		return JNIDtsApi.DtsProjectConfig_getCharacteristic(DtsHandle, this);
	}

	@Override
	public void setCharacteristic(long characteristic) throws MCDException {
		// characteristic is a long passed through unchanged; no bit or range handling happens in
		// Java.
		JNIDtsApi.DtsProjectConfig_setCharacteristic(DtsHandle, this,
				characteristic);
	}

	@Override
	public void setShortName(String shortName) throws MCDException {
		// The named-object accessors use the DtsNamedObjectConfig native entries with this
		// object's handle, not DtsProjectConfig ones.
		JNIDtsApi.DtsNamedObjectConfig_setShortName(DtsHandle, this, shortName);
	}

	@Override
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getShortName(DtsHandle, this);
	}

	@Override
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getLongName(DtsHandle, this);
	}

	@Override
	public void setLongName(String longName) throws MCDException {
		JNIDtsApi.DtsNamedObjectConfig_setLongName(DtsHandle, this, longName);
	}

	@Override
	public void setDescription(String description) throws MCDException {
		JNIDtsApi.DtsNamedObjectConfig_setDescription(DtsHandle, this, description);
	}

	@Override
	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getDescription(DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		// Not marked @Override; like getObjectID, it goes through the DtsObject native entry with
		// this object's handle.
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
