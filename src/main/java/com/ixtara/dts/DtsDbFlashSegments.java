/*
 * Declares a collection of flash segments. It adds lookups by index or by name that return
 * DtsDbFlashSegment, next to the lookups inherited from MCDDbFlashSegments.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSegments;
import asam.d.MCDException;

/**
 * Redeclares the generic item accessor to return DtsObject and restates getObjectID, so callers of
 * this type get both without a cast.
 */
public interface DtsDbFlashSegments extends MCDDbFlashSegments
{
	/* (non-Javadoc)
	 * @see MCDDbFlashSegments#getItemByIndex(long)
	 */
	public DtsDbFlashSegment getItemByIndexAsDts(long index) throws MCDException;


	/* (non-Javadoc)
	 * @see MCDDbFlashSegments#getItemByName(java.lang.String)
	 */
	public DtsDbFlashSegment getItemByNameAsDts(java.lang.String name) throws MCDException;


	/* (non-Javadoc)
	 * @see MCDCollection#getObjectItemByIndex(long)
	 */
	public DtsObject getObjectItemByIndex(long index) throws MCDException;


	/* (non-Javadoc)
	 * @see MCDObject#getObjectID()
	 */
	public long getObjectID() throws MCDException;

}
