package com.ixtara.dts;

import asam.d.MCDCollection;
import asam.d.MCDException;

/**
 * Base collection type whose items are reached as DtsObject by index.
 */
public interface DtsCollection extends MCDCollection
{ 
  /**
   * The index is passed straight to the native side, which does any range checking.
   */
  public DtsObject getObjectItemByIndex(long index) throws MCDException;
  
  // Begin of inherited methods from class DtsObject
  
  /**
   * @description The object identifier. 
   * @returns ObjectID
   * @throws MCDException
   */
  public abstract long getObjectID() throws MCDException;
  
  // End of inherited methods from class DtsObject

}
