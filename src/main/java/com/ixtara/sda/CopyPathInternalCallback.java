package com.ixtara.sda;

/**
 * Has the same signature as CopyPathCallback, so one class can implement both interfaces with a
 * single reportResults method.
 */
public interface CopyPathInternalCallback
{
	/**
	 * Reports the result of this service.
	 * @param results The list of results.
	 * @param externalHandle The external handle. The same value that was passed to the call of the corresponding service. Zero if the job was started using old PDU API.
	 * @param error The resulting error in case if job could not be started at all. See error details for specific error description. @see SdaError
	 */
	void reportResults(PathCopyResult[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
