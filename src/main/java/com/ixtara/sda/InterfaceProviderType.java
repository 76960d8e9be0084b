package com.ixtara.sda;

/**
 * The type of an interface provider.
 */
public enum InterfaceProviderType {
    /**
     * The interface provider is unknown.
     */
    Unknown(0),

    /**
     * The interface provider implements a D-PDU-API.
     */
    DPduApi(1),

    /**
     * The interface provider is a simulation.
     */
    Simulation(2),

    /**
     * The interface provider is an INCA interface.
     */
    Inca(3);

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes 0 to 3 follow declaration order. Unknown is an explicit value 0, distinct from the
     * null that valueOf returns for unmapped numbers.
     */
    private InterfaceProviderType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static InterfaceProviderType valueOf(int value) {
        switch (value) {
        case 0:
            return Unknown;
        case 1:
            return DPduApi;
        case 2:
            return Simulation;
        case 3:
            return Inca;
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
