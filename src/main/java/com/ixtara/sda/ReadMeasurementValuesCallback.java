package com.ixtara.sda;

/**
 *  The read measurement values callback interface.
 */
public interface ReadMeasurementValuesCallback {
	/**
	 *  Contains the result of the command run on the client.
	 *
	 *  @param  a_results An array of the read measurement results.
     *  @param  a_handle The SDA handle which was issued when the command was called.
     *  @param  a_error Specifies an error which has occurred in e.g. preparing the task for this call.
     *  @param  a_finished Specifies whether the current job was finished. In this case a_results is empty.
	 */
	void reportResults(ReadMeasurementResult[] a_results, long a_handle, SdaError a_error, boolean a_finished);
}
