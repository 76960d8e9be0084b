/*
 * Defines a flat table of named int codes, one per object type, held as public static final fields
 * with no methods and no other state. Callers compare a type code they already hold against these
 * fields. Each field is a compile-time constant, so its value is copied into every class that
 * references it at compile time. Renumbering a field here therefore changes nothing in callers
 * that were already compiled until they are rebuilt. The values fall into three bands, 1025 to
 * 1231, 3200 to 3586 and 32000 to 32081, and they are not declared in numeric order, so neither
 * position nor name prefix tells which band a code is in.
 */
package com.ixtara.dts;

/**
 * Holds constants only, and no two fields share a value. Any group of them can therefore be case
 * labels in one switch without a duplicate-label compile error, and a code maps back to at most
 * one field name.
 */
public class DtsObjectType {
   /**
    * Lowest code declared. 1026 is never assigned, so the numbering has gaps even at the very
    * start of the first band, and a reverse lookup must allow a code that matches no field.
    */
   public static final int eA_ASCIISTRINGS = 1025;
   public static final int eMCDCOLLECTION = 1027;
   public static final int eMCDCOMMUNICATIONEXCEPTION = 1028;
   public static final int eMCDDATABASEEXCEPTION = 1029;
   public static final int eMCDDBLOCATION = 1030;
   public static final int eMCDDBLOCATIONS = 1031;
   public static final int eMCDDBLOGICALLINK = 1032;
   public static final int eMCDDBLOGICALLINKS = 1033;
   /**
    * Declared among the 1030s but valued in the 3500s band, so grouping codes by where they appear
    * in this list, rather than by value, puts this field in the wrong band.
    */
   public static final int eMCDDBPHYSICALVEHICLELINK = 3563;
   public static final int eMCDDBPHYSICALVEHICLELINKORINTERFACE = 1034;
   public static final int eMCDDBPHYSICALVEHICLELINKORINTERFACES = 1035;
   public static final int eMCDDBPROJECT = 1036;
   public static final int eMCDDBPROJECTDESCRIPTION = 1037;
   public static final int eMCDDBPROJECTDESCRIPTIONS = 1038;
   /**
    * 1039 is skipped between eMCDDBPROJECTDESCRIPTIONS (1038) and this field (1040). A loop over
    * 1025..1071 therefore meets codes that match no field here.
    */
   public static final int eMCDDBVEHICLEINFORMATION = 1040;
   public static final int eMCDDBVEHICLEINFORMATIONS = 1041;
   public static final int eMCDERROR = 1042;
   public static final int eMCDEXCEPTION = 1043;
   public static final int eMCDLOGICALLINK = 1044;
   /**
    * The filter group runs 3564, 3565, then 3567, with 3566 unassigned. Adjacent names do not
    * always get adjacent numbers.
    */
   public static final int eMCDMESSAGEFILTER = 3564;
   public static final int eMCDMESSAGEFILTERS = 3565;
   public static final int eMCDMESSAGEFILTERVALUES = 3567;
   public static final int eMCDMONITORINGLINK = 3553;
   public static final int eMCDNAMEDCOLLECTION = 1047;
   public static final int eMCDNAMEDOBJECT = 1048;
   public static final int eMCDPARAMETERIZATIONEXCEPTION = 1051;
   public static final int eMCDPROGRAMVIOLATIONEXCEPTION = 1052;
   public static final int eMCDPROJECT = 1053;
   public static final int eMCDRESPONSE = 1054;
   public static final int eMCDRESPONSEPARAMETER = 1055;
   public static final int eMCDRESPONSEPARAMETERS = 1056;
   public static final int eMCDRESPONSES = 1057;
   public static final int eMCDRESULT = 1058;
   public static final int eMCDRESULTS = 1059;
   public static final int eMCDSHAREEXCEPTION = 1060;
   public static final int eMCDSYSTEM = 1061;
   public static final int eMCDSYSTEMEXCEPTION = 1063;
   public static final int eMCDVALUE = 1064;
   public static final int eMCDVALUES = 1065;
   public static final int eMCDVERSION = 1066;
   public static final int eMCDDBPROJECTCONFIGURATION = 1067;
   /**
    * eMCDOBJECT (1068) and eMCDDBOBJECT (1069) are consecutive, but that pairing with and without
    * the DB prefix is not a rule here. eMCDLOGICALLINK is 1044, while eMCDDBLOGICALLINK is 1032.
    */
   public static final int eMCDOBJECT = 1068;
   public static final int eMCDDBOBJECT = 1069;
   public static final int eMCDPARAMETER = 1070;
   /**
    * Starts a second run at 1152 after the first ends at 1071. The singular eMCDDBPARAMETER is
    * 3246, in another band, so a singular name and its plural cannot be assumed to be one apart.
    */
   public static final int eMCDDBPARAMETERS = 1152;
   public static final int eMCDDBODXFILE = 1153;
   public static final int eMCDDBDIAGCOMPRIMITIVES = 1154;
   public static final int eMCDDBODXFILES = 1155;
   public static final int eMCDDBECUBASEVARIANT = 1156;
   public static final int eMCDDBECUBASEVARIANTS = 1157;
   public static final int eMCDDBECUVARIANT = 1158;
   public static final int eMCDDBECUVARIANTS = 1159;
   public static final int eMCDDBFUNCTIONALCLASS = 1160;
   public static final int eMCDDBFUNCTIONALCLASSES = 1161;
   public static final int eMCDDBFUNCTIONALGROUP = 1162;
   public static final int eMCDDBFUNCTIONALGROUPS = 1163;
   public static final int eMCDDBDLOGICALLINK = 1164;
   public static final int eMCDDBENVDATADESC = 1165;
   public static final int eMCDDBENVDATADESCS = 1166;
   public static final int eMCDDBHEXSERVICE = 1167;
   public static final int eMCDDBMULTIPLEECUJOB = 1168;
   /**
    * 1169 is skipped between eMCDDBMULTIPLEECUJOB (1168) and this field (1170).
    */
   public static final int eMCDDBPROTOCOLPARAMETER = 1170;
   public static final int eMCDDBPROTOCOLPARAMETERSET = 1171;
   public static final int eMCDDBREQUESTPARAMETER = 1172;
   public static final int eMCDDBRESPONSE = 1173;
   public static final int eMCDDBRESPONSEPARAMETER = 1174;
   public static final int eMCDDBRESPONSEPARAMETERS = 1175;
   public static final int eMCDDBRESPONSES = 1176;
   public static final int eMCDDBSERVICE = 1177;
   public static final int eMCDDBSERVICES = 1178;
   public static final int eMCDDBSINGLEECUJOB = 1179;
   public static final int eMCDDBSTARTCOMMUNICATION = 1180;
   public static final int eMCDDBSTOPCOMMUNICATION = 1181;
   public static final int eMCDDBVARIANTIDENTIFICATION = 1182;
   public static final int eMCDDBVARIANTIDENTIFICATIONANDSELECTION = 1183;
   public static final int eMCDDBVEHICLECONNECTOR = 1184;
   public static final int eMCDDBVEHICLECONNECTORPIN = 1185;
   public static final int eMCDDBVEHICLECONNECTORPINS = 1186;
   /**
    * 1187 to 1189 are unassigned between eMCDDBVEHICLECONNECTORPINS (1186) and this field (1190).
    */
   public static final int eMCDHEXSERVICE = 1190;
   public static final int eMCDJOBAPI = 1191;
   public static final int eMCDMULTIPLEECUJOB = 1192;
   public static final int eMCDPROTOCOLPARAMETERSET = 1193;
   public static final int eMCDREQUESTPARAMETER = 1194;
   public static final int eMCDREQUESTPARAMETERS = 1195;
   public static final int eMCDRESULTSTATE = 1196;
   public static final int eMCDFLASHJOB = 1197;
   public static final int eMCDSERVICE = 1198;
   /**
    * 1199 is skipped here, so eMCDSERVICE (1198) and eMCDSINGLEECUJOB (1200) are not consecutive.
    */
   public static final int eMCDSINGLEECUJOB = 1200;
   public static final int eMCDSTARTCOMMUNICATION = 1201;
   public static final int eMCDSTOPCOMMUNICATION = 1202;
   public static final int eMCDTEXTTABLEELEMENT = 1203;
   public static final int eMCDTEXTTABLEELEMENTS = 1204;
   public static final int eMCDVARIANTIDENTIFICATION = 1205;
   public static final int eMCDVARIANTIDENTIFICATIONANDSELECTION = 1206;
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
   public static final int eMCDDBVEHICLECONNECTORS = 1225;
   public static final int eMCDACCESSKEY = 1226;
   public static final int eMCDACCESSKEYS = 1227;
   public static final int eMCDDBDIAGTROUBLECODE = 1228;
   public static final int eMCDDBDIAGTROUBLECODES = 1229;
   public static final int eMCDERRORS = 1230;
   public static final int eMCDDBUNIT = 1231;
   /**
    * Valued 1071, far below its singular eMCDDBUNIT (1231). Deriving the plural as singular plus
    * one would give 1232, which matches no field here.
    */
   public static final int eMCDDBUNITS = 1071;
   /**
    * First code of the second band. Nothing is declared between 1231 and 3200.
    */
   public static final int eMCDDATAPRIMITIVE = 3200;
   public static final int eMCDDIAGSERVICE = 3201;
   public static final int eMCDDBDATAPRIMITIVE = 3202;
   public static final int eMCDDBDIAGSERVICE = 3203;
   public static final int eMCDCONTROLPRIMITIVE = 3204;
   public static final int eMCDDBCONTROLPRIMITIVE = 3205;
   public static final int eMCDDBDIAGVARIABLE = 3206;
   public static final int eMCDDBDIAGVARIABLES = 3207;
   /**
    * 3208 is unassigned between eMCDDBDIAGVARIABLES (3207) and this field (3209).
    */
   public static final int eMCDDBREQUEST = 3209;
   public static final int eMCDREQUEST = 3210;
   public static final int eMCDDBECUMEM = 3211;
   public static final int eMCDDBECUMEMS = 3212;
   public static final int eMCDDBACCESSLEVEL = 3213;
   public static final int eMCDDBREQUESTPARAMETERS = 3214;
   public static final int eMCDDBDYNIDDEFINECOMPRIMITIVE = 3215;
   public static final int eMCDDBDYNIDREADCOMPRIMITIVE = 3216;
   public static final int eMCDDYNIDDEFINECOMPRIMITIVE = 3217;
   public static final int eMCDDYNIDREADCOMPRIMITIVE = 3218;
   /**
    * 3219 is skipped after eMCDDYNIDREADCOMPRIMITIVE (3218).
    */
   public static final int eMCDDBDIAGSERVICES = 3220;
   public static final int eMCDDBCONTROLPRIMITIVES = 3221;
   public static final int eMCDDIAGCOMPRIMITIVES = 3222;
   public static final int eMCDINTERVAL = 3223;
   public static final int eMCDDBIDENTDESCRIPTION = 3224;
   public static final int eMCDDBPHYSICALMEMORY = 3225;
   public static final int eMCDDBPHYSICALMEMORIES = 3226;
   public static final int eMCDDBPHYSICALSEGMENT = 3227;
   public static final int eMCDDBPHYSICALSEGMENTS = 3228;
   public static final int eMCDDBJOBS = 3229;
   public static final int eMCDDBJOB = 3230;
   public static final int eMCDDBUNITGROUPS = 3231;
   public static final int eMCDDBUNITGROUP = 3232;
   public static final int eMCDJOB = 3233;
   public static final int eMCDDBDATAPRIMITIVES = 3234;
   public static final int eMCDDBECU = 3235;
   /**
    * 3236 is skipped between eMCDDBECU (3235) and this field (3237).
    */
   public static final int eMCDDBDYNIDCLEARCOMPRIMITIVE = 3237;
   public static final int eMCDDYNIDCLEARCOMPRIMITIVE = 3238;
   public static final int eMCDDBSPECIALDATAGROUPS = 3239;
   public static final int eMCDDBSPECIALDATAGROUP = 3240;
   public static final int eMCDDBSPECIALDATA = 3241;
   public static final int eMCDDBSPECIALDATAELEMENT = 3242;
   public static final int eMCDDBSPECIALDATAGROUPCAPTION = 3243;
   public static final int eMCDDIAGCOMPRIMITIVE = 3244;
   public static final int eMCDDBDIAGCOMPRIMITIVE = 3245;
   public static final int eMCDDBPARAMETER = 3246;
   /**
    * The plural here (3254) is higher than the singular on the next line (3252). The value between
    * them, 3253, belongs to eMCDDBTABLEPARAMETER further down, so the two memory codes do not form
    * a contiguous pair.
    */
   public static final int eMCDDBFAULTMEMORIES = 3254;
   public static final int eMCDDBFAULTMEMORY = 3252;
   /**
    * 3273 is unassigned, so these link codes are 3272 and 3274 rather than consecutive. The two
    * connector pin codes that follow sit in the 3560s instead.
    */
   public static final int eMCDDBPHYSICALINTERFACELINK = 3272;
   public static final int eMCDDBPHYSICALINTERFACELINKS = 3274;
   public static final int eMCDDBINTERFACECONNECTORPIN = 3561;
   public static final int eMCDDBINTERFACECONNECTORPINS = 3562;
   public static final int eMCDPHYSICALINTERFACELINK = 3277;
   public static final int eMCDPHYSICALINTERFACELINKS = 3278;
   public static final int eMCDINTERFACE = 3557;
   /**
    * Stands alone at 3280. The next declared run picks up at 3296.
    */
   public static final int eMCDGLOBAL = 3280;
   /**
    * Opens a dense run from 3296 through 3306. That run covers the class factory, monitor and
    * event codes declared just below.
    */
   public static final int eMCDCOMPRIMITIVE = 3296;
   public static final int eMCDDATATYPEASCIISTRINGS = 3297;
   public static final int eMCDDBCOMPRIMITIVE = 3298;
   public static final int eMCDIDENTDESCRIPTION = 3299;
   public static final int eMCDCLASSFACTORY = 3300;
   public static final int eMCDMONITORLINK = 3301;
   public static final int eMCDLOGICALLINKMONITOR = 3302;
   public static final int eMCDCOMPRIMITIVEEVENT = 3303;
   public static final int eMCDLOGICALLINKEVENT = 3304;
   public static final int eMCDSYSTEMEVENT = 3305;
   public static final int eMCDLOGICALLINKS = 3306;
   public static final int eMCDDBVARIANTCODINGDOMAIN = 3308;
   public static final int eMCDDBVARIANTCODINGDOMAINS = 3309;
   public static final int eMCDDBVARIANTCODINGFRAGMENT = 3310;
   public static final int eMCDDBVARIANTCODINGFRAGMENTS = 3311;
   public static final int eMCDOFFLINEVARIANTCODING = 3312;
   public static final int eMCDPARAMETERMETAINFO = 3313;
   /**
    * 3315 and 3316 are unassigned, so this field (3314) and eMCDCOMPRIMITIVES (3317) are not
    * adjacent.
    */
   public static final int eMCDSMARTCOMPRIMITIVE = 3314;
   public static final int eMCDCOMPRIMITIVES = 3317;
   public static final int eMCDDBCOMPRIMITIVES = 3318;
   public static final int eMCDRAWSERVICE = 3319;
   public static final int eMCDDBRAWSERVICE = 3320;
   public static final int eMCDDELAY = 3321;
   public static final int eMCDDBDELAY = 3322;
   public static final int eMCDGOTOOFFLINE = 3323;
   public static final int eMCDDBGOTOOFFLINE = 3324;
   public static final int eMCDGOTOONLINE = 3325;
   public static final int eMCDDBGOTOONLINE = 3326;
   /**
    * Closes the 3317..3327 run. The next field jumps to 3554, and the one after drops back to the
    * 3250s.
    */
   public static final int eMCDNOKNOWNOBJECT = 3327;
   public static final int eMCDINTERFACERESOURCE = 3554;
   public static final int eMCDINTERFACERESOURCES = 3556;
   /**
    * The table codes sit in the 3247..3254 range but are scattered through the list. 3247, 3248,
    * 3251 and 3253 are declared here, 3249 and 3250 appear with the row connectors, and 3252 and
    * 3254 appear with the fault memory codes.
    */
   public static final int eMCDDBTABLEPARAMETER = 3253;
   public static final int eMCDDBTABLEPARAMETERS = 3251;
   public static final int eMCDDBTABLE = 3248;
   public static final int eMCDDBTABLES = 3247;
   /**
    * A contiguous run from 3465 to 3471, with the plural declared first and numbered lower than
    * its singular.
    */
   public static final int eMCDDBMATCHINGPATTERNS = 3465;
   public static final int eMCDDBMATCHINGPATTERN = 3466;
   public static final int eMCDDBMATCHINGPARAMETERS = 3467;
   public static final int eMCDDBMATCHINGPARAMETER = 3468;
   public static final int eMCDCONSTRAINT = 3469;
   public static final int eMCDSCALECONSTRAINT = 3470;
   public static final int eMCDSCALECONSTRAINTS = 3471;
   public static final int eMCDDBCODEINFORMATION = 3573;
   public static final int eMCDDBCODEINFORMATIONS = 3578;
   public static final int eMCDDBCONFIGURATIONDATA = 3568;
   public static final int eMCDDBCONFIGURATIONDATAS = 3569;
   /**
    * 3474 here while its plural is 3570. 3475 matches no field, so the record codes do not follow
    * on from the coding domain codes.
    */
   public static final int eMCDDBCONFIGURATIONRECORD = 3474;
   public static final int eMCDDBCONFIGURATIONRECORDS = 3570;
   /**
    * Begins a run from 3476 through 3496 that mixes names with and without the DB prefix. Range
    * checks over these numbers do not separate the two kinds.
    */
   public static final int eMCDDBDATARECORDS = 3476;
   public static final int eMCDDBDATARECORD = 3477;
   public static final int eMCDDBCODINGDATA = 3478;
   public static final int eMCDDBCONFIGURATIONITEM = 3479;
   public static final int eMCDDBSYSTEMITEM = 3480;
   public static final int eMCDDBCONFIGURATIONIDITEM = 3481;
   public static final int eMCDDBDATAIDITEM = 3482;
   public static final int eMCDDBOPTIONITEM = 3483;
   public static final int eMCDDBSYSTEMITEMS = 3484;
   public static final int eMCDDBOPTIONITEMS = 3485;
   public static final int eMCDDBITEMVALUE = 3486;
   public static final int eMCDDBITEMVALUES = 3487;
   public static final int eMCDCONFIGURATIONRECORDS = 3488;
   public static final int eMCDCONFIGURATIONRECORD = 3489;
   public static final int eMCDCONFIGURATIONITEM = 3490;
   public static final int eMCDOPTIONITEM = 3491;
   public static final int eMCDCONFIGURATIONIDITEM = 3492;
   public static final int eMCDDATAIDITEM = 3493;
   public static final int eMCDSYSTEMITEM = 3494;
   public static final int eMCDWRITEDIAGCOMPRIMITIVES = 3495;
   public static final int eMCDREADDIAGCOMPRIMITIVES = 3496;
   /**
    * 3577 sits in the 3500s band even though its neighbours are in the 3490s. 3497 is left
    * unassigned between 3496 and 3498.
    */
   public static final int eMCDOPTIONITEMS = 3577;
   public static final int eMCDSYSTEMITEMS = 3498;
   public static final int eMCDDBPHYSICALDIMENSION = 3499;
   public static final int eMCDAUDIENCE = 3500;
   public static final int eMCDDBADDITIONALAUDIENCE = 3501;
   public static final int eMCDDBADDITIONALAUDIENCES = 3502;
   public static final int eMCDINTERVALS = 3503;
   public static final int eMCDDBINTERFACECABLES = 3560;
   /**
    * The state chart codes 3571 to 3584 are declared out of numeric order. The next line is 3584,
    * then 3583 and 3582, so sorting the fields by value gives a different sequence than reading
    * them top to bottom.
    */
   public static final int eMCDDBECUSTATE = 3571;
   public static final int eMCDDBECUSTATES = 3584;
   public static final int eMCDDBECUSTATECHART = 3583;
   public static final int eMCDDBECUSTATECHARTS = 3582;
   public static final int eMCDDBECUSTATETRANSITIONACTION = 3579;
   public static final int eMCDDBPRECONDITIONDEFINITION = 3580;
   public static final int eMCDDBECUSTATETRANSITIONACTIONS = 3576;
   public static final int eMCDDBPRECONDITIONDEFINITIONS = 3574;
   public static final int eMCDDBECUSTATETRANSITION = 3581;
   public static final int eMCDDBECUSTATETRANSITIONS = 3575;
   /**
    * 3516 and 3517 are followed by a gap. 3518 to 3521, 3526, 3532 and 3533 match no field in this
    * function group.
    */
   public static final int eMCDDBFUNCTIONDICTIONARIES = 3516;
   public static final int eMCDDBFUNCTIONDICTIONARY = 3517;
   public static final int eMCDDBBASEFUNCTIONNODE = 3586;
   public static final int eMCDDBFUNCTIONINPARAMETERS = 3522;
   public static final int eMCDDBFUNCTIONINPARAMETER = 3523;
   public static final int eMCDDBFUNCTIONOUTPARAMETERS = 3524;
   public static final int eMCDDBFUNCTIONOUTPARAMETER = 3525;
   public static final int eMCDDBDIAGOBJECTCONNECTOR = 3527;
   public static final int eMCDDBDIAGTROUBLECODECONNECTORS = 3528;
   public static final int eMCDDBDIAGTROUBLECODECONNECTOR = 3529;
   public static final int eMCDDBENVDATACONNECTORS = 3530;
   public static final int eMCDDBENVDATACONNECTOR = 3531;
   /**
    * Numbered 3249 and 3250, inside the table range, though declared among the 3530s connector
    * codes.
    */
   public static final int eMCDDBTABLEROWCONNECTOR = 3249;
   public static final int eMCDDBTABLEROWCONNECTORS = 3250;
   public static final int eMCDDBFUNCTIONDIAGCOMCONNECTORS = 3534;
   public static final int eMCDDBFUNCTIONDIAGCOMCONNECTOR = 3535;
   public static final int eMCDDBMULTIPLEECUJOBS = 3536;
   public static final int eMCDDBFUNCTIONNODE = 3537;
   public static final int eMCDDBFUNCTIONNODEGROUP = 3538;
   public static final int eMCDDBCOMPONENTCONNECTORS = 3539;
   public static final int eMCDDBCOMPONENTCONNECTOR = 3540;
   public static final int eMCDDBSUBCOMPONENTS = 3541;
   public static final int eMCDDBSUBCOMPONENTPARAMCONNECTOR = 3542;
   public static final int eMCDDBFUNCTIONNODES = 3543;
   public static final int eMCDDBFUNCTIONNODEGROUPS = 3544;
   public static final int eMCDDBSUBCOMPONENTPARAMCONNECTORS = 3545;
   public static final int eMCDDBEXTERNALACCESSMETHOD = 3572;
   public static final int eMCDDBSUBCOMPONENT = 3555;
   /**
    * First code of the third band. 32000 and 32001 are declared here, before several second-band
    * fields that follow.
    */
   public static final int eMCDDBVARIANTCODINGSTRING = 32000;
   public static final int eMCDDBVARIANTCODINGSTRINGS = 32001;
   /**
    * Plural valued 3257, while the singular eMCDDBPROTOCOLPARAMETER is 1170 in the first band. The
    * non-DB pair below is 3267 and 3268.
    */
   public static final int eMCDDBPROTOCOLPARAMETERS = 3257;
   public static final int eMCDPROTOCOLPARAMETERS = 3267;
   public static final int eMCDPROTOCOLPARAMETER = 3268;
   public static final int eMCDINTERFACES = 3558;
   /**
    * 32002 to 32014 are unassigned, so the third band jumps from 32001 straight to 32015.
    */
   public static final int eMCDPHYSICALINTERFACELINKINFORMATION = 32015;
   public static final int eMCDPHYSICALINTERFACELINKINFORMATIONS = 32016;
   public static final int eMCDENUMVALUE = 32017;
   public static final int eMCDFLASHSEGMENTITERATOR = 3585;
   public static final int eMCDDBINTERFACECABLE = 3559;
   /**
    * 32018 and 32020 are skipped around this field (32019), so the third band is not contiguous
    * here either.
    */
   public static final int eMCDEVENT = 32019;
   public static final int eMCDDATATYPECOLLECTION = 32021;
   public static final int eMCDBYTEFIELD = 32022;
   public static final int eMCDBITFIELD = 32023;
   public static final int eMCDSTRINGARRAY = 32024;
   /**
    * 32029 is skipped, so this field (32028) and eMCDGLOBALPROTOCOLPARAMETERS (32030) are not
    * adjacent. From 32030 the values rise by one per line through 32074.
    */
   public static final int eMCDGLOBALPROTOCOLPARAMETER = 32028;
   public static final int eMCDGLOBALPROTOCOLPARAMETERS = 32030;
   public static final int eMCDGLOBALPROTOCOLPARAMETERSET = 32031;
   public static final int eMCDGLOBALPROTOCOLPARAMETERSETS = 32032;
   public static final int eMCDVEHICLEINFORMATIONCONFIGS = 32033;
   public static final int eMCDVEHICLEINFORMATIONCONFIG = 32034;
   public static final int eMCDSYSTEMPROPERTY = 32035;
   public static final int eMCDSYSTEMPROPERTIES = 32036;
   public static final int eMCDSYSTEMCONFIG = 32037;
   public static final int eMCDPROJECTCONFIGS = 32038;
   public static final int eMCDPROJECTCONFIG = 32039;
   public static final int eMCDLOGICALLINKCONFIGS = 32040;
   public static final int eMCDLOGICALLINKCONFIG = 32041;
   public static final int eMCDLINKMAPPINGS = 32042;
   public static final int eMCDLINKMAPPING = 32043;
   public static final int eMCDLICENSEINFOS = 32044;
   public static final int eMCDLICENSEINFO = 32045;
   public static final int eMCDINTERFACECONFIG = 32046;
   public static final int eMCDNAMEDOBJECTCONFIG = 32047;
   public static final int eMCDINTERFACELINKCONFIG = 32048;
   public static final int eMCDINTERFACELINKCONFIGS = 32049;
   public static final int eMCDINTERFACECONFIGS = 32050;
   public static final int eMCDTRACECONFIG = 32051;
   public static final int eMCDJAVACONFIG = 32052;
   public static final int eMCDFILELOCATION = 32053;
   public static final int eMCDFILELOCATIONS = 32054;
   public static final int eMCDINTERFACEINFORMATION = 32055;
   public static final int eMCDINTERFACEINFORMATIONS = 32056;
   public static final int eMCDINTERFACELINKINFORMATION = 32057;
   public static final int eMCDINTERFACELINKINFORMATIONS = 32058;
   public static final int eMCDDBDATAOBJECTPROP = 32059;
   public static final int eMCDDBCOMPUMETHOD = 32060;
   public static final int eMCDDBCOMPUTATION = 32061;
   public static final int eMCDDBCOMPUSCALES = 32062;
   public static final int eMCDDBCOMPUSCALE = 32063;
   public static final int eMCDDBLIMIT = 32064;
   public static final int eMCDJAVAPROGCODEINFO = 32065;
   public static final int eMCDIDENTIFIERINFO = 32066;
   public static final int eMCDIDENTIFIERINFOS = 32067;
   public static final int eMCDLOGICALLINKFILTERCONFIG = 32068;
   public static final int eMCDLOGICALLINKFILTERCONFIGS = 32069;
   public static final int eMCDCANFILTERS = 32070;
   public static final int eMCDCANFILTER = 32071;
   public static final int eMCDCANFILTERENTRY = 32072;
   public static final int eMCDCANFILTERENTRIES = 32073;
   public static final int eMCDXPVTRACEITEM = 32074;
   /**
    * 32075 and 32076 are unassigned between eMCDXPVTRACEITEM (32074) and this field (32077).
    */
   public static final int eMCDDOIPMONITORLINK = 32077;
   public static final int eMCDPDUAPIINFORMATION = 32078;
   public static final int eMCDPDUAPIINFORMATIONS = 32079;
   public static final int eMCDWLANSIGNALDATA = 32080;
   /**
    * Highest code declared. Every value in this table is below 32767 and so also fits in a Java
    * short. A code above 32081, such as 32082, matches no field.
    */
   public static final int eMCDMONITORPARAMETERS = 32081;
}
