package com.ixtara.sda;

/**
 * m_started and m_finished mark the two ends of a flash run. m_time counts from the start, and
 * m_error is set when an error occurred.
 */
public class FlashResult {
    public java.lang.String[] m_infos;
    /** 
     * The progress of this flashes execution.
     */
    public int m_progress;
    /** 
     * Set to true if the flashing is started.
     */
    public boolean m_started;
    /** 
     * The name of the target.
     */
    public java.lang.String m_target;
    /** 
     * The flash session name.
     */
    public java.lang.String m_session;
    /** 
     * Set to true when the flashing is finished.
     */
    public boolean m_finished;
    /** 
     * The time elapsed since start.
     */
    public long m_time;
    /** 
     * The job priority scheme name.
     */
    public java.lang.String m_priority;
    /** 
     * The job class name.
     */
    public java.lang.String m_class;
    /** 
     * An error if one occured.
     */
    public SdaError m_error;
}
