package com.ixtara.sda;

/**
 * Size and timestamp are BigInteger, so they are not limited to the range of long.
 */
public class FileInfo extends FileSystemElement {
    /** 
     * The size of this file.
     */
    public java.math.BigInteger m_size;
    /** 
     * The last access time of this file
     */
    public java.math.BigInteger m_timestamp;
}
