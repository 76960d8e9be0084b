package com.ixtara.sda;

/**
 * Specifies if a ECU returned a value within its own defined range.
 */
public enum ParamRangeInfo {
    /* The received data is within valid bounds and within constraints. */
    Valid(0),
    /* No limits / constraints set for this value. */
    NotDefined(1),
    /* The received data represents a predefined information. */
    NotAvailable(2),
    /* The received data is out of limits or constraints. */
    NotValid(3),
    /* The received data represents an uninitialized value. */
    NotInitialized(4),
    /* The received data could not be translated from coded to physical value. */
    CodedToPhysicalFailed(5);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Only Valid, 0, means the value is within limits. NotDefined means no limits exist at all, so
     * range checks must keep the two apart.
     */
    private ParamRangeInfo(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static ParamRangeInfo valueOf(int value) {
        switch (value) {
        case 0:
            return Valid;
        case 1:
            return NotDefined;
        case 2:
            return NotAvailable;
        case 3:
            return NotValid;
        case 4:
            return NotInitialized;
        case 5:
            return CodedToPhysicalFailed;
        // Codes outside 0 to 5 return null.
        default:
            return null;
        }
    }

    /**
     * Returns the value of the enum.
     * @return the value of the enum
     */
    public int getValue() {
        return value;
    }
}
