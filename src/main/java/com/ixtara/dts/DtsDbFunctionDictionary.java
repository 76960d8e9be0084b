/*
 * Extends the MCD function dictionary interface with accessors that return the Dts-typed
 * counterparts of its node groups, nodes, audiences and special data groups, and redeclares the
 * database file, string ID and object ID queries.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionDictionary;
import asam.d.MCDException;

public interface DtsDbFunctionDictionary
	extends MCDDbFunctionDictionary {

  public DtsDbFunctionNodeGroups getDbFunctionNodeGroupsAsDts() throws MCDException ;

  public DtsDbFunctionNodes getDbFunctionNodesAsDts() throws MCDException ;

  public DtsDbAdditionalAudiences getDbAdditionalAudiencesAsDts() throws MCDException ;

  public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException ;

  public String getDatabaseFile () throws MCDException ;

  public long getStringID () throws MCDException ;

  public long getObjectID () throws MCDException ;
}
