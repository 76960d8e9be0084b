package com.ixtara.sda;

/**
 * Results for one execution handle may arrive over several calls. executionFinished marks the last
 * call, and error is null unless something unexpected happened.
 */
public interface ExecuteServiceCallback {
    /**
     * Delivers all requested parameters from the given executionHandle.
     * @param results a list of all currently results
     * @param executionHandle the handle denoting the execution
     * @param error an error if something unexpected happened during the execution or null if no error occurred
     * @param executionFinished true if everything has finished, false if it's still running
     */
    void reportResults(ServiceResult[] results, long executionHandle, SdaError error, boolean executionFinished);
}
