/*
 * Extends the MCD primitive collection with lookups by index, name or numeric type that return
 * Dts-typed items, and adds an object ID accessor.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitives;
import asam.d.MCDException;

public interface DtsDbDiagComPrimitives extends MCDDbDiagComPrimitives {

	DtsObject getObjectItemByIndex(long index) throws MCDException;
	DtsDbDiagComPrimitive getItemByIndexAsDts(long index) throws MCDException;
	DtsDbDiagComPrimitive getItemByNameAsDts(String name) throws MCDException;
	DtsDbDiagComPrimitive getItemByTypeAsDts(int type) throws MCDException;

	long getObjectID() throws MCDException;

}
