package com.ixtara.sda;

/**
 * m_parameters nests structure members. m_rangeInfo is a raw int, and ParamRangeInfo.valueOf(int)
 * returns null for codes it does not know. m_rawValue keeps the bytes next to the coded and
 * physical strings, and m_error applies to this parameter only.
 */
public class ParameterResult extends NamedItem {
    /**
     * The value of the parameter. 
     */
    public String m_value; /* <const-else-empty> */
    /**
     * The semantic of the parameter.
     */
    public String m_semantic; /* <const-else-empty> */
    /**
     * The unit of the parameter.
     */
    public String m_unit; /* <const-else-empty> */
    /** 
     * The type of the parameter, which can be structure, array or value.
     */
    public int m_type; /* <const-else-empty> */
    /**
     * All parameters of a structure.
     */
    public ParameterResult[] m_parameters; /* <const-else-empty> */
    /**
     * The coded value of the parameter.
     */
    public String m_codedValue; /* <const-else-empty> */
    /**
     * The coded type of the parameter.
     */
    public int m_codedType; /* <const-else-empty> */
    /**
     * Specifies if the physical value is in range or not.
     */
    public int m_rangeInfo; /* <const-else-empty> */
    /**
     * The mcd type of the parameter.
     */
    public int m_mcdType; /* <const-else-empty> */
    /**
     * The radix of the parameter.
     */
    public byte m_radix; /* <const-else-empty> */
    /**
     * The raw value of the parameter.
     */
    public byte[] m_rawValue; /* <const-else-empty> */
    /** 
     * Extended information, if an error occurred for this parameter.
     */
    public SdaError m_error;
}
