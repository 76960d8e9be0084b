/*
 * Extends the standard item value database interface with DTS-typed variants of the value,
 * audience and special data group getters, plus an object ID accessor.
 */
package com.ixtara.dts;

import asam.d.MCDDbItemValue;
import asam.d.MCDException;

public interface DtsDbItemValue extends MCDDbItemValue {
    DtsValue getPhysicalConstantValueAsDts()
        throws MCDException;

    DtsAudience getAudienceStateAsDts()
        throws MCDException;

    DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts()
        throws MCDException;

    DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts()
        throws MCDException;

    DtsDbSpecialDataGroups getDbSDGsAsDts()
        throws MCDException;

    long getObjectID()
        throws MCDException;
}
