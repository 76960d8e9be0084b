package com.ixtara.sda;

/**
 * Each entry of m_inputs names one target together with the services to run on it.
 */
public class ExecuteSequenceConfig {
    /**
     * True if the sequence is triggered cyclically.
     */
    public boolean m_isCyclic;
    /**
     * The cycle time in millisecond.
     */
    public long m_cycleTime;
    /**
     * The sequence input to be executed.
     */
    public ExecuteSequenceInput[] m_inputs;
}
