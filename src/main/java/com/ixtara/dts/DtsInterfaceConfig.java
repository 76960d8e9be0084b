/*
 * Configuration of one interface, extending the named-object configuration: paired getters and
 * setters for module type, PDU API version, enable flag, bus system type, IP address, serial
 * number, cable, vendor module name and licensing use, plus names and description. It also exposes
 * link configurations and information collections and read-only status values.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsInterfaceConfig extends DtsNamedObjectConfig {
  String getModuleType() throws MCDException;
  
  String getPDUAPIVersion() throws MCDException;
  
  void setModuleType(String moduleType) throws MCDException;
  
  void setPDUAPIVersion(String version) throws MCDException;
  
  boolean getEnabled() throws MCDException;
  
  void setEnabled(boolean enabled) throws MCDException;
  
  int getBusSystemInterfaceType() throws MCDException;
  
  DtsInterfaceInformation getInterfaceInformation() throws MCDException;
  
  void setBusSystemInterfaceType(int type) throws MCDException;
  
  void setIpAddress(String ipAddress) throws MCDException;
  
  /**
   * Returns the configured serial number, set through setSerialNumber; getDetectedSerialNumber is
   * a separate read-only query.
   */
  String getSerialNumber() throws MCDException;
  
  String getIpAddress() throws MCDException;
  
  void setSerialNumber(String serialNumber) throws MCDException;
  
  void setCable(String cable) throws MCDException;
  
  String getCable() throws MCDException;
  
  DtsInterfaceLinkInformations getInterfaceLinkInformations() throws MCDException;
  
  DtsInterfaceLinkConfigs getInterfaceLinkConfigs() throws MCDException;
  
  void setVendorModuleName(String vendorModuleName) throws MCDException;
  
  String getVendorModuleName() throws MCDException;
  
  boolean getUseForLicensing() throws MCDException;
  
  void setUseForLicensing(boolean useForLicensing) throws MCDException;
  
  /**
   * The refresh flag is passed to the query with the call, so callers choose per call whether the
   * connected status is refreshed.
   */
  boolean getConnectedStatus(boolean refresh) throws MCDException;
  
  String getDetectedSerialNumber() throws MCDException;
  
  void setShortName(String shortName) throws MCDException;
  
  String getShortName() throws MCDException;
  
  String getLongName() throws MCDException;
  
  void setLongName(String longName) throws MCDException;
  
  void setDescription(String description) throws MCDException;
  
  String getDescription() throws MCDException;
  
  long getObjectID() throws MCDException;
}
