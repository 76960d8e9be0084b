/*
 * Pairs an unlock handle with the service results returned alongside it.
 */
package com.ixtara.sda;

public class UnlockResult
{
	public long m_unlockHandle;
	public ServiceResult[] m_serviceResults;
}
