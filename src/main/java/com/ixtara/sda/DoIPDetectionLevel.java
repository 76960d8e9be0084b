package com.ixtara.sda;

/**
 * An enumeration representing which devices shall be searched for DoIP entities.
 */
public enum DoIPDetectionLevel
{
    /**
     * DoIP entities are neither on system nor on module level.
     */
    noDoIP(0),
    /**
     * DoIP entities are on system level, for example when dealing with a PDU API based system.
     */
    onSystem(1),
    /**
     * DoIP entities are on module level, for example when dealing with a VCI connected to OBD.
     */
    onModule(2),
    /**
     * DoIP entities can be on both levels, either on system level to be reached by an arbitrary PDU API connected device, or on module level by a VCI connected to OBD.
     * A mix of both is not possible, it has to be either on system or module level.
     */
    onSysAndMod(3);

    /**
     * onSysAndMod, 3, happens to equal onSystem | onModule (1 | 2). valueOf still maps each code
     * by value alone and never combines bits.
     */
    private final int value;

    private DoIPDetectionLevel(int value)
    {
        this.value = value;
    }

    /**
     * Returns null for codes outside 0 to 3, so a level read from a number must be checked before
     * use.
     */
    public static DoIPDetectionLevel valueOf(int v)
    {
        switch (v)
        {
            case 0:
                return DoIPDetectionLevel.noDoIP;
            case 1:
                return DoIPDetectionLevel.onSystem;
            case 2:
                return DoIPDetectionLevel.onModule;
            case 3:
                return DoIPDetectionLevel.onSysAndMod;
            default:
                return null;
        }
    }

    public int getValue() { return value; }
}
