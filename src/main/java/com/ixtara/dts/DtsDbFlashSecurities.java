package com.ixtara.dts;

import asam.d.MCDDbFlashSecurities;
import asam.d.MCDException;

/**
 * Adds Dts-typed lookups to the MCD collection. They return the same items as the MCD getters,
 * typed as DtsDbFlashSecurity.
 */
public interface DtsDbFlashSecurities extends MCDDbFlashSecurities {

/**
 * Returns a DtsDbFlashSecurity of this Flash Securities collection applying the specified index.
 *
 * @param p_iIndex The specific index.
 * @return The corresponding DtsDbFlashSecurity object.
 * @throws MCDException Is thrown if the operation failed (E_FAILED).
 */
  public DtsDbFlashSecurity getItemByIndexAsDts(long p_iIndex)
    throws MCDException;

/**
 * Returns a DtsDbFlashSecurity object of this Flash Securities collection applying the specified name.
 *
 * @param p_sName The specific name.
 * @return The corresponding DtsDbFlashSecurity object.
 * @throws MCDException Is thrown if the operation failed (E_FAILED).
 */
  public DtsDbFlashSecurity getItemByNameAsDts(String p_sName)
    throws MCDException;

  /**
   * Redeclared so that untyped items and the object ID are reachable through this interface alone.
   */
  public DtsObject getObjectItemByIndex(long index) throws MCDException;

  public long getObjectID() throws MCDException;
}
