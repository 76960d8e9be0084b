package com.ixtara.sda;

/**
 * A list of available payload type.
 */
public enum PayloadType {
    /** 
     * Unkown payload type
     */
    Undefined(0xFFFF),

    /** 
     * Generic Response
     */
    GEN_NACK(0x0000),

    /**
     * Vehicle Identification Request message with vehicle identification 
     * VIR payload type.
     */
    VIR(0x0001),

    /**
     * Vehicle Identification Request message with EID payload type.
     */
    VIR_EID(0x0002),

    /**
     * Vehicle Identification Request message with VIN payload type.
     */
    VIR_VIN(0x0003),

    /**
     * Vehicle Announcement Message 
     */
    VAM(0x0004),

    /**
     * Routing activation request
     */
    RA_REQ(0x0005),

    /**
     * Routing activation response 
     */
    RA_RESP(0x0006), 

    /**
     * Alive check request 
     */
    ALIVE_REQ(0x0007),

    /**
     * Alive check response
     */
    ALIVE_RESP(0x0008),

    /**
     * Dost Attribute Request 
     */
    STATUS_REQ(0x4001),

    /**
     * Dost Attribute Response
     */
    STATUS_RESP(0x4002),

    /** 
     * DoIP Power Mode Request
     */
    DPM_REQ(0x4003),

    /**
     * DoIP Power Mode Response
     */
    DPM_RESP(0x4004), 

    /**
     * Diagnostic message 
     */
    DIAG_MSG(0x8001),

    /**
     * Diagnostic message ACK 
     */
    DIAG_MSG_ACK(0x8002),

    /**
     * Diagnostic message NACK 
     */
    DIAG_MSG_NACK(0x8003);
    

    /**
     * The value of the enum.
     */
    private final int value;

    /**
     * Codes sit in three blocks, 0x0000 to 0x0008, 0x4001 to 0x4004 and 0x8001 to 0x8003, plus
     * Undefined at 0xFFFF. All fit in 16 bits.
     */
    private PayloadType(int value) {
        this.value = value;
    }

    /**
     * Returns the enum for the given integer.
     * @param value the integer to get the enum from
     * @return the enum or null if integer cannot be mapped
     */
    public static PayloadType valueOf(int value) {
        // Undefined is declared first but checked last. The order of cases has no effect because
        // every value is distinct.
        switch (value) {
        case 0x0000:
            return GEN_NACK;
        case 0x0001:
            return VIR;
        case 0x0002:
            return VIR_EID;
        case 0x0003:
            return VIR_VIN;
        case 0x0004:
            return VAM;
        case 0x0005:
            return RA_REQ;
        case 0x0006:
            return RA_RESP;
        case 0x0007:
            return ALIVE_REQ;
        case 0x0008:
            return ALIVE_RESP;
        case 0x4001:
            return STATUS_REQ;
        case 0x4002:
            return STATUS_RESP;
        case 0x4003:
            return DPM_REQ;
        case 0x4004:
            return DPM_RESP;
        case 0x8001:
            return DIAG_MSG;
        case 0x8002:
            return DIAG_MSG_ACK;
        case 0x8003:
            return DIAG_MSG_NACK;
        case 0xFFFF:
            return Undefined;
        // Gaps such as 0x0009 or 0x4000 return null, which must be kept apart from Undefined, the
        // explicit 0xFFFF code.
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
