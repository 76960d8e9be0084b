/*
 * Reports one target's coding write: response, error, progress, time, info messages, and start and
 * finish flags.
 */
package com.ixtara.sda;

public class WriteCodingResult
{
	public String m_target;
	public ResponseResult m_response;
	public boolean m_finished;
	public SdaError m_error;
	public int m_progress;
	public long m_time;
	public String[] m_infos;
	public boolean m_started;
}
