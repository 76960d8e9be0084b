package com.ixtara.sda;

/**
 * Check the overall error even when every FileCopyResult reports success. A timeout or a job that
 * never started is reported only there.
 */
public interface CopyFilesCallback
{
	/**
	 * Reports the result of this service.
	 * @param results The results.
	 * @param externalHandle The external handle. The same value that was passed to the call of the corresponding service. Zero if the job was started using old PDU API.
	 * @param error The resulting error. @see SdaError If the results do not have any errors themselves, but the job was not started at all, or it timed out. @see FileCopyResult
	 */
	void reportResults(FileCopyResult[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
