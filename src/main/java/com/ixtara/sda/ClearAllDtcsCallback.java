package com.ixtara.sda;

/**
 * Implemented by the caller to receive per-ECU results. Check both the overall error and each
 * result's own m_error, since either can report failure.
 */
public interface ClearAllDtcsCallback
{
	/**
	 * Reports the result of this service.
	 * @param results The results of clearing DTCs from different ECUs. @see ClearDtcResult
	 * @param externalHandle The external handle that is used to identify a specific job. This handle was passed as parameter when the job was started. Zero if the job was started using the old PDU API.
	 * @param error The resulting error. @see SdaError If the job could not be started at all. @see SdaError
	 * @param isDummyResult A value indicating whether this result is a mockup. @see ClearDtcResult
	 */
	void reportResults(ClearDtcResult[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
