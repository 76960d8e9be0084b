package com.ixtara.dts;

/**
 * The three int codes share the 0x6F high byte and differ only in the low byte.
 */
public class DtsResponseType
{

    /**
     * Defines a positive response
     */
    public static final int ePOSITIVE_RESPONSE = 0x6F01;
    /**
     * Defines a local negative response
     */
    public static final int eLOCAL_NEG_RESPONSE = 0x6F02;
    /**
     * Defines a global negative response
     */
    public static final int eGLOBAL_NEG_RESPONSE = 0x6F03;

}
