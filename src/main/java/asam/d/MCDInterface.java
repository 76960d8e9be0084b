package asam.d;

import java.math.BigInteger;

/**
 * Runtime handle on a diagnostic interface that is connected and disconnected, detects interfaces
 * on a port, and can be reset. It reports status, battery and programming voltages, clamp states,
 * the current time, and hardware, firmware and software names and versions. IO controls are listed
 * by name and run with a parameter value, event node ID and timeout, and its resources and cables
 * are reachable from it.
 */
public interface MCDInterface extends MCDNamedObject {

	void connect() throws MCDException;

	/**
	 * Declares three specific exception types besides MCDException, so callers can handle
	 * parameterization, system and program violation failures apart.
	 */
	void detectInterfaces(String port) throws MCDParameterizationException,
			MCDSystemException, MCDProgramViolationException, MCDException;

	void disconnect() throws MCDException;

	MCDValues execIOCtrl(String controlName, MCDValue parameter,
			long eventNodeID, long timeout) throws MCDException;

	double getBatteryVoltage() throws MCDException;

	MCDValue getClampState(long eventNodeID, String clampName)
			throws MCDException;

	MCDDbInterfaceCable getCurrentDbInterfaceCable()
			throws MCDException;

	/**
	 * Time comes as a BigInteger, so it is not bound to the signed 64-bit range of a long.
	 */
	BigInteger getCurrentTime() throws MCDException;

	MCDDbInterfaceCables getDbInterfaceCables()	throws MCDException;

	String getFirmwareName() throws MCDException;

	MCDVersion getFirmwareVersion()	throws MCDException;

	String getHardwareName() throws MCDException;

	long getHardwareSerialNumber() throws MCDException;

	MCDVersion getHardwareVersion()	throws MCDException;

	MCDInterfaceResources getInterfaceResources()
			throws MCDException;

	MCDDatatypeAsciiStrings getIOControlNames()	throws MCDException;

	MCDVersion getMVCIVersionPart1StandardVersion()
			throws MCDException;

	MCDVersion getMVCIVersionPart2StandardVersion()
			throws MCDException;

	String getPDUApiSoftwareName()
			throws MCDException;

	MCDVersion getPDUApiSoftwareVersion()
			throws MCDException;

	/**
	 * Programming voltage is read and set for one event node ID, while battery voltage takes no
	 * node.
	 */
	double getProgrammingVoltage(long eventNodeID) throws MCDException;

	int getStatus() throws MCDException;

	String getVendorName() throws MCDException;

	void reset() throws MCDException;

	void setProgrammingVoltage(long eventNodeID, double voltage)
			throws MCDException;
}
