package com.ixtara.sda;

public enum FileWriteMode {
    Write(0),
    Append(1);

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Write is 0 and Append is 1. Any other number passed to valueOf(int) yields null, so check
     * before use.
     */
    private FileWriteMode(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static FileWriteMode valueOf(int value) {
        switch (value) {
        case 0:
            return Write;
        case 1:
            return Append;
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
