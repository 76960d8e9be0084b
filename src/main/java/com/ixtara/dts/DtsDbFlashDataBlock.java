/*
 * Extends the MCD flash-data-block interface with DTS-typed getters for segments, data, own
 * idents, filters, securities, special data groups and additional audiences, plus a
 * segment-loading call and the audience state.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashDataBlock;
import asam.d.MCDException;

public interface DtsDbFlashDataBlock extends MCDDbFlashDataBlock {
    long getObjectID() throws MCDException;
    DtsDbFlashSegments getDbFlashSegmentsAsDts() throws MCDException;
    DtsDbFlashData getDbFlashDataAsDts() throws MCDException;
    DtsDbFlashIdents getDbOwnIdentsAsDts() throws MCDException;
    DtsDbFlashFilters getDbFlashFiltersAsDts() throws MCDException;
    DtsDbFlashSecurities getDbSecuritiesAsDts() throws MCDException;
    DtsDbFlashSecurities getDbSecuritiesAsSecurities() throws MCDException;
    DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;
    DtsDbAdditionalAudiences getDbDisabledAdditionalAudiencesAsDts() throws MCDException;
    DtsDbAdditionalAudiences getDbEnabledAdditionalAudiencesAsDts() throws MCDException;
    /**
     * Takes a segment name and returns nothing, so a failure can surface only as MCDException.
     */
    void loadSegments(String SegmentName) throws MCDException;
    DtsAudience getAudienceStateAsDts() throws MCDException;
    String getDatabaseFile() throws MCDException;
    long getStringID() throws MCDException;
}
