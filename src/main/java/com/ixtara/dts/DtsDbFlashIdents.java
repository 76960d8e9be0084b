package com.ixtara.dts;

import asam.d.MCDDbFlashIdents;
import asam.d.MCDException;

/**
 * Adds Dts-typed lookups to the MCD collection. They return the same items as the MCD getters,
 * typed as DtsDbFlashIdent.
 */
public interface DtsDbFlashIdents extends MCDDbFlashIdents {

/**
 * Returns a DtsDbFlashIdent of this Flash Idents collection applying the specified index.
 *
 * @param p_iIndex The specific index.
 * @return returns The DtsDbFlashIdent object.
 * @throws MCDException Is thrown if the operation failed (E_FAILED).
 */
  public DtsDbFlashIdent getItemByIndexAsDts(long p_iIndex)
    throws MCDException;

/**
 * Returns a DtsDbFlashIdent object of this Flash Idents collection applying the specified name.
 *
 * @param p_sName The specific name.
 * @return returns The DtsDbFlashIdent object.
 * @throws MCDException Is thrown if the operation failed (E_FAILED).
 */
  public DtsDbFlashIdent getItemByNameAsDts(String p_sName)
    throws MCDException;

  /**
   * Redeclared so that code holding only this interface can fetch untyped items and the object ID.
   */
  public DtsObject getObjectItemByIndex(long index) throws MCDException;

  public long getObjectID() throws MCDException;
}
