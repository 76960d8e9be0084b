/*
 * Declares the read side of a diagnostic event: an id, a type code, and one accessor for each kind
 * of payload, such as the link, primitive, error, progress, interface, clamp state or monitoring
 * link.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsEvent extends DtsObject 
{
    public int getEventType() throws MCDException;

    /**
     * DtsEventHandlerWrapper switches on this value against the DtsEventId constants to choose
     * which accessors to read and which callback to call.
     */
    public int getEventId() throws MCDException;

    public DtsError getError() throws MCDException;

    public DtsDiagComPrimitive getDiagComPrimitive() throws MCDException;

    public String getJobInfo() throws MCDException;

    public short getProgress() throws MCDException;

    public DtsResultState getResultState() throws MCDException;

    public int getLockState() throws MCDException;

    public DtsLogicalLink getLogicalLink() throws MCDException;

    public int getLogicalLinkState() throws MCDException;

    public String getClamp() throws MCDException;

    public int getClampState() throws MCDException;

    public DtsMonitoringLink getMonitoringLink() throws MCDException;

    public DtsInterface getInterface() throws MCDException;

    public int getInterfaceStatus() throws MCDException;

    public DtsConfigurationRecord getConfigurationRecord() throws MCDException;

    public DtsValues getDynIdList() throws MCDException;

    public long getObjectID() throws MCDException;


}
