package com.ixtara.sda;

/**
 * Class representing an item of the DoIP tracer.
 */
public class DoIPItem
{
    //region Fields
    /**
     * The type of a DoIPItem.
     */
    public int m_type;
    /**
     * The IP version.
     */
    public int m_ipVersion;
    /**
     * The source IP address.
     */
    public byte[] m_sourceIp;
    /**
     * The source port.
     */
    public int m_sourcePort;
    /**
     * The destination IP address.
     */
    public byte[] m_destIp;
    /**
     * The destination port.
     */
    public int m_destPort;

    /**
     * The data length.
     */
    public long m_dataLength;

    /**
     * The TCP meta information.
     * @see TcpInfo for details.
     */
    public TcpInfo m_tcpInfo;

    /**
     * DoIP response information where the ISO layer contained is replaced by DoIP entity information.
     * @see DoIPInfo for details.
     */
    public DoIPInfo m_doIPInfo;

    //endregion
}
