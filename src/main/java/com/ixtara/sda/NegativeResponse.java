package com.ixtara.sda;

/**
 * Both timestamps are in microseconds, but only m_timestamp is stated to count from the Unix
 * epoch.
 */
public class NegativeResponse {
    /** 
     * The negative response code.
     */
    public long m_nrc;
    /** 
     * The negative response code as string.
     */
    public String m_nrcText;
    /** 
     * The hardware timestamp [microseconds].
     */
    public java.math.BigInteger m_hardwareTimestamp;
    /** 
     * The PDU of the negative response.
     */
    public byte[] m_pdu;
    /** 
     * The time when this response was received [microseconds since 1970.01.01].
     */
    public java.math.BigInteger m_timestamp;
}
