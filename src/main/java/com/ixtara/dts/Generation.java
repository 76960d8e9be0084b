/*
 * Exposes one public mutable static long that any code can read or reassign.
 */
package com.ixtara.dts;

public class Generation{
	public static long generationNumber = 397;
}
