package com.ixtara.sda;

/**
 *  Used as callback method for SDA function ReadCurrentDtcs.
 */
public interface ReadDtcsCallback {
	/**
	 *  Contains the results of the command running on the client
	 *
	 *  @param  a_results contains the results of the command running on the device
     *  @param  a_handle specifies the SDA handle which was issued when the command was called
     *  @param  a_error specifies an error which has occurred in e.g. preparing the task for this call
     *  @param  a_finished specifies whether the current job was finished
	 */
	void reportResults(ReadDtcResult[] a_results, long a_handle, SdaError a_error, boolean a_finished);
}
