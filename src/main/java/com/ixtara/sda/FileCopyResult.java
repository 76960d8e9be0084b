package com.ixtara.sda;

/**
 * m_progress runs from 0 to 100. When the state is AllFailed, details about the file go in
 * m_fileInfo, not in m_error.
 */
public class FileCopyResult {
    /** 
     * The current execution state of this file copy.
     */
    public int m_executionState;
    /** 
     * The name of this file
     */
    public String m_fileName;
    /** 
     * If an error occured, this pointer should not be null.
     */
    public SdaError m_error;
    /** 
     * If the execution state is AllFailed, the file will be in one of the filters, and this m_fileInfo
     * is valid.
     * If the serivce wants to output some information about this file (size, etc), here
     * is the place. 
     * You cannot use the m_error here, because the execution state is already in AllFailed.
     */
    public FileInfo m_fileInfo;
    /** 
     * Between 0 and 100.
     */
    public int m_progress;
}
