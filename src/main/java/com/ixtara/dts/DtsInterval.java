/*
 * Adds DTS-typed limit accessors and a native object ID to the MCD interval contract.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterval;

public interface DtsInterval extends MCDInterval {
    DtsValue getLowerLimitAsDts() throws MCDException;
    DtsValue getUpperLimitAsDts() throws MCDException;
    long getObjectID() throws MCDException;
}
