/*
 * Extends DtsCollection with typed access to project configurations: lookup by index or name,
 * creation from a path, removal of an item, and a check by project name and version.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsProjectConfigs extends DtsCollection {
	public DtsProjectConfig getItemByIndex(long index) throws MCDException;

	public DtsProjectConfig createItem(String path) throws MCDException;

	public void removeItem(DtsProjectConfig DtsProjectConfig)
			throws MCDException;

	public DtsProjectConfig getItemByName(String projectName) throws MCDException;

	public boolean containsValidProject(String projectName,
			String projectVersion) throws MCDException;

	@Override
	public DtsObject getObjectItemByIndex(long index) throws MCDException;

	@Override
	public long getObjectID() throws MCDException;
}
