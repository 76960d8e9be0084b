package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Native-backed CAN filter. Entries are fetched per filter ID through getFilterEntries rather than
 * as one list. Each method_info block names the MCD method it maps to; all are Future=0 here,
 * unlike the entry interface.
 */
public interface DtsCanFilter extends DtsObject {

	/**
	* <!--method_info:
		Name=MCDCanFilter::getFilterEntries
		Future=0
	-->
	*/
	public DtsCanFilterEntries getFilterEntries (long filterID) throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilter::getType
		Future=0
	-->
	*/
	public int getType () throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilter::setDescription
		Future=0
	-->
	*/
	public void setDescription (String descript) throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilter::setShortName
		Future=0
	-->
	*/
	public void setShortName (String shortname) throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilter::getShortName
		Future=0
	-->
	*/
	public String getShortName () throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilter::getDescription
		Future=0
	-->
	*/
	public String getDescription () throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilter::save
		Future=0
	-->
	*/
	public void save () throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilter::isChanged
		Future=0
	-->
	*/
	public boolean isChanged () throws MCDException;

	/**
	* <!--method_info:
		Name=MCDCanFilter::reloadFromFile
		Future=0
	-->
	*/
	public void reloadFromFile () throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilter::getFile
		Future=0
	-->
	*/
	public String getFile () throws MCDException;

	/**  
	* Get the ObjectID  
	* @see DtsObject#getObjectID  
	*/   
	public long getObjectID() throws MCDException ;  
}
