/*
 * Extends the MCD matching-pattern collection with a DTS-typed index lookup, an untyped DtsObject
 * lookup and getObjectID.
 */
package com.ixtara.dts;

import asam.d.MCDDbMatchingPatterns;
import asam.d.MCDException;

public interface DtsDbMatchingPatterns extends MCDDbMatchingPatterns { 

  //
  // additional overloads returning native DTS objects
  //      
  public DtsDbMatchingPattern getItemByIndexAsDts(long index) throws MCDException;
    
  public DtsObject getObjectItemByIndex(long index) throws MCDException;
    
  public long getObjectID() throws MCDException;
    
}
