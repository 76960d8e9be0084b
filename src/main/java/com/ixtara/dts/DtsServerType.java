/*
 * Seven integer server-type constants, numbered consecutively from eMCD through eD, with each name
 * kept as written.
 */
package com.ixtara.dts;

public class DtsServerType {

	public static final int eMCD = 2561;
	public static final int eMC = 2562;
	public static final int eMD = 2563;
	public static final int eCD = 2564;
	public static final int eM = 2565;
	public static final int eC = 2566;
	public static final int eD = 2567;
}
