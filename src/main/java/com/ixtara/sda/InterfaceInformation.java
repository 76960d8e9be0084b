package com.ixtara.sda;

public class InterfaceInformation{
    /**
     * Entries of m_cables are matched against the name of a ResourceInfo. m_busSystemInterfaceType
     * is filled in by the server.
     */
    public String m_type; /* <const> */

    public String m_version;
    
    public String m_defaultCable;
    /**
     * The cables that can be used with this interface.
     * Use the Namefield of the ResourceInfo struct to compare.
     */
    public String[] m_cables; /* <const> */
    /**
     * The absolute number representing this BusSystemInterface. 
     * This value is set by the server.
     */
    public int m_busSystemInterfaceType; /* <const> */
}
