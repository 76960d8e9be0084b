package com.ixtara.sda;

/**
 * Stores result per measurement.
 */
public class MeasurementValueResult {
    /**
     * The target name.
     */
	public String m_target;

    /**
     * The hardware timestamp, if available.
     */
    public java.math.BigInteger m_hardwareTimestamp;

    /**
     * The timestamp when the value was received [time in microseconds since 1970.01.01].
     */
    public java.math.BigInteger m_timestamp;

    /**
     * The measurement value.
     */
    public ParameterResult m_measurementValue;
}
