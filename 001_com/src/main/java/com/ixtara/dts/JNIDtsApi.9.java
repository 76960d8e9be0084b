package com.ixtara.dts;

import asam.d.MCDException;

/**
 * This class has no state and every method is a static native bound through JNI. The exported C
 * symbol is built from the package, class and method names, so renaming or moving any of them
 * breaks the binding, and the first call then throws UnsatisfiedLinkError. Underscores in these
 * method names appear as "_1" in that symbol. The native library has to be loaded before any
 * method here is called.
 */
public class JNIDtsApi
{
    /**
     * Almost every call starts with the same pair, a long and an Object, which together identify
     * the native object acted on. No method is overloaded, so each binds by the short symbol that
     * carries no signature. Changing a parameter's type, order or count here without the same
     * change in the native function goes unnoticed at load time, and the native side then reads
     * the arguments wrongly.
     */
    public static native long DtsProjectConfig_getCxfDatabaseFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_addCxfDatabaseFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native String DtsProjectConfig_getVehicleModelRange(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setVehicleModelRange(long hObj,Object ref,String value) throws MCDException;
    /**
     * setOptimizedDatabaseFile takes the same filePath, lock and append triple. Keep both in the
     * same order as the native functions, because arguments are matched by position only.
     */
    public static native void DtsProjectConfig_setDatabaseFile(long hObj,Object ref,String filePath,boolean lock, boolean append) throws MCDException;
    /**
     * The item to remove is passed as a second long/Object pair (hRemoves, ref2), in the same form
     * as the target pair. Every removeX and remove method below uses this shape.
     */
    public static native void DtsProjectConfig_removeCxfDatabaseFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_removeVariantCodingConfigFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_addCANFilterFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    /**
     * A long result does not tell you its kind on its own. Getters like this one and the
     * getItemByIndex methods return long, and so do plain numeric values such as getPinCount and
     * getDatabaseEncryptionCount.
     */
    public static native long DtsProjectConfig_getExternalFlashFiles(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_removeCANFilterFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native boolean DtsProjectConfig_getUseOptimizedDatabase(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setUseOptimizedDatabase(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsProjectConfig_setOptimizedDatabaseFile(long hObj,Object ref, String filePath, boolean lock, boolean append) throws MCDException;
    public static native String DtsProjectConfig_getOptimizedDatabase(long hObj,Object ref) throws MCDException;
    /**
     * Like getBusSystemInterfaceType and the link-type getters, this returns a bare int. Nothing
     * in this class checks its range, so the native side alone defines which values occur.
     */
    public static native int DtsProjectConfig_getProjectType(long hObj,Object ref) throws MCDException;
    public static native boolean DtsProjectConfig_isDatabaseODX201Legacy(long hObj,Object ref) throws MCDException;
    public static native boolean DtsProjectConfig_getSynchronizeVitWithDatabase(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setSynchronizeVitWithDatabase(long hObj,Object ref,boolean value) throws MCDException;
    public static native boolean DtsProjectConfig_getCreateDefaultVit(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setCreateDefaultVit(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsProjectConfig_addExternalFlashFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getCANFilterFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeExternalFlashFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_updateVehicleInformationTables(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_addOTXProject(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getOTXProjects(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeOTXProjects(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_setDCDIFirmware(long hObj,Object ref, String fileName) throws MCDException;
    public static native String DtsProjectConfig_getDCDIFirmware(long hObj,Object ref) throws MCDException;
    /**
     * optFlags is passed straight through as a long. This class does no checking, so any
     * combination of bits reaches the native call unchanged.
     */
    public static native void DtsProjectConfig_generateOptimizedDatabase(long hObj,Object ref, long optFlags) throws MCDException;
    public static native long DtsProjectConfig_getPreferredDbEncryption(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setPreferredDbEncryption(long hObj,Object ref,long value) throws MCDException;
    public static native int DtsProjectConfig_checkDatabaseConsistency(long hObj,Object ref, boolean resolve) throws MCDException;
    public static native long DtsProjectConfig_getVariantCodingConfigFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_addVariantCodingConfigFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native void DtsProjectConfig_removeModularDatabaseFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native boolean DtsProjectConfig_isOptimizedDatabaseODX201Legacy(long hObj,Object ref) throws MCDException;
    public static native int DtsProjectConfig_checkOptimizedDatabaseConsistency(long hObj,Object ref) throws MCDException;
    public static native boolean DtsProjectConfig_getJavaJob201Legacy(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setJavaJob201Legacy(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsProjectConfig_addAdditionalDatabaseFiles(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getAdditionalDatabaseFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeAdditionalDatabaseFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_addLogicalLinkFilterFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getLogicalLinkFilterFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeLogicalLinkFilterFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native long DtsProjectConfig_getLogicalLinkFilters(long hObj,Object ref) throws MCDException;
    public static native String DtsProjectConfig_getPreferredOptionSet(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setPreferredOptionSet(long hObj,Object ref,String value) throws MCDException;
    public static native boolean DtsProjectConfig_isReferencing(long hObj,Object ref) throws MCDException;
    public static native boolean DtsProjectConfig_getWriteSimFile(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setWriteSimFile(long hObj,Object ref,boolean value) throws MCDException;
    public static native boolean DtsProjectConfig_getSimFileAppend(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setSimFileAppend(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsProjectConfig_addSimFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getSimFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeSimFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native String DtsProjectConfig_getActiveSimFile(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setActiveSimFile(long hObj,Object ref,String value) throws MCDException;
    public static native long DtsProjectConfig_getCharacteristic(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setCharacteristic(long hObj,Object ref,long value) throws MCDException;
    /**
     * Collection indices are long in every getItemByIndex method, even where related counts or
     * indices elsewhere are int.
     */
    public static native long DtsProjectConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsProjectConfigs_createItem(long hObj,Object ref,String projectKey) throws MCDException;
    public static native void DtsProjectConfigs_removeItem(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native long DtsProjectConfigs_getItemByName(long hObj,Object ref,String projectKey) throws MCDException;
    public static native boolean DtsProjectConfigs_containsValidProject(long hObj,Object ref,String key,String projectKey) throws MCDException;
    public static native String DtsLogicalLinkConfig_getAccessKey(long hObj,Object ref) throws MCDException;
    public static native String DtsLogicalLinkConfig_getPhysicalVehicleLink(long hObj,Object ref) throws MCDException;
    public static native boolean DtsLogicalLinkConfig_getManual(long hObj,Object ref) throws MCDException;
    public static native void DtsLogicalLinkConfig_setManual(long hObj,Object ref,boolean value) throws MCDException;
    public static native boolean DtsLogicalLinkConfig_getIsGateway(long hObj,Object ref) throws MCDException;
    public static native String DtsLogicalLinkConfig_getGateway(long hObj,Object ref) throws MCDException;
    public static native void DtsLogicalLinkConfig_setIsGateway(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsLogicalLinkConfig_setGateway(long hObj,Object ref,String value) throws MCDException;
    public static native void DtsLogicalLinkConfig_setPhysicalVehicleLink(long hObj,Object ref,String vehicleLink) throws MCDException;
    public static native long DtsLogicalLinkConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsJavaConfig_getJvmLocations(long hObj,Object ref) throws MCDException;
    public static native long DtsJavaConfig_getCompilerLocations(long hObj,Object ref) throws MCDException;
    public static native void DtsJavaConfig_setCurrentJvmLocation(long hObj,Object ref,long hLocation,Object ref2) throws MCDException;
    public static native void DtsJavaConfig_setCurrentCompilerLocation(long hObj,Object ref,long hLocation,Object ref2) throws MCDException;
    public static native long DtsJavaConfig_getCurrentJvmLocation(long hObj,Object ref) throws MCDException;
    public static native long DtsJavaConfig_getCurrentCompilerLocation(long hObj,Object ref) throws MCDException;
    public static native boolean DtsJavaConfig_getJobDebugging(long hObj,Object ref) throws MCDException;
    public static native void DtsJavaConfig_setJobDebugging(long hObj,Object ref,boolean value) throws MCDException;
    public static native String DtsJavaConfig_getCompilerOptions(long hObj,Object ref) throws MCDException;
    public static native void DtsJavaConfig_setCompilerOptions(long hObj,Object ref,String value) throws MCDException;
    public static native long DtsVehicleInformationConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native void DtsVehicleInformationConfigs_removeItem(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native long DtsVehicleInformationConfig_getLinkMappings(long hObj,Object ref) throws MCDException;
    public static native long DtsVehicleInformationConfig_getLogicalLinkConfigs(long hObj,Object ref) throws MCDException;
    public static native String DtsLinkMapping_getPhysicalVehicleLink(long hObj,Object ref) throws MCDException;
    public static native void DtsLinkMapping_setPhysicalInterfaceLink(long hObj,Object ref,String physicalInterfaceLink) throws MCDException;
    public static native String DtsLinkMapping_getPhysicalInterfaceLink(long hObj,Object ref) throws MCDException;
    public static native void DtsLinkMapping_setPhysicalVehicleLink(long hObj,Object ref,String physicalVehicleLink) throws MCDException;
    public static native long DtsLinkMappings_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native void DtsLinkMappings_removeItem(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native long DtsLinkMappings_createItem(long hObj,Object ref) throws MCDException;
    public static native void DtsNamedObjectConfig_setShortName(long hObj,Object ref,String value) throws MCDException;
    public static native String DtsNamedObjectConfig_getShortName(long hObj,Object ref) throws MCDException;
    public static native String DtsNamedObjectConfig_getLongName(long hObj,Object ref) throws MCDException;
    public static native void DtsNamedObjectConfig_setLongName(long hObj,Object ref,String value) throws MCDException;
    public static native void DtsNamedObjectConfig_setDescription(long hObj,Object ref,String value) throws MCDException;
    public static native String DtsNamedObjectConfig_getDescription(long hObj,Object ref) throws MCDException;
    public static native long DtsLicenseInfos_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native String DtsLicenseInfo_getHardwareName(long hObj, Object ref) throws MCDException;
    /**
     * Unlike the other multi-valued getters, getLicenses and getProducts hand back Java String
     * arrays directly, not a long to index through.
     */
    public static native String[] DtsLicenseInfo_getLicenses(long hObj,  Object ref) throws MCDException;
    public static native String DtsLicenseInfo_getLendingTime(long hObj,    Object ref) throws MCDException;
    public static native String DtsLicenseInfo_getHardwareType(long hObj,   Object ref) throws MCDException;
    public static native String DtsLicenseInfo_getHardwareSerial(long hObj, Object ref) throws MCDException;
    public static native String[] DtsLicenseInfo_getProducts(long hObj,     Object ref) throws MCDException;
    /**
     * Encryption entries are reached by index against this count, not through a collection value.
     * getDatabaseEncryption and getDatabaseEncryptionName take the same long index.
     */
    public static native long DtsLicenseInfo_getDatabaseEncryptionCount(long hObj,      Object ref) throws MCDException;
    public static native long DtsLicenseInfo_getDatabaseEncryption(long hObj, Object ref, long index) throws MCDException;
    public static native String DtsLicenseInfo_getDatabaseEncryptionName(long hObj, Object ref, long index) throws MCDException;
    /**
     * A property value can be set in two ways: from another native object passed as the hs/ref1
     * pair, or from a plain string through setStringValue.
     */
    public static native void DtsSystemProperty_setValue(long hObj,Object ref,long hs,Object ref1) throws MCDException;
    public static native long DtsSystemProperty_getValue(long hObj,Object ref) throws MCDException;
    public static native String DtsSystemProperty_getName(long hObj,Object ref) throws MCDException;
    public static native void DtsSystemProperty_setName(long hObj,Object ref,String value) throws MCDException;
    public static native void DtsSystemProperty_setStringValue(long hObj,Object ref,String value) throws MCDException;
    public static native long DtsSystemProperties_createItem(long hObj,Object ref) throws MCDException;
    public static native long DtsSystemProperties_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native String DtsFileLocation_getFilePath(long hObj,Object ref) throws MCDException;
    public static native String DtsFileLocation_getShortName(long hObj,Object ref) throws MCDException;
    public static native String DtsFileLocation_getVersion(long hObj,Object ref) throws MCDException;
    public static native void DtsFileLocation_setFilePath(long hObj,Object ref,String path) throws MCDException;
    public static native void DtsFileLocation_setShortName(long hObj,Object ref,String value) throws MCDException;
    public static native void DtsFileLocation_setVersion(long hObj,Object ref,String version) throws MCDException;
    public static native long DtsFileLocations_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native int DtsInterfaceInformation_getBusSystemInterfaceType(long hObj,Object ref) throws MCDException;
    public static native boolean DtsInterfaceInformation_getSupportsIpAddress(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceInformation_getDbInterfaceCables(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceInformation_getPDUAPIVersion(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceInformation_getInterfaceLinks(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceInformation_getVendorModuleNames(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceInformation_getDefaultCable(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceInformations_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native String DtsInterfaceConfig_getModuleType(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceConfig_getPDUAPIVersion(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setModuleType(long hObj,Object ref,String moduleType) throws MCDException;
    public static native void DtsInterfaceConfig_setPDUAPIVersion(long hObj,Object ref,String pDUAPIVersion) throws MCDException;
    public static native boolean DtsInterfaceConfig_getEnabled(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setEnabled(long hObj,Object ref,boolean enabled) throws MCDException;
    public static native int DtsInterfaceConfig_getBusSystemInterfaceType(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceConfig_getInterfaceInformation(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setBusSystemInterfaceType(long hObj,Object ref,int busSystemInterfaceType) throws MCDException;
    public static native void DtsInterfaceConfig_setIpAddress(long hObj,Object ref,String ipAddress) throws MCDException;
    public static native String DtsInterfaceConfig_getSerialNumber(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceConfig_getIpAddress(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setSerialNumber(long hObj,Object ref,String serialNumber) throws MCDException;
    public static native void DtsInterfaceConfig_setCable(long hObj,Object ref,String cable) throws MCDException;
    public static native String DtsInterfaceConfig_getCable(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceConfig_getInterfaceLinkInformations(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceConfig_getInterfaceLinkConfigs(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setVendorModuleName(long hObj,Object ref,String vendorModuleName) throws MCDException;
    public static native String DtsInterfaceConfig_getVendorModuleName(long hObj,Object ref) throws MCDException;
    public static native boolean DtsInterfaceConfig_getUseForLicensing(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setUseForLicensing(long hObj,Object ref,boolean value) throws MCDException;
    /**
     * This is the only getter with an extra flag argument. Its boolean result depends on
     * waitForResult as handled on the native side.
     */
    public static native boolean DtsInterfaceConfig_getConnectedStatus(long hObj,Object ref, boolean waitForResult) throws MCDException;
    public static native String DtsInterfaceConfig_getDetectedSerialNumber(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsInterfaceConfigs_createInterface(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfigs_remove(long hObj,Object ref,long hInterfaces,Object ref2) throws MCDException;
    public static native int DtsInterfaceLinkConfig_getLinkType(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceLinkConfig_setLinkType(long hObj,Object ref,int linkType) throws MCDException;
    public static native void DtsInterfaceLinkConfig_setPduApiLinkType(long hObj,Object ref,int linkType) throws MCDException;
    public static native int DtsInterfaceLinkConfig_getPduApiLinkType(long hObj,Object ref) throws MCDException;
    public static native int DtsInterfaceLinkConfig_getGlobalIndex(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceLinkConfig_setGlobalIndex(long hObj,Object ref,int globalIndex) throws MCDException;
    public static native int DtsInterfaceLinkConfig_getLocalIndex(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceLinkConfig_setLocalIndex(long hObj,Object ref,int localIndex) throws MCDException;
    public static native void DtsInterfaceLinkConfig_assign(long hObj,Object ref,long hInterfaceLink,Object ref2) throws MCDException;
    /**
     * Pins are addressed by a long index alongside getPinCount. getPinType returns int while
     * getVehiclePin returns long.
     */
    public static native int DtsInterfaceLinkConfig_getPinType(long hObj,Object ref,long nPin) throws MCDException;
    public static native long DtsInterfaceLinkConfig_getVehiclePin(long hObj,Object ref,long nPin) throws MCDException;
    public static native long DtsInterfaceLinkConfig_getPinCount(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceLinkConfig_getString(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceLinkConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsInterfaceLinkConfigs_createInterfaceLink(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceLinkConfigs_remove(long hObj,Object ref,long hInterfaceLinks,Object ref2) throws MCDException;
    public static native long DtsInterfaceLinkInformations_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsInterfaceLinkInformation_getConnectorPins(long hObj,Object ref) throws MCDException;
    public static native int DtsInterfaceLinkInformation_getLinkType(long hObj,Object ref) throws MCDException;
    public static native int DtsInterfaceLinkInformation_getPduApiLinkType(long hObj,Object ref) throws MCDException;
    /**
     * This returns the local index as long, while DtsInterfaceLinkConfig stores it as int through
     * setLocalIndex. Copying one into the other therefore needs a narrowing cast.
     */
    public static native long DtsInterfaceLinkInformation_getLocalIndex(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceLinkInformation_getString(long hObj,Object ref) throws MCDException;
    public static native long DtsLogicalLinkFilterConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsLogicalLinkFilterConfigs_createItem(long hObj,Object ref,String logicalLinkFilterFile) throws MCDException;
    public static native void DtsLogicalLinkFilterConfigs_removeItem(long hObj,Object ref,long hFilters,Object ref2) throws MCDException;
    public static native long DtsLogicalLinkFilterConfigs_getItemByName(long hObj,Object ref,String projectKey) throws MCDException;
    public static native void DtsLogicalLinkFilterConfig_addAccessKey(long hObj,Object ref,String accessKey) throws MCDException;
    public static native void DtsLogicalLinkFilterConfig_removeAccessKey(long hObj,Object ref,String accessKey) throws MCDException;
    public static native boolean DtsLogicalLinkFilterConfig_getFilteringFlag(long hObj,Object ref) throws MCDException;
    public static native void DtsLogicalLinkFilterConfig_setFilteringFlag(long hObj,Object ref,boolean filteringFlag) throws MCDException;
    public static native long DtsLogicalLinkFilterConfig_getAccessKeys(long hObj,Object ref) throws MCDException;
    public static native long DtsPduApiInformations_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native String DtsPduApiInformation_getPDUAPIVersion(long hObj,Object ref) throws MCDException;
    public static native boolean DtsPduApiInformation_getEnabled(long hObj,Object ref) throws MCDException;
    public static native void DtsPduApiInformation_setEnabled(long hObj,Object ref,boolean enabled) throws MCDException;
    public static native String DtsPduApiInformation_getLibraryFile(long hObj,Object ref) throws MCDException;
    
    /**
     * The job-processor entry points are package-private, so only classes in com.ixtara.dts can
     * call them. They take no handle or reference, which means whatever job or value they act on
     * is held on the native side, not passed in from Java.
     */
    static native long DtsJobProcessor_waitForJob() throws MCDException;
    static native long DtsJobProcessor_getNextJob() throws MCDException;
    static native long DtsJobProcessor_getInputValue() throws MCDException;
    static native long DtsJobProcessor_getOutputValue() throws MCDException;
    static native long DtsJobProcessor_getProgCodeInfo() throws MCDException;
    
    /**
     * Unlike the methods above, this and the two library calls below declare no MCDException, so
     * the compiler does not make callers handle it. Native code can still raise any exception
     * whatever the throws clause says.
     */
    public static native String JApi_getDtsPath();
    
    /**
     * Package-private, like JApi_unLoadLib. The long returned is of the type JApi_unLoadLib takes
     * as hLib.
     */
    static native long JApi_preLoadLib(String folderName);
    static native void JApi_unLoadLib(long hLib);
}
