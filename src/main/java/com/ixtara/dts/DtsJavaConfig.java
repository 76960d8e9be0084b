/*
 * Declares the DTS Java settings: lists of candidate JVM and compiler locations, the currently
 * selected location of each, a job-debugging switch and a compiler-options string. The current
 * locations are set and read as single DtsFileLocation objects, apart from the candidate lists,
 * which come back as DtsFileLocations.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsJavaConfig extends DtsObject {
    DtsFileLocations getJvmLocations() throws MCDException;
    DtsFileLocations getCompilerLocations() throws MCDException;
    void setCurrentJvmLocation(DtsFileLocation aLocation) throws MCDException;
    void setCurrentCompilerLocation(DtsFileLocation aLocation) throws MCDException;
    DtsFileLocation getCurrentJvmLocation() throws MCDException;
    DtsFileLocation getCurrentCompilerLocation() throws MCDException;
    boolean getJobDebugging() throws MCDException;
    void setJobDebugging(boolean aActivate) throws MCDException;
    String getCompilerOptions() throws MCDException;
    void setCompilerOptions(String aCompilerOptions) throws MCDException;
    long getObjectID() throws MCDException;
}
