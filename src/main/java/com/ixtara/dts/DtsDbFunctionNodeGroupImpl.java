package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbComponentConnectors;
import asam.d.MCDDbFunctionInParameters;
import asam.d.MCDDbFunctionNodeGroups;
import asam.d.MCDDbFunctionNodes;
import asam.d.MCDDbFunctionOutParameters;
import asam.d.MCDDbJobs;
import asam.d.MCDException;
import asam.d.MCDVersion;

import java.lang.ref.Cleaner;

/**
 * Wraps one native function node group, identified by DtsHandle. Every accessor forwards that
 * handle to JNIDtsApi, and the class holds no other state.
 */
public class DtsDbFunctionNodeGroupImpl implements ObjMapped,DtsDbFunctionNodeGroup, DtsDbBaseFunctionNode, DtsDbObject, DtsNamedObject, DtsObject  {

  /**
   * Set once, by the constructor. The cleanup action keeps the value it saw there, so reassigning
   * this field later would not change which handle is released.
   */
  protected long DtsHandle = 0;
  public long getDtsHandle() {
    return DtsHandle;
  }
  
  /**
   * The Cleaner comes from AppCleanerProvider, and each instance registers exactly one action with
   * it.
   */
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable; 
  
  DtsDbFunctionNodeGroupImpl(long handle){
    this.DtsHandle = handle;
    // Registration comes after the handle is stored, so the action is built from the real handle
    // and not the initial 0.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }
  
  /**
   * This is static and captures only the long handle. A lambda that referenced this would keep the
   * wrapper reachable, and the cleaner would never run.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }

  /**
   * Each MCD getter and its AsDts twin call the same native function, and only the cast differs. A
   * mapped object that does not implement the target type throws ClassCastException, while a null
   * result passes through as null.
   */
  @Override
  public MCDDbFunctionNodeGroups getDbFunctionNodeGroups() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbFunctionNodeGroups(this.DtsHandle, this));
    return (MCDDbFunctionNodeGroups)res;
  }
  @Override
  public DtsDbFunctionNodeGroups getDbFunctionNodeGroupsAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbFunctionNodeGroups(this.DtsHandle, this));
    return (DtsDbFunctionNodeGroups)res;
  }

  @Override
  public MCDDbFunctionNodes getDbFunctionNodes() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbFunctionNodes(this.DtsHandle, this));
    return (MCDDbFunctionNodes)res;
  }
  @Override
  public DtsDbFunctionNodes getDbFunctionNodesAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbFunctionNodes(this.DtsHandle, this));
    return (DtsDbFunctionNodes)res;
  }

  @Override
  public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
    return (MCDDbAdditionalAudiences)res;
  }
  @Override
  public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
    return (DtsDbAdditionalAudiences)res;
  }

  @Override
  public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
    return (MCDDbAdditionalAudiences)res;
  }
  @Override
  public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
    return (DtsDbAdditionalAudiences)res;
  }

  /**
   * From here on, the base function node natives are used, with the same arguments as in
   * DtsDbFunctionNodeImpl.
   */
  @Override
  public MCDDbComponentConnectors getDbComponentConnectors() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbComponentConnectors(this.DtsHandle, this));
    return (MCDDbComponentConnectors)res;
  }
  @Override
  public DtsDbComponentConnectors getDbComponentConnectorsAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbComponentConnectors(this.DtsHandle, this));
    return (DtsDbComponentConnectors)res;
  }

  @Override
  public MCDDbFunctionInParameters getDbFunctionInParams() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionInParams(this.DtsHandle, this));
    return (MCDDbFunctionInParameters)res;
  }
  @Override
  public DtsDbFunctionInParameters getDbFunctionInParamsAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionInParams(this.DtsHandle, this));
    return (DtsDbFunctionInParameters)res;
  }

  @Override
  public MCDDbFunctionOutParameters getDbFunctionOutParams() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionOutParams(this.DtsHandle, this));
    return (MCDDbFunctionOutParameters)res;
  }
  @Override
  public DtsDbFunctionOutParameters getDbFunctionOutParamsAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionOutParams(this.DtsHandle, this));
    return (DtsDbFunctionOutParameters)res;
  }

  @Override
  public MCDVersion getVersion() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getVersion(this.DtsHandle, this));
    return (MCDVersion)res;
  }
  @Override
  public DtsVersion getVersionAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getVersion(this.DtsHandle, this));
    return (DtsVersion)res;
  }

  @Override
  public MCDAudience getAudienceState() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getAudienceState(this.DtsHandle, this));
    return (MCDAudience)res;
  }
  @Override
  public DtsAudience getAudienceStateAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getAudienceState(this.DtsHandle, this));
    return (DtsAudience)res;
  }

  @Override
  public MCDDbJobs getDbMultipleEcuJobs() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbMultipleEcuJobs(this.DtsHandle, this));
    return (MCDDbJobs)res;
  }
  @Override
  public DtsDbJobs getDbMultipleEcuJobsAsDts() throws MCDException {
    Object res = ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbMultipleEcuJobs(this.DtsHandle, this));
    return (DtsDbJobs)res;
  }

  /**
   * Strings and ids come straight from the native call, without going through ObjMapper.
   */
  @Override
  public String getLongNameID() throws MCDException {
    return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
  }

  @Override
  public String getDescriptionID() throws MCDException {
    return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
  }

  @Override
  public String getUniqueObjectIdentifier() throws MCDException {
    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
  }

  @Override
  public String getDatabaseFile() throws MCDException {
    return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
  }

  @Override
  public String getDescription() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
  }

  @Override
  public String getShortName() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
  }

  @Override
  public String getLongName() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
  }

  @Override
  public long getStringID() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
  }

  /**
   * The object type comes back as an int code and the ID as a long, and neither is interpreted
   * here.
   */
  @Override
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }

  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }

}
