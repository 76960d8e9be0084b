/*
 * Extends the MCD environment data description with Dts-typed getters for common and
 * trouble-code-specific response parameters, plus database file, string ID and object ID access.
 */
package com.ixtara.dts;

import asam.d.MCDDbEnvDataDesc;
import asam.d.MCDException;

public interface DtsDbEnvDataDesc extends MCDDbEnvDataDesc {
	
	DtsDbResponseParameters getCommonDbEnvDatasAsDts() throws MCDException;
	
	DtsDbResponseParameters getCompleteDbEnvDatasByDiagTroubleCodeAsDts(long diagTroubleCode) throws MCDException;
	
	DtsDbResponseParameters getSpecificDbEnvDatasForDiagTroubleCodeAsDts(long diagTroubleCode) throws MCDException;
	
	String getDatabaseFile() throws MCDException;

  long getStringID() throws MCDException;
  
  long getObjectID() throws MCDException;   
}
