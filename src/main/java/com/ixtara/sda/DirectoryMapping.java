package com.ixtara.sda;

/**
 * Class that represents an allowed mapping of a directory for access from the client.
 */
public class DirectoryMapping
{
	//region Fields
	/**
	 * The alias of the mapped directory.
	 */
	public String m_name;
	/**
	 * The path of the mapped directory.
	 */
	public String m_directory;

	//endregion

}
