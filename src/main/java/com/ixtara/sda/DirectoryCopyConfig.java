package com.ixtara.sda;

/**
 * Describes one directory copy job. Booleans left unset default to false, meaning no overwrite, no
 * recursion, a local source and target, and no early cancel.
 */
public class DirectoryCopyConfig
{
	//region Fields
	/**
	 * An array of source directories to be copied.
	 */
	public DirectoryInfo[] m_srcDirectories;
	/**
	 * The target directory.
	 */
	public DirectoryInfo m_targetDirectory;
	/**
	 * True to overwrite in the target directory.
	 */
	public boolean m_overwrite;
	/**
	 * True to cancel on the first error.
	 */
	public boolean m_cancelOnFirstError;
	/**
	 * True to copy recursively.
	 */
	public boolean m_recursive;
	/**
	 * True if source is remote.
	 */
	public boolean m_isSrcRemote;
	/**
	 * True if target is remote.
	 */
	public boolean m_isTargetRemote;

	//endregion

}
