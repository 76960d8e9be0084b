package com.ixtara.sda;

/**
 * This enum specifies the mode to initialize the information of an object.
 */
public enum InitMode{
    /**
     * The init mode is not defined.
     */
    Undefined(0),

    /**
     * The information needs to be loaded from a database.
     */
    Database(1),

    /**
     * The information needs to be loaded from the server.
     */
    Default(2),

    /**
     * The information needs to be loaded from the server including parameter information.
     */
    Extended(3);

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes 0 to 3 follow declaration order. Extended differs from Default only by also loading
     * parameter information.
     */
    private InitMode(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static InitMode valueOf(int value) {
        switch (value) {
        case 0:
            return Undefined;
        case 1:
            return Database;
        case 2:
            return Default;
        case 3:
            return Extended;
        // Numbers below 0 or above 3 return null instead of Undefined.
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
