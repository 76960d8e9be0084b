package com.ixtara.sda;

/**
 *  Result object used as parameter for report function of SDA function ComScanInterfaceConnection.
 */
public class ScanInterfaceResult {
	/**
	 *  module that connected
	 */
	public Module m_module;
	/**
	 *  result of the connection
	 */
	public SdaError m_error;
}
