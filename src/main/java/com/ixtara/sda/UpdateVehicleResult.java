/*
 * Reports the state of one target during a vehicle update. It combines service results from before
 * and after each step with coding and flash results, errors, and separate progress values for
 * flashing, coding and verification. Used time is held as a long, while execution time is held as
 * a BigInteger.
 */
package com.ixtara.sda;

import java.math.BigInteger;

public class UpdateVehicleResult
{
	public String m_target;
	public ServiceResult[] m_preFlashResults;
	public ServiceResult[] m_postFlashResults;
	public String m_accessKey;
	public boolean m_finished;
	public SdaError[] m_errors;
	public long m_usedTime;
	public BigInteger m_executionTime;
	public VariantIdentResult m_variantIdentResult;
	public ServiceResult[] m_preCodingResults;
	public ServiceResult[] m_postCodingResults;
	public ConfigRecord[] m_codingResults;
	public int m_executionState;
	public int m_progressFlashing;
	public int m_progressCoding;
	public int m_progressVerification;
	public String m_ecuName;
	public FlashResult[] m_flashResults;
}
