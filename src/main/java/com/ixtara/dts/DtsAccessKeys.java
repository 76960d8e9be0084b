package com.ixtara.dts;

import asam.d.MCDAccessKeys;
import asam.d.MCDException;

/**
 * Collection of access keys with Dts-typed accessors next to the MCD ones.
 */
public interface DtsAccessKeys extends MCDAccessKeys
{ 
  /**
   * Same lookup as getItemByIndex, typed as DtsAccessKey so callers need no cast.
   */
  DtsAccessKey getItemByIndexAsDts(long index) throws MCDException;
  
  // Begin of inherited methods from class DtsCollection 
  DtsObject getObjectItemByIndex(long index) throws MCDException;
  // End of inherited methods from class DtsCollection

  // Begin of inherited methods from class DtsObject
  
  /**
   * @description The object identifier. 
   * @returns ObjectID
   * @throws MCDException
   */
  public abstract long getObjectID() throws MCDException;
  
  // End of inherited methods from class DtsObject
}
