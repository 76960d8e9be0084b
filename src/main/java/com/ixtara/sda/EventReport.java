package com.ixtara.sda;

/**
 * Class to report DTS Tool events.
 */
public class EventReport
{
	/**
	 * An array of events.
	 * @see SdaEvent for details.
	 */
	public SdaEvent[] m_events;
}
