/*
 * Receives per-ECU DTC clearing results, the job handle, an error and a mockup flag.
 */
package com.ixtara.sda;

public interface ClearSpecificDtcsCallback
{
	void reportResults(ClearDtcResult[] results, long externalHandle, SdaError error, boolean isDummyResult);
}
