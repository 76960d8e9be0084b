/*
 * Extends the MCD configuration-item interface with Dts-typed versions of its object getters, plus
 * the database-file, string-ID and object-ID queries of the Dts object types.
 */
package com.ixtara.dts;

import asam.d.MCDDbConfigurationItem;
import asam.d.MCDException;

public interface DtsDbConfigurationItem extends MCDDbConfigurationItem {
    /**
     * Each AsDts getter returns the same item as its MCD counterpart, typed as the Dts interface.
     */
    public DtsDbUnit getDbUnitAsDts() throws MCDException;
    public DtsConstraint getInternalConstraintAsDts() throws MCDException;
    public DtsInterval getIntervalAsDts() throws MCDException;
    public DtsTextTableElements getTextTableElementsAsDts() throws MCDException;
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;


// DtsDbObject method
    public String getDatabaseFile() throws MCDException;

// DtsNamedObject method
    public long getStringID() throws MCDException;

// DtsObject method
    public long getObjectID() throws MCDException;

}
