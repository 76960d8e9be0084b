/*
 * Plain holder of sequence, acknowledgement and raw control-flag values.
 */
package com.ixtara.sda;

public class TcpInfo
{
	public long m_seqNumber;
	public long m_ackNumber;
	public int m_ctrlFlag; //(TcpCtrlFlag)
}
