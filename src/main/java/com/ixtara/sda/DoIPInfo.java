package com.ixtara.sda;

/**
 * DoIP response information where the ISO layer contained is replaced by DoIP entity information.
 */
public class DoIPInfo
{
	//region Fields
	/**
	 * Source address (equal logical address).
	 */
	public long m_sourceAddress;
	/**
	 * Target address (equal logical address).
	 */
	public long m_targetAddress;
	/**
	 * Payload type.
	 */
	public int m_payloadType;
	/**
	 * Protocol version.
	 */
	public byte m_protocolVersion;

	//endregion

}
