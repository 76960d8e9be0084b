package com.ixtara.sda;

/**
 * The type of an pdu monitor message.
 */
public enum PduMonitorMessageType {
    /** 
     * Undef message type.
     */
    Undef(0),

    /**
     * A request was handled.
     */
    Request(1),

    /**
     * A response was handled.
     */
    Response(2),

    /**
     * An error was handled.
     */
    Error(3);

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes 0 to 3 follow declaration order, with Undef at 0 as a real member.
     */
    private PduMonitorMessageType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static PduMonitorMessageType valueOf(int value) {
        switch (value) {
        case 0:
            return Undef;
        case 1:
            return Request;
        case 2:
            return Response;
        case 3:
            return Error;
        // Other numbers return null, not Undef, so check for null before use.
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
