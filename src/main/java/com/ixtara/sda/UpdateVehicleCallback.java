/*
 * Receives vehicle update results together with a handle, an error and a finished flag.
 */
package com.ixtara.sda;

public abstract interface UpdateVehicleCallback
{
	public abstract void reportResults(UpdateVehicleResult[] results, long handle, SdaError error, boolean finished);
}
