/*
 * Extends MCDSystemItem with accessors that return Dts-typed configuration item, value and error,
 * plus numeric string and object ids.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDSystemItem;

public interface DtsSystemItem extends MCDSystemItem {
	DtsDbConfigurationItem getDbObjectAsDts()
			throws MCDException;
	DtsValue getItemValueAsDts()
			throws MCDException;
	DtsError getErrorAsDts()
			throws MCDException;
	long getStringID()
			throws MCDException;
	long getObjectID()
			throws MCDException;
}
