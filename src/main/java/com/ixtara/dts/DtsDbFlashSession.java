/*
 * Declares the DTS view of a flash session: typed accessors for its session classes, checksums,
 * expected idents, securities, data blocks, flash job and special data groups, plus name and
 * reference lookups returning strings or string arrays.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSession;
import asam.d.MCDException;

public interface DtsDbFlashSession extends MCDDbFlashSession {
    public DtsDbFlashSessionClasses getDbFlashSessionsClassesAsDts() throws MCDException;

    public DtsDbFlashChecksums getChecksumsAsDts() throws MCDException;

    public DtsDbFlashIdents getDbExpectedIdentsAsDts() throws MCDException;

    public DtsDbFlashSecurities getDbSecuritiesAsDts() throws MCDException;

    public DtsDbFlashDataBlocks getDbDataBlocksAsDts() throws MCDException;

    public DtsDbFlashJob getDbFlashJobAsDts() throws MCDException;

    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;


    /**
     * Unlike getDbFlashJobAsDts, selects the flash job through a given DtsDbLocation.
     */
    public DtsDbFlashJob getDbFlashJobByLocationAsDts(DtsDbLocation oLocation) throws MCDException;

    String getFlashJobName() throws MCDException;

    String[] getAllVariantReferences() throws MCDException;

    String[] getLayerReferences() throws MCDException;

    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;

}
