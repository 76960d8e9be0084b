/*
 * Extends the flash filter interface with BigInteger variants of the filter start, end and size.
 * It also declares getDatabaseFile, getStringID and getObjectID on this type.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashFilter;
import asam.d.MCDException;

import java.math.BigInteger;

public interface DtsDbFlashFilter
   extends MCDDbFlashFilter
{
   public abstract BigInteger getFilterEnd64()
      throws MCDException;
   public abstract BigInteger getFilterSize64()
      throws MCDException;
   public abstract BigInteger getFilterStart64()
      throws MCDException;
   public abstract String getDatabaseFile()
      throws MCDException;
   public abstract long getStringID()
      throws MCDException;
   public abstract long getObjectID()
      throws MCDException;
}
