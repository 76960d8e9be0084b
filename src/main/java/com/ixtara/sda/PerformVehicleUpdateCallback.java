package com.ixtara.sda;

/**
 *  Used as callback method for SDA function PerformVehicleUpdate.
 */
public interface PerformVehicleUpdateCallback {
	/**
	 *  reports result of the vehicle update
	 *
	 *  @param  a_results contains the results of the vehicle update 
     *  @param  a_handle specifies the SDA handle which was issued when the command was called
     *  @param  a_error specifies an error which has occurred in e.g. preparing the task for this call
     *  @param  a_finished specifies whether the vehicle update is finished
	 */
	void reportResults(UpdateVehicleResult[] a_results, long a_handle, SdaError a_error, boolean a_finished);
}
