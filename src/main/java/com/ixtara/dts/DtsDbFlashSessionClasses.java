/*
 * Declares a collection of flash session classes. It adds lookups by index or by name that return
 * DtsDbFlashSessionClass, next to the lookups inherited from MCDDbFlashSessionClasses.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSessionClasses;
import asam.d.MCDException;

/**
 * Also redeclares the generic object item accessor with a DtsObject return and restates
 * getObjectID from MCDObject.
 */
public interface DtsDbFlashSessionClasses extends MCDDbFlashSessionClasses
{
	/* (non-Javadoc)
	 * @see MCDDbFlashSessionClasses#getItemByIndex(long)
	 */
	public DtsDbFlashSessionClass getItemByIndexAsDts(long index) throws MCDException;


	/* (non-Javadoc)
	 * @see MCDDbFlashSessionClasses#getItemByName(java.lang.String)
	 */
	public DtsDbFlashSessionClass getItemByNameAsDts(java.lang.String name) throws MCDException;


	/* (non-Javadoc)
	 * @see MCDCollection#getObjectItemByIndex(long)
	 */
	public DtsObject getObjectItemByIndex(long index) throws MCDException;


	/* (non-Javadoc)
	 * @see MCDObject#getObjectID()
	 */
	public long getObjectID() throws MCDException;

}
