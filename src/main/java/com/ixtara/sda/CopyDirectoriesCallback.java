package com.ixtara.sda;

/**
 * Implemented by the caller to receive directory copy results. One implementation can serve
 * several jobs by telling them apart through externalHandle.
 */
public interface CopyDirectoriesCallback
{
	/**
	 * Reports the result of this service.
	 * @param results The results.
	 * @param externalHandle The external handle. The same value that was passed to the call of the corresponding service. Zero if the job was started using old PDU API.
	 * @param error The resulting error in case if job could not be started at all. See error details for specific error description. @see SdaError
	 */
	void reportResults(DirectoryCopyResult[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
