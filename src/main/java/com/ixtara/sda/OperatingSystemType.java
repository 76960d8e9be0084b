package com.ixtara.sda;

/** 
 * Specifies the type of operating system of the SDA host.
 */
public enum OperatingSystemType {
    /**
     * The operating system is a Windows OS.
     */
    Windows(0),
    /**
     * The operating system is a Linux OS. 
     */
    Linux(1),
    /**
     * The operating system is a Android OS.
     */
    Android(2),
    /**
     * The operating system is a iOS system.
     */
    iOS(3);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes 0 to 3 follow declaration order. They differ from HardwareType, where Windows is 257
     * and Linux is 256, so raw values from one enum cannot be decoded with the other.
     */
    private OperatingSystemType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static OperatingSystemType valueOf(int value) {
        switch (value) {
        case 0:
            return Windows;
        case 1:
            return Linux;
        case 2:
            return Android;
        case 3:
            return iOS;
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
