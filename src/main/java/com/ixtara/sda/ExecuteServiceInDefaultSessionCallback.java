package com.ixtara.sda;

/**
 * Same contract as ExecuteServiceCallback. Further calls may follow while executionFinished is
 * false, and a null error means no unexpected problem.
 */
public interface ExecuteServiceInDefaultSessionCallback {
    /**
     * Delivers all requested parameters from the given executionHandle.
     * @param results a list of all currently results
     * @param executionHandle the handle denoting the execution
     * @param error an error if something unexpected happened during the execution or null if no error occurred
     * @param executionFinished true if everything has finished, false if it's still running
     */
    void reportResults(ServiceResult[] results, long executionHandle, SdaError error, boolean executionFinished);
}
