package com.ixtara.dts;

import asam.d.MCDDbFlashSessionClass;
import asam.d.MCDException;

/**
 * The MCDDbFlashSessionClass class is the entry point to the data exchange for specific ECU(variant) and special data group.
 * It provides a direct access to the data by using references on other object via the lower layer MCDDbFlashSessions.
 * These referenced object are combined into the diagnostic layer (MCDLayer), which refers these data to logical links.
 * To provide an easy access MCDLayerContainer helps to find the related MCDLayer.
 */
public interface DtsDbFlashSessionClass extends MCDDbFlashSessionClass {

    /**
     * Returns the sessions as DtsDbFlashSessions. The implementing class maps the same native
     * result used for getDbFlashSessions.
     */
    public DtsDbFlashSessions getDbFlashSessionsAsDts()  throws MCDException;

    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;
}
