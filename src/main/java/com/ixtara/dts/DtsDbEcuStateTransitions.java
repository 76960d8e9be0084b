/*
 * Collection of ECU state transitions that can be looked up by index or by name. It adds Dts-typed
 * lookups and a generic DtsObject item getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateTransitions;
import asam.d.MCDException;

public interface DtsDbEcuStateTransitions extends
		MCDDbEcuStateTransitions
{
	public DtsDbEcuStateTransition getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbEcuStateTransition getItemByNameAsDts(String name) throws MCDException;
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	public long getObjectID() throws MCDException;

}
