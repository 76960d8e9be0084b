package com.ixtara.sda;

/** 
 * Represents an object with a name.
 */
public class NamedItem {
    /** 
     * The name of the object.
     */
    public String m_name; /* <const> */

    /** 
     * The semantic description / display name of the object. 
     */
    public String m_displayName;

    /** 
     * A description describing the object.
     */
    public String m_description;
    
    /** 
     * The unique ID of the display name of the object.
     */
    public java.lang.String m_displayNameId;
}
