package com.ixtara.sda;

/**
 * m_name selects the data block, and m_activeFileName is not used in early-bound mode.
 */
public class FlashDataBlockConfig {
    /** 
     * The name of this data block. 
     */
    public String m_name;
    /** 
     * The absolute or relative path to a file to load.
     * Ignored in 'early bound' mode.
     */
    public String m_activeFileName;
}
