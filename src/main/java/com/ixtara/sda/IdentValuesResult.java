/*
 * Carries identification parameter results for a target, with its variant, execution state and
 * error.
 */
package com.ixtara.sda;

public class IdentValuesResult {
    public ParameterResult[] m_identificationValues;
    public String m_variant;
    public String m_target;
    public int m_executionState;
    
    public SdaError m_error;
}
