/*
 * Extends the MCD flash-checksum interface with a DTS-typed checksum result and BigInteger forms
 * of the sizes and source addresses, which can hold values outside the signed long range.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashChecksum;
import asam.d.MCDException;

import java.math.BigInteger;

public interface DtsDbFlashChecksum extends MCDDbFlashChecksum {
    long getObjectID() throws MCDException;
    DtsValue getChecksumResultAsDts() throws MCDException;
    BigInteger getUncompressedSize64() throws MCDException;
    BigInteger getSourceStartAddress64() throws MCDException;
    BigInteger getSourceEndAddress64() throws MCDException;
    BigInteger getCompressedSize64() throws MCDException;
    String getDatabaseFile() throws MCDException;
    long getStringID() throws MCDException;
}
