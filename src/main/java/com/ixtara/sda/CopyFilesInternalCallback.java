package com.ixtara.sda;

/**
 * Has the same signature as CopyFilesCallback, so a single class can implement both interfaces
 * with one reportResults method.
 */
public interface CopyFilesInternalCallback
{
	/**
	 * Reports the result of this service.
	 * @param results The results. @see FileCopyResult
	 * @param externalHandle The external handle. The same value that was passed to the call of the corresponding service. Zero if the job was started using old PDU API.
	 * @param error The resulting error. @see SdaError If the results do not have any errors themselves, but the job was not started at all, or it timed out.
	 */
	void reportResults(FileCopyResult[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
