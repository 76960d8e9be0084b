/*
 * Event contract for logical-link events, redeclaring DtsEvent accessors with DTS return types. It
 * covers the event type and ID and the error, plus the affected primitive with its job info,
 * progress and result state. It also covers link, lock, clamp, monitoring, interface,
 * configuration record and dynamic ID details.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsLogicalLinkEvent extends DtsEvent
{
	@Override
	int getEventType() throws MCDException;

	@Override
	int getEventId() throws MCDException;

	@Override
	DtsError getError() throws MCDException;

	@Override
	DtsDiagComPrimitive getDiagComPrimitive() throws MCDException;

	@Override
	String getJobInfo() throws MCDException;

	@Override
	short getProgress() throws MCDException;

	@Override
	DtsResultState getResultState() throws MCDException;
	
	@Override
	int getLockState() throws MCDException;

	@Override
	DtsLogicalLink getLogicalLink() throws MCDException;

	@Override
	int getLogicalLinkState() throws MCDException;

	@Override
	String getClamp() throws MCDException;

	@Override
	int getClampState() throws MCDException;

	@Override
	DtsMonitoringLink getMonitoringLink() throws MCDException;

	@Override
	DtsInterface getInterface() throws MCDException;

	@Override
	int getInterfaceStatus() throws MCDException;

	@Override
	DtsConfigurationRecord getConfigurationRecord() throws MCDException;

	@Override
	DtsValues getDynIdList() throws MCDException;

	/**
	 * getObjectID is redeclared here as well, so each event also exposes an object ID.
	 */
	@Override
	public long getObjectID() throws MCDException;
}
