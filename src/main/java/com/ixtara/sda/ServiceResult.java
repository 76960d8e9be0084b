package com.ixtara.sda;

/**
 *  Result of a requested or additionally defined service
 */
public class ServiceResult extends NamedItem {
	/** ctor */
	public ServiceResult() {	}
	
	/**
	 *  The execution state shows the order of the execution. The first command will have the state 0 .. n
	 */
	public int m_executionState;
	/**
	 *  The module or function that was activated.
	 */
	public String m_target;
	/**
	 *  description of occurred errors
	 */
	public SdaError m_error;
	/**
	 *  result of the request
	 */
	public RequestResult m_request;
	/**
	 *  additionally defined service tag
	 */
	public int m_additionalServiceTag;
	/**
	 *  result of the response
	 */
	public ResponseResult m_responses[];
}
