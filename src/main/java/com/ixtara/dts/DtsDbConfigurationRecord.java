/*
 * Extends the MCD configuration-record interface with Dts-typed versions of each object getter. It
 * also adds the database-file, string-ID and object-ID queries of the Dts object types.
 */
package com.ixtara.dts;

import asam.d.MCDDbConfigurationRecord;
import asam.d.MCDException;

public interface DtsDbConfigurationRecord extends MCDDbConfigurationRecord {
    public DtsValue getConfigurationIDAsDts() throws MCDException;
    public DtsDbConfigurationIdItem getDbConfigurationIdItemAsDts() throws MCDException;
    public DtsDbDataIdItem getDbDataIdItemAsDts() throws MCDException;
    public DtsDbDataRecords getDbDataRecordsAsDts() throws MCDException;
    public DtsDbDataRecord getDbDefaultDataRecordAsDts() throws MCDException;
    public DtsDbOptionItems getDbOptionItemsAsDts() throws MCDException;
    /**
     * The read and write variants take a DtsDbLocation, which is narrower than the MCDDbLocation
     * their MCD counterparts accept, and return Dts-typed primitive collections.
     */
    public DtsDbDiagComPrimitives getDbReadDiagComPrimitivesAsDts(DtsDbLocation location) throws MCDException;
    public DtsDbDiagComPrimitives getDbWriteDiagComPrimitivesAsDts(DtsDbLocation location) throws MCDException;
    public DtsDbSystemItems getDbSystemItemsAsDts() throws MCDException;
    public DtsAudience getAudienceStateAsDts() throws MCDException;
    public DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException;
    public DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException;
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;


// DtsDbObject method
    public String getDatabaseFile() throws MCDException;

// DtsNamedObject method
    public long getStringID() throws MCDException;

// DtsObject method
    public long getObjectID() throws MCDException;

}
