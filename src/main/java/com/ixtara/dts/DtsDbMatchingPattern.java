/*
 * Adds a DTS-typed getter for a pattern's matching parameters, and getObjectID, to the MCD
 * matching-pattern contract.
 */
package com.ixtara.dts;

import asam.d.MCDDbMatchingPattern;
import asam.d.MCDException;

public interface DtsDbMatchingPattern extends MCDDbMatchingPattern { 

  //
  // additional overloads returning native DTS objects
  //       
  public DtsDbMatchingParameters getDbMatchingParametersAsDts() throws MCDException;
    
  public long getObjectID() throws MCDException;
    
}
