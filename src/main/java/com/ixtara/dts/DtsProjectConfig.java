/*
 * Declares the settings of one project configuration: the main and optimized database files and
 * how they are built and checked, several lists of extra files, vehicle information and logical
 * link filter sub-collections, simulation file settings, and the name, description and ID fields
 * shared with other named configs. Each file list follows the same pattern: an add method takes
 * one path string and a boolean, a get method returns a DtsDatatypeAsciiStrings, and a remove
 * method takes a DtsDatatypeAsciiStrings back. Every method declares MCDException, so callers must
 * handle failure on reads as well as on writes.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsProjectConfig extends DtsNamedObjectConfig {
	public DtsVehicleInformationConfigs getVehicleInformations()
			throws MCDException;

	/**
	 * The isCSequence flag is handed unchanged to the native getter; most list getters take the
	 * same flag, but getExternalFlashFiles takes none.
	 */
	public DtsDatatypeAsciiStrings getModularDatabaseFiles(boolean isCSequence)
			throws MCDException;

	public void addModularDatabaseFile(String path, boolean modular)
			throws MCDException;

	public String getDatabase() throws MCDException;

	public void setProjectType(int projectType) throws MCDException;

	public DtsDatatypeAsciiStrings getCxfDatabaseFiles(boolean isCSequence)
			throws MCDException;

	public void addCxfDatabaseFile(String cxFDatabaseFile, boolean asHexCode)
			throws MCDException;

	public String getVehicleModelRange() throws MCDException;

	public void setVehicleModelRange(String value) throws MCDException;

	/**
	 * The implementation forwards buildCache and validate unchanged; setOptimizedDatabaseFile
	 * takes the same pair of flags for the optimized database.
	 */
	public void setDatabaseFile(String databaseFile, boolean buildCache,
			boolean validate) throws MCDException;

	public void removeCxfDatabaseFiles(DtsDatatypeAsciiStrings cxfDatabaseFiles)
			throws MCDException;

	public void removeVariantCodingConfigFiles(
			DtsDatatypeAsciiStrings variantCodingConfigFiles)
			throws MCDException;

	public void addCANFilterFile(String filterFile, boolean asHexCode)
			throws MCDException;

	public DtsDatatypeAsciiStrings getExternalFlashFiles() throws MCDException;

	public void removeCANFilterFiles(DtsDatatypeAsciiStrings CANFilterFiles)
			throws MCDException;

	/**
	 * This flag pair is read and written through its own native calls, apart from the path set by
	 * setOptimizedDatabaseFile and read by getOptimizedDatabase.
	 */
	public boolean getUseOptimizedDatabase() throws MCDException;

	public void setUseOptimizedDatabase(boolean useOptimizedDB)
			throws MCDException;

	public void setOptimizedDatabaseFile(String optimizedDatabaseFile,
			boolean buildCache, boolean validate) throws MCDException;

	public String getOptimizedDatabase() throws MCDException;

	public int getProjectType() throws MCDException;

	/**
	 * Queries the main database only; isOptimizedDatabaseODX201Legacy is a separate query for the
	 * optimized one.
	 */
	public boolean isDatabaseODX201Legacy() throws MCDException;

	public boolean getSynchronizeVitWithDatabase() throws MCDException;

	public void setSynchronizeVitWithDatabase(boolean synchronize)
			throws MCDException;

	public boolean getCreateDefaultVit() throws MCDException;

	public void setCreateDefaultVit(boolean createDefaultVit)
			throws MCDException;

	public void addExternalFlashFile(String path, boolean test)
			throws MCDException;

	public DtsDatatypeAsciiStrings getCANFilterFiles(boolean isCSequence)
			throws MCDException;

	public void removeExternalFlashFiles(
			DtsDatatypeAsciiStrings externalFlashFiles) throws MCDException;

	public void updateVehicleInformationTables() throws MCDException;

	public void addOTXProject(String projectFile, boolean link)
			throws MCDException;

	public DtsDatatypeAsciiStrings getOTXProjects(boolean isCSequence)
			throws MCDException;

	public void removeOTXProjects(DtsDatatypeAsciiStrings oTXProjects)
			throws MCDException;

	public void setDCDIFirmware(String filename) throws MCDException;

	public String getDCDIFirmware() throws MCDException;

	/**
	 * generationOption is a long passed unchanged to the native generator, and no Java-side check
	 * limits its values.
	 */
	public void generateOptimizedDatabase(long generationOption)
			throws MCDException;

	public long getPreferredDbEncryption() throws MCDException;

	public void setPreferredDbEncryption(long dbEncryptionType)
			throws MCDException;

	/**
	 * The optimized flag is forwarded unchanged, and the int result is returned exactly as the
	 * native call produced it, with no translation in Java.
	 */
	public int checkDatabaseConsistency(boolean optimized) throws MCDException;

	public DtsDatatypeAsciiStrings getVariantCodingConfigFiles(
			boolean isCSequence) throws MCDException;

	public void addVariantCodingConfigFile(String variantCodingConfigFile,
			boolean asHexCode) throws MCDException;

	public void removeModularDatabaseFiles(
			DtsDatatypeAsciiStrings modularDatabaseFiles) throws MCDException;

	public boolean isOptimizedDatabaseODX201Legacy() throws MCDException;

	/**
	 * The implementation backs this with its own native call rather than routing it through
	 * checkDatabaseConsistency(true).
	 */
	public int checkOptimizedDatabaseConsistency() throws MCDException;

	public boolean getJavaJob201Legacy() throws MCDException;

	public void setJavaJob201Legacy(boolean optimizedDB) throws MCDException;

	public void addAdditionalDatabaseFiles(String additionalDatabases,
			boolean asHexCode) throws MCDException;

	public DtsDatatypeAsciiStrings getAdditionalDatabaseFiles(
			boolean isCSequence) throws MCDException;

	public void removeAdditionalDatabaseFiles(
			DtsDatatypeAsciiStrings additionalDatabaseFiles)
			throws MCDException;

	/**
	 * Unlike the other add methods, the boolean here is named isCSequence; it is still forwarded
	 * unchanged.
	 */
	public void addLogicalLinkFilterFile(String logicalLinkFilterFile,
			boolean isCSequence) throws MCDException;

	public DtsDatatypeAsciiStrings getLogicalLinkFilterFiles(boolean isCSequence)
			throws MCDException;

	public void removeLogicalLinkFilterFiles(
			DtsDatatypeAsciiStrings logicalLinkFilterFiles) throws MCDException;

	public DtsLogicalLinkFilterConfigs getLogicalLinkFilters()
			throws MCDException;

	public String getPreferredOptionSet() throws MCDException;

	public void setPreferredOptionSet(String preferredOptionSet)
			throws MCDException;

	public boolean isReferencing() throws MCDException;

	public boolean getWriteSimFile() throws MCDException;

	public void setWriteSimFile(boolean writeSimFile) throws MCDException;

	public boolean getSimFileAppend() throws MCDException;

	public void setSimFileAppend(boolean appendSimFile) throws MCDException;

	public void addSimFile(String SimFile, boolean asHexCode)
			throws MCDException;

	public DtsDatatypeAsciiStrings getSimFiles(boolean isCSequence)
			throws MCDException;

	public void removeSimFiles(DtsDatatypeAsciiStrings simFiles)
			throws MCDException;

	public String getActiveSimFile() throws MCDException;

	public void setActiveSimFile(String activeSimFile) throws MCDException;

	public long getCharacteristic() throws MCDException;

	public void setCharacteristic(long characteristic) throws MCDException;

	/**
	 * The named-object accessors below are redeclared from DtsNamedObjectConfig; the
	 * implementation sends them to the DtsNamedObjectConfig and DtsObject native entries rather
	 * than to DtsProjectConfig ones.
	 */
	@Override
	public void setShortName(String shortName) throws MCDException;

	@Override
	public String getShortName() throws MCDException;

	@Override
	public String getLongName() throws MCDException;

	@Override
	public void setLongName(String longName) throws MCDException;

	@Override
	public void setDescription(String description) throws MCDException;

	@Override
	public String getDescription() throws MCDException;

	@Override
	public long getObjectID() throws MCDException;
}
