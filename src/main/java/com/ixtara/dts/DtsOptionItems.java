/*
 * Adds to MCDOptionItems lookups that return DtsOptionItem by index or by name, untyped object
 * access by index, and the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDOptionItems;

public interface 	DtsOptionItems
  extends MCDOptionItems{
	DtsOptionItem getItemByIndexAsDts(long id) throws MCDException; //asam.d.MCDOptionItem

	DtsOptionItem getItemByNameAsDts(String name) throws MCDException; //asam.d.MCDOptionItem

	DtsObject getObjectItemByIndex(long index) throws MCDException; //asam.d.MCDObject

	long getObjectID() throws MCDException;
}
