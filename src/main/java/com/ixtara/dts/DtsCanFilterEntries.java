/*
 * Declares a collection of CAN filter entries that can be read by index, grown with createItem and
 * shrunk with removeItem. Besides the typed getItemByIndex, getObjectItemByIndex gives access to
 * the same items typed only as DtsObject.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsCanFilterEntries extends DtsCollection {

    /**
    * <!--method_info:
        Name=MCDCanFilterEntries::getItemByIndex
        Future=0
    -->
    */
    public DtsCanFilterEntry getItemByIndex (long index) throws MCDException;
    /**
    * <!--method_info:
        Name=MCDCanFilterEntries::createItem
        Future=0
    -->
    */
    public DtsCanFilterEntry createItem () throws MCDException;
    /**
    * <!--method_info:
        Name=MCDCanFilterEntries::removeItem
        Future=0
    -->
    */
    public void removeItem (DtsCanFilterEntry filterEntry) throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCollection::getObjectItemByIndex
		Future=1
	-->
	*/
	public DtsObject getObjectItemByIndex (long index) throws MCDException;

    /**  
    * Get the ObjectID  
    * @see DtsObject#getObjectID  
    */   
    public long getObjectID() throws MCDException ;  
}
