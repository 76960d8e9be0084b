/*
 * Extends the MCD base variant interface with Dts-typed variant and location getters, a base
 * variant pattern getter, and accessors for the database file, string ID and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuBaseVariant;
import asam.d.MCDException;

public interface DtsDbEcuBaseVariant extends MCDDbEcuBaseVariant {

	public DtsDbEcuVariants getDbEcuVariantsAsDts() throws MCDException;

	public DtsDbMatchingPatterns getDbBaseVariantPatterns() throws MCDException;

	public DtsDbLocations getDbLocationsAsDts() throws MCDException;

	public String getDatabaseFile() throws MCDException;

	public long getStringID() throws MCDException;

	public long getObjectID() throws MCDException;

}
