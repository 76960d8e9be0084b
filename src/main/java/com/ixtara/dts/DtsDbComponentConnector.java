package com.ixtara.dts;

import asam.d.MCDDbComponentConnector;
import asam.d.MCDException;

/**
 *  Interface DtsDbComponentConnector
 */
public interface DtsDbComponentConnector
	extends MCDDbComponentConnector {

	/**
	 *  Returns  DtsDbEcuBaseVariant.
	 *
	 * @returns DtsDbEcuBaseVariant 
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbEcuBaseVariant getDbEcuBaseVariantAsDts()
			throws asam.d.MCDException;

	/**
	 *  Returns  DtsDbEcuVariants.
	 *
	 * @returns DtsDbEcuVariants
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbEcuVariants getDbEcuVariantsAsDts()
			throws asam.d.MCDException;

	/**
	 *  Returns  a DtsDbDiagObjectConnector defined by a location. 
	 *
	 * @param Location: location for the DtsDbDiagObjectConnector to return. 
	 *
	 * @returns DtsDbDiagObjectConnector
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbDiagObjectConnector getDbDiagObjectConnectorAsDts(DtsDbLocation Location)
			throws asam.d.MCDException;

	/**
	 *  Returns  DtsDbLocations
	 *
	 * @returns DtsDbLocations object
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbLocations getDbLocationsForDiagObjectConnectorAsDts()
			throws asam.d.MCDException;

	/**
	 *  gets the objectid
	 *
	 * @see DtsObject
	 *
	 * @return objectid
	 */
	long getObjectID()
			throws asam.d.MCDException;
}
