/*
 * Extends the MCDProject contract with calls that return Dts types directly. These cover
 * vehicle-information selection, creation of logical, monitoring and DoIP monitor links, database
 * file linking and unlinking, simulation files, trace filter names, I/O control and value
 * creation. Every method declares MCDException as its failure path. Logical links can be created
 * from a database link object, an access key with a protocol parameter set, a name or a variant,
 * each optionally bound to an interface or an interface resource.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDProject;

public interface DtsProject extends MCDProject {

	  /**
	   * Selection is offered both by name and by object. The name form returns a
	   * DtsDbVehicleInformation, while the object form returns nothing.
	   */
	  public DtsDbVehicleInformation selectDbVehicleInformationByNameAsDts(String vehicleInformation) throws MCDException; 
	  public void selectDbVehicleInformationAsDts(DtsDbVehicleInformation vehicleInformation) throws MCDException; 
	  
	  public DtsDbProject getDbProjectAsDts() throws MCDException; 
	  
	  public DtsDbVehicleInformation getActiveDbVehicleInformationAsDts() throws MCDException; 
	  
	  public DtsLogicalLink createLogicalLinkAsDts(DtsDbLogicalLink dtsdbLogicalLink) throws MCDException; 
	  public DtsLogicalLink createLogicalLinkByAccessKeyAsDts(String accessKey,String protocolParameterSet) throws MCDException; 
	  public DtsLogicalLink createLogicalLinkByNameAsDts(String logicalLink) throws MCDException; 
	  public DtsLogicalLink createLogicalLinkByVariantAsDts(String protocolParameterSet,String logicalLink) throws MCDException; 
	  
	  /**
	   * Takes a DtsLogicalLink such as the create methods return. Monitoring links have their own
	   * removeMonitoringLinkAsDts.
	   */
	  public void removeLogicalLinkAsDts(DtsLogicalLink dtslogicalLink) throws MCDException; 
	  
	  public DtsDatatypeAsciiStrings getTraceFilterNames() throws MCDException; 
	  
	  public DtsLogicalLinkMonitor createDtsLogicalLinkMonitor(String logicalLinkMonitor) throws MCDException; 
	  
	  public DtsDatatypeAsciiStrings listAddonFiles(String baseDir,String subDir,String fileMask,String mask,boolean filesOnly) throws MCDException; 
	  
	  public void unlinkDatabaseFiles() throws MCDException; 
	  
	  public void replaceProjectFlashFile(String src,String dest) throws MCDException; 
	  
	  public int getCustomerVersion() throws MCDException; 
	  
	  public DtsValue createValueAsDts(int type) throws MCDException; 
	  
	  /**
	   * These add a DtsInterface or DtsInterfaceResource argument to the four base creation forms,
	   * giving eight interface-bound overloads in all.
	   */
	  public DtsLogicalLink createLogicalLinkByAccessKeyAndInterfaceAsDts(String accessKey,String protocolParameterSet,DtsInterface interfac) throws MCDException; 
	  public DtsLogicalLink createLogicalLinkByAccessKeyAndInterfaceResourceAsDts(String accessKey,String protocolParameterSet,DtsInterfaceResource interfaceResource) throws MCDException; 
	  public DtsLogicalLink createLogicalLinkByInterfaceAsDts(DtsDbLogicalLink dtsdbLogicalLink,DtsInterface interfac) throws MCDException; 
	  public DtsLogicalLink createLogicalLinkByInterfaceResourceAsDts(DtsDbLogicalLink dtsdbLogicalLink,DtsInterfaceResource interfaceResource) throws MCDException;
	  public DtsLogicalLink createLogicalLinkByNameAndInterfaceAsDts(String logicalLink,DtsInterface interfac) throws MCDException; 
	  public DtsLogicalLink createLogicalLinkByNameAndInterfaceResourceAsDts(String logicalLink,DtsInterfaceResource interfaceResource) throws MCDException;
	  public DtsLogicalLink createLogicalLinkByVariantAndInterfaceAsDts(String variant,String logicalLink,DtsInterface interfac) throws MCDException; 
	  public DtsLogicalLink createLogicalLinkByVariantAndInterfaceResourceAsDts(String variant,String logicalLink,DtsInterfaceResource interfaceResource) throws MCDException;
	  
	  public DtsMonitoringLink createMonitoringLinkAsDts(DtsInterfaceResource interfaceResource) throws MCDException; 
	  
	  /**
	   * Takes a component name, a DtsValue control and two long arguments, and answers with a
	   * DtsValues collection.
	   */
	  public DtsValues execIOCtrlAsDts(String componentName,DtsValue ctrl,long TA,long timeoutMs) throws MCDException; 
	  
	  public DtsDatatypeAsciiStrings getIOControlNamesAsDts() throws MCDException; 
	  
	  public void removeMonitoringLinkAsDts(DtsMonitoringLink dtsmonitoringLink) throws MCDException; 
	  
	  public DtsGlobalProtocolParameterSets getGlobalProtocolParameterSets() throws MCDException; 
	  
	  /**
	   * Unlinks a single file by name, alongside unlinkDatabaseFiles, which takes no argument.
	   * linkDatabaseFile takes a database type string and returns DtsDbEcuMems.
	   */
	  public void unlinkDatabaseFile(String dbFile) throws MCDException; 
	  
	  public DtsDbEcuMems linkDatabaseFile(String databaseType) throws MCDException; 
	  
	  public DtsFileLocations getDatabaseFileList() throws MCDException; 
	  
	  public DtsMonitoringLink createDtsMonitoringLink(String monitoringLink) throws MCDException; 
	  
	  /**
	   * Pairs with getActiveSimFile as setter and getter. getSimFiles returns a
	   * DtsDatatypeAsciiStrings list.
	   */
	  public void setActiveSimFile(String simFile) throws MCDException; 
	  
	  public String getActiveSimFile() throws MCDException; 
	  
	  public DtsDatatypeAsciiStrings getSimFiles() throws MCDException; 
	  
	  public DtsDoIPMonitorLink createDoIPMonitorLink(String doIPMonitorLink) throws MCDException; 
	  
	  public long getCharacteristic() throws MCDException; 
	  
	  public DtsDatatypeAsciiStrings getAglFiles() throws MCDException; 
	  
	  public void clearLinkCache() throws MCDException; 
	  
	  public String getProjectUid() throws MCDException; 
	  
	  public long getStringID() throws MCDException; 
	  
	  public long getObjectID() throws MCDException; 

}
