/*
 * Extends the MCD data-record interface with AsDts getters that return the library's own Dts
 * types, plus database file, string ID and object ID queries.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbDataRecord
extends asam.d.MCDDbDataRecord
{
    DtsValue getDataIDAsDts() throws asam.d.MCDException;

    DtsDbCodingData getDbCodingDataAsDts() throws asam.d.MCDException;

    DtsAudience getAudienceStateAsDts() throws asam.d.MCDException;
    DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws asam.d.MCDException;
    DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws asam.d.MCDException;

    DtsDbSpecialDataGroups getDbSDGsAsDts() throws asam.d.MCDException;

	String getDatabaseFile() throws asam.d.MCDException;

    long getStringID() throws MCDException;
    long getObjectID() throws MCDException;

}
