package com.ixtara.dts;

import asam.d.MCDDbConfigurationIdItem;
import asam.d.MCDException;

/**
 * Adds ...AsDts getters to MCDDbConfigurationIdItem for unit, internal constraint, interval,
 * text-table elements and special data groups, each typed to the Dts interface. Also adds the
 * database file, string id and object id.
 */
public interface DtsDbConfigurationIdItem extends MCDDbConfigurationIdItem {

	/**
	 * Get the unit of the item.
	 * @return the unit
	 * @throws MCDException
	 */
	
	
	public DtsDbUnit getDbUnitAsDts() throws MCDException;

	/**
	 * Get the internal constraint of the item.
	 * @return the internal constraint
	 * @throws MCDException
	 */
	
	
	public DtsConstraint getInternalConstraintAsDts() throws MCDException;

	/**
	 * Get the interval.
	 * @return DtsInterval the interval
	 * @throws MCDException
	 */
	
	
	public DtsInterval getIntervalAsDts() throws MCDException;

	/**
	 * Returns the text-table-elements object.
	 * @return DtsTextTableElements the text-table-elements object
	 * @throws MCDException
	 */
	
	
	public DtsTextTableElements getTextTableElementsAsDts() throws MCDException;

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
