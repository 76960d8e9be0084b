package com.ixtara.sda;

/**
 * An class representing the current configuration of the DTS Tool.
 */
public class DtsConfig
{
	//region Fields
	/**
	 * The path of the current project.
	 */
	public String m_projectPath;
	/**
	 * The path of the system trace.
	 */
	public String m_systemTracePath;
	/**
	 * The path of the current trace.
	 */
	public String m_currentTracePath;
	/**
	 * The location of the Java Runtime.
	 */
	public String m_jvmLocation;
	/**
	 * Determines whether the client call trace is enabled.
	 */
	public boolean m_clientCallTrace;
	/**
	 * Determines whether the PDU API trace is enabled.
	 */
	public boolean m_pduApiTrace;
	/**
	 * Determines whether the PDU API trace merge mode is enabled.
	 */
	public boolean m_pduApiTraceMergeMode;
	/**
	 * The debug trace level.
	 */
	public long m_debugTraceLevel;
	/**
	 * Determines whether the debug trace merge mode is enabled.
	 */
	public boolean m_debugTraceMergeMode;
	/**
	 * Determines whether the Java job trace is enabled.
	 */
	public boolean m_javaJobTrace;
	/**
	 * This value is ignored.
	 */
	public boolean m_tcpLogging;
	/**
	 * The logging address for TCP.
	 */
	public String m_loggingAddress;
	/**
	 * This value is ignored.
	 */
	public TraceFileConfig m_traceFileConfig;
	/**
	 * This value is ignored.
	 */
	public String m_javaCompilerLocation;
	/**
	 * This value is ignored.
	 */
	public String m_vehicleReportPath;

	//endregion

}
