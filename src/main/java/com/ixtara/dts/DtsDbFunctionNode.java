/*
 * Extends the MCD function node interface with Dts-typed accessors for its child nodes, special
 * data groups, enabled and disabled audiences, component connectors, input and output parameters,
 * version, audience state and multiple-ECU jobs, and redeclares the database file, string ID and
 * object ID queries.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionNode;
import asam.d.MCDException;

public interface DtsDbFunctionNode
	extends MCDDbFunctionNode {

  public DtsDbFunctionNodes getDbFunctionNodesAsDts() throws MCDException ;

  public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException ;

  /**
   * Enabled and disabled audiences come from separate accessors that share one return type.
   */
  public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException ;

  public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException ;

  public DtsDbComponentConnectors getDbComponentConnectorsAsDts() throws MCDException ;

  public DtsDbFunctionInParameters getDbFunctionInParamsAsDts() throws MCDException ;

  public DtsDbFunctionOutParameters getDbFunctionOutParamsAsDts() throws MCDException ;

  public DtsVersion getVersionAsDts() throws MCDException ;

  public DtsAudience getAudienceStateAsDts() throws MCDException ;

  public DtsDbJobs getDbMultipleEcuJobsAsDts() throws MCDException ;

  public String getDatabaseFile () throws MCDException ;

  public long getStringID () throws MCDException ;

  public long getObjectID () throws MCDException ;
}
