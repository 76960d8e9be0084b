/*
 * Holds three parameter-level int codes, numbered consecutively from 0x1C01.
 */
package com.ixtara.dts;

public class DtsProtocolParameterLevel {
    public static final int SYSTEM = 0x1C01,
            APPLICATION = 0x1C02,
            OVERWRITE = 0x1C03;
}
