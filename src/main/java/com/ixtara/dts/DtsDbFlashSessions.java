/*
 * Declares typed lookups over the MCDDbFlashSessions collection: elements come back as
 * DtsDbFlashSession by index, name or flash key, or as a DtsObject by index.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSessions;
import asam.d.MCDException;

public interface DtsDbFlashSessions extends MCDDbFlashSessions {

    public abstract DtsDbFlashSession getItemByIndexAsDts(long index) throws MCDException;

    public abstract DtsDbFlashSession getItemByNameAsDts(String name) throws MCDException;

    /**
     * Looks up an element by flash key, a third key besides the index and name lookups above.
     */
    public abstract DtsDbFlashSession getDbFlashSessionByFlashKeyAsDts(String flashKey) throws MCDException;

    public abstract DtsObject getObjectItemByIndex(long index) throws MCDException;

    public abstract long getObjectID() throws MCDException;
}
