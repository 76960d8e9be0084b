package com.ixtara.sda;

/**
 * An enumeration representing architecture types.
 */
public enum ArchitectureType
{
    /**
     * 64-bit compatible x86 architecture, also known as AMD64.
     */
    x64(0),
    /**
     * 32-bit x86 architecture.
     */
    x86(1),
    /**
     * 32-bit ARM architecture.
     */
    ARM(2),
    /**
     * 64-bit ARM architecture.
     */
    ARM64(3);

    private final int value;

    private ArchitectureType(int value)
    {
        this.value = value;
    }

    /**
     * Codes 0 to 3 map to a constant and anything else returns null. A new architecture needs both
     * a constant above and a matching case here.
     */
    public static ArchitectureType valueOf(int v)
    {
        switch (v)
        {
            case 0:
                return ArchitectureType.x64;
            case 1:
                return ArchitectureType.x86;
            case 2:
                return ArchitectureType.ARM;
            case 3:
                return ArchitectureType.ARM64;
            default:
                return null;
        }
    }

    public int getValue() { return value; }
}
