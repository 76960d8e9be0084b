/*
 * Holds sent and received byte counts, compressed and uncompressed, as unbounded BigInteger
 * values.
 */
package com.ixtara.sda;

import java.math.BigInteger;

public class TransmissionValues
{
	public BigInteger m_sentBytes;
	
	public BigInteger m_receivedBytes;
	
	public BigInteger m_sentBytesUncompressed;
	
	public BigInteger m_receivedBytesUncompressed;
}
