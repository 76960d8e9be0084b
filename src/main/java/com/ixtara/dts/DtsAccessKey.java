package com.ixtara.dts;

import asam.d.MCDAccessKey;
import asam.d.MCDException;

/**
 * Dts view of an MCD access key; it re-declares getObjectID from DtsObject.
 */
public interface DtsAccessKey extends MCDAccessKey
{

  // Begin of inherited methods from class DtsObject
  
  /**
   * @description The object identifier. 
   * @returns ObjectID
   * @throws MCDException
   */
  public abstract long getObjectID() throws MCDException;
  
  // End of inherited methods from class DtsObject

}
