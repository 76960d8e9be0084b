/*
 * Extends the flash ident interface with getIdentValuesAsDts and getReadDbIdentDescriptionAsDts,
 * which return the Dts subtypes, and also declares getDatabaseFile, getStringID and getObjectID on
 * this type.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashIdent;
import asam.d.MCDException;

public interface DtsDbFlashIdent
   extends MCDDbFlashIdent
{
   public abstract DtsValues getIdentValuesAsDts()
      throws MCDException;
   public abstract DtsDbIdentDescription getReadDbIdentDescriptionAsDts()
      throws MCDException;
   public abstract String getDatabaseFile()
      throws MCDException;
   public abstract long getStringID()
      throws MCDException;
   public abstract long getObjectID()
      throws MCDException;
}
