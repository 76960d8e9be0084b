package com.ixtara.sda;

/**
 * Source files and target directory may each be local or remote, as chosen by the two remote
 * flags. m_overwrite governs files already present in the target.
 */
public class FileCopyConfig {
    /** 
     * One or multiple files to copys sources.
     */
    public FileInfo[] m_srcFiles;
    /** 
     * The target to copy the src files to.
     */
    public DirectoryInfo m_targetDirectory;
    /** 
     * Whether files that already exist in the target may be overwritten.
     */
    public boolean m_overwrite;
    /** 
     * True if the source files are from a remote system like a mobile device.
     */
    public boolean m_isSrcRemote;
    /** 
     * True if the target directory is from a remote system like mobile device.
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
