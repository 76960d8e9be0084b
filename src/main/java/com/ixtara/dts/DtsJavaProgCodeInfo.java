/*
 * Exposes a Java job's code: the jar and indexed library files as bytes with their names, a
 * package entry, a file revision and a class-loader internal-jar flag.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsJavaProgCodeInfo {
    byte[] getJarFile() throws MCDException;
    long getNoOfLibraryFiles() throws MCDException;
    byte[] getLibraryFile(long idx) throws MCDException;
    boolean useClassLoaderInternalJar() throws MCDException;
    String getPackageEntry() throws MCDException;
    String getJarFileName() throws MCDException;
    String getLibraryFileName(long idx) throws MCDException;
    String getJobFileRevision() throws MCDException;

    long getObjectID() throws MCDException;
}
