package com.ixtara.sda;

/**
 *  ECU quick test configuration data.
 */
public class QuicktestConfig {
	/** ctor */
	public QuicktestConfig() { }
	
	/** QuickTest mode */
    public int m_mode;

    /** QuickTest Identification type */
    public int m_identificationType;
    
    /** QuickTest Stages */
    public int[] m_stage;
    
    /** QuickTest Config DTC read */
    public DtcReadConfig m_dtcConfig;
    
    /** QuickTest Config Parallel Limit */
    public long m_parallelLimit;
}
