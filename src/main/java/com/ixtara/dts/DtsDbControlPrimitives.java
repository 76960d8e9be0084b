/*
 * Declares a database control-primitive collection that extends the base interface with lookups
 * typed as Dts classes; each lookup can throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbControlPrimitives;
import asam.d.MCDException;

/* ***************************************************************** */
// *** OVERRIDES ***
public interface DtsDbControlPrimitives extends MCDDbControlPrimitives {
	/**
	 * The item comes back as DtsDbControlPrimitive, so callers need no cast.
	 */
	public DtsDbControlPrimitive getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbControlPrimitive getItemByNameAsDts(java.lang.String name) throws MCDException;
	/**
	 * Looks up an item by an integer type code rather than by position or name.
	 */
	public DtsDbControlPrimitive getItemByTypeAsDts(int type) throws MCDException;
    /**
     * Index lookup whose result is typed only as the general DtsObject.
     */
    public DtsObject getObjectItemByIndex(long index) throws MCDException;

/* ***************************************************************** */
// *** EXTENSIONS ***

// ***************************************************************
long getObjectID() throws MCDException;

}
