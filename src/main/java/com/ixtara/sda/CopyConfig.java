package com.ixtara.sda;

/**
 * Settings for one path copy. Boolean flags left unset default to false, so nothing is
 * overwritten, zipped or copied recursively.
 */
public class CopyConfig
{
	//region Fields
	/**
	 * The source path. System environment variables are resolved.
	 */
	public String m_sourcePath;
	/**
	 * The target path. System environment variables are resolved.
	 */
	public String m_targetPath;
	/**
	 * True to overwrite an existing file.
	 */
	public boolean m_overwrite;
	/**
	 * True to copy recursively.
	 */
	public boolean m_recursive;
	/**
	 * The list of file filters, specifying the files to copy.
	 */
	public FileFilter[] m_filters;
	/**
	 * True to zip before copying.
	 */
	public boolean m_zipBeforeCopy;

	//endregion

}
