/*
 * Declares read access to a wireless LAN signal record: its type, channel figures, transmit power,
 * link speed, signal measures, SSID and a validity flag; every getter may throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsWLanSignalData
	extends DtsObject
{

	public abstract int getType()
		throws MCDException;

	public abstract long getChannel()
		throws MCDException;

	public abstract long getChannelFreq()
		throws MCDException;

	public abstract long getChannelWidth()
		throws MCDException;

	public abstract float getTxPower()
		throws MCDException;

	public abstract long getLinkSpeed()
		throws MCDException;

	public abstract int getRSSI()
		throws MCDException;

	public abstract int getSNR()
		throws MCDException;

	public abstract int getNoise()
		throws MCDException;

	public abstract int getSigQuality()
		throws MCDException;

	public abstract String getSSID()
		throws MCDException;

	public abstract long getValidityFlag()
		throws MCDException;

	public abstract long getObjectID() throws MCDException;
}
