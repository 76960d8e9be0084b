package com.ixtara.sda;

/**
 * Results may come over several calls. executionFinished marks the last call, and a null error
 * means nothing unexpected happened.
 */
public interface IdentifyTargetsCallback {
    /**
     * Delivers all requested variant idents from the given executionHandle.
     * @param results a list of all currently results
     * @param executionHandle the handle denoting the execution
     * @param error an error if something unexpected happened during the execution or null if no error occurred
     * @param executionFinished true if everything has finished, false if it's still running
     */
    void reportResults(VariantIdentResult[] results, long executionHandle, SdaError error, boolean executionFinished);
}
