package com.ixtara.sda;

/**
 * Sequence results come in chunks. Check error for null before use, and treat finished as the end
 * of the execution.
 */
public interface ExecuteSequenceCallback {
    /**
     * Reports a chunk of results of the current execution.
     * @param results a non-empty list of results
     * @param handle the handle denoting the execution
     * @param error an error if something unexpected happened during the execution or null if no error occurred
     * @param finished whether this result ends the execution
     */
    void reportResults(ServiceResult[] results, long handle, SdaError error, boolean finished);
}
