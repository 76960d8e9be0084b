/*
 * Lifecycle states with fixed integer codes 0 to 5; valueOf(int) and getValue() convert between
 * code and constant, so a new state needs both a constructor argument and a switch case.
 */
package com.ixtara.sda;

/**
 * Known states of IDtsApiInternal.
 */
public enum ApiState
{
    Created(0),
    Initialized(1),
    ProjectSelected(2),
    VehicleInformationSelected(3),
    CommunicationReady(4),
    Locked(5);

    private final int value;

    private ApiState(int value)
    {
        this.value = value;
    }

    /**
     * Codes outside 0 to 5 give null rather than an exception, so callers must check the result.
     */
    public static ApiState valueOf(int v)
    {
        switch (v)
        {
            case 0:
                return ApiState.Created;
            case 1:
                return ApiState.Initialized;
            case 2:
                return ApiState.ProjectSelected;
            case 3:
                return ApiState.VehicleInformationSelected;
            case 4:
                return ApiState.CommunicationReady;
            case 5:
                return ApiState.Locked;
            default:
                return null;
        }
    }

    public int getValue() { return value; }
}
