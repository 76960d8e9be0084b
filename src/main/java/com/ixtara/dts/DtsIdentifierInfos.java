/*
 * Collection of identifier entries, found by index or by identifier value, extended flag and type,
 * with database load and unload calls.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsIdentifierInfos extends DtsCollection
{
	DtsIdentifierInfo getItemByIndex(long index) throws MCDException;

	void loadDatabase(String dbDir) throws MCDException;

	void unloadAll() throws MCDException;

	void unloadDatabase(String shortName) throws MCDException;

	DtsIdentifierInfo getItemByIdentifier(long identifier, boolean isExtendedIdentifier, int identifierType) throws MCDException;

	DtsObject getObjectItemByIndex(long index) throws MCDException;

	long getObjectID() throws MCDException;
}
