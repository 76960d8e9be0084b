package com.ixtara.sda;

/**
 * m_doIPModule is only valid when m_doIPCapable is true. m_childModules nests further ModuleDyn
 * entries, so walking a module tree is recursive. m_brokerInfo may hold fixed password labels
 * instead of broker data.
 */
public class ModuleDyn extends NamedItem {
    /** 
     * The DoIP specific Module. 
     * This property is only ValidState::Valid if m_doIPCapable is set to true.
     */
    public DoIPModule m_doIPModule;

    /** 
     * Information of the encryption broker that has acquired the remote 
     * assessibility. Hard coded strings ("Works Password", "Customer Password")
     * when the current encryption is done with a customer or works password.
     */
    public BrokerInfo m_brokerInfo;

    /** 
     * The serial number of this module.
     */
    public String m_serialNumber; /* <const-else-empty> */

    /** 
     * The version of this module.
     */
    public String m_version; /* <const> */

    /** 
     * The version number of this module (internal).
     */
    public String m_versionNumber; /* <const> */

    /** 
     * The type of the module. 
     */
    public String m_type; /* <const> */

    /** 
     * The vendor of the module.
     */
    public String m_vendorName; /* <const> */

    /** 
     * Child modules of this module.
     */
    public ModuleDyn[] m_childModules; 

    /** 
     * Defines if this module is DoIP capable or not. 
     */
    public boolean m_doIPCapable; /* <const> */

    /** 
     * Defines if this module is connected.
     * For some module types, every module of this type is connected. In this case this flag is set to true.
     */
    public boolean m_connected; /* <const-else-empty> */

}
