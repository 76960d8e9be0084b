package com.ixtara.sda;

/** 
 * Specifies the type of the hardware.
 */
public enum HardwareType {
    /**
     * Unknown hardware type. 
     */
    Unknown(0),
    /**
     * Vining 2000.
     */
    Vining2000(1),
    /**
     * ZGateway / SVI.
     */
    SVI(10),
    /**
     * Raspberry. 
     */
    Raspberry(100),
    /**
     * Linux PC.
     */
    Linux(256),
    /**
     * Windows PC.
     */
    Windows(257),
    /**
     * Apple iPhone or iPad.
     */
    IOS(258),
    /**
     * Android smartphone or tablet.
     */
    Android(259);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes are not consecutive: 0, 1, 10, 100, then 256 to 259 for general-purpose hosts.
     * ordinal() therefore cannot stand in for getValue().
     */
    private HardwareType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static HardwareType valueOf(int value) {
        switch (value) {
        case 0:
            return Unknown;
        case 1:
            return Vining2000;
        case 10:
            return SVI;
        case 100:
            return Raspberry;
        case 256:
            return Linux;
        case 257:
            return Windows;
        case 258:
            return IOS;
        case 259:
            return Android;
        // Any value in the gaps, for example 2 or 255, returns null.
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
