package com.ixtara.sda;

/**
 * Size and start address are BigInteger, so they are not limited to the range of long.
 */
public class FlashSegmentInfo extends NamedItem {
    /** 
     * The size of this segment in Bytes.
     */
    public java.math.BigInteger m_size;
    /** 
     * The start address of this segment. 
     */
    public java.math.BigInteger m_startAddress;
    public SdaError m_error;
}
