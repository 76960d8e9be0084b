package com.ixtara.sda;

/**
 * Specifies the state of the execution of an object.
 */
public enum ExecutionState {
    /**
     * The execution has not started yet.
     */
    Idle(0),
    /**
     * The execution is running.
     */
    Running(1),
    /**
     * The execution failed for one or more objects.
     */
    Failed(2),
    /**
     * The execution failed for all objects.
     */
    AllFailed(3),
    /**
     * The execution succeeded for all objects.
     */
    Succeeded(4),
    /**
     * The execution was cancelled for this object.
     */
    Canceled(5),
    /**
     * The execution ignored and not processed.
     */
    Ignored(6);

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes 0 to 6 follow declaration order. valueOf(int) must be kept in step whenever a state is
     * added or renumbered.
     */
    private ExecutionState(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static ExecutionState valueOf(int value) {
        switch (value) {
        case 0:
            return Idle;
        case 1:
            return Running;
        case 2:
            return Failed;
        case 3:
            return AllFailed;
        case 4:
            return Succeeded;
        case 5:
            return Canceled;
        case 6:
            return Ignored;
        // Values outside 0 to 6 give null, so a caller switching on the result has to handle null
        // first.
        default:
            return null;
        }
    }

    /**
     * Returns the value of the enum.
     * @return the value of the enum
     */
    public int getValue() {
        // Use this rather than ordinal() when the state is sent or stored as a number.
        return value;
    }
}
