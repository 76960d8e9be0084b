/*
 * Extends the MCD database project with getters that return Dts subtypes, plus queries on
 * locations, configuration data, identifier infos and CAN filters. Projects of this type are what
 * DtsDbProjectConfiguration returns when it loads a project or is asked for the active one.
 */
package com.ixtara.dts;

import asam.d.MCDDbProject;
import asam.d.MCDException;

public interface DtsDbProject extends MCDDbProject {

    DtsAccessKeys getAccessKeysAsDts() throws MCDException;

    DtsDbEcuBaseVariants getDbEcuBaseVariantsAsDts() throws MCDException;

    DtsDbFunctionalGroups getDbFunctionalGroupsAsDts() throws MCDException;

    DtsDbLocations getDbProtocolLocationsAsDts() throws MCDException;

    DtsDbVehicleInformations getDbVehicleInformationsAsDts() throws MCDException;

    DtsVersion getVersionAsDts() throws MCDException;

    /**
     * Looks up a database element by a Dts access key and returns it as the generic Dts database
     * object type.
     */
    DtsDbObject getDbElementByAccessKeyAsDts(DtsAccessKey accessKey) throws MCDException;

    DtsDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfacesAsDts() throws MCDException;

    DtsDbEcuMems getDbEcuMemsAsDts() throws MCDException;

    DtsDbLocation getDbMultipleEcuJobLocationAsDts() throws MCDException;

    DtsDbODXFiles getDbODXFiles() throws MCDException;

    String getRevisionLabel() throws MCDException;

    DtsDbFunctionDictionaries getDbFunctionDictionariesAsDts() throws MCDException;

    DtsDbConfigurationDatas getDbConfigurationDatas() throws MCDException;

    /**
     * Loads configuration data from the given file, with the useConfigCache flag passed alongside
     * the file name.
     */
    DtsDbConfigurationDatas loadNewConfigurationDatasByFileName(String pcFileName, boolean useConfigCache)
            throws MCDException;

    int getProjectType() throws MCDException;

    String getVehicleModelRange() throws MCDException;

    DtsIdentifierInfos getIdentifierInfos() throws MCDException;

    DtsIdentifierInfos createIdentifierInfos() throws MCDException;

    DtsCanFilters getCanFilters() throws MCDException;

    DtsDbLocation getDbLocationByAccessKey(DtsAccessKey accessKey) throws MCDException;

    /**
     * Declares the same parameter and Dts return type as the lookup above.
     */
    DtsDbLocation getDbLocationByAccessKeyAsDts(DtsAccessKey accessKey) throws MCDException;

    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;

}
