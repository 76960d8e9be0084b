/*
 * Extends the asam.d caption interface with database-file, string-ID and object-ID getters, which
 * DtsDbSpecialDataGroupCaptionImpl implements.
 */
package com.ixtara.dts;

import asam.d.MCDDbSpecialDataGroupCaption;
import asam.d.MCDException;

public interface DtsDbSpecialDataGroupCaption extends MCDDbSpecialDataGroupCaption {

    public String getDatabaseFile() throws MCDException;
    public long getStringID() throws MCDException;
    public long getObjectID() throws MCDException;
}
