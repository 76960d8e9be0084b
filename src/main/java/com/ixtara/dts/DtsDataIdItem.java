/*
 * Extends the MCD data-id item with Dts-typed getters for its database configuration item, value
 * and error, plus numeric string and object ids.
 */
package com.ixtara.dts;

import asam.d.MCDDataIdItem;
import asam.d.MCDException;

public interface DtsDataIdItem extends MCDDataIdItem {
   DtsDbConfigurationItem getDbObjectAsDts() throws MCDException;

   DtsValue getItemValueAsDts() throws MCDException;

   DtsError getErrorAsDts() throws MCDException;

   long getStringID() throws MCDException;

   long getObjectID() throws MCDException;
}
