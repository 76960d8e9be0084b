/*
 * Receives coding file write results together with a handle, an error and a finished flag.
 */
package com.ixtara.sda;

public abstract interface WriteCodingFileCallback
{
	public abstract void reportResults(WriteCodingResult[] results, long handle, SdaError error, boolean finished);
}
