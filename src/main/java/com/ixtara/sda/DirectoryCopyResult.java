package com.ixtara.sda;

/**
 * Holds one entry per copied source directory. m_executionState holds a raw int code.
 */
public class DirectoryCopyResult
{
	//region Fields
	/**
	 * The name of the source directory.
	 */
	public String m_name;
	/**
	 * An error object with details. @see SdaError
	 */
	public SdaError m_error;
	/**
	 * The state of the copy operation.
	 */
	public int m_executionState;
	/**
	 * The target directory.
	 */
	public FileSystemElement m_fileSystemElement;

	//endregion

}
