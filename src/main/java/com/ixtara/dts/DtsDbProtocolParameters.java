package com.ixtara.dts;

import asam.d.MCDException;

/**
*
* Collection von Protokoll-Parametern.
*
**/

public interface DtsDbProtocolParameters
	extends DtsNamedCollection
{
  /**
   * Liefert das Parameter-Objekt zum Index.
   */
  DtsDbProtocolParameter getItemByIndex(long index) throws MCDException;


  /**
   * Liefert das Objekt mit dem passenden Namen.
   */
  DtsDbProtocolParameter getItemByName( String name ) throws MCDException;


  // Basis Interface:

  /**
   * Liefert einen bestimmten Eintrag basierend auf dem Index.
   *
   * @see #getItemByIndex
   */
  DtsObject getObjectItemByIndex(long index) throws MCDException;


  // DtsDbObject:

  /**
   * ID (64-bit-Integer) des Objektes
   */
  long getObjectID() throws MCDException;
}
