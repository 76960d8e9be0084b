/*
 * Extends the MCD diagnostic service collection with index and name lookups that return Dts-typed
 * services, and adds an object ID accessor.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagServices;
import asam.d.MCDException;

public interface DtsDbDiagServices extends MCDDbDiagServices {

	DtsObject getObjectItemByIndex(long index) throws MCDException;
	DtsDbDiagService getItemByIndexAsDts(long index) throws MCDException;
	DtsDbDiagService getItemByNameAsDts(String name) throws MCDException;

	long getObjectID() throws MCDException;

}
