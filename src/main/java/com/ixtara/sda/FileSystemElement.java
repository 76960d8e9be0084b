package com.ixtara.sda;

/**
 * m_accessRights holds FileAccessRights bits as a raw int. m_isFile false means the element is a
 * directory.
 */
public class FileSystemElement {
    public String m_name;
    public String m_path;
    /** 
     * If true, the path points to a file.
     *
     * Otherwise a directory.
     */
    public boolean m_isFile;
    /** 
     * The access rights on a file or directory.
     */
    public int m_accessRights; /* FileAccessRights */
    /** 
     * If an error occured, this pointer should not be null for all fields.
     */
    public SdaError m_error;
    public String m_project;
}
