/*
 * Defines integer error codes as public static final int constants, with no methods or state, so
 * other code compares an int against them by name. Every value is written as 0x0000 followed by
 * four hex digits, so all fit in the low 16 bits and are non-negative. Names sharing a prefix
 * mostly share a leading hex digit pair, but declaration order does not follow numeric order, and
 * several later declarations fill gaps in earlier runs. Java copies compile-time constants into
 * the classes that use them, so a changed value takes effect there only after those classes are
 * recompiled.
 */
package com.ixtara.dts;

/**
 * Nothing in the class maps a number back to its name or checks for repeats, and the compiler
 * accepts two constants with one value, so a new code has to be compared by hand with every value
 * already declared, including those declared out of order near the end.
 */
public class DtsErrorCodes {

    /**
     * Zero is the only value below 0xC000 in this class, which keeps it apart from every other
     * code; DtsErrorImpl.getCode also returns 0 when its native call throws.
     */
    public static final int eNO_ERROR = 0x00000000;

    /**
     * The ePAR names start here at 0xC010, which is 49168 decimal (0xC000 is 49152, plus 0x10 is
     * 16); this first run climbs by one up to 0xC027 without a gap.
     */
    public static final int ePAR_INVALID_TYPE =                 0x0000C010;
    public static final int ePAR_INVALID_OBJECTTYPE =                 0x0000C011;
    public static final int ePAR_INVALID_OBJECTTYPE_FOR_DIAGCOMPRIMITIVES =      0x0000C012;
    public static final int ePAR_INVALID_DB_OBJECT =                  0x0000C013;
    public static final int ePAR_VALUE_OUT_OF_RANGE =                 0x0000C014;
    public static final int ePAR_COL_WRONG_BUFFER_ID =                0x0000C015;
    public static final int ePAR_COL_WRONG_FORMAT_IDENTIFIER =        0x0000C016;
    public static final int ePAR_COL_WRONG_STORAGE_TYPE =             0x0000C017;
    public static final int ePAR_COL_WRONG_TIMER_RESOLUTION =         0x0000C018;
    public static final int ePAR_SHORTNAME_INVALID =                  0x0000C019;
    public static final int ePAR_DIAGCOMPRIMITIVE_TYPE_INVALID =      0x0000C01A;
    public static final int ePAR_WRONG_MEM_PAGE =                     0x0000C01B;
    public static final int ePAR_REP_TYPE_ECU_NOT_SUPPORTED =         0x0000C01C;
    public static final int ePAR_CHAR_INDEX_OUT_OF_RANGE =            0x0000C01D;
    public static final int ePAR_INCONSISTENT_VALUE_LIST =            0x0000C01E;
    public static final int ePAR_INDEX_OUT_OF_RANGE =                 0x0000C01F;
    public static final int ePAR_ITEM_NOT_FOUND =                     0x0000C020;
    public static final int ePAR_DB_INVALID_ACCESSKEY =               0x0000C021;
    public static final int ePAR_INVALID_PROTOCOL_IN_ACCESSKEY =      0x0000C022;
    public static final int ePAR_INVALID_FUNCTIONAL_GROUP_IN_ACCESSKEY =      0x0000C023;
    public static final int ePAR_INVALID_BASE_VARIANT_IN_ACCESSKEY =        0x0000C024;
    public static final int ePAR_INVALID_VARIANT_IN_ACCESSKEY =       0x0000C025;
    public static final int ePAR_INVALID_MULTIPLE_ECU_JOB_IN_ACCESSKEY =      0x0000C026;
    public static final int ePAR_INCONSISTENT_PARAMETERS =            0x0000C027;
    /**
     * The run resumes at 0xC030; 0xC028 and 0xC029 are held by ePAR_INTERPRETATION_FAILED and
     * ePAR_ACCESS_KEY_NOT_AVAILABLE, declared much further down, so this block alone does not show
     * which values are free.
     */
    public static final int ePAR_MCD_NO_DYNAMIC_FIELD =               0x0000C030;
    public static final int ePAR_STRING_CONVERSION_ERROR =            0x0000C031;
    public static final int ePAR_INCOMPLETE_PARAMETERIZATION =        0x0000C032;
    public static final int ePAR_INVALID_VALUE =                      0x0000C033;
    /**
     * 0xC034 is skipped here and taken by ePAR_INVALID_INPUT at the very end of the class, and
     * 0xC036 by ePAR_LL_NOT_IN_VEHICLEINFORMATION, so the ePAR values in use reach from 0xC010 to
     * 0xC036.
     */
    public static final int ePAR_INVALID_BOUNDERIES =                 0x0000C035;
    /**
     * The eRT run opens at 0xD010, 53264 decimal, sixteen above 0xD000; the four
     * NOT_ALLOWED_IN_STATE entries here take the consecutive values 0xD010 through 0xD013.
     */
    public static final int eRT_NOT_ALLOWED_IN_STATE_INITIALIZED =            0x0000D010;
    public static final int eRT_NOT_ALLOWED_IN_STATE_PROJECT_SELECTED =       0x0000D011;
    public static final int eRT_NOT_ALLOWED_IN_STATE_LOGICALLY_CONNECTED =      0x0000D012;
    public static final int eRT_NOT_ALLOWED_IN_STATE_DBPROJECT_CONFIGURATION =      0x0000D013;
    public static final int eRT_PRJ_CREATION_FAILED =                 0x0000D014;
    public static final int eRT_LL_CREATION_FAILED =                  0x0000D015;
    public static final int eRT_LL_QUEUE_FULL =                               0x0000D016;
    public static final int eRT_DELETION_NOT_POSSIBLE_SUBOBJECTS_IN_USE =       0x0000D017;
    public static final int eRT_NOT_ALLOWED_IN_LL_STATE_CREATED =             0x0000D018;
    public static final int eRT_NOT_ALLOWED_IN_LL_STATE_OFFLINE =             0x0000D019;
    public static final int eRT_NOT_ALLOWED_IN_LL_STATE_ONLINE =              0x0000D01A;
    public static final int eRT_NOT_ALLOWED_IN_LL_STATE_COMMUNICATION =       0x0000D01B;
    /**
     * No constant in the class holds 0xD01C, so the run steps from 0xD01B to 0xD01D; 0xD021 and
     * 0xD022, after 0xD020, are declared near the end of the class.
     */
    public static final int eRT_NOT_ALLOWED_IN_SERVICE_STATE_IDLE =             0x0000D01D;
    public static final int eRT_NOT_ALLOWED_IN_SERVICE_STATE_PENDING =        0x0000D01E;
    public static final int eRT_NOT_ALLOWED_IN_SERVICE_STATE_NOT_REPEATING =      0x0000D01F;
    public static final int eRT_NOT_ALLOWED_IN_SERVICE_STATE_REPEATING =      0x0000D020;
    /**
     * These two sit at 0xD0C1 and 0xD0C2, far above their neighbours, while the next line returns
     * to 0xD023; the rest of the 0xD0C span, 0xD0C3 to 0xD0C6, is declared later, so a value's
     * place in the file says nothing about its size.
     */
    public static final int eRT_COL_CREATION_FAILED =                 0x0000D0C1;
    public static final int eRT_COL_COLLECTED_OBJECT_CREATION_FAILED =        0x0000D0C2;
    public static final int eRT_COL_BUFFER_OVERFLOW =                 0x0000D023;
    /**
     * 0xD050 lies between 0xD023 and 0xD024 in the file but numerically follows
     * eRT_SERVICE_EXECUTION_FAILED at 0xD04F.
     */
    public static final int eRT_RESULT_INCOMPLETE =                           0x0000D050;
    public static final int eRT_COL_CHECK_FAILED =                    0x0000D024;
    public static final int eRT_COL_ACTIVATE_FAILED =                 0x0000D025;
    public static final int eRT_COL_START_FAILED =                    0x0000D026;
    public static final int eRT_COL_STOP_FAILED =                     0x0000D027;
    public static final int eRT_COL_DEACTIVATE_FAILED =               0x0000D028;
    public static final int eRT_COL_CHANGE_FAILED =                   0x0000D029;
    public static final int eRT_COL_DELETE_FAILED =                   0x0000D02A;
    public static final int eRT_COL_CHAR_NOT_SUPPORTED =              0x0000D02B;
    public static final int eRT_COL_CURVE_MAP_NOT_SUPPORTED =         0x0000D02C;
    public static final int eRT_OBJECT_IS_MEMBER =                            0x0000D02D;
    /**
     * The ONLY_ALLOWED and NOT_ALLOWED collection-state constants take six consecutive values,
     * 0xD02E to 0xD033; they are plain numbers, so nothing here ties one of a pair to the other.
     */
    public static final int eRT_ONLY_ALLOWED_IN_COL_STATE_ACTIVATED =         0x0000D02E;
    public static final int eRT_ONLY_ALLOWED_IN_COL_STATE_CONFIGURED =        0x0000D02F;
    public static final int eRT_ONLY_ALLOWED_IN_COL_STATE_STARTED =           0x0000D030;
    public static final int eRT_NOT_ALLOWED_IN_COL_STATE_ACTIVATED =          0x0000D031;
    public static final int eRT_NOT_ALLOWED_IN_COL_STATE_CONFIGURED =         0x0000D032;
    public static final int eRT_NOT_ALLOWED_IN_COL_STATE_STARTED =            0x0000D033;
    public static final int eRT_CHAR_CREATION_FAILED =                0x0000D034;
    public static final int eRT_CHAR_NOT_SUPPORTED =                  0x0000D035;
    public static final int eRT_CHAR_READ_FAILED =                            0x0000D036;
    public static final int eRT_CHAR_WRITE_FAILED =                           0x0000D037;
    public static final int eRT_SERVICE_SYNC_NOT_ALLOWED =            0x0000D038;
    public static final int eRT_SERVICE_ASYNC_NOT_ALLOWED =           0x0000D039;
    public static final int eRT_SERVICE_REPEATED_NOT_ALLOWED =        0x0000D03A;
    public static final int eRT_SERVICE_REPEATED_NOT_STOPPED =        0x0000D03B;
    public static final int eRT_SERVICE_NOT_CANCELED =                0x0000D03C;
    public static final int eRT_NO_RESPONSE_PARAMETER_AVAILABLE =             0x0000D03D;
    public static final int eRT_NO_REQUEST_PARAMETER_AVAILABLE =              0x0000D03E;
    public static final int eRT_MODULE_IS_OFFLINE =                   0x0000D03F;
    public static final int eRT_INVALID_PARENT =                              0x0000D040;
    public static final int eRT_NO_ACTIVE_OBJECT =                    0x0000D041;
    public static final int eRT_OBJECT_DISCONNECTED =                         0x0000D042;
    public static final int eRT_INTERNAL_ERROR =                              0x0000D043;
    public static final int eRT_NO_DYNAMIC_MODE =                             0x0000D044;
    public static final int eRT_NO_FILTER_MODE =                      0x0000D045;
    public static final int eRT_NO_UNIQUE_SEMANTIC_ATTRIBUTE =        0x0000D046;
    public static final int eRT_NO_EXTERNAL_ACCESS_METHOD =           0x0000D047;
    public static final int eRT_NO_DATA_COM_PRIMITIVE =               0x0000D048;
    /**
     * 0xD049 is not assigned, so these activity-state codes begin at 0xD04A.
     */
    public static final int eRT_NOT_ALLOWED_IN_ACTIVITY_STATE_IDLE =          0x0000D04A;
    public static final int eRT_NOT_ALLOWED_IN_ACTIVITY_STATE_RUNNING =       0x0000D04B;
    public static final int eRT_NOT_ALLOWED_IN_ACTIVITY_STATE_SUSPENDED =     0x0000D04C;
    public static final int eRT_INVALID_TRANSMISSION_MODE =           0x0000D04D;
    public static final int eRT_INVALID_RUNTIME_MODE =                0x0000D04E;
    public static final int eRT_SERVICE_EXECUTION_FAILED =            0x0000D04F;
    /**
     * 0xD051 is not assigned; this run resumes at 0xD052 and reaches 0xD05B, with 0xD05C
     * unassigned before eRT_PDU_NOT_AVAILABLE.
     */
    public static final int eRT_NO_UNIQUE_ELEMENT =                           0x0000D052;
    public static final int eRT_SERVICE_RUNNING =                             0x0000D053;
    public static final int eRT_PROTOCOLPARAMETERSET_FAILED =         0x0000D054;
    public static final int eRT_WRONG_SEQUENCE =                              0x0000D055;
    public static final int eRT_FLASHJOB_REPEATED_NOT_ALLOWED =       0x0000D056;
    public static final int eRT_VALUE_OUT_OF_RANGE =                  0x0000D057;
    public static final int eRT_INVALID_RESPONSE =                    0x0000D058;
    public static final int eRT_ELEMENT_NOT_AVAILABLE =                       0x0000D059;
    public static final int eRT_INVALID_OPERATION =                           0x0000D05A;
    public static final int eRT_DYNID_ALREADY_USED =                  0x0000D05B;
    public static final int eRT_PDU_NOT_AVAILABLE =                           0x0000D05D;
    /**
     * From here the eRT values jump rather than climb by one: 0xD073, 0xD089, 0xD090, 0xD091,
     * 0xD093; in decimal 0xD073 is 53363, 0x73 being 115 above 0xD000.
     */
    public static final int eRT_METHOD_NOT_SUPPORTED_FOR_PARAMETER_TYPE =     0x0000D073;
    public static final int eRT_INTERFACE_NOT_CONNECTED =                   0x0000D089;
    public static final int eRT_PDU_API_CALL_FAILED =                 0x0000D090;
    public static final int eRT_PDU_API_NOT_SUPPORTED =               0x0000D091;
    public static final int eRT_VALUE_NOT_AVAILABLE =                         0x0000D093;
    /**
     * NOT_PREPARED is declared first yet has the larger value, 0xD0B2 against 0xD0B1 on the next
     * line; Java constants need no ordering, so swapping the lines changes nothing.
     */
    public static final int eRT_VCI_ACCESS_LAYER_NOT_PREPARED = 0x0000D0B2;
    public static final int eRT_VCI_ACCESS_LAYER_ALREADY_PREPARED = 0x0000D0B1;
    /**
     * The eDB run starts at 0x0000e010, 57360 decimal; hex digits are case-insensitive in Java
     * literals, so this lower-case e equals the upper-case form used on other lines.
     */
    public static final int eDB_MCD2_DATA_ACCESS_IMPOSSIBLE =              0x0000e010;  
    public static final int eDB_PARSE_ERROR =                         0x0000e011;
    public static final int eDB_ELEMENT_NOT_AVAILABLE =                       0x0000e012;
    public static final int eDB_OBJECT_NOT_FOUND =                    0x0000e013;
    public static final int eDB_NO_LENGTH_INFORMATION =               0x0000e014;
    public static final int eDB_NO_MIN_OR_MAX_VALUE =                 0x0000e015;
    public static final int eDB_NO_DEFAULT_VALUE =                    0x0000e016;
    public static final int eDB_INCONSISTENT_DATABASE =               0x0000e017;
    /**
     * After 0xe017 the eDB run skips to 0xe020; 0xe018 belongs to eDB_END_OF_FLASH_FILE, declared
     * near the end, leaving 0xe019 to 0xe01F unassigned.
     */
    public static final int eDB_MALFORMED_BINARY_DATA =               0x0000e020;  
    public static final int eDB_DATAFORMAT_INVALID =                  0x0000e021;  
    public static final int eDB_WRONG_DATATYPE =                              0x0000e022;  

    /**
     * The eSYSTEM values open at 0xe510, 58640 decimal (0xe500 is 58624, plus 16); 0xe511 is
     * eSYSTEM_MONITORING_NOT_SUPPORTED further down.
     */
    public static final int eSYSTEM_RESOURCE_OVERLOAD =               0x0000e510;
    /**
     * eSYSTEM_NO_MULTI_CLIENT takes 0xe51c, the highest of this run, although it is declared
     * second; 0xe51a is not assigned.
     */
    public static final int eSYSTEM_NO_MULTI_CLIENT =                         0x0000e51c;
    public static final int eSYSTEM_INTERFACE_NOT_SUPPORTED =         0x0000e512;
    public static final int eSYSTEM_METHOD_NOT_SUPPORTED =            0x0000e513;
    public static final int eSYSTEM_TIMEOUT =                         0x0000e514;
    public static final int eSYSTEM_VALUE_OUT_OF_RANGE =              0x0000e515;
    public static final int eSYSTEM_OVERFLOW =                        0x0000e516;
    public static final int eSYSTEM_DIVISION_BY_ZERO =                0x0000e517;
    public static final int eSYSTEM_INTERNAL_VALUE_OUT_OF_RANGE =             0x0000e518;
    public static final int eSYSTEM_COMPU_METHOD_FAILED =                     0x0000e519;
    public static final int eSYSTEM_SUBSYSTEM_FUNCTION_CALL_FAILED =  0x0000e51b;
    /**
     * The eCOM run starts at 0xea10, 59920 decimal (0xe000 is 57344, plus 0xa10, which is 2576);
     * its later members up to 0xea22 are spread through the class.
     */
    public static final int eCOM_NO_CONNECTION =                      0x0000ea10;
    public static final int eCOM_CONNECTION_INTERRUPTED =                     0x0000ea11;
    public static final int eCOM_CONNECTION_FAILED =                  0x0000ea12;
    public static final int eCOM_DISCONNECTION_FAILED =               0x0000ea13;
    public static final int eCOM_BUS_ERROR =                                  0x0000ea14;
    public static final int eCOM_INVALID_PARAMETERS =                         0x0000ea22;
    /**
     * The eSHARE values 0xf010 to 0xf015, 61456 to 61461 decimal, sit just above the SIGNAL codes
     * 0xf000 to 0xf006 declared further down, so the two groups share the 0xf0 high byte without
     * overlapping.
     */
    public static final int eSHARE_SYSTEM_LOCKED_BY_ANOTHER_OBJECT =  0x0000f010;  
    public static final int eSHARE_LL_LOCKED_BY_ANOTHER_OBJECT =              0x0000f011;
    public static final int eSHARE_LL_LOCKED_BY_THIS_OBJECT =         0x0000f012;
    public static final int eSHARE_LL_UNLOCKED =                              0x0000f013;
    public static final int eSHARE_SYSTEM_LOCKED_BY_THIS_OBJECT =             0x0000f014;
    public static final int eSHARE_SYSTEM_UNLOCKED =                  0x0000f015;
    /**
     * The eSYSTEM run continues at 0xe525; 0xe51d to 0xe524 are not assigned.
     */
    public static final int eSYSTEM_TRACE_FILE_OPEN_FAILED =          0x0000e525;
    public static final int eSYSTEM_TRACE_FILE_START_FAILED =         0x0000e526;
    public static final int eSYSTEM_TRACE_FILE_STOP_FAILED =          0x0000e527;
    public static final int eSYSTEM_TRACE_FILE_CLOSE_FAILED =         0x0000e528;
    public static final int eSYSTEM_CONFIG_FILE_ACCESS_FAILED =               0x0000e529;
    public static final int eSYSTEM_FILE_ACCESS_FAILED =              0x0000e52a;
    public static final int eSYSTEM_OS_ERROR_CODE =                   0x0000e52b;
    public static final int eSYSTEM_FLASH_CONTAINER_ACCESS_FAILED =           0x0000e52c;
    public static final int eSYSTEM_NO_RUNTIME_LL_AVAILABLE =         0x0000e52d;
    public static final int eSYSTEM_INVALID_SWITCH_TYPE =                     0x0000e52e;
    public static final int eSYSTEM_OBJECT_CREATE_FAILED =                    0x0000e52f;
    public static final int eSYSTEM_OBJECT_NOT_AVAILABLE =            0x0000e530;
    public static final int eSYSTEM_FEATURE_NOT_AVAILABLE =           0x0000e531;
    /**
     * 0xe532 is not assigned, so this entry follows 0xe531 with a gap of one.
     */
    public static final int eSYSTEM_QUEUE_ITEM_IN_WRONG_QUEUE =               0x0000e533;
    public static final int eSYSTEM_INTERNAL_STATE_ERROR =            0x0000e534;
    public static final int eSYSTEM_JAVA_INTERNAL_ERROR =             0x0000e535;
    public static final int eSYSTEM_JAVA_HANDLE_ERROR =               0x0000e536;
    public static final int eSYSTEM_LICENSE_ERROR =                           0x0000e537;
    /**
     * The values jump from 0xe537 to 0xe578, 65 higher (0x41), and then climb by one to 0xe586 at
     * eSYSTEM_LOGICALLINK_QUEUE_NOT_EMPTY.
     */
    public static final int eSYSTEM_DOWNCAST_FAILED =                  0x0000e578;
    public static final int eSYSTEM_OBJECT_ALREADY_EXISTS =           0x0000e579;
    public static final int eSYSTEM_HARDWARE_INTERFACE_ACCESS_FAILED =              0x0000e57a;  
    public static final int eSYSTEM_UNRELEASED_OBJECT =               0x0000e57b;  
    public static final int eSYSTEM_MONITOR_LINK_ALREADY_CREATED =            0x0000e57c;
    public static final int eSYSTEM_INTERFACE_DISABLED =                      0x0000e57d;
    public static final int eSYSTEM_INTERFACELINK_NOT_FOUND =         0x0000e57e;
    public static final int eSYSTEM_NO_ACTIVE_INTERFACE =                     0x0000e57f;
    public static final int eSYSTEM_TO_MANY_CLIENTS =                         0x0000e580;
    public static final int eSYSTEM_PROJECT_WAS_DESELECTED =                  0x0000e581;
    public static final int eSYSTEM_COINITIALIZE_NOT_CALLED =         0x0000e582;
    public static final int eSYSTEM_VARIANT_ALREADY_SET =             0x0000e583;
    public static final int eSYSTEM_NO_VARIANT_AVAILABLE =            0x0000e584;
    public static final int eSYSTEM_VARIANT_HANDLING =                0x0000e585;
    public static final int eSYSTEM_LOGICALLINK_QUEUE_NOT_EMPTY =             0x0000e586;
    /**
     * These five constants fill values inside earlier runs: 0xD0C3 and 0xD0B8 in the eRT span,
     * 0xC029 and 0xC028 in the ePAR span, and 0xD060 just after 0xD05F, which itself is declared
     * later still.
     */
    public static final int eRT_SELECT_PROJECT_FAILED =                       0x0000D0C3;
    public static final int eRT_SELECT_VEHICLE_INFORMATION_FAILED =                 0x0000D0B8;
    public static final int ePAR_ACCESS_KEY_NOT_AVAILABLE =                    0x0000C029;
    public static final int ePAR_INTERPRETATION_FAILED =                             0x0000C028;
    public static final int eRT_NOT_ALLOWED_IN_STATE_UNINITIALIZED =                0x0000D060;
    /**
     * Mixed-case literals such as 0x0000eA1A mean the same as 0xEA1A, 59930 decimal; these three
     * eCOM codes extend the 0xea run to 0xea21.
     */
    public static final int eCOM_COMMUNICATION_SERVICE_REJECTED =                0x0000eA1A;  
    public static final int eCOM_COMMUNICATION_UNEXPECTED_RESPONSE =             0x0000eA1B;
    public static final int eCOM_COMMUNICATION_NO_RESPONSE =                 0x0000eA21;
    /**
     * 0xe999 is 59801 decimal; this name and the two groups after it carry no e prefix and take
     * values, 0xe999, 0xe80x and 0xe830, that no other group uses.
     */
    public static final int SYSTEM_COM_PROXY =                                    0x0000e999;
    /**
     * DCDI_ERROR at 0xe800, 59392 decimal, heads a run whose members climb by one to 0xe805.
     */
    public static final int DCDI_ERROR =                0x0000e800;
    public static final int HALDC_SUP_INVALID_DATA_FROM_DCDI =         0x0000e801;
    public static final int HALDC_SUP_NOT_SUPPORTED_DATA_FROM_DCDI =       0x0000e802;
    public static final int HALDC_SUP_DCDI_FUNCTION_FAILED =             0x0000e803;
    public static final int HALDC_SUP_DCDI_UNHANDLED_EXCEPTION =         0x0000e804;
    public static final int HALDC_SUP_DCDI_ASSERTION_FAILED =          0x0000e805;
    public static final int VECOM_ERROR =                   0x0000e830;
    /**
     * The HAL_ERROR codes climb by one from 0xef01 to 0xef13, that is 61185 to 61203 decimal, with
     * 0xef00 itself unassigned.
     */
    public static final int HAL_ERROR_INVALID_NO_OF_VALUES =            0x0000ef01;
    public static final int HAL_ERROR_USED_LOGICALLINK_CLOSED =            0x0000ef02;
    public static final int HAL_ERROR_PROTOCOL_NOT_SUPPORTED =            0x0000ef03;
    public static final int HAL_ERROR_INTERFACE_NOT_AVAILABLE =            0x0000ef04;
    public static final int HAL_ERROR_INTERFACELINK_NOT_AVAILABLE =        0x0000ef05;
    public static final int HAL_ERROR_FEATURE_NOT_SUPPORTED =            0x0000ef06;
    public static final int HAL_ERROR_NO_INTERFACE_CONFIGURED =            0x0000ef07;
    public static final int HAL_ERROR_INVALID_INTERFACE_CONFIGURATION =    0x0000ef08;
    public static final int HAL_ERROR_NOT_SUPPORTED =                  0x0000ef09;
    public static final int HAL_ERROR_INVALID_LOGICALLINK_CONFIG =            0x0000ef0a;
    public static final int HAL_ERROR_VARIANT_CANNOT_BE_SELECTED =            0x0000ef0b;
    public static final int HAL_ERROR_WRONG_MONITORLINK_STATE =            0x0000ef0c;
    public static final int HAL_ERROR_COMPRIMTIVE_STATE =                0x0000ef0d;
    public static final int HAL_ERROR_NO_ACCESS_TO_INTERFACE =            0x0000ef0e;
    public static final int HAL_ERROR_WRONG_LOGICALLINK_STATE =            0x0000ef0f;
    public static final int HAL_ERROR_WRONG_STATE =                  0x0000ef10;
    public static final int HAL_ERROR_WRONG_COMPRIMITIVE_STATE =            0x0000ef11;
    public static final int HAL_ERROR_INVALID_VALUE =                  0x0000ef12;
    public static final int HAL_ERROR_TPLAYER_ERROR =                  0x0000ef13;      
    /**
     * 0xff01 is 65281 decimal; JOB_CREATED_ERROR at 0xfff0, 65520, is the largest value in the
     * class, still below the 16-bit maximum 0xffff.
     */
    public static final int MCD_API_GENERATOR =                            0x0000ff01;
    public static final int JOB_WAS_CANCELED =                            0x0000ff02;
    public static final int JOB_CREATED_ERROR =                            0x0000fff0;
    /**
     * The SIGNAL codes take seven consecutive values, 0xf000 to 0xf006, which are 61440 to 61446
     * decimal.
     */
    public static final int SIGNAL_SIGABRT =                            0x0000f000;    /* Abnormal termination */
    public static final int SIGNAL_SIGFPE =                            0x0000f001;    /* Floating-point error */
    public static final int SIGNAL_SIGILL =                            0x0000f002;    /* Illegal instruction */
    public static final int SIGNAL_SIGINT =                            0x0000f003;    /* CTRL+C signal */
    public static final int SIGNAL_SIGSEGV =                            0x0000f004;    /* Illegal storage access */
    public static final int SIGNAL_SIGTERM =                            0x0000f005;    /* Termination request */
    public static final int SIGNAL_UNKNOWN =                            0x0000f006;    /* Unknown signal */
    /**
     * 0xf405 is 62469 decimal and 0xf408 is 62472; nothing between them is assigned.
     */
    public static final int SYSTEM_EVENT_LISTENER =                             0x0000f405;
    public static final int SYSTEM_NO_POLLING_WITH_EVENTLISTENER =                     0x0000f408;
    /**
     * These build codes run from 0xfd01 to 0xfd0b, 64769 to 64779 decimal, climbing by one.
     */
    public static final int PROJECT_NAME_EMPTY =                0x0000fd01;  /* The project name is empty */
    public static final int SOURCE_PATH_EMPTY =                 0x0000fd02;  /* The source path is empty */
    public static final int NO_SOURCE_FILES =                     0x0000fd03;  /* The source path has no ODX source files */
    public static final int WRONG_SOURCE_PATH_STRUCT =           0x0000fd04;  /* The structure of the source path is wrong */
    public static final int ODX_IMPORT_FAILD =                  0x0000fd05;  /* The import of the ODX files are failed */
    public static final int CREATION_DB_FAILED =                0x0000fd06;  /* The creation of the project-db failed  */
    public static final int WRONG_DIST_PATH_STRUCT =           0x0000fd07;  /* The structure of the distribution path is wrong */
    public static final int CREATION_LOGFILE_FAILED =           0x0000fd08;  /* The creation of the logfile failed  */
    public static final int DTS_INVALID_INPUT_VALUE =             0x0000fd09;  /* An invalid value has been given */
    public static final int DTS_OPERATION_NOT_ALLOWED =           0x0000fd0a;  /* The operation is not allowed */
    public static final int DTS_VALUE_CANNOT_BE_DETERMINED =       0x0000fd0b;  /* The value cannot be determined */


    /**
     * These two fill 0xea15 and 0xea16 between eCOM_BUS_ERROR at 0xea14 and
     * eCOM_COMMUNICATION_SERVICE_REJECTED at 0xea1A.
     */
    public static final int eCOM_LOST_COMM_TO_VCI =                   0x0000ea15;
    public static final int eCOM_VCI_HARDWARE_FAULT =                 0x0000ea16;
    /**
     * The next four take 0xD0B3 to 0xD0B6, not in declaration order; with 0xD0B1, 0xD0B2, 0xD0B7
     * and 0xD0B8 declared elsewhere, the whole span 0xD0B1 to 0xD0B8 is in use.
     */
    public static final int eRT_ONLY_ALLOWED_IN_STATE_READY =                 0x0000D0B5;
    public static final int eRT_NO_VEHICLEINFORMATION_SELECTED =              0x0000D0B4;
    public static final int eRT_PROTOCOL_NOT_SUPPORTED =              0x0000D0B6;
    public static final int eRT_NO_PHYSICALVEHICLELINK =              0x0000D0B3;
    public static final int ePAR_LL_NOT_IN_VEHICLEINFORMATION =               0x0000C036;
    /**
     * 0xD021 and 0xD022 take the two values between 0xD020 and 0xD023 from the first eRT block.
     */
    public static final int eRT_NOT_ALLOWED_IN_THIS_OBJECT_STATE =            0x0000D021;
    public static final int eRT_INVALID_CONTEXT_FOR_API_CALL =                0x0000D022;
    /**
     * 0xD05F sits between eRT_PDU_NOT_AVAILABLE at 0xD05D and
     * eRT_NOT_ALLOWED_IN_STATE_UNINITIALIZED at 0xD060; 0xD05E is not assigned.
     */
    public static final int eRT_FEATURE_NOT_AVAILABLE =                       0x0000D05F;
    public static final int eRT_NO_LATE_BOUND_DATA_FILE =             0x0000D066;
    public static final int eRT_FILENAME_MISMATCH =                           0x0000D067;
    /**
     * 0xD0A1, 0xD0A3 and the run 0xD0AC to 0xD0AF sit between the 0xD09x and 0xD0Bx values; 0xD0A2
     * and 0xD0A4 to 0xD0AB are not assigned.
     */
    public static final int eRT_NO_TEXTTABLE =                                0x0000D0A1;
    public static final int eRT_PROHIBITED_BY_AUDIENCE_FILTER =               0x0000D0A3;
    public static final int eRT_CONFIGRECORD_INVALID =                        0x0000D0AC;
    public static final int eRT_NO_PDU_TIMESTAMP_AVAILABLE =          0x0000D0AD;
    public static final int eRT_CONFIGRECORD_INCOMPLETE =             0x0000D0AE;
    public static final int eRT_WRONG_SERVICE_EXECUTION_ORDER =               0x0000D0AF;
    /**
     * 0xe018 directly follows eDB_INCONSISTENT_DATABASE at 0xe017 in value.
     */
    public static final int eDB_END_OF_FLASH_FILE =                   0x0000e018;
    public static final int eSYSTEM_MONITORING_NOT_SUPPORTED =                0x0000e511;
    public static final int eRT_FILE_NOT_FOUND =                              0x0000D0B7;
    /**
     * These two eRT names take 0xeA17 and 0xeA18, inside the 0xea span otherwise held by eCOM
     * names, so a name's prefix cannot be read off the value's high byte.
     */
    public static final int eRT_NO_VARIANT_SELECTED =                 0x0000eA17;
    public static final int eRT_INVALID_LOCATION_TYPE =               0x0000eA18;
    /**
     * 0xD0C4 to 0xD0C6 follow 0xD0C3, so the span 0xD0C1 to 0xD0C6 is fully assigned.
     */
    public static final int eRT_SERVICE_CYCLIC_NOT_ALLOWED =           0x0000D0C4;
    public static final int eRT_FLASHJOB_CYCLIC_NOT_ALLOWED =           0x0000D0C5;
    public static final int eRT_NOT_ALLOWED_IN_STATE_INTERFACE_PREPARED =       0x0000D0C6;
    /**
     * ePAR_INVALID_INPUT, the last declaration, takes 0xC034, 49204 decimal, filling the gap
     * between 0xC033 and 0xC035.
     */
    public static final int ePAR_INVALID_INPUT =                              0x0000C034;
}
