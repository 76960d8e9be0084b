package com.ixtara.sda;

/**
 * Each InterfaceProvider entry carries its own list of modules.
 */
public class InterfaceConfiguration {
    /**
     * Available interface providers for this fileserver.
     */
    public InterfaceProvider[] m_interfaceProvider;
}
