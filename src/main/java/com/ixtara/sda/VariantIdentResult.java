/*
 * Holds a target's identified variant, its error and an integer execution state.
 */
package com.ixtara.sda;

public class VariantIdentResult
{
	public String m_target;
	public String m_variant;
	public SdaError m_error;
	public int m_executionState;
}
