package com.ixtara.sda;

/**
 * m_type is kept as a raw int. InterfaceProviderType.valueOf(int) returns null for codes it does
 * not know.
 */
public class InterfaceProviderDyn extends NamedItem {
    /**
     * The version of the interface provider
     */
    public String m_version;
    /**
     * The loading state of the interface provider.
     */
    public boolean m_loadEnabled; /* <const> */

    /**
     * The type of the interface provider.
     */
    public int m_type; /* <const> */
}
