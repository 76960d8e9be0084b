/*
 * Extends the MCD matching-parameter collection with a DTS-typed index lookup, an untyped
 * DtsObject lookup and getObjectID.
 */
package com.ixtara.dts;

import asam.d.MCDDbMatchingParameters;
import asam.d.MCDException;

public interface DtsDbMatchingParameters extends MCDDbMatchingParameters { 

  //
  // additional overloads returning native DTS objects
  //      
  public DtsDbMatchingParameter getItemByIndexAsDts(long index) throws MCDException;
    
  public DtsObject getObjectItemByIndex(long index) throws MCDException;
    
  public long getObjectID() throws MCDException;
    
}
