package com.ixtara.sda;

/**
 *  Result of the read measurement values operation.
 */
public class ReadMeasurementResult {
	/** ctor */
	public ReadMeasurementResult() {	}

	/**
	 *  the path of the measurement value, e.g.: "{Engine}.IgnitionSystem.EngineSpeed.scaledValue"
	 */
	public String m_path;
	/**
	 *  description of occurred errors
	 */
	public SdaError m_error;
	/**
	 *  the execution state of the target
	 */
	public int m_executionState;
	/**
	 *  the target name
	 */
	public String m_target;
	/**
	 *  A list of measurement values
	 */
	public MeasurementValueResult[] m_values;
}
