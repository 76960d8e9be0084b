package com.ixtara.sda;

/**
 * Class that represents a directory and it's properties on the file system.
 */
public class DirectoryInfo extends FileSystemElement
{
	//region Fields
	/**
	 * The list of files in the directory.
	 */
	public FileInfo[] m_files;
	/**
	 * The list of subdirectories of the directory.
	 */
	public DirectoryInfo[] m_directories;
	/**
	 * Whether the directory exists. (Not the children.)
	 */
	public boolean m_initialized;

	//endregion

}
