/*
 * Extends the MCD function node group interface with Dts-typed accessors that mirror those of a
 * function node: child groups and nodes, enabled and disabled audiences, connectors, input and
 * output parameters, version, audience state and multiple-ECU jobs, plus the database file, string
 * ID and object ID queries.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionNodeGroup;
import asam.d.MCDException;

public interface DtsDbFunctionNodeGroup
	extends MCDDbFunctionNodeGroup {

  /**
   * Unlike DtsDbFunctionNode, a group exposes its nested groups and declares no Dts-typed accessor
   * for special data groups.
   */
  public DtsDbFunctionNodeGroups getDbFunctionNodeGroupsAsDts() throws MCDException ;

  public DtsDbFunctionNodes getDbFunctionNodesAsDts() throws MCDException ;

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
