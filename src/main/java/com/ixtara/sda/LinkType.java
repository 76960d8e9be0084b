package com.ixtara.sda;

/** 
 * Specifies the type of link.
 */
public enum LinkType {
    /** 
     * Unknown link layer type.
     */
    Unknown(0),
    /** 
     * A CAN link.
     */
    Can(1),
    /** 
     * An Ethernet link.
     */
    Ethernet(2),
    /**
     * A Flexray link. 
     */
    Flexray(3),
    /** 
     * A J1850 PWM link.
     */
    J1850(4),
    /** 
     * A K-Line link.
     */
    KLine(5),
    /** 
     * A LIN link.
     */
    Lin(6),
    /**
     * A MOST link. 
     */
    Most(7);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes 0 to 7 follow declaration order, with Unknown at 0 as an explicit member.
     */
    private LinkType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static LinkType valueOf(int value) {
        switch (value) {
        case 0:
            return Unknown;
        case 1:
            return Can;
        case 2:
            return Ethernet;
        case 3:
            return Flexray;
        case 4:
            return J1850;
        case 5:
            return KLine;
        case 6:
            return Lin;
        case 7:
            return Most;
        // Anything outside 0 to 7 returns null, which is separate from Unknown. Callers that want
        // a fallback must map null themselves.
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
