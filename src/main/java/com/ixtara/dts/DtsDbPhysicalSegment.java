/*
 * Extends the standard physical segment interface with database file, string ID and object ID
 * getters.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalSegment;
import asam.d.MCDException;

public interface DtsDbPhysicalSegment extends MCDDbPhysicalSegment {

  public String getDatabaseFile() throws MCDException;

  public long getStringID() throws MCDException;

  public long getObjectID() throws MCDException;
}
