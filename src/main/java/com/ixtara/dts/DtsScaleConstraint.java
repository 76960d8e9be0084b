/*
 * Adds a Dts-typed interval getter and an object ID to MCDScaleConstraint.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDScaleConstraint;

public interface DtsScaleConstraint extends MCDScaleConstraint {
    public DtsInterval getIntervalAsDts() throws MCDException;

    public long getObjectID() throws MCDException;

}
