/*
 * Declares a named object whose short name, long name and description can be written as well as
 * read, alongside its object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsNamedObjectConfig extends DtsObject
{

  void setShortName( String str ) throws MCDException;
  String getShortName() throws MCDException;
  String getLongName() throws MCDException;
  void setLongName( String str ) throws MCDException;
  void setDescription( String str ) throws MCDException;
  String getDescription() throws MCDException;
  long getObjectID()  throws MCDException;
  
}
