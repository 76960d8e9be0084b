/*
 * Adds a Dts-typed item getter and a generic object getter to the MCD collection of precondition
 * definitions.
 */
package com.ixtara.dts;

import asam.d.MCDDbPreconditionDefinitions;
import asam.d.MCDException;

public interface DtsDbPreconditionDefinitions extends MCDDbPreconditionDefinitions {

	DtsDbPreconditionDefinition getItemByIndexAsDts(long index) throws MCDException;

	DtsObject getObjectItemByIndex(long index) throws MCDException;

	long getObjectID() throws MCDException;

}
