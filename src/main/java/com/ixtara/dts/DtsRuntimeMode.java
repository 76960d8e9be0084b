/*
 * Two integer constants with consecutive values, for non-cyclic and cyclic runtime modes.
 */
package com.ixtara.dts;

public class DtsRuntimeMode {

	public static final int eNONCYCLIC = 26881;
	public static final int eCYCLIC = 26882;
}
