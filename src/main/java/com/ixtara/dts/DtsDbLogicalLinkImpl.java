/*
 * Wraps one native DTS logical-link database object, held as a long handle, behind the MCD and DTS
 * logical-link interfaces. Getters that return objects pass the handle and this wrapper to a
 * JNIDtsApi function, give the result to ObjMapper.getObject and cast it. Scalar and string
 * getters return the JNI value directly. Paired methods such as getDbLocation and
 * getDbLocationAsDts call the same native function and differ only in the cast. A Cleaner
 * registered in the constructor calls ObjMapper.killByHandle with the handle once the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbLocation;
import asam.d.MCDDbLogicalLinks;
import asam.d.MCDDbPhysicalVehicleLink;
import asam.d.MCDDbPhysicalVehicleLinkOrInterface;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbLogicalLinkImpl implements ObjMapped, DtsDbLogicalLink, DtsDbObject, DtsNamedObject, DtsObject { 

  /**
   * Native handle, set in the constructor. The cleanup action keeps the value it had then, so
   * reassigning the field later would leave the cleaner releasing the old handle.
   */
  protected long DtsHandle = 0;

  public long getDtsHandle() {
  	return DtsHandle;
  }

  /**
   * Package-private. The cleaner field initializer has run before this body, so register sees a
   * non-null Cleaner.
   */
  DtsDbLogicalLinkImpl(long dtsHandle) {
    this.DtsHandle = dtsHandle;
    cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // cleanable
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  /**
   * Registration returned by Cleaner.register. Its action runs at most once, either when this
   * wrapper becomes phantom reachable or on an explicit clean call.
   */
  private final Cleaner.Cleanable cleanable;

  // Cleanable's cleaner
  private static Runnable cleanResourceAction(long dtsHandle) {
    // Captures only the handle, so the action holds no reference to the wrapper; otherwise the
    // wrapper would stay reachable and never be cleaned.
    return () -> {
      ObjMapper.killByHandle(dtsHandle);
    };
  }

    
  // MCDDbLocation 
  @Override
  public MCDDbLocation getDbLocation() throws MCDException {
    return (MCDDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getDbLocation(DtsHandle, this));    
  }
 	@Override
  public DtsDbLocation getDbLocationAsDts() throws MCDException {
    // Same native call as getDbLocation; a result that does not implement DtsDbLocation fails here
    // with ClassCastException.
    return (DtsDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getDbLocation(DtsHandle, this));    
  }
    
  // DtsDbLogicalLink 
  @Override
  public DtsDbLogicalLink getGatewayDbLogicalLink() throws MCDException {
    return (DtsDbLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getGatewayDbLogicalLink(DtsHandle, this));    
  }

  // MCDDbPhysicalVehicleLinkOrInterface 
  @Override
  public MCDDbPhysicalVehicleLinkOrInterface getDbPhysicalVehicleLinkOrInterface() throws MCDException {
    return (MCDDbPhysicalVehicleLinkOrInterface)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getDbPhysicalVehicleLinkOrInterface(DtsHandle, this));    
  }
 	@Override
  public DtsDbPhysicalVehicleLinkOrInterface getDbPhysicalVehicleLinkOrInterfaceAsDts() throws MCDException {
    // Same native lookup as getDbPhysicalVehicleLinkOrInterface, cast to the DTS type instead.
    return (DtsDbPhysicalVehicleLinkOrInterface)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getDbPhysicalVehicleLinkOrInterface(DtsHandle, this));    
  }
    
  // boolean 
  @Override
  public boolean isGateway() throws MCDException {
    return JNIDtsApi.DtsDbLogicalLink_isGateway(DtsHandle, this);    
  }
    
  // boolean 
  @Override
  public boolean viaGateway() throws MCDException {
    return JNIDtsApi.DtsDbLogicalLink_viaGateway(DtsHandle, this);    
  }
    
  // boolean 
  @Override
  public boolean isAccessedViaGateway() throws MCDException {
    // Separate native entry from viaGateway, though both take only the handle and this wrapper.
    return JNIDtsApi.DtsDbLogicalLink_isAccessedViaGateway(DtsHandle, this);    
  }
    
  // int 
  @Override
  public int getGatewayMode() throws MCDException {
    // Returns the native int unchanged; no mapping to named modes happens here.
    return JNIDtsApi.DtsDbLogicalLink_getGatewayMode(DtsHandle, this);    
  }

  // MCDDbLogicalLinks 
  @Override
  public MCDDbLogicalLinks getDbLogicalLinksOfGateways() throws MCDException {
    return (MCDDbLogicalLinks)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getDbLogicalLinksOfGateways(DtsHandle, this));    
  }
 	@Override
  public DtsDbLogicalLinks getDbLogicalLinksOfGatewaysAsDts() throws MCDException {
    return (DtsDbLogicalLinks)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getDbLogicalLinksOfGateways(DtsHandle, this));    
  }
    
  // long 
  @Override
  public long getSourceIdentifier() throws MCDException {
    return JNIDtsApi.DtsDbLogicalLink_getSourceIdentifier(DtsHandle, this);    
  }
    
  // long 
  @Override
  public long getTargetIdentifier() throws MCDException {
    return JNIDtsApi.DtsDbLogicalLink_getTargetIdentifier(DtsHandle, this);    
  }

  // DtsDbRequestParameters 
  @Override
  public DtsDbRequestParameters getCommunicationParameters() throws MCDException {
    // Exposed only as the DTS type, cast from the mapped object.
    return (DtsDbRequestParameters)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getCommunicationParameters(DtsHandle, this));    
  }

  // MCDDbPhysicalVehicleLink 
  @Override
  public MCDDbPhysicalVehicleLink getDbPhysicalVehicleLink() throws MCDException {
    return (MCDDbPhysicalVehicleLink)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getDbPhysicalVehicleLink(DtsHandle, this));    
  }
 	@Override
  public DtsDbPhysicalVehicleLink getDbPhysicalVehicleLinkAsDts() throws MCDException {
    return (DtsDbPhysicalVehicleLink)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLink_getDbPhysicalVehicleLink(DtsHandle, this));    
  }
    
  // String 
  @Override
  public String getProtocolType() throws MCDException {
    return JNIDtsApi.DtsDbLogicalLink_getProtocolType(DtsHandle, this);    
  }
    
  // String 
  @Override
  public String getLongNameID() throws MCDException {
    // The string getters from here down split across three JNI groups, DtsDbObject, DtsNamedObject
    // and DtsObject, matching interfaces this class implements.
    return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);    
  }
    
  // String 
  @Override
  public String getDescriptionID() throws MCDException {
    return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);    
  }
    
  // String 
  @Override
  public String getUniqueObjectIdentifier() throws MCDException {
    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);    
  }
    
  // String 
  @Override
  public String getDatabaseFile() throws MCDException {
    return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);    
  }
    
  // String 
  @Override
  public String getDescription() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);    
  }
    
  // String 
  @Override
  public String getShortName() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);    
  }
    
  // String 
  @Override
  public String getLongName() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);    
  }
    
  // long 
  @Override
  public long getStringID() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);    
  }
    
  // int 
  @Override
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);    
  }
    
  // long 
  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);    
  }
    
}
