package com.ixtara.sda;

/**
 * Class used for cyclic transmission. 
 */
public class CyclicServiceResult
{
	//region Fields
	/**
	 * The results of the cyclic service.
	 * @see ServiceResult for details.
	 */
	public ServiceResult[] m_results;
	/**
	 * The error details. @see SdaError
	 */
	public SdaError m_error;
	/**
	 * The handle of the cyclic transmission being executed.
	 */
	public long m_handle;

	//endregion

}
