package com.ixtara.sda;

/**
 * Describes one parameter and, through m_parameters, its children, so a structure forms a tree
 * that is walked recursively. m_defaultValue counts only when m_hasDefaultValue is true. m_radix
 * holds 10 or 16 in a byte. m_decimalPlaces is the exponent X of a 10^X factor, so 3 gives 1000.
 * m_path joins names with '/', as in Group/Param. Limits and defaults are strings.
 */
public class ParameterInfo extends NamedItem {
    /**
     * Type fields such as m_type, m_codedType and m_mcdType are raw ints.
     */
    public boolean m_const; /* <const> */
    /** 
     * The semantic of this parameter.
     */
    public String m_semantic; /* <const> */
    /** 
     * TRUE if this parameter supports coded values. 
     */
    public boolean m_supportsCoded;
    /** 
     * The path of this parameter, separated with '/'. It might be relevant, if not all parameters were returned
     * by a call to getParameterinfoList: e.g. if getParamteterInfoList was called with NULL for groups.
     * Then only m_type == ParameterType::Group elements are returned, to retrieve the values of the parameters, this
     * call should be repeated with (the list of all) groups, this parameter, this variant and target.
     */
    public String m_path; /* <const> */
    /** 
     * The name of the switch key parameter. This parameter is only filled for parametertype: DOP.
     */
    public String m_switchKeyParam; /* <const> */
    /** 
     * Specifies if this parameter has a default value. 
     * If true, the m_defaultValue is valid. Otherwise the m_defaultValue should be ignored.
     */
    public boolean m_hasDefaultValue; /* <const> */
    /** 
     * The default value of this parameter. 
     * This is only valid if m_hasDefaultValue is set to true.
     */
    public String m_defaultValue; /* <const> */
    /** 
     * All parameters of this parameter, if such are available. 
     * Parameters from a DOP might have parameters.
     */
    public ParameterInfo[] m_parameters; /* <const> */
    /** 
     * The type of this parameter. 
     */
    public int m_type; /* <const> */
    /** 
     * The byte length of this parameter. 
     */
    public int m_byteLength; /* <const> */
    /** 
     * The bit position of this parameter. 
     */
    public int m_bitPosition; /* <const> */
    /** 
     * The byte position of this parameter.
     */
    public int m_bytePosition; /* <const> */
    /** 
     * The coded type of this parameter 
     */
    public int m_codedType; /* <const> */
    /**  
     * The bit length of this parameter. 
     */
    public int m_bitLength; /* <const> */
    /**  
     * The min length of this parameter. 
     */
    public int m_minLength; /* <const> */
    /**  
     * The max length of this parameter. 
     */
    public int m_maxLength; /* <const> */
    /** 
     * The list of values of this parameter, if available. 
     */
    public String[] m_valueList; /* <const> */
    /**
     * The physical unit of this parameter. 
     */
    public String m_unit; /* <const> */
    /** 
     * The mcd type of this parameter. 
     */
    public int m_mcdType; /* <const> */
    /** 
     * The dimension of this parameter. 
     */
    public UnitInfo m_unitDimension; /* <const> */
    /** 
     * The base-factor (10^X) for the parameter. 
     */
    public long m_decimalPlaces; /* <const> */
    /** 
     * The radix of the parameter (10 or 16).
     */
    public byte m_radix; /* <const> */
    /** 
     *  The lower limit of this parameter. 
     */
    public String m_lowerLimit; /* <const> */
    /** 
     * The upper limit of this parameter. 
     */
    public String m_upperLimit; /* <const> */
    /** 
     * The physical constraint of this parameter, if such exist. 
     */
    public ConstraintInfo m_physicalConstraint; /* <const> */
    /** 
     * The internal constraint of this parameter, if such exist. 
     */
    public ConstraintInfo m_internalConstraint; /* <const> */
    /** 
     * Extended information, if the execution of the current function call failed.
     */
    public SdaError m_error;
}
