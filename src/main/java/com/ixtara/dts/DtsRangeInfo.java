package com.ixtara.dts;

/**
 * Constants telling whether a diagnostic data value is valid.
 */
public class DtsRangeInfo
{

/**
 * Every other constant in this class marks a value that cannot be used.
 */
public static final int eVALUE_VALID = 1538;

public static final int eVALUE_NOT_DEFINED = 1539;

public static final int eVALUE_NOT_AVAILABLE = 1540;

public static final int eVALUE_NOT_VALID = 1541;

public static final int eVALUE_NOT_INITIALIZED = 1542;

public static final int eVALUE_CODED_TO_PHYSICAL_FAILED = 1543;

}
