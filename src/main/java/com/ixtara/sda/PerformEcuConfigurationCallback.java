package com.ixtara.sda;

/**
 *  Used as callback method for SDA function PerformEcuConfiguration.
 */
public interface PerformEcuConfigurationCallback {
	/**
	 *  reports result of the ECU configuration
	 *
	 *  @param  a_results contains the results of the ECU configuration 
     *  @param  a_handle specifies the SDA handle which was issued when the command was called
     *  @param  a_error specifies an error which has occurred in e.g. preparing the task for this call
     *  @param  a_finished specifies whether the configuration is finished
	 */
	void reportResults(ConfigRecord[] a_results, long a_handle, SdaError a_error, boolean a_finished);
}
