/*
 * Adds AsDts getters to the MCD ECU state transition interface; they return Dts-typed actions,
 * external access method and source and target states. It also declares database file, string ID
 * and object ID accessors.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateTransition;
import asam.d.MCDException;

public interface DtsDbEcuStateTransition extends
		MCDDbEcuStateTransition
{
	public DtsDbEcuStateTransitionActions getDbEcuStateTransitionActionsAsDts() throws MCDException;
	public DtsDbExternalAccessMethod getDbExternalAccessMethodAsDts() throws MCDException;
	public DtsDbEcuState getDbSourceStateAsDts() throws MCDException;
	public DtsDbEcuState getDbTargetStateAsDts() throws MCDException;

	public String getDatabaseFile() throws MCDException;
	public long getStringID() throws MCDException;
	public long getObjectID() throws MCDException;

}
