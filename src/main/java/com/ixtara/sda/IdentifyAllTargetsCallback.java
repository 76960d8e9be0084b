package com.ixtara.sda;

/**
 * Marking a result as Ignored, or giving it a non-zero m_error, ends identification of the
 * remaining variants, while other results stay valid. Each result in Failed state is meant for
 * display, because the service errors come back as separate results.
 */
public interface IdentifyAllTargetsCallback {
    /**
     * Delivers all variant ident results from the given executionHandle.
     *
     * Simply set all variants that need to be ignored to ExecutionState::Ignored or set a nonzero value
     * to m_error. The identification of all variant idents will stop
     * then. 
     * If one variant fails, the others remain valid.
     *
     * After the variant identification, the server could get back two errors from the service. 
     *     one says, that some detected targets could not be assigned to any configured variant
     *   - the second one says, that a certain  target is not available as configured in the session group
     * The application needs the info in this two errors to display then in a UI, but delivering a result
     * of sizeof(VariantIdentRequest)/sizeof(VariantIdentResult) == 2 is not helpful, because then
     * the SDA server has to interpret http error codes or whatever the service returns as an error text.
     * So, we need two different VariantIdentResults here. 
     * The application has the chance here: all VariantIdentResults with ExecutionState::Failed need to be
     * displayed to the user.
     * @param results a list of all currently results
     * @param executionHandle the handle denoting the execution
     * @param error an error if something unexpected happened during the execution or null if no error occurred
     * @param executionFinished true if everything has finished, false if it's still running
     */
    void reportResults(VariantIdentResult[] results, long executionHandle, SdaError error, boolean executionFinished);
}
