/*
 * Read-only contract for license data: hardware identity, license and product lists, lending time,
 * and an indexed list of database encryptions.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsLicenseInfo extends DtsObject
{
	public String getHardwareName() throws MCDException;
	public String[] getLicenses() throws MCDException;
	public String getLendingTime() throws MCDException;
	public String getHardwareType() throws MCDException;
	public String getHardwareSerial() throws MCDException;
	public String[] getProducts() throws MCDException;
	/**
	 * This count bounds the nIndex accepted by the two indexed getters below.
	 */
	public long getDatabaseEncryptionCount() throws MCDException;
	public long getDatabaseEncryption(long nIndex) throws MCDException;
	public String getDatabaseEncryptionName(long nIndex) throws MCDException;

	@Override
	public long getObjectID() throws MCDException;
}
