package com.ixtara.sda;

import java.math.BigInteger;

/**
 *  device system status.
 */
public class SystemStatus {
	/** ctor */
	public SystemStatus() {	}
	
	/**
	 * total size of received data bytes (sum is a_receivedBytes + a_receivedBytesUncompressed)
	 */
	public BigInteger m_receivedBytes;
	/**
	 * a_sentBytes	= total size of sent data bytes (sum is a_sentBytes + a_sentBytesUncompressed)
	 */
	public BigInteger m_sentBytes;
	
	/**
	 * total size of received uncompressed data bytes (sum is a_receivedBytes + a_receivedBytesUncompressed)
	 */
	public BigInteger m_receivedBytesUncompressed;
	/**
	 * a_sentBytesUncompressed = total size of sent uncompressed data bytes (sum is a_sentBytes + a_sentBytesUncompressed)
	 */
	public BigInteger m_sentBytesUncompressed;
	
	/**
	 * current running processes
	 */
	public BigInteger m_callCount;
	
	/**
	 * CPU-Load of all cores
	 */
	public long m_cpuLoad;
	
	/**
	 * RAM-Load total in Bytes
	 */
	public BigInteger m_memoryLoad;
	
	/**
	 * systemtime in seconds
	 */
	public BigInteger m_serverUpTime;
}
