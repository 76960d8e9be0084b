/*
 * Extends the MCD sub-component interface with AsDts accessors that return each connector and
 * pattern collection as its Dts subtype; DtsDbSubComponentImpl implements these next to the MCD
 * versions.
 */
package com.ixtara.dts;

import asam.d.MCDDbSubComponent;
import asam.d.MCDException;

public interface DtsDbSubComponent
                
                 extends  MCDDbSubComponent
{
  public DtsDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectorsAsDts() throws MCDException;
  public DtsDbEnvDataConnectors getDbEnvDataConnectorsAsDts() throws MCDException;
  public DtsDbSubComponentParamConnectors getDbSubComponentParamConnectorsAsDts() throws MCDException;
  public DtsDbMatchingPatterns getDbSubComponentPatternsAsDts() throws MCDException;
  public DtsDbTableRowConnectors getDbTableRowConnectorsAsDts() throws MCDException;
  /**
   * These three getters have no MCD twin, and in the implementation they return plain native
   * values rather than mapped objects.
   */
  public String getDatabaseFile() throws MCDException;
  public long getStringID() throws MCDException;
  public long getObjectID() throws MCDException;
}
