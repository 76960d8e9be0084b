/*
 * Declares the Dts-typed side of a response on top of MCDResponse: AsDts accessors returning Dts
 * wrapper types, plus the location address, response time, CAN identifier and PDU entry.
 * DtsResponseImpl maps each of these to a native call.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDResponse;

public interface DtsResponse extends MCDResponse
{
	public abstract com.ixtara.dts.DtsError
	getErrorAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsAccessKey
	getAccessKeyOfLocationAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsValue
	getResponseMessageAsDts() throws MCDException;

	public abstract long
	getLocationAddress() throws MCDException;

	public abstract com.ixtara.dts.DtsDbResponse
	getDbObjectAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsResponseParameters
	getResponseParametersAsDts() throws MCDException;

	public abstract void 
	setErrorAsDts(com.ixtara.dts.DtsError zError)
	throws MCDException;

	public abstract long
	getResponseTime() throws MCDException;

	public abstract com.ixtara.dts.DtsObject
	getParentAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsValue
	getContainedResponseMessageAsDts() throws MCDException;

	public abstract long
	getCANIdentifier()	throws MCDException;

	/**
	 * enterPDU and enterPDUAsDts both take a DtsValue, and in DtsResponseImpl both forward to the
	 * same DtsResponse_enterPDU call.
	 */
	public abstract void 
	enterPDU(com.ixtara.dts.DtsValue zID)
	throws MCDException;

	public abstract void 
	enterPDUAsDts(com.ixtara.dts.DtsValue zID)
	throws MCDException;

	public abstract boolean
	hasResponseMessage()	throws MCDException;

	public abstract long
	getStringID() throws MCDException;

	public abstract long
	getObjectID() throws MCDException;

}
