/*
 * Wraps one native function node, held by a long handle, as a Java object with both MCD and Dts
 * views. Each getter passes the handle and this wrapper to a JNIDtsApi native. Object results go
 * through ObjMapper.getObject and are cast to the requested interface, while string and number
 * results are returned directly. Node-specific lookups use DtsDbFunctionNode_ natives, and the
 * base-node lookups use the same DtsDbBaseFunctionNode_ natives as the group wrapper. A Cleaner
 * registered in the constructor hands the handle to ObjMapper.killByHandle once the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbComponentConnectors;
import asam.d.MCDDbFunctionInParameters;
import asam.d.MCDDbFunctionNodes;
import asam.d.MCDDbFunctionOutParameters;
import asam.d.MCDDbJobs;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;
import asam.d.MCDVersion;

import java.lang.ref.Cleaner;

public class DtsDbFunctionNodeImpl implements ObjMapped,DtsDbFunctionNode, DtsDbBaseFunctionNode, DtsDbObject, DtsNamedObject, DtsObject  {

  /**
   * Handle given to every native call here; it is set once, in the constructor, before the cleanup
   * action is registered.
   */
  protected long DtsHandle = 0;
  public long getDtsHandle() {
    return DtsHandle;
  }
  
  /**
   * Initialized before the constructor body runs, so the register call below always has a cleaner
   * to use.
   */
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable; 
  
  /**
   * Package-private, so wrappers are built only inside com.ixtara.dts. The cleanup action copies
   * the handle value at registration, so it releases that handle even if DtsHandle changes later.
   */
  DtsDbFunctionNodeImpl(long handle){
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }
  
  /**
   * Must not capture this: the Cleaner runs the action only after the wrapper becomes phantom
   * reachable, and a reference held by the action would prevent that.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }

  /**
   * ObjMapper.getObject maps the native result, and a mapped object of another type would throw
   * ClassCastException at this cast. Passing this keeps the wrapper reachable during the native
   * call, so its handle is not cleaned while in use.
   */
  @Override
  public MCDDbFunctionNodes getDbFunctionNodes() throws MCDException {
    return (MCDDbFunctionNodes)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNode_getDbFunctionNodes(this.DtsHandle, this));
  }
  /**
   * AsDts variant: it makes the identical native call and casts to the Dts collection type
   * instead.
   */
  @Override
  public DtsDbFunctionNodes getDbFunctionNodesAsDts() throws MCDException {
    return (DtsDbFunctionNodes)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNode_getDbFunctionNodes(this.DtsHandle, this));
  }

  /**
   * Special data groups exist on the node wrapper only; the group wrapper has no such getter.
   */
  @Override
  public MCDDbSpecialDataGroups getDbSDGs() throws MCDException {
    return (MCDDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNode_getDbSDGs(this.DtsHandle, this));
  }
  @Override
  public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException {
    return (DtsDbSpecialDataGroups)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNode_getDbSDGs(this.DtsHandle, this));
  }

  /**
   * Audience lookups here call the DtsDbFunctionNode_ natives, not the DtsDbFunctionNodeGroup_
   * ones that the group wrapper uses for the same methods.
   */
  @Override
  public MCDDbAdditionalAudiences getDbEnabledAdditionalAudiences() throws MCDException {
    return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNode_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
  }
  @Override
  public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException {
    return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNode_getDbEnabledAdditionalAudiences(this.DtsHandle, this));
  }

  @Override
  public MCDDbAdditionalAudiences getDbDisabledAdditionalAudiences() throws MCDException {
    return (MCDDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNode_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
  }
  @Override
  public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException {
    return (DtsDbAdditionalAudiences)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNode_getDbDisabledAdditionalAudiences(this.DtsHandle, this));
  }

  /**
   * The base-node getters from here on share natives with DtsDbFunctionNodeGroupImpl, so a change
   * to those JNI entry points affects both wrappers.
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
   * String and number getters return the JNI value without any ObjMapper mapping.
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

  /**
   * Object ID comes from the generic DtsObject_ native, the same call the group and collection
   * wrappers make.
   */
  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }

}
