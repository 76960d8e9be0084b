package com.ixtara.sda;

/**
 * Holds the session name plus one FlashDataBlockConfig for each data block to configure.
 */
public class FlashSessionConfig {
    /** 
     * The name of this session. 
     * An empty string here will trigger the default session for this zc.
     */
    public String m_name;
    /** 
     * The data blocks of this session. 
     */
    public FlashDataBlockConfig[] m_dataBlocks;
}
