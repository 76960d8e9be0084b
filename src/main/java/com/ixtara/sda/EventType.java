package com.ixtara.sda;

/**
 * Specifies the kind of event.
 */
public enum EventType {
    /**
     * Empty event without any data.
     * Can be used to poll the server for new events.
     */
    Empty(0),

    /**
     * A project was selected.
     * The parameter contains the space-separated names of all components of the path.
     */
    ProjectSelected(1),

    /**
     * A vehicle information was selected.
     * The parameter contains the space-separated names of all components of the path.
     */
    VehicleInformationSelected(2),

    /**
     * The SDA server is shutting down.
     */
    ServerShutdown(3),

    /**
     * New data with the given handle is available.
     */
    ServerData(4),

    /**
     * Communication is ready.
     */
    CommunicationReady(5),

    /**
     * Communication is not ready.
     */
    CommunicationNotReady(6),

    /**
     * The configuration has changed.
     */
    ConfigurationChanged(7),

    /**
     * A variant was selected.
     */
    VariantSelected(8),

    /**
     * A connection was lost.
     */
    ConnectionLost(9),

    /**
     * The state of targets has changed.
     */
    TargetStateChanged(10),

    /**
     * The OTX window has changed.
     */
    OtxWndChanged(11),

    /**
     * A role has changed.
     */
    RoleChanged(12),

    /**
     * An interface connection was established.
     */
    InterfaceConnected(13),

    /**
     * An interface connection was shut down.
     */
    InterfaceDisconnected(14),

    /**
     * The SDA server was locked.
     */
    SmartApiLocked(15),

    /**
     * The SDA server was unlocked.
     */
    SmartApiUnLocked(16),

    /**
     * The configuration of interfaces has changed (interface added, removed, resource information).
     */
    InterfacesChanged(17),

    /**
     * An error report was requested.
     */
    ErrorReport(18);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Each constant stores the number it is exchanged as. valueOf(int) below lists the same
     * numbers, so a new constant also needs a matching case there.
     */
    private EventType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static EventType valueOf(int value) {
        // Codes run without gaps from 0 to 18. This int overload does not clash with the generated
        // valueOf(String), which looks constants up by name instead.
        switch (value) {
        case 0:
            return Empty;
        case 1:
            return ProjectSelected;
        case 2:
            return VehicleInformationSelected;
        case 3:
            return ServerShutdown;
        case 4:
            return ServerData;
        case 5:
            return CommunicationReady;
        case 6:
            return CommunicationNotReady;
        case 7:
            return ConfigurationChanged;
        case 8:
            return VariantSelected;
        case 9:
            return ConnectionLost;
        case 10:
            return TargetStateChanged;
        case 11:
            return OtxWndChanged;
        case 12:
            return RoleChanged;
        case 13:
            return InterfaceConnected;
        case 14:
            return InterfaceDisconnected;
        case 15:
            return SmartApiLocked;
        case 16:
            return SmartApiUnLocked;
        case 17:
            return InterfacesChanged;
        case 18:
            return ErrorReport;
        // Any number outside 0 to 18 yields null rather than an exception, so callers must check
        // the result before switching on it.
        default:
            return null;
        }
    }

    /**
     * Returns the value of the enum.
     * @return the value of the enum
     */
    public int getValue() {
        // Returns the exchanged number, not ordinal(). The two match here today, but only this
        // value is tied to the server protocol.
        return value;
    }
}
