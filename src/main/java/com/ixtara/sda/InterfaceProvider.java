package com.ixtara.sda;

/**
 * Adds the list of modules to the fields of InterfaceProviderDyn.
 */
public class InterfaceProvider extends InterfaceProviderDyn {
    /**
     * The modules of the interface provider.
     */
    public Module[] m_modules;
}
