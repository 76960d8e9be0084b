/*
 * Integer constants for request, request-and-response and response result types.
 */
package com.ixtara.dts;

public class DtsResultType {

	public static final int eREQUEST = 1793;
	public static final int eREQUEST_AND_RESPONSE = 1794;
	public static final int eRESPONSE = 1795;
}
