/*
 * Integer identifier-type constants, four consecutive values starting at 32256.
 */
package com.ixtara.dts;

public class DtsIdentifierType
{
	public static final int ONBOARD = 32256;
	public static final int DIAGREQUEST = 32257;
	public static final int DIAGFUNCTIONALREQUEST = 32258;
	public static final int DIAGRESPONSE = 32259;
}
