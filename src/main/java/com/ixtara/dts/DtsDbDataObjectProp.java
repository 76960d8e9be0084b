package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Database properties of a data object. Coded type, physical type, compu-method and coded-length
 * type each have a matching validity check. Treat a getter's result as meaningful only when its
 * check returns true: getCodedType pairs with isDiagCodedTypeValid and getCompuMethod with
 * isCompuMethodValid. getCompuMethod returns the Dts type directly, with no MCD-typed counterpart.
 * getDatabaseFile, getStringID and getObjectID are redeclared here so they can be called on this
 * type without a cast.
 */
public interface DtsDbDataObjectProp extends DtsDbObject {

  /**
   * Returns the coded type of this DB object property.
   * @return coded type of this DB object property
   * @throws MCDException
   */
  int getCodedType() throws MCDException;

  /**
   * Returns the compuMethod of this DB object property.
   * @return pointer to the compu-method of this DB object property
   * @throws MCDException
   */
  DtsDbCompuMethod getCompuMethod() throws MCDException;

  /**
   * Returns the physical type of this DB object property.
   * @return physical type of this DB object property
   * @throws MCDException
   */
  int getPhysicalType() throws MCDException;

  /**
   * Returns whether a valid value has been assigned to the coded-type of this DB object property.
   * @return BOOL variable that is true if a valid value has been assigned to coded-type,
   *   otherwise false
   * @throws MCDException
   */
  boolean isDiagCodedTypeValid() throws MCDException;

  /**
   * Returns whether a valid value has been assigned to the physical-type of this DB object property.
   * @return BOOL variable that is true if a valid value has been assigned to the physical type,
   *   otherwise false
   * @throws MCDException
   */
  boolean isPhysicalTypeValid() throws MCDException;

  /**
   * Returns whether a valid value has been assigned to the compu-method of this DB object property.
   * @return BOOL variable that is true if a valid pointer to the compu-method has been assigned
   *   to this DB object property, otherwise false.
   * @throws MCDException
   */
  boolean isCompuMethodValid() throws MCDException;

  /**
   * Returns the diagnostic coded-length type of this DB object property.
   * @return the diagnostic coded-length type of this DB object property
   * @throws MCDException
   */
  int getDiagCodedLengthType() throws MCDException;

  /**
   * Returns whether a valid value has been assigned to the diagnostic coded-length type of
   *   this DB object property.
   * @return BOOL variable that is true if a valid value has been assigned to diagnostic
   *   coded-length type, otherwise false.
   * @throws MCDException
   */
  boolean isDiagCodedLengthTypeValid() throws MCDException;

  /**
   * Returns whether this DB object property has Hig-to_Low byte order.
   * @return BOOL variable that is true if the Hig-to_Low byte ordering is used
   * @throws MCDException
   */
  boolean isHighlowByteOrder() throws MCDException;


    /**
   * Returns the name of the database, which contains the object.
   * @return file name of the database
   * @throws MCDException
   */
  String getDatabaseFile() throws MCDException;

  /**
   * Returns the ASAP3 ID of the shortname.
   * @return shortname ID
   * @throws MCDException
   */
  long getStringID() throws MCDException;

  /**
   * Returns the ASAP3 ID of this object.
   * @return object ID
   * @throws MCDException
   */
  long getObjectID() throws MCDException;
}
