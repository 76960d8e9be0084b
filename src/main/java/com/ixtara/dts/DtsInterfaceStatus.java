/*
 * Int constants for interface status, consecutive from 29440 (eREADY) to 29443.
 */
package com.ixtara.dts;

public class DtsInterfaceStatus {

    public static final int eNOT_READY = 29441;
    public static final int eREADY = 29440;
    public static final int eAVAILABLE = 29442;
    public static final int eNOT_AVAILABLE = 29443;
}
