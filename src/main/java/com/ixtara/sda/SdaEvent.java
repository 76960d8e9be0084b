package com.ixtara.sda;

/**
 *  Event object for SmartDiagnosticsApi.
 */
public class SdaEvent {
	public SdaEvent() {
		m_type = 0;
		m_role = null;
		m_variant = null;
		m_targetState = 0;
		// m_value starts null and is only documented for events whose m_type is 2.
		m_value = null;
		m_error = null;
	}

	/** The event type. */
	public int m_type;

	/** The name of the target (e.g. vehicle, module, device). */
	public String m_role;

	/**  The name of the variant. */
	public String m_variant;

	/** The state of the target. */
	public int m_targetState;

	/** If type == 2, this structure specifies the read value. */
	public String m_value;

	/** A SDA error object. */
	public SdaError m_error;
}
