package com.ixtara.sda;

/**
 * m_enabled, m_detected and m_licensed are independent flags. This class does not let any of them
 * imply another.
 */
public class Module extends NamedItem {
    /** 
     * Defines whether this module is enabled.
     */
    public boolean m_enabled;

    /** 
     * Defines the resources that are assigned to this module.
     */
    public ResourceAssignment[] m_resourceAssignments;

    /** 
     * The name of this module.
     */
    public String m_vendorModuleName; /* <const> */

    /** 
     * The type of this module. 
     * (Example: vni, vim, doip api)
     */
    public String m_type; /* <const> */

    /** 
     * Defines whether the module is detected or not.
     */
    public boolean m_detected;

    /** 
     * Defines whether the module is licensed for usage.
     */
    public boolean m_licensed;

    public String m_cable; /* <const> */

    /** 
     * Additional information about the module's resources.
     */
    public ResourceInformation[] m_resourceInfos; /* <const> */

}
