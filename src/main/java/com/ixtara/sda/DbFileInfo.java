package com.ixtara.sda;

/**
 * The information about an ODX database file.
 */
public class DbFileInfo
{
    /**
     * The file path of the ODX database.
     */
    public String m_filePath;
    /**
     * The version of the ODX database.
     */
    public String m_fileVersion;
    /**
     * The short name of the ODX database.
     */
    public String m_shortName;
    /**
     * The targets that are contained in the ODX database.
     */
    public String[] m_relatedTargets;
}
