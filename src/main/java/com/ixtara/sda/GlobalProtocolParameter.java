/*
 * Adds an active flag and a string value to a parameter description.
 */
package com.ixtara.sda;

public class GlobalProtocolParameter extends ParameterInfo {
    public boolean m_active;
    
    public String m_value;
}
