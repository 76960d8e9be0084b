package com.ixtara.sda;

/**
 * m_timestamp is in microseconds since the Unix epoch, so 1,500,000 is 1.5 seconds past it.
 * m_source is only filled when the monitor source filter is set. m_doIPItem adds DoIP details.
 */
public class MonitoringItem{
    /**
     * The type of data (can, d-pdu message).
     */
    public int m_type; /* <const> */

    /**
     * Flag indicating whether the data is an extended data (can extended frame or doip diag message).
     */
    public boolean m_extended; /* <const> */

    /**
     * Flag indicating whether the data is sent or received.
     */
    public boolean m_receive; /* <const> */

    /**
     * Flag indicating whether this is an error info.
     */
    public boolean m_error; /* <const> */

    /**
     * The timestamp of the data message [time in microseconds since 1970.01.01].
     */
    public java.math.BigInteger m_timestamp; /* <const> */

    /**
     * The monitor source, e.g. D-PDU network interface name.
     * Property is only filled with the Monitor Source filter set. Otherwise it is invalid.
     */
    public String m_source; /* <const> */

    /**
     * A description of this monitored data, if available.
     */
    public String m_description; /* <const> */

    /**
     * The length of the data.
     */
    public long m_dataLength; /* <const> */

    /**
     * The monitor data as byte array.
     */
    public byte[] m_data; /* <const> */

    /**
     * The identifier (~ecu address) of this data.
     */
    public long m_identifier; /* <const> */

    /**
     * Extended monitoring item for DoIP items.
     */
    public DoIPItem m_doIPItem; /* <const> */

}
