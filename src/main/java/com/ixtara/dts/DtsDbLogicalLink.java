/*
 * Extends the MCD logical link contract with getters that return DTS-typed objects, plus gateway,
 * identifier, communication-parameter and database-file queries. DtsDbLogicalLinkImpl answers them
 * through JNIDtsApi.
 */
package com.ixtara.dts;

import asam.d.MCDDbLogicalLink;
import asam.d.MCDException;

public interface DtsDbLogicalLink extends MCDDbLogicalLink {   


  //
  // additional overloads returning native DTS objects
  //   
  public DtsDbLocation getDbLocationAsDts() throws MCDException;
    
  public DtsDbLogicalLink getGatewayDbLogicalLink() throws MCDException;
    
  public DtsDbPhysicalVehicleLinkOrInterface getDbPhysicalVehicleLinkOrInterfaceAsDts() throws MCDException;
    
  public boolean isGateway() throws MCDException;
    
  /**
   * viaGateway and the implementation's isAccessedViaGateway call separate native functions.
   */
  public boolean viaGateway() throws MCDException;
    
  public DtsDbLogicalLinks getDbLogicalLinksOfGatewaysAsDts() throws MCDException;
    
  public long getSourceIdentifier() throws MCDException;
    
  public long getTargetIdentifier() throws MCDException;
    
  public DtsDbRequestParameters getCommunicationParameters() throws MCDException;
    
  public DtsDbPhysicalVehicleLink getDbPhysicalVehicleLinkAsDts() throws MCDException;
    
  /**
   * The implementation reads this through the DtsDbObject native entry rather than a logical-link
   * one.
   */
  public String getDatabaseFile() throws MCDException;
    
  public long getStringID() throws MCDException;
    
  public long getObjectID() throws MCDException;
    
}
