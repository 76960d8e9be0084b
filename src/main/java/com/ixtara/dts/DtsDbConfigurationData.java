package com.ixtara.dts;

import asam.d.MCDDbConfigurationData;
import asam.d.MCDException;

/**
 * Adds ...AsDts getters to MCDDbConfigurationData. In DtsDbConfigurationDataImpl each one makes
 * the same native call as its MCD counterpart and differs only in the interface the result is cast
 * to. Also exposes the database file, string id and object id.
 */
public interface DtsDbConfigurationData extends MCDDbConfigurationData {

	/**
	 * Returns the configuration records.
	 * 
	 * @return the configuration records
	 * @throws MCDException if an error occurred
	 */
	
	
	public DtsDbConfigurationRecords getDbConfigurationRecordsAsDts() throws MCDException;

	/**
 	 * Returns the ECU base variants.
 	 * 
 	 * @return the ECU base variants
 	 * @throws MCDException if an error occurred
 	 */
	
	
	public DtsDbEcuBaseVariants getDbEcuBaseVariantsAsDts() throws MCDException;

	/**
	 * Returns the ECU variants.
	 * 
	 * @return the ECU variants
	 * @throws MCDException if an error occurred
	 */
	
	
	public DtsDbEcuVariants getDbEcuVariantsAsDts() throws MCDException;

	/**
	 * Returns the version.
	 * 
	 * @return the version
	 * @throws MCDException if an error occurred
	 */
	
	
	public DtsVersion getVersionAsDts() throws MCDException;

	/**
	 * Returns the additional audiences.
	 * 
	 * @return the additional audiences
	 * @throws MCDException if an error occurred
	 */
	
	
	public DtsDbAdditionalAudiences getDbAdditionalAudiencesAsDts() throws MCDException;

	/**
	 * Returns the special data groups.
	 * 
	 * @return the special data groups
	 * @throws MCDException if an error occurred
	 */
	
	
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

	/**
	 * Returns the file-name of the database containing this object
	 * @return the file-name of the database containing this object
	 * @throws MCDException
	 */
	
	
	public String getDatabaseFile() throws MCDException;

	/**
	 * Returns the string id.
	 * @throws MCDException if an error occurred
	 * @return the string id
	 */
	
	
	public long getStringID() throws MCDException;

	/**
	 * Returns the ID of the object. .
	 * 
	 * @return the ID of the object
	 * @throws asam.d.MCDException
	 */
	
	

	public long getObjectID() throws MCDException;

}
