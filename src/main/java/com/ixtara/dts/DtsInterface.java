/*
 * Extends the MCD interface contract with Dts-typed variants (AsDts getters returning DtsValue,
 * DtsVersion and related types) and with Ethernet, broadcast, IO control, cable, version and WLAN
 * queries.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterface;

public interface DtsInterface extends MCDInterface
{
	DtsValue getClampStateAsDts(long pinNumber, String clampName) throws MCDException;

	DtsVersion getPDUApiSoftwareVersionAsDts() throws MCDException;

	void setEthernetActivation(boolean activate) throws MCDException;

	boolean getEthernetActivation() throws MCDException;

	boolean executeBroadcast() throws MCDException;

	/**
	 * Besides the named control and its input value, takes a separate long input value and the
	 * expected output data size.
	 */
	DtsValues execIOCtrlAsDts(String ioControlName, DtsValue inputData, long inputValue, long outputDataSize) throws MCDException;

	DtsDatatypeAsciiStrings getIOControlNamesAsDts() throws MCDException;

	DtsDbInterfaceCable getCurrentDbInterfaceCableAsDts() throws MCDException;

	DtsDbInterfaceCables getDbInterfaceCablesAsDts() throws MCDException;

	DtsVersion getFirmwareVersionAsDts() throws MCDException;

	DtsVersion getHardwareVersionAsDts() throws MCDException;

	DtsInterfaceResources getInterfaceResourcesAsDts() throws MCDException;

	DtsVersion getMVCIVersionPart1StandardVersionAsDts() throws MCDException;

	DtsVersion getMVCIVersionPart2StandardVersionAsDts() throws MCDException;

	/**
	 * Sets the state of one numbered pin; getEthernetPinState reads it back for the same pin as a
	 * long.
	 */
	void setEthernetPinState(boolean state, long pin) throws MCDException;

	long getEthernetPinState(long pin) throws MCDException;

	String getVendorModuleName() throws MCDException;

	/**
	 * Takes an identifier string and a value and reports success as a boolean.
	 */
	boolean setPhysicalLinkId(String id, long value) throws MCDException;

	DtsWLanSignalData getWLanSignalData() throws MCDException;

	String getPduApiLibraryVersion() throws MCDException;

	long getStringID() throws MCDException;

	long getObjectID() throws MCDException;
}
