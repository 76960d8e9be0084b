/*
 * Extends MCDOptionItem with methods typed to the Dts wrappers, so callers obtain DtsValue,
 * DtsDbItemValue, DtsDbConfigurationItem and DtsError without casting; it also adds string and
 * object IDs.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDOptionItem;

public interface 	DtsOptionItem
  extends MCDOptionItem{
	DtsDbItemValue getMatchingDbItemValueAsDts() throws MCDException;

	void setItemValueAsDts(DtsValue value) throws MCDException;

	void setItemValueByDbObjectAsDts(DtsDbItemValue value) throws MCDException;

	/**
	 * Separate from getItemValueAsDts; the implementation reads it through a different native
	 * call.
	 */
	DtsValue getItemValueDts() throws MCDException;

	void setItemValueDts(DtsValue value) throws MCDException;

	void setItemValueDtsAsDts(DtsValue value) throws MCDException;

	DtsDbConfigurationItem getDbObjectAsDts() throws MCDException;

	DtsValue getItemValueAsDts() throws MCDException;

	DtsError getErrorAsDts() throws MCDException;

	long getStringID() throws MCDException;

	long getObjectID() throws MCDException;
}
