/*
 * Indexed collection of transition actions. It adds a Dts-typed item getter and an untyped
 * DtsObject getter to the MCD collection interface.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateTransitionActions;
import asam.d.MCDException;

public interface DtsDbEcuStateTransitionActions extends
		MCDDbEcuStateTransitionActions
{
	public DtsDbEcuStateTransitionAction getItemByIndexAsDts(long index) throws MCDException;
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	public long getObjectID() throws MCDException;

}
