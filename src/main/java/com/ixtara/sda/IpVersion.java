package com.ixtara.sda;

/**
 * Indicates the version of the internet protocol.
 */
public enum IpVersion{
    /**
     * No ip version was defined
     */
    Undefined(255),

    /**
     * The ip version 4.
     */
    IPv4(4),

    /**
     * The ip version 6.
     */
    IPv6(16);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes are 255, 4 and 16, not in declaration order, so Undefined has ordinal 0 but value 255.
     * The number 0 itself maps to null.
     */
    private IpVersion(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static IpVersion valueOf(int value) {
        switch (value) {
        case 255:
            return Undefined;
        case 4:
            return IPv4;
        case 16:
            return IPv6;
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
