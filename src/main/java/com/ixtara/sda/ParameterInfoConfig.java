package com.ixtara.sda;

/**
 * A null m_path returns only groups. m_key lets incremental requests reuse inputs instead of
 * copying them.
 */
public class ParameterInfoConfig {
    /** 
     * The target name of the parameters to return.
     */
    public String m_target;
    /** 
     * The variant name of the parameters to return.
     */
    public String m_variant;
    /** 
     * The parameter path. 
     * If this is null, only groups will be returned.
     */
    public String m_path;
    /** 
     * The type of the parameters that should be returned. 
     */
    public int m_type;
    /** 
     * An internal key value to prevent input parameter
     * copies when a client requests parameters incrementally
     */
    public String m_key;
}
