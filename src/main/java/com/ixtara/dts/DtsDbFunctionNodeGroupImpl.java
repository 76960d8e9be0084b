/*
 * Wraps one native function-node-group object, held by a long handle, as a Java object that offers
 * both the MCD and the Dts view of it. Each getter passes the handle and this wrapper to a
 * JNIDtsApi native call. When the call yields another object, the native result goes through
 * ObjMapper.getObject and is cast to the requested interface; string and number getters return the
 * native value directly. A Cleaner registered in the constructor hands the handle to
 * ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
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

public class DtsDbFunctionNodeGroupImpl implements ObjMapped,DtsDbFunctionNodeGroup, DtsDbBaseFunctionNode, DtsDbObject, DtsNamedObject, DtsObject  {

  /**
   * Handle that every native call below receives; it is assigned once, in the constructor, before
   * the cleanup action is registered.
   */
  protected long DtsHandle = 0;
  public long getDtsHandle() {
    return DtsHandle;
  }
  
  /**
   * Field initializers run before the constructor body, so this Cleaner already exists when the
   * constructor registers with it.
   */
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  /**
   * Result of registering this wrapper with the cleaner, tying the cleanup action to this object's
   * lifetime.
   */
  private final Cleaner.Cleanable cleanable; 
  
  /**
   * Package-private, so only code in com.ixtara.dts builds these wrappers. The cleanup action
   * receives the handle value at registration, so later writes to DtsHandle do not change which
   * handle is released.
   */
  DtsDbFunctionNodeGroupImpl(long handle){
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }
  
  /**
   * Static and capturing only the long handle, never this: an action that held the wrapper would
   * keep it reachable, and the Cleaner would never run it. When run, it passes the captured handle
   * to ObjMapper.killByHandle.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }

  /**
   * ObjMapper.getObject turns the native result into a Java object, and the cast throws
   * ClassCastException if that object is not an MCDDbFunctionNodeGroups. Passing this keeps the
   * wrapper reachable for the whole native call, so the cleaner cannot release the handle while
   * the call is using it.
   */
  @Override
  public MCDDbFunctionNodeGroups getDbFunctionNodeGroups() throws MCDException {
    return (MCDDbFunctionNodeGroups)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbFunctionNodeGroups(this.DtsHandle, this));
  }
  /**
   * Same native call as getDbFunctionNodeGroups; this AsDts form differs only in casting to the
   * Dts collection interface.
   */
  @Override
  public DtsDbFunctionNodeGroups getDbFunctionNodeGroupsAsDts() throws MCDException {
    return (DtsDbFunctionNodeGroups)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbFunctionNodeGroups(this.DtsHandle, this));
  }

  @Override
  public MCDDbFunctionNodes getDbFunctionNodes() throws MCDException {
    return (MCDDbFunctionNodes)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbFunctionNodes(this.DtsHandle, this));
  }
  @Override
  public DtsDbFunctionNodes getDbFunctionNodesAsDts() throws MCDException {
    return (DtsDbFunctionNodes)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbFunctionNodes(this.DtsHandle, this));
  }

  @Override
  public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
    return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
  }
  @Override
  public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
    return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
  }

  @Override
  public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
    return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
  }
  @Override
  public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
    return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroup_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
  }

  /**
   * From here on the getters call DtsDbBaseFunctionNode_ natives, the same ones
   * DtsDbFunctionNodeImpl uses, rather than the group-specific natives above.
   */
  @Override
  public MCDDbComponentConnectors getDbComponentConnectors() throws MCDException {
    return (MCDDbComponentConnectors)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbComponentConnectors(this.DtsHandle, this));
  }
  @Override
  public DtsDbComponentConnectors getDbComponentConnectorsAsDts() throws MCDException {
    return (DtsDbComponentConnectors)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbComponentConnectors(this.DtsHandle, this));
  }

  @Override
  public MCDDbFunctionInParameters getDbFunctionInParams() throws MCDException {
    return (MCDDbFunctionInParameters)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionInParams(this.DtsHandle, this));
  }
  @Override
  public DtsDbFunctionInParameters getDbFunctionInParamsAsDts() throws MCDException {
    return (DtsDbFunctionInParameters)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionInParams(this.DtsHandle, this));
  }

  @Override
  public MCDDbFunctionOutParameters getDbFunctionOutParams() throws MCDException {
    return (MCDDbFunctionOutParameters)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionOutParams(this.DtsHandle, this));
  }
  @Override
  public DtsDbFunctionOutParameters getDbFunctionOutParamsAsDts() throws MCDException {
    return (DtsDbFunctionOutParameters)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbFunctionOutParams(this.DtsHandle, this));
  }

  @Override
  public MCDVersion getVersion() throws MCDException {
    return (MCDVersion)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getVersion(this.DtsHandle, this));
  }
  @Override
  public DtsVersion getVersionAsDts() throws MCDException {
    return (DtsVersion)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getVersion(this.DtsHandle, this));
  }

  @Override
  public MCDAudience getAudienceState() throws MCDException {
    return (MCDAudience)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getAudienceState(this.DtsHandle, this));
  }
  @Override
  public DtsAudience getAudienceStateAsDts() throws MCDException {
    return (DtsAudience)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getAudienceState(this.DtsHandle, this));
  }

  @Override
  public MCDDbJobs getDbMultipleEcuJobs() throws MCDException {
    return (MCDDbJobs)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbMultipleEcuJobs(this.DtsHandle, this));
  }
  @Override
  public DtsDbJobs getDbMultipleEcuJobsAsDts() throws MCDException {
    return (DtsDbJobs)ObjMapper.getObject(JNIDtsApi.DtsDbBaseFunctionNode_getDbMultipleEcuJobs(this.DtsHandle, this));
  }

  /**
   * Plain value getters for the DtsDbObject, DtsNamedObject and DtsObject parts: the JNI result is
   * returned as is, with no ObjMapper step.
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

  @Override
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }

  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }

}
