package com.ixtara.sda;

/**
 *  Value monitoring configuration data.
 */
public class RegistrationConfig {
	public RegistrationConfig() {
		super();
		m_path = null;
		m_target = null;
		// Cycle time and collect counter start at 0 until the caller sets them; path and target
		// start null.
		m_cycleTime = 0L;
		m_onlyReportChanges = false;
		m_collectCounter = 0L;
	}
	/** Contains the expression to access the data. */
	public String m_path;
	/** Contains the name of the target (e.g. vehicle, module, loop). */
	public String m_target;
	/** Time in milliseconds for reading the data from the VCI device. */
	public long m_cycleTime;
	/** True ... only changes will be reported. False ... reports all results. */
	public boolean m_onlyReportChanges;
	/** Count of cycles before a result will be reported. */
	public long m_collectCounter;
}
