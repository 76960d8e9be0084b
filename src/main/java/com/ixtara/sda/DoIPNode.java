/*
 * Mutable holder for one DoIP node's identifiers and addresses, all kept as strings.
 */
package com.ixtara.sda;

public class DoIPNode
{
    public String m_groupId;
    public String m_entityId;
    public String m_logicalAddress;
    public String m_ipAddress;
    public String m_vin;
}
