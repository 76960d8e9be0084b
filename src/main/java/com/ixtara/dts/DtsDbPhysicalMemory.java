/*
 * Extends the standard physical memory interface with Dts-typed segment access, plus database
 * file, string ID and object ID getters.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalMemory;
import asam.d.MCDException;

public interface DtsDbPhysicalMemory extends MCDDbPhysicalMemory {

  public DtsDbPhysicalSegments getPhysicalSegmentsAsDts()
      throws MCDException;

  public String getDatabaseFile() throws MCDException;

  public long getStringID() throws MCDException;

  public long getObjectID() throws MCDException;
}
