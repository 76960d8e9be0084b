/*
 * Adds DTS-typed getters for the diag-com primitive, response parameter and expected value to the
 * MCD matching-parameter contract, plus getObjectID.
 */
package com.ixtara.dts;

import asam.d.MCDDbMatchingParameter;
import asam.d.MCDException;

public interface DtsDbMatchingParameter extends MCDDbMatchingParameter { 

  //
  // additional overloads returning native DTS objects
  //     
  public DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException;
    
  public DtsDbResponseParameter getDbResponseParameterAsDts() throws MCDException;
    
  public DtsValue getExpectedValueAsDts() throws MCDException;
    
  public long getObjectID() throws MCDException;
    
}
