package com.ixtara.sda;

import java.math.BigInteger;

/**
 *  Result of an ECU in the Quicktest run.
 */
public class QuickTestResult {
	/** ctor */
	public QuickTestResult() {	}

	/** 
	 *  diagnostic name of the ECU.
	 */
	public String m_target;
	
	/** 
	 *  additional attributes of the ECU.
	 */
	public String m_locationName; 
	
	/**
	 * Unique name in combination with target and variant
	 */
	public String m_locationAccessKey;

	/** 
	 *  name of the used variant.
	 */
	public String m_ecuName;
	
	/** 
	 *  error occurred during ECU execution. null means success.
	 */
	public SdaError[] m_errors;	
	
	/** 
	 *  current ECU run state.
	 */
	public int m_ecuRunState;
	
	/**  
	 *  Information about the vehicle like VIN etc.
	 */
	public VehicleData m_vehicleData;
	
	/** 
	 *  execution state during execution.
	 */
	public int m_executionState;
	
	/** 
	 *  result of the ident values request.
	 */
	public IdentValuesResult m_identValuesResult;
	
	/** 
	 *  result of the current DTC request.
	 */
	public ReadDtcResult m_currentDtcResult;
	
	/** 
	 *  result of the supported DTC request.
	 */
	public SupportedDtcResult m_supportedDtcResult;
	
	/** 
	 *  result of the coding string request.
	 */
	public CodingResult m_codingResult;
	
	/** 
	 *  result of the variant identification.
	 */
	public VariantIdentResult m_variantIdentResult;
	/** 
	 *  result of the clearing of all errors.
	 */
	public ClearDtcResult m_clearAllDtcsResult;
	
	/**
	 * results of the pre-actions
	 */
	public ServiceResult m_preActionResults[];
	
	/**
	 * results of the post-actions
	 */
	public ServiceResult m_postActionResults[];
	
	/** 
	 *  result of the additional services.
	 */
	public ServiceResult[] m_additionalServicesResult;
	
	/**
	 *  execution time of the request.
	 */
	public BigInteger m_executionTime;
	
	/**
     *  time from finishing the task to starting down the task again
     */
    public long m_usedTime;
}
