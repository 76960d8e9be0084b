package com.ixtara.sda;

/**
 * This interface describes the resources to load a protocol on a bus.
 */
public class InterfaceResource {
    /** 
     * The protocol name.
     */
    public String m_protocol;

    /** 
     * The bus name.
     */
    public String m_bus;
}
