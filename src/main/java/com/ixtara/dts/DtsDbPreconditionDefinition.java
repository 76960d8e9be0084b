/*
 * Adds Dts-typed getters to the MCD precondition definition; the implementation answers each from
 * the same native call as the MCD getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbPreconditionDefinition;
import asam.d.MCDException;

public interface DtsDbPreconditionDefinition extends MCDDbPreconditionDefinition {

	DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException;

	DtsDbRequestParameter getDbRequestParameterAsDts() throws MCDException;

	DtsValue getValueAsDts() throws MCDException;

long getObjectID() throws MCDException;

}
