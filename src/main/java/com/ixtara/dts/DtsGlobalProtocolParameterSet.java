/*
 * Contract for a named set of global protocol parameters that can be updated and exposes its
 * parameters as a typed collection.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsGlobalProtocolParameterSet extends DtsNamedObject {

    void update() throws MCDException;

    DtsGlobalProtocolParameters getParameters() throws MCDException;

    @Override
    long getStringID() throws MCDException;

    @Override
    long getObjectID() throws MCDException;

}
