package com.ixtara.sda;

/**
 * A list of access rights for a file.
 */
public enum FileAccessRights {
    /** This file cannot be accessed. */
    None(0),
    /** This file can be read. */
    Read(1),
    /** This file can be written. */
    Write(2),
    /** This file can be deleted. */
    Delete(4),
    /** This file can be read, written and deleted. */
    All(7);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Read, Write and Delete are separate bits, and All is their union: 1 | 2 | 4 = 7.
     */
    private FileAccessRights(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static FileAccessRights valueOf(int value) {
        switch (value) {
        case 0:
            return None;
        case 1:
            return Read;
        case 2:
            return Write;
        case 4:
            return Delete;
        case 7:
            return All;
        // Only the exact listed values map. A combination such as Read and Write, 1 | 2 = 3,
        // returns null, so combined rights must be read by testing bits of the raw int.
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
