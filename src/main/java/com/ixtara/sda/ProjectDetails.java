package com.ixtara.sda;

/**
 *  Data about a project.
 */
public class ProjectDetails {
	/** ctor. */
	public ProjectDetails() {	}
	
	/** 
	 *  name of the project.
	 */
	public String m_projectName;
	
	/** 
	 *  description of the model range.
	 */
	public String m_modelRange;
	
	/** 
	 *  type of database.
	 */
	public int m_dbType;
	
	/** 
	 *  characteristic for individualized project.
	 */
	public long m_characteristic;
	
	/** 
	 *  list of BASE and local databases.
	 */
	public DbFileInfo[] m_localDbFiles;
	
	/** 
	 *  list of BASE and global databases.
	 */
	public DbFileInfo[] m_globalDbFiles;
	
	/**
	 * List of additional informations
	 */
	public NameValue[] m_extraInfos;
}
