package com.ixtara.dts;

/**
 * Only int constants, compared against raw state codes.
 */
public class DtsResponseState {

    /**
     * The response is acknowledged by the ECU device
     */
    public static final int eACKNOWLEDGED = 0x6801;

    /**
     * The response is not acknowledged by the ECU device
     */
    public static final int eNOT_ACKNOWLEDGED = 0x6802;

}
