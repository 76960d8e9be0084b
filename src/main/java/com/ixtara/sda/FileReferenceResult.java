package com.ixtara.sda;

public class FileReferenceResult {
    /** 
     * A list of all files that reference the given DID or routine.
     */
    public String[] m_references;
    /**
     * Set when the reference lookup reports an error, otherwise expected to be null.
     */
    public SdaError m_error;
}
