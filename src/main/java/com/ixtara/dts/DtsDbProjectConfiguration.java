/*
 * Extends the MCD project configuration with Dts-typed project loading and lookup, the additional
 * ECU-MEM names and unloading of the configuration project.
 */
package com.ixtara.dts;

import asam.d.MCDDbProjectConfiguration;
import asam.d.MCDException;

public interface DtsDbProjectConfiguration extends MCDDbProjectConfiguration {

    DtsDbProject getActiveDbProjectAsDts() throws MCDException;

    DtsDbProject loadAsDts(String pcFileName) throws MCDException;

    DtsDatatypeAsciiStrings getAdditionalECUMEMNamesAsDts() throws MCDException;

    void unloadConfigurationProject() throws MCDException;

    long getObjectID() throws MCDException;

}
