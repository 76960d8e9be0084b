package com.ixtara.sda;

/**
 * One target per instance. m_services lists everything that runs on that target.
 */
public class ExecuteSequenceInput {
    /**
     * The target name.
     */
    public String m_target;
    /**
     * The services to execute on the target.
     */
    public ServiceInput[] m_services;
}
