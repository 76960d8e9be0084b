/*
 * Pairs a name with a string value, both plain public fields.
 */
package com.ixtara.sda;

public class NameValue {
    public String m_name;
    public String m_value;
}
