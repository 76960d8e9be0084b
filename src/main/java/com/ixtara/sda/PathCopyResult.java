package com.ixtara.sda;

/**
 * this class is used to provide a status of the copy operation of a documents subtree.
 */
public class PathCopyResult {
    /**
     * Display the progress of the copy operation for a file.
     */
    public int m_progress;
    /**
     * The path information for source and target file.
     */
    public CopyConfig m_copyConfig;
    /**
     * Holds scenario where file system related error occurs.
     * Not specified error related to the copy operation on the file.
     */
    public SdaError m_error;
    /**
     * Holds scenario when execution has failed, succeeded, ignored, cancelled.
     * Not specified error related to the copy operation on the file.
     */
    public int m_executionState;
}
