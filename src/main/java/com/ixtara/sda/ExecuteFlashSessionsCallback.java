package com.ixtara.sda;

/**
 * Results arrive in chunks for one handle. The call with finished set to true is the last for that
 * execution.
 */
public interface ExecuteFlashSessionsCallback {
    /**
     * Reports a chunk of results of the current execution.
     * @param results a non-empty list of results
     * @param handle the handle denoting the execution
     * @param error an error if something unexpected happened during the execution or null if no error occurred
     * @param finished whether this result ends the execution
     */
    void reportResults(FlashResult[] results, long handle, SdaError error, boolean finished);
}
