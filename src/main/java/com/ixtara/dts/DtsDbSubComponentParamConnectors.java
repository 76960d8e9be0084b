/*
 * Extends the MCD parameter-connector collection with lookups by index or by name that return the
 * Dts connector type, plus an index lookup typed as DtsObject and an object ID getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbSubComponentParamConnectors;
import asam.d.MCDException;

public interface DtsDbSubComponentParamConnectors
                
                 extends  MCDDbSubComponentParamConnectors
{
  public DtsDbSubComponentParamConnector getItemByIndexAsDts( long nIndex) throws MCDException;
  public DtsDbSubComponentParamConnector getItemByNameAsDts( String strName) throws MCDException;
  public DtsObject getObjectItemByIndex( long index) throws MCDException;
  public long getObjectID() throws MCDException;
}
