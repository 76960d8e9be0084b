package com.ixtara.sda;

public class FileFilter {
    /**
     * A filter with m_pass false removes files matching m_mask from the result.
     */
    public String m_mask;
    /** 
     * If true, this file will be in the list of matching files.
     * If false, it can be used to explicitly *exclude* files from the list of matching files.
     */
    public boolean m_pass;
    /** 
     * If true, the directories will be walked recursively.
     * Otherwise only the current directory will be scanned
     */
    public boolean m_recursive;
}
