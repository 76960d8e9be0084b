package com.ixtara.sda;

////////////////////////////////////////////////////////////////////////////
/**
 * Structure for a communication link configuration.
 */
public class LinkConfig
{
    public String m_name;
    public String m_target;
    /**
     * Stays null unless set; no constructor fills it.
     */
    public LinkInfo m_linkInfo;
}
