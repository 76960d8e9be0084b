package com.ixtara.sda;

/**
 * Values specifying how to handle contained Ecus activities.
 */
public enum EcuOrderGroupMode
{
    /**
     * Ecu activities are to be executed completely one after another, without interference.
     */
    SerialGroup(2),
    /**
     * Ecu activities are independent of each other and can likewise be executed in parallel or serial.
     */
    ParallelGroup(1),
    /**
     * Ecu activities are alternatives to each other.
     */
    AlternativeGroup(3),
    /**
     * Ecu activities are not handled.
     */
    NotHandledGroup(4),
    /**
     * The group mode is undefined.
     */
    Undefined(0);

    /**
     * Codes do not follow declaration order. SerialGroup is declared first but has code 2, so
     * store or compare getValue and never ordinal().
     */
    private final int value;

    private EcuOrderGroupMode(int value)
    {
        this.value = value;
    }

    /**
     * Undefined, 0, is what an unset m_mode int holds. Codes above 4 and negative codes return
     * null.
     */
    public static EcuOrderGroupMode valueOf(int v)
    {
        switch (v)
        {
            case 0:
                return EcuOrderGroupMode.Undefined;
            case 1:
                return EcuOrderGroupMode.ParallelGroup;
            case 2:
                return EcuOrderGroupMode.SerialGroup;
            case 3:
                return EcuOrderGroupMode.AlternativeGroup;
            case 4:
                return EcuOrderGroupMode.NotHandledGroup;
            default:
                return null;
        }
    }

    public int getValue() { return value; }
}
