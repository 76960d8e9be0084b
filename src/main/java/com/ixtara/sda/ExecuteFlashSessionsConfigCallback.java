package com.ixtara.sda;

/**
 * Results may be reported over several calls until executionFinished is true. error stays null
 * when nothing unexpected happened.
 */
public interface ExecuteFlashSessionsConfigCallback {
    /**
     * Delivers all requested flash sessions config from the given executionHandle.
     * @param results a list of all currently results
     * @param handle the handle denoting the execution
     * @param error an error if something unexpected happened during the execution or null if no error occurred
     * @param executionFinished true if everything has finished, false if it's still running
     */
    void reportResults(FlashResult[] results, long handle, SdaError error, boolean executionFinished);
}
