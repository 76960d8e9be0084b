/*
 * Declares the Dts-typed operations of a DoIP monitoring link: fetching monitored frames either as
 * ASCII strings or as a raw byte array within a millisecond timeout, reaching the interface
 * resource and message filters, and opening, starting, stopping and closing a file trace.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDoIPMonitorLink extends DtsMonitoringLink {
    public DtsDatatypeAsciiStrings fetchMonitoringFramesAsDts(long lMsecsTimeout) throws MCDException;
    public DtsInterfaceResource getInterfaceResourceAsDts() throws MCDException;
    public DtsMessageFilters getMessageFiltersAsDts() throws MCDException;
    public void startFileTrace() throws MCDException;
    public void stopFileTrace() throws MCDException;
    public void openFileTrace(String pszTraceFileName) throws MCDException;
    public void closeFileTrace() throws MCDException;
    public byte[] fetchDtsMonitorFrames(long lMsecsTimeout) throws MCDException;
    public long getStringID() throws MCDException;
    public long getObjectID() throws MCDException;
}
