/*
 * Extends the MCD function input parameter collection in three ways. It adds Dts-typed lookups
 * that take a DtsDbLocation together with an index or name, and accessors for the locations of an
 * item chosen by index or name. It also adds a generic getObjectItemByIndex that returns
 * DtsObject.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionInParameters;
import asam.d.MCDException;

public interface DtsDbFunctionInParameters
	extends MCDDbFunctionInParameters {

  public DtsDbLocations getDbLocationsForItemByIndexAsDts(long functionNdx) throws MCDException ;

  public DtsDbLocations getDbLocationsForItemByNameAsDts(String functionName) throws MCDException ;

  public DtsDbFunctionInParameter getItemByIndexAsDts(long ndx, DtsDbLocation location) throws MCDException ;

  public DtsDbFunctionInParameter getItemByNameAsDts(String Name, DtsDbLocation location) throws MCDException ;

  public DtsObject getObjectItemByIndex(long Ndx) throws MCDException ;

  public long getObjectID () throws MCDException ;
}
