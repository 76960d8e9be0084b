package com.ixtara.sda;

/** 
 * Specifies the type of data which is transfered with the downloadIdentificationData function.
 */
public enum IdentificationBlockType {
    /**
     * Nothing will be downloaded.
     */
    None(0x0),
    /**
     * All identification data will be downloaded.
     */
    All(0xFF),
    /**
     * Only hardware identification data will be downloaded.
     */
    Hardware(0x1),
    /**
     * Only software identification data will be downloaded.
     */
    Software(0x2),
    /**
     * Only boot identification data will be downloaded.
     */
    Boot(0x3),
    /**
     * Only the parttnumbers of software, hardware and boot will be downloaded.
     */
    PartNumbersOnly(0x4),
    /**
     * This is not flashable identification data.
     */
    NotFlashable(0x5);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * These are plain codes, not bit flags. Boot is 3, which is not a union of Hardware and
     * Software, and All is 0xFF rather than the union of the others.
     */
    private IdentificationBlockType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static IdentificationBlockType valueOf(int value) {
        switch (value) {
        case 0x0:
            return None;
        case 0xFF:
            return All;
        case 0x1:
            return Hardware;
        case 0x2:
            return Software;
        case 0x3:
            return Boot;
        case 0x4:
            return PartNumbersOnly;
        case 0x5:
            return NotFlashable;
        // Declaration order differs from code order, so All has ordinal 1 but value 255. Convert
        // only through getValue() and valueOf(int).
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
