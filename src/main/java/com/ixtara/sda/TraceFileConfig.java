/*
 * Holds trace file limits, with each boolean flag next to a numeric maximum.
 */
package com.ixtara.sda;

public class TraceFileConfig
{
	public boolean m_limitNumberOfTraceFiles;
	public long m_maxNumberOfTraceFiles;
	public boolean m_limitNumberOfTraceSessions;
	public long m_maxNumberOfTraceSessions;
	public boolean m_useSubDirectory;
	public long m_traceMaxFileSize;
}
