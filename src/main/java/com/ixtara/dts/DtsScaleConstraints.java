/*
 * Collection of scale constraints that adds Dts-typed and generic DtsObject item access by index,
 * plus an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDScaleConstraints;

public interface DtsScaleConstraints extends MCDScaleConstraints {
    public DtsScaleConstraint getItemByIndexAsDts(long index) throws MCDException;

    public DtsObject getObjectItemByIndex(long index) throws MCDException;

    public long getObjectID() throws MCDException;

}
