/*
 * Wraps one native DtsAPI project, identified by the long handle in DtsHandle, and exposes it
 * through both the MCD and the Dts interfaces by forwarding each method to a JNIDtsApi static
 * function with that handle and this wrapper. Object arguments are sent twice, first as the handle
 * ObjMapper.getHandle gives for them and then as the Java object itself. Native results that are
 * objects go through ObjMapper.getObject and are cast to the declared return type. Many operations
 * come in pairs: an MCD-typed method and an AsDts method that calls the same native function and
 * differs only in its parameter and return types.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbProject;
import asam.d.MCDDbVehicleInformation;
import asam.d.MCDException;
import asam.d.MCDInterface;
import asam.d.MCDInterfaceResource;
import asam.d.MCDLogicalLink;
import asam.d.MCDMonitoringLink;
import asam.d.MCDValue;
import asam.d.MCDValues;

import java.lang.ref.Cleaner;

public class DtsProjectImpl implements ObjMapped, DtsProject, DtsNamedObject, DtsObject {
  /**
   * The constructor assigns this, and it is the first argument of every native call in this class;
   * the default of 0 is only seen before the constructor body runs.
   */
  protected long DtsHandle = 0; //internal use: holds the DtsAPI Handle.
  public long getDtsHandle() {return DtsHandle;}

  //Garbage Collection and Finalization support
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;
  /**
   * This is static so the returned lambda has no reference to this; a lambda holding this would
   * keep the wrapper reachable, and the cleanup would never fire.
   */
  private static Runnable cleanResourceAction(long handle){
    return () -> ObjMapper.killByHandle(handle);
  }

  /**
   * The constructor is package-private, so wrappers are created inside this package from a native
   * handle. The handle is stored before registering so that the cleanup action receives it instead
   * of the default 0.
   */
  DtsProjectImpl(long handle){
    DtsHandle = handle;    //keep for internal use: holds the DtsAPI Handle.   
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle)); //Activate GC and Finalizer
  }

  public void selectDbVehicleInformation(MCDDbVehicleInformation aDbVecInfo) throws MCDException {
    // The vehicle information travels as a handle-object pair: the value ObjMapper.getHandle
    // returns for it, followed by the Java object.
    JNIDtsApi.DtsProject_selectDbVehicleInformation(DtsHandle,this,ObjMapper.getHandle(aDbVecInfo),aDbVecInfo);
  }
  
  /**
   * This makes the same native call as selectDbVehicleInformation; only the declared parameter
   * type differs.
   */
  public void selectDbVehicleInformationAsDts(DtsDbVehicleInformation aDbVecInfo) throws MCDException {
    JNIDtsApi.DtsProject_selectDbVehicleInformation(DtsHandle,this,ObjMapper.getHandle(aDbVecInfo),aDbVecInfo);
  }
  
  public MCDDbVehicleInformation selectDbVehicleInformationByName(String name) throws MCDException {
    // Selection is by name string, and the native result is mapped back to a Java object. The cast
    // throws ClassCastException if the mapped object does not implement MCDDbVehicleInformation.
    return (MCDDbVehicleInformation) ObjMapper.getObject(
        JNIDtsApi.DtsProject_selectDbVehicleInformationByName(DtsHandle,this,name));
  }
  
  public DtsDbVehicleInformation selectDbVehicleInformationByNameAsDts(String name) throws MCDException {
    return (DtsDbVehicleInformation) ObjMapper.getObject(
        JNIDtsApi.DtsProject_selectDbVehicleInformationByName(DtsHandle,this,name));
  }
  
  public MCDDbVehicleInformation getActiveDbVehicleInformation() throws MCDException {
        return (MCDDbVehicleInformation) ObjMapper.getObject(JNIDtsApi.DtsProject_getActiveDbVehicleInformation(DtsHandle,this));
  }
  
  /**
   * This uses the same native getter as getActiveDbVehicleInformation and casts the mapped result
   * to DtsDbVehicleInformation instead.
   */
  public DtsDbVehicleInformation getActiveDbVehicleInformationAsDts() throws MCDException {
        return (DtsDbVehicleInformation) ObjMapper.getObject(JNIDtsApi.DtsProject_getActiveDbVehicleInformation(DtsHandle,this));
  }
  
  public MCDDbProject getDbProject() throws MCDException {
        return (MCDDbProject) ObjMapper.getObject(JNIDtsApi.DtsProject_getDbProject(DtsHandle,this));
  }
  
  public DtsDbProject getDbProjectAsDts() throws MCDException {
        return (DtsDbProject) ObjMapper.getObject(JNIDtsApi.DtsProject_getDbProject(DtsHandle,this));
  }
  
  public void deselectVehicleInformation() throws MCDException {
    JNIDtsApi.DtsProject_deselectVehicleInformation(DtsHandle,this);
  }
  
  /**
   * Returns the native int unchanged; this class gives the value no further meaning.
   */
  public int getClampState(String clampName) throws MCDException {
    return JNIDtsApi.DtsProject_getClampState(DtsHandle,this,clampName);
  }
  
  /**
   * Both strings go to the native side unchanged, and the link it creates comes back through
   * ObjMapper.getObject as an MCDLogicalLink.
   */
  public MCDLogicalLink createLogicalLinkByAccessKey(String vehicleInfoAccessKey, String alias) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByAccessKey(DtsHandle,this,vehicleInfoAccessKey,alias));
  }
  
  public DtsLogicalLink createLogicalLinkByAccessKeyAsDts(String vehicleInfoAccessKey, String alias) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByAccessKey(DtsHandle,this,vehicleInfoAccessKey,alias));
  }
  
  /**
   * Selects the link by vehicle information short name and variant short name, in that order,
   * rather than by access key.
   */
  public MCDLogicalLink createLogicalLinkByVariant(String vehicleInfoShortName, String variantShortName) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByVariant(DtsHandle,this,vehicleInfoShortName,variantShortName));
  }
  
  public DtsLogicalLink createLogicalLinkByVariantAsDts(String vehicleInfoShortName, String variantShortName) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByVariant(DtsHandle,this,vehicleInfoShortName,variantShortName));
  }
  
  /**
   * Only the alias is given here; the native side resolves everything else.
   */
  public MCDLogicalLink createLogicalLinkByName(String alias) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByName(DtsHandle,this,alias));
  }
  
  public DtsLogicalLink createLogicalLinkByNameAsDts(String alias) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByName(DtsHandle,this,alias));
  }
  
  /**
   * Unlike the string-keyed creators, this identifies the link by a database logical link object,
   * which is sent as a handle-object pair.
   */
  public MCDLogicalLink createLogicalLink(MCDDbLogicalLink dbLogicalLink) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLink(DtsHandle,this,ObjMapper.getHandle(dbLogicalLink),dbLogicalLink));
  }
  
  public DtsLogicalLink createLogicalLinkAsDts(DtsDbLogicalLink dbLogicalLink) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLink(DtsHandle,this,ObjMapper.getHandle(dbLogicalLink),dbLogicalLink));
  }
  
  /**
   * The link is sent as a handle-object pair and nothing is returned; the caller's Java reference
   * to aLink is not touched by this method.
   */
  public void removeLogicalLink(MCDLogicalLink aLink) throws MCDException {
    JNIDtsApi.DtsProject_removeLogicalLink(DtsHandle,this,ObjMapper.getHandle(aLink),aLink);
  }
  
  public void removeLogicalLinkAsDts(DtsLogicalLink aLink) throws MCDException {
    JNIDtsApi.DtsProject_removeLogicalLink(DtsHandle,this,ObjMapper.getHandle(aLink),aLink);
  }
  
  /**
   * The interface resource is sent as a handle-object pair, and the new monitoring link is mapped
   * and cast to MCDMonitoringLink.
   */
  public MCDMonitoringLink createMonitoringLink(MCDInterfaceResource aHwRes) throws MCDException {
    return (MCDMonitoringLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createMonitoringLink(DtsHandle,this,ObjMapper.getHandle(aHwRes),aHwRes));
  }
  
  public DtsMonitoringLink createMonitoringLinkAsDts(DtsInterfaceResource aHwRes) throws MCDException {
    return (DtsMonitoringLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createMonitoringLink(DtsHandle,this,ObjMapper.getHandle(aHwRes),aHwRes));
  }
  
  public void removeMonitoringLink(MCDMonitoringLink aLink) throws MCDException {
    JNIDtsApi.DtsProject_removeMonitoringLink(DtsHandle,this,ObjMapper.getHandle(aLink),aLink);
  }
  
  public void removeMonitoringLinkAsDts(DtsMonitoringLink aLink) throws MCDException {
    JNIDtsApi.DtsProject_removeMonitoringLink(DtsHandle,this,ObjMapper.getHandle(aLink),aLink);
  }
  
  /**
   * The int type is passed through unchanged, and the created value returns as a mapped object
   * cast to MCDValue.
   */
  public MCDValue createValue(int type) throws MCDException {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsProject_createValue(DtsHandle,this,type));
  }
  
  public DtsValue createValueAsDts(int type) throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsProject_createValue(DtsHandle,this,type));
  }
  
  /**
   * The use name is sent first, then returnValue as a handle-object pair, then the two long
   * arguments unchanged. The native result is mapped and cast to MCDValues.
   */
  public MCDValues execIOCtrl(String ioCtrlUseName, MCDValue returnValue, long freezeCurrentValue, long shortTimeAdjustment) throws MCDException {
    return (MCDValues) ObjMapper.getObject(
        JNIDtsApi.DtsProject_execIOCtrl(DtsHandle,this,ioCtrlUseName,
                                                ObjMapper.getHandle(returnValue),returnValue,
                                                freezeCurrentValue,shortTimeAdjustment));
  }
  
  /**
   * This makes the same native call as execIOCtrl, typed with Dts wrappers for both the argument
   * and the result.
   */
  public DtsValues execIOCtrlAsDts(String ioCtrlUseName, DtsValue returnValue, long freezeCurrentValue, long shortTimeAdjustment) throws MCDException {
    return (DtsValues) ObjMapper.getObject(
        JNIDtsApi.DtsProject_execIOCtrl(DtsHandle,this,ioCtrlUseName,
                                                ObjMapper.getHandle(returnValue),returnValue,
                                                freezeCurrentValue,shortTimeAdjustment));
  }
  
  /**
   * The names come back as a mapped string-list object rather than a Java array.
   */
  public MCDDatatypeAsciiStrings getIOControlNames() throws MCDException {
        return (MCDDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsProject_getIOControlNames(DtsHandle,this));
  }
  
  public DtsDatatypeAsciiStrings getIOControlNamesAsDts() throws MCDException {
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsProject_getIOControlNames(DtsHandle,this));
  }
  
  /**
   * Each creator that ends in AndInterface or AndInterfaceResource appends one more object
   * argument, again as a handle-object pair, after the strings that select the link.
   */
  public MCDLogicalLink createLogicalLinkByAccessKeyAndInterface(String vehicleInfoAccessKey, String alias, MCDInterface mcdInterface) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByAccessKeyAndInterface(DtsHandle,this,vehicleInfoAccessKey,alias,ObjMapper.getHandle(mcdInterface),mcdInterface));
  }
  
  public DtsLogicalLink createLogicalLinkByAccessKeyAndInterfaceAsDts(String vehicleInfoAccessKey, String alias, DtsInterface mcdInterface) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByAccessKeyAndInterface(DtsHandle,this,vehicleInfoAccessKey,alias,ObjMapper.getHandle(mcdInterface),mcdInterface));
  }
  
  public MCDLogicalLink createLogicalLinkByAccessKeyAndInterfaceResource(String vehicleInfoAccessKey, String alias, MCDInterfaceResource mcdInterfaceResource) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByAccessKeyAndInterfaceResource(DtsHandle,this,vehicleInfoAccessKey,alias,ObjMapper.getHandle(mcdInterfaceResource),mcdInterfaceResource));
  }
  
  public DtsLogicalLink createLogicalLinkByAccessKeyAndInterfaceResourceAsDts(String vehicleInfoAccessKey, String alias, DtsInterfaceResource mcdInterfaceResource) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByAccessKeyAndInterfaceResource(DtsHandle,this,vehicleInfoAccessKey,alias,ObjMapper.getHandle(mcdInterfaceResource),mcdInterfaceResource));
  }
  
  /**
   * Both the database link and the interface are objects here, so two handle-object pairs are
   * sent, with the database link first.
   */
  public MCDLogicalLink createLogicalLinkByInterface(MCDDbLogicalLink dbLogicalLink, MCDInterface mcdInterface) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByInterface(DtsHandle,this,ObjMapper.getHandle(dbLogicalLink),dbLogicalLink,ObjMapper.getHandle(mcdInterface),mcdInterface));
  }
  
  public DtsLogicalLink createLogicalLinkByInterfaceAsDts(DtsDbLogicalLink dbLogicalLink, DtsInterface mcdInterface) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByInterface(DtsHandle,this,ObjMapper.getHandle(dbLogicalLink),dbLogicalLink,ObjMapper.getHandle(mcdInterface),mcdInterface));
  }
  
  /**
   * This matches createLogicalLinkByInterface, but the second pair carries an interface resource
   * instead of an interface.
   */
  public MCDLogicalLink createLogicalLinkByInterfaceResource(MCDDbLogicalLink dbLogicalLink, MCDInterfaceResource mcdInterfaceResource) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByInterfaceResource(DtsHandle,this,ObjMapper.getHandle(dbLogicalLink),dbLogicalLink,ObjMapper.getHandle(mcdInterfaceResource),mcdInterfaceResource));
  }
  
  public DtsLogicalLink createLogicalLinkByInterfaceResourceAsDts(DtsDbLogicalLink dbLogicalLink, DtsInterfaceResource mcdInterfaceResource) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByInterfaceResource(DtsHandle,this,ObjMapper.getHandle(dbLogicalLink),dbLogicalLink,ObjMapper.getHandle(mcdInterfaceResource),mcdInterfaceResource));
  }
  
  /**
   * Only the alias selects the link here; the interface follows as a handle-object pair.
   */
  public MCDLogicalLink createLogicalLinkByNameAndInterface(String alias, MCDInterface mcdInterface) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByNameAndInterface(DtsHandle,this,alias,ObjMapper.getHandle(mcdInterface),mcdInterface));
  }
  
  public DtsLogicalLink createLogicalLinkByNameAndInterfaceAsDts(String alias, DtsInterface mcdInterface) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByNameAndInterface(DtsHandle,this,alias,ObjMapper.getHandle(mcdInterface),mcdInterface));
  }
  
  public MCDLogicalLink createLogicalLinkByNameAndInterfaceResource(String alias, MCDInterfaceResource mcdInterfaceResource) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByNameAndInterfaceResource(DtsHandle,this,alias,ObjMapper.getHandle(mcdInterfaceResource),mcdInterfaceResource));
  }
  
  public DtsLogicalLink createLogicalLinkByNameAndInterfaceResourceAsDts(String alias, DtsInterfaceResource mcdInterfaceResource) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByNameAndInterfaceResource(DtsHandle,this,alias,ObjMapper.getHandle(mcdInterfaceResource),mcdInterfaceResource));
  }
  
  /**
   * Selects by vehicle information and variant short names, then sends the interface as a
   * handle-object pair.
   */
  public MCDLogicalLink createLogicalLinkByVariantAndInterface(String vehicleInfoShortName, String variantShortName, MCDInterface mcdInterface) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByVariantAndInterface(DtsHandle,this,vehicleInfoShortName,variantShortName,ObjMapper.getHandle(mcdInterface),mcdInterface));
  }
  
  public DtsLogicalLink createLogicalLinkByVariantAndInterfaceAsDts(String vehicleInfoShortName, String variantShortName, DtsInterface mcdInterface) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByVariantAndInterface(DtsHandle,this,vehicleInfoShortName,variantShortName,ObjMapper.getHandle(mcdInterface),mcdInterface));
  }
  
  public MCDLogicalLink createLogicalLinkByVariantAndInterfaceResource(String vehicleInfoShortName, String variantShortName, MCDInterfaceResource mcdInterfaceResource) throws MCDException {
    return (MCDLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByVariantAndInterfaceResource(DtsHandle,this,vehicleInfoShortName,variantShortName,ObjMapper.getHandle(mcdInterfaceResource),mcdInterfaceResource));
  }
  
  public DtsLogicalLink createLogicalLinkByVariantAndInterfaceResourceAsDts(String vehicleInfoShortName, String variantShortName, DtsInterfaceResource mcdInterfaceResource) throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(
        JNIDtsApi.DtsProject_createLogicalLinkByVariantAndInterfaceResource(DtsHandle,this,vehicleInfoShortName,variantShortName,ObjMapper.getHandle(mcdInterfaceResource),mcdInterfaceResource));
  }
  
  /**
   * Only a Dts-typed getter exists for this collection; the mapped result is cast to
   * DtsGlobalProtocolParameterSets.
   */
  public DtsGlobalProtocolParameterSets getGlobalProtocolParameterSets() throws MCDException {
        return (DtsGlobalProtocolParameterSets) ObjMapper.getObject(JNIDtsApi.DtsProject_getGlobalProtocolParameterSets(DtsHandle,this));
  }
  
  /**
   * Removes one named file; unlinkDatabaseFiles further down takes no name.
   */
  public void unlinkDatabaseFile(String fileName) throws MCDException {
    JNIDtsApi.DtsProject_unlinkDatabaseFile(DtsHandle,this,fileName);
  }
  
  /**
   * The native result of linking the named file is mapped and cast to DtsDbEcuMems.
   */
  public DtsDbEcuMems linkDatabaseFile(String fileName) throws MCDException {
        return (DtsDbEcuMems) ObjMapper.getObject(JNIDtsApi.DtsProject_linkDatabaseFile(DtsHandle,this,fileName));
  }
  
  /**
   * Returns the mapped list of database file locations held by the native project.
   */
  public DtsFileLocations getDatabaseFileList() throws MCDException {
        return (DtsFileLocations) ObjMapper.getObject(JNIDtsApi.DtsProject_getDatabaseFileList(DtsHandle,this));
  }
  
  public DtsMonitoringLink createDtsMonitoringLink(String name) throws MCDException {
        return (DtsMonitoringLink) ObjMapper.getObject(JNIDtsApi.DtsProject_createDtsMonitoringLink(DtsHandle,this,name));
  }
  
  /**
   * The file name is passed as given; getActiveSimFile reads the current value back, and
   * getSimFiles lists names as a mapped string list.
   */
  public void setActiveSimFile(String fileName) throws MCDException {
    JNIDtsApi.DtsProject_setActiveSimFile(DtsHandle,this,fileName);
  }
  
  public String getActiveSimFile() throws MCDException {
    return JNIDtsApi.DtsProject_getActiveSimFile(DtsHandle,this);
  }
  
  public DtsDatatypeAsciiStrings getSimFiles() throws MCDException {
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsProject_getSimFiles(DtsHandle,this));
  }
  
  /**
   * This creates a DoIP monitor link under the given name and casts the mapped result to
   * DtsDoIPMonitorLink.
   */
  public DtsDoIPMonitorLink createDoIPMonitorLink(String name) throws MCDException {
        return (DtsDoIPMonitorLink) ObjMapper.getObject(JNIDtsApi.DtsProject_createDoIPMonitorLink(DtsHandle,this,name));
  }
  
  /**
   * Returns the native long unchanged; this class does not interpret it.
   */
  public long getCharacteristic() throws MCDException {
    return JNIDtsApi.DtsProject_getCharacteristic(DtsHandle,this);
  }
  
  public DtsDatatypeAsciiStrings getAglFiles() throws MCDException {
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsProject_getAglFiles(DtsHandle,this));
  }
  
  public String getProjectUid() throws MCDException {
    return JNIDtsApi.DtsProject_getProjectUid(DtsHandle,this);
  }
  
  /**
   * All five arguments, including the boolean, are forwarded unchanged, and the matches come back
   * as a mapped string list.
   */
  public DtsDatatypeAsciiStrings listAddonFiles(String language, String subFolder, String fileFilter, String assignGroup, boolean includeOThoseDirs) throws MCDException {
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsProject_listAddonFiles(DtsHandle,this,language,subFolder,fileFilter,assignGroup,includeOThoseDirs));
  }
  
  public DtsDatatypeAsciiStrings getTraceFilterNames() throws MCDException {
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsProject_getTraceFilterNames(DtsHandle,this));
  }
  
  /**
   * The name is passed unchanged, and the mapped result is cast to DtsLogicalLinkMonitor.
   */
  public DtsLogicalLinkMonitor createDtsLogicalLinkMonitor(String name) throws MCDException {
        return (DtsLogicalLinkMonitor) ObjMapper.getObject(JNIDtsApi.DtsProject_createDtsLogicalLinkMonitor(DtsHandle,this,name));
  }
  
  /**
   * This acts only through the native call; no Java state in this wrapper changes.
   */
  public void clearLinkCache() throws MCDException {
    JNIDtsApi.DtsProject_clearLinkCache(DtsHandle,this);
  }
  
  /**
   * Both file names pass through as given, with oldFile first.
   */
  public void replaceProjectFlashFile(String oldFile, String newFile) throws MCDException {
    JNIDtsApi.DtsProject_replaceProjectFlashFile(DtsHandle,this,oldFile,newFile);
  }
  
  /**
   * Returns the native int unchanged.
   */
  public int getCustomerVersion() throws MCDException {
    return JNIDtsApi.DtsProject_getCustomerVersion(DtsHandle,this);
  }
  
  /**
   * Takes no file name, unlike unlinkDatabaseFile, which removes a single named file.
   */
  public void unlinkDatabaseFiles() throws MCDException {
    JNIDtsApi.DtsProject_unlinkDatabaseFiles(DtsHandle,this);
  }
  
  // ############# Inherited Accessors ############# 
 
  public String getDescription() throws MCDException {
    // These accessors follow the same handle-and-this pattern but call the shared DtsNamedObject
    // and DtsObject native entry points rather than the DtsProject ones.
    return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle,this);
  }
  
  public String getShortName() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle,this);
  }
  
  public String getLongName() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle,this);
  }
  
  public long getStringID() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle,this);
  }
  
  /**
   * DtsProjectConfigsImpl uses this same native call for its object type.
   */
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
  }
  
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
  }
  

 
}
