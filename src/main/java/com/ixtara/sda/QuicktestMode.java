package com.ixtara.sda;

/**
 * specifies the execution mode of the Quicktest
 */
public enum QuicktestMode {
	/**
     * specifies if ident values read is performed
     */
    IdentValues(0x1),
    /**
     * specifies if current dtcs read is performed
     */
    CurrentDtcs(0x2),
    /**
     * specifies if supported dtcs read is performed
     */
    SupportedDtcs(0x4),
    /**
     * specifies if coding string read is performed
     */
    CodingStrings(0x8),
    /**
     * specifies if clear all dtcs is performed
     */
    ClearErrors(0x20),
    /**
     * specifies if additional services read is performed
     */
    AdditionalServices(0x40),
    /**
     * specifies if pre-actions are performed
     */
    PreActions(0x80),
    /**
     * specifies if post-actions are performed
     */
    PostActions(0x100),
    /**
     * specifies if read fingerprint is performed
     */
    ReadFingerprint(0x200),
    /**
     * specifies if read flash-history-id is performed
     */
    ReadFlashId(0x400),
    /**
     * specifies if vehicle report services are performed
     */
    VehicleReportServices(0x800);

    private final int value;

    QuicktestMode(int a_value) {
        value = a_value;
    }

    /**
     * Only a single flag is recognised; a combined mask such as 0x3 (IdentValues and CurrentDtcs)
     * returns null, as does 0x10, which has no constant. Test a mask with (mask & getValue()) != 0
     * instead.
     */
    public static QuicktestMode valueOf(int value) {
        switch (value) {
            case 0x1:
                return IdentValues;
            case 0x2:
                return CurrentDtcs;
            case 0x4:
                return SupportedDtcs;
            case 0x8:
                return CodingStrings;

            case 0x20:
                return ClearErrors;
            case 0x40:
                return AdditionalServices;
            case 0x80:
                return PreActions;
            case 0x100:
                return PostActions;
            case 0x200:
                return ReadFingerprint;
            case 0x400:
                return ReadFlashId;
            case 0x800:
                return VehicleReportServices;


        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
