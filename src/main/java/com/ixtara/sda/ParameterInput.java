package com.ixtara.sda;

/**
 * m_parameters nests inputs for structure members, forming a tree.
 */
public class ParameterInput {
    /**
     * The name of the parameter.
     */
    public String m_name;
    /**
     * The input value of the parameter.
     */
    public String m_value;
    /**
     * All parameters of a structure.
     */
    public ParameterInput[] m_parameters;
}
