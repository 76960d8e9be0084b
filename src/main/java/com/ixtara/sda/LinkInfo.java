package com.ixtara.sda;

////////////////////////////////////////////////////////////////////////////
/**
 * Information about a communication channel.
 */
public class LinkInfo
{
    /**
     * Both strings stay null unless set.
     */
    public String m_module;
    public String m_link;
}
