package com.ixtara.dts;

/**
 * Coded Length Types:
 */
public class DtsDiagCodedLengthType {
    /**
     * MCDUNDEFLENGTHTYPE: undefined length type
     */
    public static final int eMCDUNDEFLENGTHTYPE = 29184;

    /**
     * MCDSTANDARDLENGTHTYPE: only valid for Parameter from type:
     * MCDMATRIXPARAM -> use Length attribute of Param parent DOPBASE
     * DtsDiagCodedTypeType.eMCDSTRUCTURETYPE -> Use the length of the last DtsMember
     * DtsDiagCodedTypeType.eMCDLENGTHKEYTYPE -> CodedLengthType has to be set to MCDSTANDARDLENGTHTYPE
     * <br>in any other case use CodedLengthType = MCDMINMAXLENGTHTYPE.
     */
    public static final int eMCDSTANDARDLENGTHTYPE = 29185;

    /**
     * MCDMINMAXLENGTHTYPE: only valid for Parameter from type<br>
     * MCDMATRIXPARAM -> use MinLength and MaxLength attribute of Param parent DOPBASE
     * DtsDiagCodedTypeType.eMCDSTRUCTURETYPE -> no constraints, only minimum length = 1byte<br>
     * DtsDiagCodedTypeType.eMCDLENGTHKEYTYPE -> use the length of the DtsMember
     * with the same CodingName as the LengthKeyParam<br>
     * in any other case use CodedLengthType = MCDSTANDARDLENGTHTYPE
     */
    public static final int eMCDMINMAXLENGTHTYPE = 29186;

    /**
     * MCDLEADINGLENGTHINFOTYPE: Bit Granularity (only valid for type DtsDiagCodedTypeType.eMCDSTRUCTURETYPE),
     * Otherwise use MCDMINMAXLENGTHTYPE.
     */
    public static final int eMCDLEADINGLENGTHINFOTYPE = 29187;

    /**
     * MCDPARAMLENGTHINFOTYPE: The exclusive control between the "CodedLengthType" and the according DOPBASE
     * parameter "Minimum/MaxLength" or "Length" remains valid. The LengthKey parameter which specifies the
     * binary data length is listed after the last member in the list of members
     * for which the length is to be checked.
     * Please note that only the start address of the Length Key Parameter can be specified, i.e. other Byte
     * positions belonging to the Length Key Parameter will not be regarded.
     * If a Parameter Distance is to be inserted, it should be specified in the tolerance field between the Length
     * Key Parameter and the last of the preceding members in the list.
     */
    public static final int eMCDPARAMLENGTHINFOTYPE = 29188;
}
