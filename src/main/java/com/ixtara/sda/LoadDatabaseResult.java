package com.ixtara.sda;

/**
 * This structure stores the result of an asynchronous loadDatabase.
 */
public class LoadDatabaseResult {
    /**
     * The path of the file to load.
     */
    public String m_path;

    /**
     * True if the database to load could be loaded completely.
     */
    public boolean m_success;

    /**
     * The error returned to the caller.
     */
    public SdaError m_error;
}
