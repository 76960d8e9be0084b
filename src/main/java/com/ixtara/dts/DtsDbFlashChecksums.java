/*
 * Extends the MCD flash checksum collection so items can be fetched as DtsDbFlashChecksum by index
 * or short name, or by index as a DtsObject.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashChecksums;
import asam.d.MCDException;

public interface DtsDbFlashChecksums extends MCDDbFlashChecksums
{
	public DtsDbFlashChecksum getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbFlashChecksum getItemByNameAsDts(String shortName) throws MCDException;
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	public long getObjectID() throws MCDException;
}
