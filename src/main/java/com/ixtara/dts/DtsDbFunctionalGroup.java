/*
 * Extends the asam.d functional group interface with Dts-typed access to its member base variants
 * and locations, plus the database file name and numeric IDs.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionalGroup;
import asam.d.MCDException;

public interface DtsDbFunctionalGroup extends MCDDbFunctionalGroup {
    public DtsDbEcuBaseVariants getGroupMembersAsDts() throws MCDException ;
    public DtsDbLocations getDbLocationsAsDts() throws MCDException ;
    public String getDatabaseFile() throws MCDException ;
    public long getStringID() throws MCDException;
    public long getObjectID() throws MCDException ;
}
