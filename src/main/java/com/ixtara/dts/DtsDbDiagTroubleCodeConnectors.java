/*
 * Declares the Dts view of a collection of trouble-code connectors: lookups by index or by name
 * return DtsDbDiagTroubleCodeConnector, while an untyped index lookup returns a plain DtsObject.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCodeConnectors;
import asam.d.MCDException;

/**
 *  Definition of DtsDbDiagTroubleCodeConnectors interface.
 *
 *  @see MCDDbDiagTroubleCodeConnectors
 */
public interface DtsDbDiagTroubleCodeConnectors extends MCDDbDiagTroubleCodeConnectors {
    
    public DtsDbDiagTroubleCodeConnector getItemByIndexAsDts( long Index) throws MCDException;

    public DtsDbDiagTroubleCodeConnector getItemByNameAsDts( String Name) throws MCDException;

    public DtsObject getObjectItemByIndex( long Index) throws MCDException;

    public long getObjectID() throws MCDException;

}
