/*
 * Extends the MCD option item interface with getters that return the package's own Dts types
 * directly, so callers avoid casting MCD results. It also adds database file, string ID and object
 * ID queries.
 */
package com.ixtara.dts;

import asam.d.MCDDbOptionItem;
import asam.d.MCDException;

public interface DtsDbOptionItem extends MCDDbOptionItem {

	/**
	 * In the implementation, each AsDts getter makes the same native call as its MCD-typed twin
	 * and differs only in the cast.
	 */
	DtsDbItemValues getDbItemValuesAsDts() throws MCDException;

	DtsValue getPhysicalDefaultValueAsDts() throws MCDException;

	DtsAudience getReadAudienceStateAsDts() throws MCDException;

	DtsAudience getWriteAudienceStateAsDts() throws MCDException;

	DtsDbAdditionalAudiences getDbDisabledReadAdditionalAudiencesAsDts() throws MCDException;

	DtsDbAdditionalAudiences getDbEnabledReadAdditionalAudiencesAsDts() throws MCDException;

	DtsDbAdditionalAudiences getDbDisabledWriteAdditionalAudiencesAsDts() throws MCDException;

	DtsDbAdditionalAudiences getDbEnabledWriteAdditionalAudiencesAsDts() throws MCDException;

	DtsDbUnit getDbUnitAsDts() throws MCDException;

	DtsConstraint getInternalConstraintAsDts() throws MCDException;

	DtsInterval getIntervalAsDts() throws MCDException;

	DtsTextTableElements getTextTableElementsAsDts() throws MCDException;

	DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

	String getDatabaseFile() throws MCDException;

	long getStringID() throws MCDException;

	long getObjectID() throws MCDException;
}
