/*
 * Extends the MCD configuration-record collection with lookups that return
 * DtsDbConfigurationRecord directly, plus generic object access by index and an object ID query.
 */
package com.ixtara.dts;

import asam.d.MCDDbConfigurationRecords;
import asam.d.MCDException;

public interface DtsDbConfigurationRecords extends MCDDbConfigurationRecords
{

  /**
   * Takes a DtsValue identifier, unlike the MCD lookup, which takes an MCDValue.
   */
  DtsDbConfigurationRecord getItemByConfigurationIDAsDts(DtsValue id) throws MCDException;

  DtsDbConfigurationRecord getItemByIndexAsDts(long index) throws MCDException;

  DtsDbConfigurationRecord getItemByNameAsDts(String name) throws MCDException;

  DtsObject getObjectItemByIndex(long index) throws MCDException;

  long getObjectID() throws MCDException;
}
