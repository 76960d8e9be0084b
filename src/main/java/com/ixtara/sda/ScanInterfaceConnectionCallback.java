package com.ixtara.sda;

/**
 *  Used as callback method for SDA function ComScanInterfaceConnection.
 */
public interface ScanInterfaceConnectionCallback {
	/**
	 *  reports results of ComScanInterfaceConnection callback
	 *
     *  @param  a_empty empty
     *  @param  a_handle specifies the SDA handle which was issued when the command was called
     *  @param  a_error specifies an error which has occurred in e.g. preparing the task for this call
     *  @param  a_finished specifies whether the command is finished
	 */
	void reportResults(ScanInterfaceResult[] a_empty, long a_handle, SdaError a_error, boolean a_finished);
}
