/*
 * Declares a file reference made of a path, a short name and a version, each with a getter and a
 * setter, and all of them may throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsFileLocation extends DtsObject 
{
    public String getFilePath() throws MCDException;

    public String getShortName() throws MCDException;

    public String getVersion() throws MCDException;

    /**
     * Each setter changes the native object the wrapper refers to; the Java side stores no copy.
     */
    public void setFilePath(String filePath) throws MCDException;

    public void setShortName(String shortName) throws MCDException;

    public void setVersion(String version) throws MCDException;

    public long getObjectID() throws MCDException;


}
