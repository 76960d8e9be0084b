package com.ixtara.sda;

/**
 * m_handle ties these values to their request, and m_error reports a failed request.
 */
public class MeasurementResult {
    /**
     * The handle for the request.
     */
    public long m_handle;

    /**
     * The values received for the request.
     */
    public MeasurementValueResult[] m_values;

    /**
     * Represents errors that occured during request.
     * e.g. if request was done on a not existing measurement.
     */
    public SdaError m_error;
}
