/*
 * Extends the MCD flash-data interface with a DTS-typed encryption/compression method, a setter,
 * reset and getter for a temporary data file name, matching file names as DtsDatatypeAsciiStrings,
 * and further file-name getters.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashData;
import asam.d.MCDException;

public interface DtsDbFlashData extends MCDDbFlashData {
    long getObjectID() throws MCDException;
    DtsValue getEncryptionCompressionMethodAsDts() throws MCDException;
    void setTemporaryDataFileName(String Value) throws MCDException;
    void resetTemporaryDataFileName() throws MCDException;
    String getFileName() throws MCDException;
    String getTemporaryDataFileName() throws MCDException;
    DtsDatatypeAsciiStrings getMatchingFileNamesAsDts() throws MCDException;
    String getDatabaseFileName() throws MCDException;
    String getDatabaseFile() throws MCDException;
    long getStringID() throws MCDException;
}
