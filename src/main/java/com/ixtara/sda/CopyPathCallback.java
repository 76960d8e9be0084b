package com.ixtara.sda;

/**
 * Implemented by the caller to receive path copy results. externalHandle tells apart several jobs
 * that share one implementation.
 */
public interface CopyPathCallback
{
	/**
	 * Reports the result of this service.
	 * @param results The results. @see PathCopyResult
	 * @param externalHandle The external handle. The same value that was passed to the call of the corresponding service. Zero if the job was started using old PDU API.
	 * @param error The resulting error. @see SdaError If a result itself has an error, or the job was not started, or it timed out.
	 */
	void reportResults(PathCopyResult[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
