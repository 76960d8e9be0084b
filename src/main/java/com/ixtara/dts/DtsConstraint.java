/*
 * Extends the MCD constraint with Dts-typed interval and scale-constraint getters and a numeric
 * object id.
 */
package com.ixtara.dts;

import asam.d.MCDConstraint;
import asam.d.MCDException;

public interface DtsConstraint extends MCDConstraint {
   DtsInterval getIntervalAsDts() throws MCDException;

   DtsScaleConstraints getScaleConstraintsAsDts() throws MCDException;

   long getObjectID() throws MCDException;
}
