package com.ixtara.sda;

/**
 * Unlike FileCopyConfig, paths come as CopyConfig source and target entries, and there is no
 * overwrite flag.
 */
public class PathCopyConfig {
    /**
     * File paths for the copy operation.
     */
    public CopyConfig[] m_copyConfigs;
    /**
     * True if the source is located on a remote machine
     * (copy from mobile devices).
     */
    public boolean m_isSourceRemote;
    /**
     * True if the target is located on a remote machine
     * (copy to mobile devices).
     */
    public boolean m_isTargetRemote;
    /**
     * If true, all previous file copies will be stopped as soon as one file was not successfully transfered.
     */
    public boolean m_cancelOnFirstError;
    /** 
     * If true, each file will be checked for a correct checksum after the transfer. 
     */
    public boolean m_checksum;
}
