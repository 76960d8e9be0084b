/*
 * Extends the MCD state transition action interface with Dts-typed getters for its diag-com
 * primitive, request parameter and value, plus an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateTransitionAction;
import asam.d.MCDException;

public interface DtsDbEcuStateTransitionAction extends
		MCDDbEcuStateTransitionAction
{
	public DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException;
	public DtsDbRequestParameter getDbRequestParameterAsDts() throws MCDException;
	public DtsValue getValueAsDts() throws MCDException;
	public long getObjectID() throws MCDException;

}
