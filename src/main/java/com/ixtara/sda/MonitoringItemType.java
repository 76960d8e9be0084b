package com.ixtara.sda;

/**
 * The type of a monitoring item message.
 */
public enum MonitoringItemType {
    /**
     * The monitoring item is in the can bus.
     */
    Can(1),

    /**
     * The monitoring item is in the DoIP bus.
     */
    DoIP(2),

    /**
     * The monitoring item is in the k-line bus.
     */
    KLine(3),

    /**
     * Monitoring observable from a remote access.
     */
    SOVD(4);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes start at 1, not 0, so ordinal() is one less than getValue(). The number 0 has no
     * constant and maps to null.
     */
    private MonitoringItemType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static MonitoringItemType valueOf(int value) {
        switch (value) {
        case 1:
            return Can;
        case 2:
            return DoIP;
        case 3:
            return KLine;
        case 4:
            return SOVD;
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
