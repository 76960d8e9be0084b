package com.ixtara.sda;

/**
 *  Represents a read data result.
 */
public class ReadDataResult {
	/** ctor */
	public ReadDataResult() {	}
	
	/** 
	 *  The name of the dataset from which the parameters were read. This data set name can be the name of a database, a variant or a VirtualEcu.
	 */
	public String m_name;
	
	/** 
	 *  Contains the name of the target from the parameter mapping of a specific target. (e.g. "BusControlUnityTarget2")
	 */
	public String m_target;
	
	/** 
	 *  The execution state shows the order of the execution. The first command will have the state 0 and last command will have the state 1.
	 */
	public int m_executionState;
	
	/** 
	 *  Contains an error message if an error occurred during reading of data.
	 */
	public SdaError m_error;
	
	/** 
	 *  An array of read values.
	 */
	public ParameterResult[] m_values;
}
