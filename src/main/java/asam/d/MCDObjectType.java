/*
 * Declares integer constants named after object types in an abstract class that has no other
 * fields and no methods, so it holds no state and is only read through its static names. Each
 * value is a compile-time constant, so javac copies the number into every class that uses it, and
 * changing a value means recompiling those callers. Apart from the last one, the names run in name
 * order rather than value order. The values fall into two bands, 1025 to 1231 and 3200 to 3586,
 * plus a single outlier at 32017. Callers compare an int with these names using == or switch, and
 * a switch needs every case label to be distinct.
 */
package asam.d;

/**
 * Container for ObjectType constants defined by the specification.
 *
 */
public abstract class MCDObjectType {

    /**
     * At 1025 this is the lowest value in the class, and it is the only name with the eA_ prefix.
     * The numbers are not contiguous: nothing here uses 1026 or 1039, so a missing number is not
     * evidence of an error.
     */
    public static final int eA_ASCIISTRINGS = 1025;
    public static final int eMCDACCESSKEY = 1226;
    /**
     * Here the singular name and its plural sit on consecutive numbers (1226 and 1227). That
     * pattern does not hold across the list, so a plural's value must always be read from its own
     * constant, never computed as the singular plus one.
     */
    public static final int eMCDACCESSKEYS = 1227;
    public static final int eMCDAUDIENCE = 3500;
    public static final int eMCDCOLLECTION = 1027;
    public static final int eMCDCOMMUNICATIONEXCEPTION = 1028;
    public static final int eMCDCONFIGURATIONIDITEM = 3492;
    public static final int eMCDCONFIGURATIONITEM = 3490;
    public static final int eMCDCONFIGURATIONRECORD = 3489;
    public static final int eMCDCONFIGURATIONRECORDS = 3488;
    public static final int eMCDCONSTRAINT = 3469;
    public static final int eMCDCONTROLPRIMITIVE = 3204;
    public static final int eMCDDATABASEEXCEPTION = 1029;
    public static final int eMCDDATAIDITEM = 3493;
    /**
     * At 3200 this is the lowest value in the upper band. The next numbers go to eMCDDIAGSERVICE
     * (3201), eMCDDBDATAPRIMITIVE (3202) and eMCDDBDIAGSERVICE (3203), so a name and its
     * DB-infixed counterpart are not a fixed distance apart.
     */
    public static final int eMCDDATAPRIMITIVE = 3200;
    public static final int eMCDDBACCESSLEVEL = 3213;
    public static final int eMCDDBADDITIONALAUDIENCE = 3501;
    public static final int eMCDDBADDITIONALAUDIENCES = 3502;
    /**
     * At 3586 this is the highest value below eMCDENUMVALUE, so it marks the top of the upper
     * band.
     */
    public static final int eMCDDBBASEFUNCTIONNODE = 3586;
    public static final int eMCDDBCODEINFORMATION = 3573;
    public static final int eMCDDBCODEINFORMATIONS = 3578;
    public static final int eMCDDBCODINGDATA = 3478;
    public static final int eMCDDBCOMPONENTCONNECTOR = 3540;
    public static final int eMCDDBCOMPONENTCONNECTORS = 3539;
    public static final int eMCDDBCONFIGURATIONDATA = 3568;
    public static final int eMCDDBCONFIGURATIONDATAS = 3569;
    public static final int eMCDDBCONFIGURATIONIDITEM = 3481;
    public static final int eMCDDBCONFIGURATIONITEM = 3479;
    public static final int eMCDDBCONFIGURATIONRECORD = 3474;
    /**
     * This plural is 3570, while its singular eMCDDBCONFIGURATIONRECORD is 3474. That is a gap of
     * 96, so the two are not adjacent.
     */
    public static final int eMCDDBCONFIGURATIONRECORDS = 3570;
    public static final int eMCDDBCONTROLPRIMITIVE = 3205;
    public static final int eMCDDBCONTROLPRIMITIVES = 3221;
    public static final int eMCDDBDATAIDITEM = 3482;
    public static final int eMCDDBDATAPRIMITIVE = 3202;
    public static final int eMCDDBDATAPRIMITIVES = 3234;
    public static final int eMCDDBDATARECORD = 3477;
    public static final int eMCDDBDATARECORDS = 3476;
    public static final int eMCDDBDIAGCOMPRIMITIVE = 3245;
    /**
     * This plural is in the lower band (1154), while its singular eMCDDBDIAGCOMPRIMITIVE is in the
     * upper band (3245). A lookup keyed on either value must list both explicitly.
     */
    public static final int eMCDDBDIAGCOMPRIMITIVES = 1154;
    public static final int eMCDDBDIAGOBJECTCONNECTOR = 3527;
    public static final int eMCDDBDIAGSERVICE = 3203;
    public static final int eMCDDBDIAGSERVICES = 3220;
    public static final int eMCDDBDIAGTROUBLECODE = 1228;
    public static final int eMCDDBDIAGTROUBLECODECONNECTOR = 3529;
    public static final int eMCDDBDIAGTROUBLECODECONNECTORS = 3528;
    public static final int eMCDDBDIAGTROUBLECODES = 1229;
    /**
     * The dynamic-id clear value (3237) sits far from define (3215) and read (3216), even though
     * the three names differ only in one word.
     */
    public static final int eMCDDBDYNIDCLEARCOMPRIMITIVE = 3237;
    public static final int eMCDDBDYNIDDEFINECOMPRIMITIVE = 3215;
    public static final int eMCDDBDYNIDREADCOMPRIMITIVE = 3216;
    public static final int eMCDDBECU = 3235;
    public static final int eMCDDBECUBASEVARIANT = 1156;
    public static final int eMCDDBECUBASEVARIANTS = 1157;
    public static final int eMCDDBECUMEM = 3211;
    public static final int eMCDDBECUMEMS = 3212;
    public static final int eMCDDBECUSTATE = 3571;
    public static final int eMCDDBECUSTATECHART = 3583;
    public static final int eMCDDBECUSTATECHARTS = 3582;
    public static final int eMCDDBECUSTATES = 3584;
    public static final int eMCDDBECUSTATETRANSITION = 3581;
    public static final int eMCDDBECUSTATETRANSITIONACTION = 3579;
    public static final int eMCDDBECUSTATETRANSITIONACTIONS = 3576;
    public static final int eMCDDBECUSTATETRANSITIONS = 3575;
    public static final int eMCDDBECUVARIANT = 1158;
    public static final int eMCDDBECUVARIANTS = 1159;
    public static final int eMCDDBENVDATACONNECTOR = 3531;
    public static final int eMCDDBENVDATACONNECTORS = 3530;
    public static final int eMCDDBENVDATADESC = 1165;
    public static final int eMCDDBENVDATADESCS = 1166;
    public static final int eMCDDBEXTERNALACCESSMETHOD = 3572;
    /**
     * This plural (3254) is two above its singular eMCDDBFAULTMEMORY (3252). eMCDDBTABLEPARAMETER
     * takes 3253 in between.
     */
    public static final int eMCDDBFAULTMEMORIES = 3254;
    public static final int eMCDDBFAULTMEMORY = 3252;
    public static final int eMCDDBFLASHCHECKSUM = 1207;
    public static final int eMCDDBFLASHCHECKSUMS = 1208;
    public static final int eMCDDBFLASHDATA = 1209;
    public static final int eMCDDBFLASHDATABLOCK = 1210;
    public static final int eMCDDBFLASHDATABLOCKS = 1211;
    public static final int eMCDDBFLASHFILTER = 1212;
    public static final int eMCDDBFLASHFILTERS = 1213;
    public static final int eMCDDBFLASHIDENT = 1214;
    public static final int eMCDDBFLASHIDENTS = 1215;
    public static final int eMCDDBFLASHJOB = 1216;
    public static final int eMCDDBFLASHSECURITIES = 1217;
    public static final int eMCDDBFLASHSECURITY = 1218;
    public static final int eMCDDBFLASHSEGMENT = 1219;
    public static final int eMCDDBFLASHSEGMENTS = 1220;
    public static final int eMCDDBFLASHSESSION = 1221;
    public static final int eMCDDBFLASHSESSIONCLASS = 1222;
    public static final int eMCDDBFLASHSESSIONCLASSES = 1223;
    public static final int eMCDDBFLASHSESSIONS = 1224;
    public static final int eMCDDBFUNCTIONALCLASS = 1160;
    public static final int eMCDDBFUNCTIONALCLASSES = 1161;
    public static final int eMCDDBFUNCTIONALGROUP = 1162;
    public static final int eMCDDBFUNCTIONALGROUPS = 1163;
    public static final int eMCDDBFUNCTIONDIAGCOMCONNECTOR = 3535;
    public static final int eMCDDBFUNCTIONDIAGCOMCONNECTORS = 3534;
    public static final int eMCDDBFUNCTIONDICTIONARIES = 3516;
    public static final int eMCDDBFUNCTIONDICTIONARY = 3517;
    public static final int eMCDDBFUNCTIONINPARAMETER = 3523;
    public static final int eMCDDBFUNCTIONINPARAMETERS = 3522;
    public static final int eMCDDBFUNCTIONNODE = 3537;
    public static final int eMCDDBFUNCTIONNODEGROUP = 3538;
    public static final int eMCDDBFUNCTIONNODEGROUPS = 3544;
    public static final int eMCDDBFUNCTIONNODES = 3543;
    public static final int eMCDDBFUNCTIONOUTPARAMETER = 3525;
    public static final int eMCDDBFUNCTIONOUTPARAMETERS = 3524;
    public static final int eMCDDBHEXSERVICE = 1167;
    public static final int eMCDDBIDENTDESCRIPTION = 3224;
    public static final int eMCDDBINTERFACECABLE = 3559;
    public static final int eMCDDBINTERFACECABLES = 3560;
    public static final int eMCDDBINTERFACECONNECTORPIN = 3561;
    public static final int eMCDDBINTERFACECONNECTORPINS = 3562;
    public static final int eMCDDBITEMVALUE = 3486;
    public static final int eMCDDBITEMVALUES = 3487;
    public static final int eMCDDBJOB = 3230;
    public static final int eMCDDBJOBS = 3229;
    public static final int eMCDDBLOCATION = 1030;
    public static final int eMCDDBLOCATIONS = 1031;
    public static final int eMCDDBLOGICALLINK = 1032;
    public static final int eMCDDBLOGICALLINKS = 1033;
    public static final int eMCDDBMATCHINGPARAMETER = 3468;
    public static final int eMCDDBMATCHINGPARAMETERS = 3467;
    public static final int eMCDDBMATCHINGPATTERN = 3466;
    public static final int eMCDDBMATCHINGPATTERNS = 3465;
    public static final int eMCDDBMULTIPLEECUJOB = 1168;
    /**
     * This is one above eMCDOBJECT (1068), and eMCDPARAMETER (1070) and eMCDDBUNITS (1071) follow.
     * Neighbouring numbers therefore do not imply related names.
     */
    public static final int eMCDDBOBJECT = 1069;
    public static final int eMCDDBOPTIONITEM = 3483;
    public static final int eMCDDBOPTIONITEMS = 3485;
    public static final int eMCDDBPARAMETER = 3246;
    /**
     * This plural is 1152, while eMCDDBPARAMETER is 3246. It is another pair split across the two
     * bands.
     */
    public static final int eMCDDBPARAMETERS = 1152;
    public static final int eMCDDBPHYSICALDIMENSION = 3499;
    public static final int eMCDDBPHYSICALMEMORIES = 3226;
    public static final int eMCDDBPHYSICALMEMORY = 3225;
    public static final int eMCDDBPHYSICALSEGMENT = 3227;
    public static final int eMCDDBPHYSICALSEGMENTS = 3228;
    public static final int eMCDDBPHYSICALVEHICLELINK = 3563;
    /**
     * These two take 1034 and 1035, while eMCDDBPHYSICALVEHICLELINK, whose name is their prefix,
     * is 3563. A shared name stem says nothing about the numbers.
     */
    public static final int eMCDDBPHYSICALVEHICLELINKORINTERFACE = 1034;
    public static final int eMCDDBPHYSICALVEHICLELINKORINTERFACES = 1035;
    public static final int eMCDDBPRECONDITIONDEFINITION = 3580;
    public static final int eMCDDBPRECONDITIONDEFINITIONS = 3574;
    public static final int eMCDDBPROJECT = 1036;
    public static final int eMCDDBPROJECTCONFIGURATION = 1067;
    public static final int eMCDDBPROJECTDESCRIPTION = 1037;
    public static final int eMCDDBPROJECTDESCRIPTIONS = 1038;
    public static final int eMCDDBPROTOCOLPARAMETERSET = 1171;
    public static final int eMCDDBREQUEST = 3209;
    public static final int eMCDDBREQUESTPARAMETER = 1172;
    public static final int eMCDDBREQUESTPARAMETERS = 3214;
    /**
     * eMCDDBRESPONSE is 1173, but eMCDRESPONSE is 1054 and eMCDDBREQUEST is 3209. This is why code
     * mapping between the two name families needs a table rather than an offset.
     */
    public static final int eMCDDBRESPONSE = 1173;
    public static final int eMCDDBRESPONSEPARAMETER = 1174;
    public static final int eMCDDBRESPONSEPARAMETERS = 1175;
    public static final int eMCDDBRESPONSES = 1176;
    public static final int eMCDDBSERVICE = 1177;
    public static final int eMCDDBSERVICES = 1178;
    public static final int eMCDDBSINGLEECUJOB = 1179;
    public static final int eMCDDBSPECIALDATA = 3241;
    public static final int eMCDDBSPECIALDATAELEMENT = 3242;
    public static final int eMCDDBSPECIALDATAGROUP = 3240;
    public static final int eMCDDBSPECIALDATAGROUPCAPTION = 3243;
    public static final int eMCDDBSPECIALDATAGROUPS = 3239;
    public static final int eMCDDBSTARTCOMMUNICATION = 1180;
    public static final int eMCDDBSTOPCOMMUNICATION = 1181;
    public static final int eMCDDBSUBCOMPONENT = 3555;
    public static final int eMCDDBSUBCOMPONENTPARAMCONNECTOR = 3542;
    public static final int eMCDDBSUBCOMPONENTPARAMCONNECTORS = 3545;
    public static final int eMCDDBSUBCOMPONENTS = 3541;
    public static final int eMCDDBSYSTEMITEM = 3480;
    public static final int eMCDDBSYSTEMITEMS = 3484;
    public static final int eMCDDBTABLE = 3248;
    public static final int eMCDDBTABLEPARAMETER = 3253;
    public static final int eMCDDBTABLEPARAMETERS = 3251;
    public static final int eMCDDBTABLEROWCONNECTOR = 3249;
    public static final int eMCDDBTABLEROWCONNECTORS = 3250;
    public static final int eMCDDBTABLES = 3247;
    /**
     * At 1231 this is the highest value in the lower band. Its plural eMCDDBUNITS is 1071, far
     * below it.
     */
    public static final int eMCDDBUNIT = 1231;
    public static final int eMCDDBUNITGROUP = 3232;
    public static final int eMCDDBUNITGROUPS = 3231;
    public static final int eMCDDBUNITS = 1071;
    public static final int eMCDDBVARIANTIDENTIFICATION = 1182;
    public static final int eMCDDBVARIANTIDENTIFICATIONANDSELECTION = 1183;
    public static final int eMCDDBVEHICLECONNECTOR = 1184;
    public static final int eMCDDBVEHICLECONNECTORPIN = 1185;
    public static final int eMCDDBVEHICLECONNECTORPINS = 1186;
    public static final int eMCDDBVEHICLECONNECTORS = 1225;
    public static final int eMCDDBVEHICLEINFORMATION = 1040;
    public static final int eMCDDBVEHICLEINFORMATIONS = 1041;
    public static final int eMCDDIAGCOMPRIMITIVE = 3244;
    public static final int eMCDDIAGCOMPRIMITIVES = 3222;
    public static final int eMCDDIAGSERVICE = 3201;
    public static final int eMCDDYNIDCLEARCOMPRIMITIVE = 3238;
    public static final int eMCDDYNIDDEFINECOMPRIMITIVE = 3217;
    public static final int eMCDDYNIDREADCOMPRIMITIVE = 3218;
    /**
     * eMCDERROR is 1042, while eMCDERRORS is 1230, near the top of the lower band.
     */
    public static final int eMCDERROR = 1042;
    public static final int eMCDERRORS = 1230;
    public static final int eMCDEXCEPTION = 1043;
    public static final int eMCDFLASHJOB = 1197;
    public static final int eMCDFLASHSEGMENTITERATOR = 3585;
    public static final int eMCDHEXSERVICE = 1190;
    /**
     * The interface group is ordered oddly by value: eMCDINTERFACERESOURCE 3554,
     * eMCDINTERFACERESOURCES 3556, eMCDINTERFACE 3557, eMCDINTERFACES 3558. That puts
     * eMCDMONITORINGLINK (3553) just below them.
     */
    public static final int eMCDINTERFACE = 3557;
    public static final int eMCDINTERFACERESOURCE = 3554;
    public static final int eMCDINTERFACERESOURCES = 3556;
    public static final int eMCDINTERFACES = 3558;
    public static final int eMCDINTERVAL = 3223;
    public static final int eMCDINTERVALS = 3503;
    public static final int eMCDJOB = 3233;
    public static final int eMCDJOBAPI = 1191;
    public static final int eMCDLOGICALLINK = 1044;
    public static final int eMCDMESSAGEFILTER = 3564;
    public static final int eMCDMESSAGEFILTERS = 3565;
    /**
     * This constant has no singular partner in this class. Its value 3567 lies between
     * eMCDMESSAGEFILTERS (3565) and eMCDDBCONFIGURATIONDATA (3568).
     */
    public static final int eMCDMESSAGEFILTERVALUES = 3567;
    public static final int eMCDMONITORINGLINK = 3553;
    public static final int eMCDMULTIPLEECUJOB = 1192;
    public static final int eMCDNAMEDCOLLECTION = 1047;
    public static final int eMCDNAMEDOBJECT = 1048;
    public static final int eMCDOBJECT = 1068;
    public static final int eMCDOPTIONITEM = 3491;
    /**
     * This plural is 3577, while eMCDOPTIONITEM is 3491. Like eMCDSYSTEMITEM (3494) and
     * eMCDSYSTEMITEMS (3498), the singular and plural are separated.
     */
    public static final int eMCDOPTIONITEMS = 3577;
    public static final int eMCDPARAMETER = 1070;
    public static final int eMCDPARAMETERIZATIONEXCEPTION = 1051;
    public static final int eMCDPROGRAMVIOLATIONEXCEPTION = 1052;
    public static final int eMCDPROJECT = 1053;
    public static final int eMCDPROTOCOLPARAMETERSET = 1193;
    public static final int eMCDREADDIAGCOMPRIMITIVES = 3496;
    public static final int eMCDREQUEST = 3210;
    public static final int eMCDREQUESTPARAMETER = 1194;
    public static final int eMCDREQUESTPARAMETERS = 1195;
    /**
     * eMCDRESPONSE through eMCDRESULTS run 1054 to 1059 without gaps, in the same order as their
     * names. This is one of the longer stretches where value order and name order agree.
     */
    public static final int eMCDRESPONSE = 1054;
    public static final int eMCDRESPONSEPARAMETER = 1055;
    public static final int eMCDRESPONSEPARAMETERS = 1056;
    public static final int eMCDRESPONSES = 1057;
    public static final int eMCDRESULT = 1058;
    public static final int eMCDRESULTS = 1059;
    public static final int eMCDRESULTSTATE = 1196;
    public static final int eMCDSCALECONSTRAINT = 3470;
    public static final int eMCDSCALECONSTRAINTS = 3471;
    public static final int eMCDSERVICE = 1198;
    public static final int eMCDSHAREEXCEPTION = 1060;
    public static final int eMCDSINGLEECUJOB = 1200;
    public static final int eMCDSTARTCOMMUNICATION = 1201;
    public static final int eMCDSTOPCOMMUNICATION = 1202;
    /**
     * eMCDSYSTEM is 1061 and eMCDSYSTEMEXCEPTION is 1063, leaving 1062 unused among these
     * constants.
     */
    public static final int eMCDSYSTEM = 1061;
    public static final int eMCDSYSTEMEXCEPTION = 1063;
    public static final int eMCDSYSTEMITEM = 3494;
    public static final int eMCDSYSTEMITEMS = 3498;
    public static final int eMCDTEXTTABLEELEMENT = 1203;
    public static final int eMCDTEXTTABLEELEMENTS = 1204;
    public static final int eMCDVALUE = 1064;
    public static final int eMCDVALUES = 1065;
    public static final int eMCDVARIANTIDENTIFICATION = 1205;
    public static final int eMCDVARIANTIDENTIFICATIONANDSELECTION = 1206;
    public static final int eMCDVERSION = 1066;
    /**
     * This is the last constant in name order. With value 3495, it sits one below
     * eMCDREADDIAGCOMPRIMITIVES (3496).
     */
    public static final int eMCDWRITEDIAGCOMPRIMITIVES = 3495;
    /**
     * This comes after the alphabetical run and is far above both bands. Any check that treats
     * 1025 to 3586 as the full range of these constants would reject it, so membership tests
     * should compare against the names themselves, not against bounds.
     */
    public static final int eMCDENUMVALUE = 32017;
}
