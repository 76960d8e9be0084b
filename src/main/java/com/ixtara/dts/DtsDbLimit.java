/*
 * Declares read access to a database limit: an interval-type flag, its value as a DtsValue, an int
 * type code and its object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbLimit extends DtsObject
{
  // --------------------------
  // Methods
  // --------------------------
  public boolean hasIntervalType() throws MCDException;

  public DtsValue getValue() throws MCDException;

  public int getType() throws MCDException;

  public long getObjectID() throws MCDException;

}
