/*
 * Defines a flat table of int error codes as public static final fields, with no methods and no
 * instance state. Every value is a hexadecimal literal between 0xC100 (49408) and 0xF128 (61736),
 * and the upper byte of the values takes only the values C1, D1, D3, E1, E6, E7, E8, EB and F1.
 * Each field is a constant variable, so the compiler copies its value into every class that reads
 * it, and a renumbered code only reaches those classes after they are recompiled. No two fields
 * share a value, so all of them can appear as case labels in one switch without a duplicate-label
 * compile error.
 */
package com.ixtara.dts;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but an instance carries
 * nothing because every member is a static field read through the class name. The class is not
 * final, so a subclass would inherit every field and expose the same values under its own name.
 * The class offers no lookup from a code to its field name or back, and no grouping beyond the
 * numeric values themselves, so any such mapping has to be kept in step with these fields by hand.
 */
public class DtsVendorErrorCodes
{
    /**
     * 0xC100 is 49408, the smallest value in the class. Split into bytes, 0xC100 >>> 8 gives 0xC1
     * and 0xC100 & 0xFF gives 0x00. Narrowed with a (short) cast it becomes 49408 - 65536 =
     * -16128, because every value here has bit 15 set; a char or an int keeps it unchanged. The
     * field holding 0xC19A has the same name apart from its final letter, so an == test against
     * one of the two never matches the other.
     */
    public static final int eVC_GETOBJECTITEMBYINDEX_UNSIGNED_PARAMETER_IS_OUT_OF_RANGE_S_U_U = 0xC100;
    /**
     * Three fields begin with the same words: this one at 0xC101, another at 0xC113 and a third at
     * 0xC1EB. They differ only in their trailing letters and in value, so a switch case for one of
     * them does not catch the other two; code meant to react to all three needs three separate
     * labels.
     */
    public static final int eVC_THE_PROVIDED_INDEX_IS_OUT_OF_RANGE_IN_U_U_S = 0xC101;
    public static final int eVC_NO_FILE_HAS_BEEN_SELECTED_WITH_LOADCODINGDATA = 0xC102;
    public static final int eVC_ERROR_OCCURED_DURING_INTERPRETATION = 0xC103;
    public static final int eVC_CONFIGRECORDVALUE_IS_NOT_BYTEFIELD = 0xC104;
    public static final int eVC_MCDDBDATARECORD_IS_INVALID_FOR_THE_MCDCONFIGURATIONRECORD = 0xC105;
    /**
     * The field holding 0xC170 has a name that differs from this one by a missing word and a
     * trailing word, but it is a separate code 0x6A (106) higher; a comparison written against the
     * wrong identifier silently tests a different number.
     */
    public static final int eVC_THE_COLLECTION_DOES_NOT_CONTAIN_AN_OBJECT_WITH = 0xC106;
    /**
     * 0xC107 is 49415. Several other fields carry near-identical names with distinct values:
     * 0xC199 adds two trailing letters, 0xE14C uses a reworded name, and 0xE612 drops the leading
     * words. Since each is a separate int, a check for one never matches the others.
     */
    public static final int eVC_THE_INDEX_IS_OUT_OF_RANGE = 0xC107;
    public static final int eVC_IT_EXISTS_NO_MCDDBCONFIGURATIONRECORD_FOR_THIS_CONFIGURATIONID_S = 0xC108;
    public static final int eVC_COULD_NOT_FIND_THE_SHORTNAME_S = 0xC109;
    public static final int eVC_THE_OBJECT_TYPE_IS_NOT_SUPPORTED_IN_THIS = 0xC10A;
    public static final int eVC_IT_EXISTS_NO_MCDDBDATARECORD_FOR_THIS_DATAID_S = 0xC10B;
    public static final int eVC_IT_EXISTS_NO_MCDDBDATARECORD_FOR_THIS_KEY_S = 0xC10C;
    /**
     * The values jump from 0xC10C straight to 0xC10E, so no field in this class holds 0xC10D. That
     * number is free for a new code in this run, but the whole class has to be searched before
     * using any number, because later declarations do not stay in ascending order.
     */
    public static final int eVC_CANNOT_FIND_THE_DBDIAGCOMPRIMITIVE_OBJECT_BY_SHORTNAME_S = 0xC10E;
    public static final int eVC_CANNOT_FIND_THE_DBDIAGTROUBLECODE_OBJECT_BY_SHORTNAME_S = 0xC10F;
    public static final int eVC_CANNOT_FIND_THE_DBDIAGVARIABLE_OBJECT_BY_SHORTNAME_S = 0xC110;
    public static final int eVC_CANNOT_FIND_THE_DBECUMEM_OBJECT_BY_SHORTNAME_S = 0xC111;
    public static final int eVC_DATABASE_CONTENT_CHANGED = 0xC112;
    public static final int eVC_THE_PROVIDED_INDEX_IS_OUT_OF_RANGE_U = 0xC113;
    public static final int eVC_CANNOT_FIND_THE_DTSDBECUVARIANT_OBJECT_BY_SHORTNAME_S = 0xC114;
    /**
     * 0xC115 and 0xC116 are adjacent values whose names start with the same kind of wording; they
     * stay distinct codes, so a caller comparing against one does not see the other.
     */
    public static final int eVC_VALUE_OF_PARAMETER_LEVELLOWERLIMIT_AND_LEVELUPPERLIMIT_LEVELLOWERLIMIT = 0xC115;
    public static final int eVC_VALUE_LEVELLOWERLIMIT_OR_LEVELUPPERLIMIT_GREATER_THAN = 0xC116;
    public static final int eVC_CANNOT_FIND_THE_DBFLASHCHECKSUM_OBJECT_BY_SHORTNAME_S = 0xC117;
    public static final int eVC_SOURCE_PATH_DOES_NOT_EXIST_S = 0xC118;
    /**
     * 0xC119, 0xC11A and 0xC11B are three consecutive values whose names share a long common stem
     * and differ only in how they end. Choosing between them needs the exact identifier, since
     * autocompletion on the stem offers all three.
     */
    public static final int eVC_PARALLELREPROGRAMMING_AND_CUSTOMERSPECIFIC_ARE_NOT_SUPPORTED_FOR_S = 0xC119;
    public static final int eVC_PARALLELREPROGRAMMING_AND_CUSTOMERSPECIFIC_ARE_NOT_SUPPORTED_TOGETHER = 0xC11A;
    public static final int eVC_PARALLELREPROGRAMMING_AND_CUSTOMERSPECIFIC_ARE_NOT_SUPPORTED_TOGETHER_WITH = 0xC11B;
    public static final int eVC_THE_GIVEN_FLASH_DATA_FORMAT_IS_NOT_SUPPORTED_S = 0xC11C;
    /**
     * After 0xC11C the values resume at 0xC120, leaving 0xC11D, 0xC11E and 0xC11F unassigned. From
     * here the run is unbroken up to 0xC154: 0xC154 - 0xC120 + 1 = 0x35, which is 53 fields
     * declared in ascending order.
     */
    public static final int eVC_CANNOT_FIND_THE_DBFLASHDATABLOCK_OBJECT_BY_SHORTNAME_IN_S_S = 0xC120;
    public static final int eVC_CANNOT_FIND_THE_DTSDBFLASHFILTERSIMPL_OBJECT_BY_SHORTNAME_S = 0xC121;
    public static final int eVC_CANNOT_FIND_THE_DBFLASHIDENT_OBJECT_BY_SHORTNAME_S = 0xC122;
    public static final int eVC_CANNOT_FIND_THE_DBFLASHSECURITY_OBJECT_BY_SHORTNAME_S = 0xC123;
    public static final int eVC_CANNOT_FIND_THE_DBFLASHSEGMENT_OBJECT_BY_SHORTNAME_S = 0xC124;
    public static final int eVC_CANNOT_FIND_THE_DBFLASHSESSIONCLASSES_OBJECT_BY_SHORTNAME_S = 0xC125;
    /**
     * 0xC126 to 0xC129 are four consecutive values whose names share the same opening words and
     * differ only at their end; each is its own int, so a handler covering all four lists four
     * case labels.
     */
    public static final int eVC_COULD_NOT_FIND_SESSION_IN_DTSDBFLASHSESSIONSIMPL_GETDBFLASHSESSIONBYFLASHKEY_S = 0xC126;
    public static final int eVC_COULD_NOT_FIND_SESSION_IN_DTSDBFLASHSESSIONSIMPL_GETITEMBYINDEX_U = 0xC127;
    public static final int eVC_COULD_NOT_FIND_SESSION_IN_DTSDBFLASHSESSIONSIMPL_GETDBFLASHSESSIONBYNAME_S = 0xC128;
    public static final int eVC_COULD_NOT_FIND_SESSION_IN_DTSDBFLASHSESSIONSIMPL_GETITEMBYNAME_S = 0xC129;
    public static final int eVC_DTSDBFUNCTIONALGROUPSIMPL_GETITEMBYINDEX_THE_PROVIDED_INDEX_IS_OUT_OF_U = 0xC12A;
    public static final int eVC_THE_ITEM_WITH_THE_REQUESTED_NAME_HAS_NOT = 0xC12B;
    public static final int eVC_THE_KEY_WAS_NOT_FOUND = 0xC12C;
    public static final int eVC_CANNOT_FIND_DBDATAPRIMITVE_BY_SHORTNAME_S = 0xC12D;
    public static final int eVC_CANNOT_FIND_DBSERVICE_BY_SHORTNAME_S = 0xC12E;
    public static final int eVC_THE_DATAPRIMITIVE_WITH_SHORTNAME_IN_NOT_JOB_S = 0xC12F;
    public static final int eVC_THE_REQUESTED_OBJECT_TYPE_IS_INVALID = 0xC130;
    /**
     * 0xC131, 0xC132 and 0xC133 form another trio of consecutive values with a shared name stem;
     * the second and third add one extra word each before the common two-letter ending. Distinct
     * values mean a match on one never implies the others.
     */
    public static final int eVC_DTSLOCATION_GETDBDTCS_UNSIGNED_SHORT_LEVELLOWLIMIT_UNSIGNED_SHORT_LEVELUPLIMIT_U_U = 0xC131;
    public static final int eVC_DTSLOCATION_GETDBDTCS_UNSIGNED_SHORT_LEVELLOWLIMIT_UNSIGNED_SHORT_LEVELUPLIMIT_LEVELLOWLIMIT_U_U = 0xC132;
    public static final int eVC_DTSLOCATION_GETDBDTCS_UNSIGNED_SHORT_LEVELLOWLIMIT_UNSIGNED_SHORT_LEVELUPLIMIT_LEVELUPLIMIT_U_U = 0xC133;
    public static final int eVC_THE_GIVEN_TROUBLECODE_IS_INVALID_D = 0xC134;
    public static final int eVC_COULD_NOT_FIND_ACCESSKEY_IN_DTSDBLOCATIONSIMPL_GETITEMBYNAME_LPCTSTR_S = 0xC135;
    public static final int eVC_CANNOT_FIND_THE_DBLOCATION_OBJECT_BY_SHORTNAME_S = 0xC136;
    /**
     * 0xC137 and its neighbour 0xC138 are consecutive, so a range test such as v >= 0xC137 && v <=
     * 0xC138 would cover both; any such range check breaks silently if either value is later
     * renumbered, while comparisons by field name keep working after a recompile.
     */
    public static final int eVC_PARAMETER_IS_NOT_OF_TYPE_FLOAT32_OR_FLOAT64 = 0xC137;
    public static final int eVC_PARAMETER_IS_NOT_OF_TYPE_UINT_OR_INT = 0xC138;
    public static final int eVC_CANNOT_FIND_THE_DBPHYSICALMEMORY_OBJECT_BY_SHORTNAME_S = 0xC139;
    public static final int eVC_CANNOT_FIND_THE_DBPHYSICALSEGMENT_OBJECT_BY_SHORTNAME_S = 0xC13A;
    public static final int eVC_THE_INDEX_IN_DTSDBPHYSICALVEHICLELINKIMPL_GETVEHICLECONNECTORPINBYINDEX_UNSIGNED_IS_OUT_U_U = 0xC13B;
    public static final int eVC_THE_PINNUMNER_IS_NOT_AVAILABLE = 0xC13C;
    public static final int eVC_COULD_NOT_FIND_LINK_TABLE_WITH_SHORTNAME_MOST_S = 0xC13D;
    public static final int eVC_CANNOT_FIND_DBPARAMETER_BY_SHORTNAME_S = 0xC13E;
    public static final int eVC_CANNOT_FIND_DIAGTROUBLECODE = 0xC13F;
    public static final int eVC_CANNOT_FIND_MUX_PARAMETER_BY_VALUE = 0xC140;
    public static final int eVC_THE_ITEM_WITH_THE_INDEX_WAS_NOT_FOUND_I = 0xC141;
    public static final int eVC_THE_ITEM_WITH_THE_NAME_WAS_NOT_FOUND_S = 0xC142;
    public static final int eVC_INVALID_RESPONSE_TYPE_FOR_DBRESPONSES = 0xC143;
    public static final int eVC_THE_PROVIDED_NAME_IS_NOT_FOUND_S = 0xC144;
    public static final int eVC_CANNOT_FIND_THE_DBTABLEPARAMETER_OBJECT_WITH_KEY_VALUE_S = 0xC145;
    public static final int eVC_CANNOT_FIND_THE_DBUNITGROUP_OBJECT_BY_SHORTNAME_S = 0xC146;
    public static final int eVC_CANNOT_FIND_DBVARIANTCODINGFRAGMENT_BY_SHORTNAME_S = 0xC147;
    public static final int eVC_CANNOT_FIND_DBVARIANTCODINGSTRING_BY_SHORTNAME_S = 0xC148;
    public static final int eVC_CANNOT_FIND_THE_DBVEHICLECONNECTORPIN_OBJECT_BY_SHORTNAME_S = 0xC149;
    public static final int eVC_CANNOT_FIND_COMPRIMITIVE_BY_SHORTNAME_S = 0xC14A;
    public static final int eVC_EVENTHANDLER_WITH_GIVEN_ID_NOT_FOUND = 0xC14B;
    public static final int eVC_INVALID_INDEX_FOR_THE_MCDERRORS_COLLECTION = 0xC14C;
    public static final int eVC_GETPHYSICALVEHICLELINK_UNSIGNED_PARAMETER_IS_OUT_OF_RANGE_S_U_S = 0xC14D;
    public static final int eVC_PHYSICALVEHICLELINK_NOT_FOUND_IN_THE_MAP_S = 0xC14E;
    public static final int eVC_REMOVEPHYSICALVEHICLELINK_UNSIGNED_PARAMETER_IS_OUT_OF_RANGE_S_U_S = 0xC14F;
    public static final int eVC_PHYSICALINTERFACELINK_NOT_FOUND_IN_THE_MAP_S = 0xC150;
    public static final int eVC_GETMAPPINGFROMINTERFACELINK_UNSIGNED_PARAMETER_IS_OUT_OF_RANGE_S_U_S = 0xC151;
    public static final int eVC_REMOVEMAPPINGBYINDEX_UNSIGNED_PARAMETER_IS_OUT_OF_RANGE_S_U_S = 0xC152;
    public static final int eVC_SHORTNAME_NOT_FOUND_IN_RESULT_STRUCTURE_S = 0xC153;
    public static final int eVC_PARAMETER_HAS_LENGTH_BUT_ITS_LENGTH_MUST_BE_S_I_I_I = 0xC154;
    /**
     * 0xC154 is followed by 0xC156, so no field holds 0xC155. The run then continues without a
     * break for ten values, 0xC156 through 0xC15F.
     */
    public static final int eVC_PARAMETER_WITH_TYPE_EFIELD_HAS_ONLY_ELEMENTS_IT_S_I_I = 0xC156;
    public static final int eVC_PARAMETER_WITH_TYPE_EFIELD_HAS_ELEMENTS_IT_MAY_S_I_I = 0xC157;
    public static final int eVC_SHORTNAME_NOT_ALLOWED_IN_RESULT_STRUCTURE_S = 0xC158;
    public static final int eVC_EXACTLY_ONE_MUX_BRANCH_HAS_TO_BE_INSERTED_S = 0xC159;
    public static final int eVC_TEXTTABLEELEMENT_NOT_FOUND_IN_TEXTTABLE_S = 0xC15A;
    public static final int eVC_THE_PARAMETER_MCDRESULTTYPE_RESULTTYPE_4X_IS_OUT_OF__S = 0xC15B;
    public static final int eVC_CANCEL_OF_COMPRIMITIVE_IS_IN_STATE_EIDLE_S = 0xC15C;
    public static final int eVC_THE_JOB_HAS_THE_FLAG_IS_REDUCED_RESULT_S = 0xC15D;
    public static final int eVC_THE_SERVICE_IS_NOT_MARKED_AS_API_EXECUTABLE_S = 0xC15E;
    public static final int eVC_UNKNOWN_DIAGCOMPRIMITIVETYPE_GIVEN_FOR_MCDLOGICALLINK_CREATEDIAGCOMPRIMITIVEBYTYPE = 0xC15F;
    /**
     * Values skip from 0xC15F to 0xC162; 0xC160 and 0xC161 are unassigned. From 0xC162 the numbers
     * run unbroken to 0xC195, which is 0xC195 - 0xC162 + 1 = 0x34, or 52 fields.
     */
    public static final int eVC_INVALID_PARAMETER_IN_CREATEDIAGCOMPRIMITIVEBYTYPE_COMPRIMITIVE_NOT_SUPPORTED_WITH_S_S = 0xC162;
    public static final int eVC_INVALID_PARAMETER_IN_CREATEDIAGCOMPRIMITIVEBYTYPE_CHECK_PARAMETER_S = 0xC163;
    public static final int eVC_THE_DIAGCOMPRIMITIVE_IN_CREATEDIAGCOMPRIMITIVEBYTYPE_IS_NOT_SUPPORTED_BY_S = 0xC164;
    public static final int eVC_THE_UNITGROUP_WITH_SHORTNAME_NOT_FOUND_S = 0xC165;
    public static final int eVC_THE_UNITGROUP_WITH_SHORTNAME_IS_NOT_FROM_TYPE_S = 0xC166;
    public static final int eVC_DTSLOGICALLINKSIMPL_GETITEMBYINDEX_NOT_IN_RANGE_U_U = 0xC167;
    public static final int eVC_MCDMESSAGEFILTER_IS_INVALID = 0xC168;
    public static final int eVC_THE_ITEM_HAS_NOT_BEEN_FOUND = 0xC169;
    public static final int eVC_VALUE_IS_NOT_OF_TYPE_BYTEFIELD = 0xC16A;
    public static final int eVC_GETITEMBYNAME_CONST_TCHAR_NAME_PARAMETER_NOT_FOUND_S_S = 0xC16B;
    public static final int eVC_THE_PROVIDED_INDEX_IS_OUT_OF_RANGE_IN_GETSHORTNAMEBYINDEX_U_U_S = 0xC16C;
    public static final int eVC_THE_PROVIDED_SHORTNAME_IS_NOT_IN_THE_COLLECTION_S_U_S = 0xC16D;
    public static final int eVC_THE_PROVIDED_INDEX_IS_OUT_OF_RANGE_IN_GETOBJECTITEMBYINDEX_U_U_S = 0xC16E;
    public static final int eVC_THE_PROVIDED_SHORTNAME_IS_NOT_IN_THE_COLLECTION_IN_S_U_S = 0xC16F;
    public static final int eVC_THE_COLLECTION_DOES_NOT_CONTAIN_OBJECT_WITH_THIS = 0xC170;
    public static final int eVC_THE_PARAMETER_HAS_NO_VALUE_AND_THE_PHYSICALSCALECONSTRAINT = 0xC171;
    public static final int eVC_THE_PARAMETER_HAS_NO_VALUE_AND_THE_INTERNALSCALECONSTRAINT = 0xC172;
    public static final int eVC_NO_LOCATION_WITH_ACCESSKEY_S = 0xC173;
    public static final int eVC_PHYSICALVEHICLELINK_WITH_SHORTNAME_NOT_FOUND_S = 0xC174;
    public static final int eVC_COULD_NOT_CREATELOGICALLINKBYNAME_SHORTNAME_NOT_KNOWN_S = 0xC175;
    public static final int eVC_COULD_NOT_CREATELOGICALLINKBYVARIANT_SHORTNAME_NOT_KNOWN_S_S = 0xC176;
    public static final int eVC_INVALID_INDEX_FOR_REQUESTPARAMETER = 0xC177;
    public static final int eVC_CANNOT_FIND_REQUESTPARAMETER_WITH_SHORTNAME_S = 0xC178;
    public static final int eVC_THE_PROVIDED_SHORTNAME_IS_UNKNOWN_S = 0xC179;
    public static final int eVC_THIS_PARAMETERTYPE_DOES_NOT_SUPPORT_PHYSICALSCALECONSTRAINT_S = 0xC17A;
    public static final int eVC_THIS_PARAMETERTYPE_DOES_NOT_SUPPORT_INTERNALSCALECONSTRAINT_S = 0xC17B;
    public static final int eVC_CANNOT_FIND_RESPONSEPARAMETER_WITH_SHORTNAME_S = 0xC17C;
    public static final int eVC_MUX_BRANCH_IS_ALREADY_INSERTED = 0xC17D;
    public static final int eVC_NO_MUX_BRANCH_WITH_INDEX_D = 0xC17E;
    public static final int eVC_DTSRESPONSESIMPL_GETITEMBYINDEX_UNSIGNED_INDEX_INDEX_OUT_OF_RANGE_U_U = 0xC17F;
    public static final int eVC_CANNOT_FIND_RESPONSE_WITH_NAME_BY_SHORTNAME_S = 0xC180;
    /**
     * The trailing underscore is part of the Java identifier, so code must spell the name with it;
     * the value is 0xC181, that is 49408 + 0x81 = 49537.
     */
    public static final int eVC_RESULTTYPE_4X_IS_NOT_IN_RANGE_IN_CALL_ = 0xC181;
    public static final int eVC_THE_PROVIDED_SHORTNAME_IS_NOT_IN_THE_COLLECTION_IN_GETITEMBYSHORTNAME_S_U_S = 0xC182;
    /**
     * Only the value 0xC183 (49539) can be relied on for this short name; it sits between 0xC182
     * and 0xC184 in an unbroken run.
     */
    public static final int eVC_PROJECT_S = 0xC183;
    public static final int eVC_THE_PROVIDED_PATH_DOES_NOT_EXIST_S = 0xC184;
    public static final int eVC_THE_PROVIDED_PATH_CANNOT_BE_ACCESSED_S = 0xC185;
    public static final int eVC_THE_PARAMETER_WITH_NAME_DOES_NOT_EXIST_S = 0xC186;
    public static final int eVC_THE_PROVIDED_SHORTNAME_ALREADY_EXISTS_S = 0xC187;
    public static final int eVC_THE_PROVIDED_PROPERTY_IS_UNKNOWN_S = 0xC188;
    public static final int eVC_THE_PROVIDED_PROPERTY_MUST_BE_OF_TYPE_BUT_S_S_S = 0xC189;
    public static final int eVC_INVALID_INDEX_FOR_LOCATIONS = 0xC18A;
    public static final int eVC_INVALID_INDEX_FOR_INTERNAL_GETPHYSICALINTERFACE = 0xC18B;
    public static final int eVC_INVALID_INDEX_FOR_INTERNAL_GETPHYSICALINTERFACELINK = 0xC18C;
    public static final int eVC_NO_INTERFACE_FOUND_WITH_NAME_S = 0xC18D;
    public static final int eVC_INTERNAL_ERROR_ILLEGAL_FUNCTION_CALL = 0xC18E;
    public static final int eVC_ACCESS_TO_DBPARAMETER_WITH_INVALID_INDEX = 0xC18F;
    public static final int eVC_CMRTRESULT_GETRESPONSEBYINDEX_UNSIGNED_INDEX_NOT_IN_RANGE_U_U = 0xC190;
    /**
     * 0xC191 to 0xC193 are three consecutive values whose names mention SAFEARRAY. Names with that
     * word also occur at 0xC1D0 and at several values between 0xC1DB and 0xC1E7, so they are not
     * one contiguous block and cannot be matched with a single range test.
     */
    public static final int eVC_ERROR_ACCESSING_SAFEARRAY_DATA = 0xC191;
    public static final int eVC_SAFEARRAY_CONTAINS_AN_UNKNWON_VARIANT_TYPE = 0xC192;
    public static final int eVC_SAFEARRAY_HAS_WRONG_TYPE = 0xC193;
    public static final int eVC_UNSUPPORTED_INTERFACE_TYPE_FOR_DVALUE_CONVERSION = 0xC194;
    public static final int eVC_ACCESS_TO_DBLOCATION_WITH_INVALID_INDEX = 0xC195;
    /**
     * The run breaks after 0xC195: no field holds 0xC196, and numbering resumes at 0xC197, running
     * unbroken to 0xC1BF.
     */
    public static final int eVC_NO_REQUEST_DEFINED_S = 0xC197;
    public static final int eVC_PDU_CHANGES_SERVICE_ID_PDU_REJECTED = 0xC198;
    /**
     * 0xC199 is 49408 + 0x99 = 49561. Its name extends the one at 0xC107 with two trailing
     * letters, yet the two are unrelated ints 0x92 (146) apart.
     */
    public static final int eVC_THE_INDEX_IS_OUT_OF_RANGE_U_U = 0xC199;
    public static final int eVC_GETOBJECTITEMBYINDEX_UNSIGNED_PARAMETER_IS_OUT_OF_RANGE_S_U_S = 0xC19A;
    public static final int eVC_PARAMETER_IS_UNKNOWN_S = 0xC19B;
    /**
     * The field at 0xC19E has the same name minus the word PARAMETER; the two values are two
     * apart, so picking the wrong identifier gives a code that differs by exactly 2.
     */
    public static final int eVC_THE_PASSED_SHORTNAME_PARAMETER_IS_INVALID = 0xC19C;
    public static final int eVC_PROTOCOL_PARAMETER_NOT_FOUND_S = 0xC19D;
    public static final int eVC_THE_PASSED_SHORTNAME_IS_INVALID = 0xC19E;
    public static final int eVC_THE_PASSED_VALUE_POINTER_IS_INVALID = 0xC19F;
    public static final int eVC_THE_PASSED_DATABASE_LOCATION_POINTER_IS_INVALID = 0xC1A0;
    public static final int eVC_THE_PASSED_DATABASE_PHYSICALINTERFACELINK_POINTER_IS_INVALID = 0xC1A1;
    public static final int eVC_NO_PROTOCOL_PARAMETER_AVAILABLE_FOR_THE_PASSED_INDEX_U = 0xC1A2;
    public static final int eVC_THE_PASSED_SERVICE_ID_IS_GREATER_THAN_XFF_X = 0xC1A3;
    public static final int eVC_THE_PASSED_PDU_PARAMETER_IS_INVALID = 0xC1A4;
    public static final int eVC_THE_LENGTH_OF_THE_PASSED_PDU_IS_GREATER = 0xC1A5;
    public static final int eVC_NO_SERVICE_PARAMETER_AVAILABLE_FOR_THE_PASSED_INDEX_U = 0xC1A6;
    public static final int eVC_NO_SERVICE_RESPONSE_AVAILABLE_FOR_THE_PASSED_INDEX_U = 0xC1A7;
    public static final int eVC_THE_PASSED_CODINGSTRING_PARAMETER_IS_INVALID = 0xC1A8;
    public static final int eVC_THE_DATA_TYPE_OF_THE_CODINGSTRING_MUST_BE = 0xC1A9;
    public static final int eVC_THE_LENGTH_OF_THE_CODINGSTRING_MUST_BE_D = 0xC1AA;
    public static final int eVC_MEANING_NOT_FOUND_S = 0xC1AB;
    public static final int eVC_TEXTTABLE_ELEMENT_NOT_FOUND_S = 0xC1AC;
    public static final int eVC_PARAMETER_HAS_NO_TEXTTABLE_ELEMENT_WITH_VALUE_S_U = 0xC1AD;
    public static final int eVC_VARIANT_CODING_HANDLE_IS_INVALID = 0xC1AE;
    public static final int eVC_FRAGMENT_HANDLE_IS_INVALID = 0xC1AF;
    public static final int eVC_RESPONSE_NOT_FOUND_S = 0xC1B0;
    public static final int eVC_NO_RESPONSE_AVAILABLE_FOR_THE_PASSED_INDEX_U = 0xC1B1;
    public static final int eVC_THE_PASSED_CONFIGURATION_POINTER_IS_INVALID = 0xC1B2;
    public static final int eVC_THE_PASSED_VALUE_FOR_THE_PROTOCOL_PARAMETER_IS_S = 0xC1B3;
    public static final int eVC_THE_PASSED_VALUE_FOR_THE_PROTOCOL_PARAMETER_IS_EMPTY_S = 0xC1B4;
    public static final int eVC_THE_PASSED_LEVEL_FOR_THE_PROTOCOL_PARAMETER_IS_S = 0xC1B5;
    public static final int eVC_NAME_OF_GLOBAL_PARAMETER_NOT_FOUND_IN_PROTOCOL_S_S = 0xC1B6;
    public static final int eVC_THE_FIRST_CHARACTER_OF_THE_COMFORT_ERROR_NUMBER = 0xC1B7;
    public static final int eVC_THE_ENTRY_FOR_THE_DTC_NUMBER_MUST_BE_U_U = 0xC1B8;
    public static final int eVC_THE_ENTRY_FOR_THE_COMFORT_ERROR_NUMBER_CONTAINS = 0xC1B9;
    public static final int eVC_THE_PASSED_VALUE_PARAMETER_IS_INVALID = 0xC1BA;
    public static final int eVC_SERVICE_PARAMETER_NOT_FOUND_S = 0xC1BB;
    public static final int eVC_THE_PASSED_DATABASE_LOGICALLINK_POINTER_IS_INVALID = 0xC1BC;
    public static final int eVC_THE_PASSED_DATABASE_LOCATION_IS_NOT_DCDI_LOCATION = 0xC1BD;
    public static final int eVC_THE_PASSED_COMPRIMITIVE_IS_NOT_DCDI_COMPRIMITIVE = 0xC1BE;
    public static final int eVC_THE_PASSED_COMPRIMITIVE_IS_NOT_DCDI_PROTOCOLPARAMETERSET = 0xC1BF;
    /**
     * After 0xC1BF the next value is 0xC1C1, so 0xC1C0 is unassigned; 0xC1C1 through 0xC1CD then
     * follow without a gap.
     */
    public static final int eVC_DATABASE_PHYSICALINTERFACELINK_HAS_RETURNED_AN_INVALID_DIAGNOSTIC_INTERFACE = 0xC1C1;
    public static final int eVC_DATABASE_PHYSICALINTERFACELINK_HAS_RETURNED_AN_INVALID_INTERFACE_POINTER = 0xC1C2;
    public static final int eVC_IP_ADDRESS_IS_NOT_VALID_S = 0xC1C3;
    public static final int eVC_NUMBER_OF_BYTES_USED_OUT_OF_EACH_OF = 0xC1C4;
    public static final int eVC_TYPE_OF_DTSMESSAGEFILTERVALUE_MUST_BE_EA_BYTEFIELD = 0xC1C5;
    public static final int eVC_INVALID_PIN_TYPE_S = 0xC1C6;
    /**
     * 0xC1C7 to 0xC1CA are four consecutive values whose names share the same leading word after
     * the eVC_ prefix. 0xC1C7 is 49408 + 0xC7 = 49607.
     */
    public static final int eVC_INCA_PODXDIAGSERVER_SERVERIF_3F_D22D_2C_BCF_2AEDFBDDCA = 0xC1C7;
    public static final int eVC_INCA_TGTSVRMAIN_GETCLIENTCHANNEL_BSTR_INCA_FAILED = 0xC1C8;
    public static final int eVC_INCA_PODXSERVERIF_GETDEVICENAMEFORLOGICALLINK_FAILED_CAN_NOT_CREATE_THE_S = 0xC1C9;
    public static final int eVC_INCA_CLIENTCHANNEL_GETHARDWARE_FAILED_FOR_LOGICALLINK_INCADEVICE_S_S = 0xC1CA;
    public static final int eVC_INCA_THE_PDU_OF_THIS_COMPRIMITIVE_HAS_BYTES_U = 0xC1CB;
    public static final int eVC_INVALID_INDEX_FOR_RESPONSE = 0xC1CC;
    public static final int eVC_PARAMETER_NOT_FOUND_S = 0xC1CD;
    /**
     * Values jump from 0xC1CD to 0xC1D0, leaving 0xC1CE and 0xC1CF unassigned; numbering is then
     * unbroken for thirty values up to 0xC1ED.
     */
    public static final int eVC_COULD_NOT_CREATE_SAFEARRAY_VT_UI_FOR_U_S = 0xC1D0;
    public static final int eVC_COULD_NOT_CONVERT_4X_IN_COM_VARIANT_CHECK_ = 0xC1D1;
    public static final int eVC_UNKNOWN_DTSVALUE_TYPE_4X_ = 0xC1D2;
    public static final int eVC_NO_VALUE_WAS_SPECIFIED_IF_AN_OPTIONAL_ARGUMENT = 0xC1D3;
    /**
     * 0xC1D4 through 0xC1DA are seven consecutive fields whose names all start with VT_; a test
     * for any of them as a group would be v >= 0xC1D4 && v <= 0xC1DA, which holds only while the
     * seven stay contiguous.
     */
    public static final int eVC_VT_CY_FLAG_CURRENCY_VALUE_IS_NOT_SUPPORTED = 0xC1D4;
    public static final int eVC_VT_DECIMAL_FLAG_DECIMAL_VARIABLES_IS_NOT_SUPPORTED = 0xC1D5;
    public static final int eVC_VT_NULL_FLAG_PROPAGATING_NULL_VALUE_IS_NOT = 0xC1D6;
    public static final int eVC_VT_DATE_FLAG_DENOTING_DATE_AND_TIME_VALUE = 0xC1D7;
    public static final int eVC_VT_DISPATCH_FLAG_POINTER_TO_AN_OBJECT_IS = 0xC1D8;
    public static final int eVC_INVALID_VT_VARIANT_FLAG_VARIANTARGS_MUST_BE_PASSED = 0xC1D9;
    public static final int eVC_VT_UNKNOWN_FLAG_POINTER_TO_AN_OBJECT_IS = 0xC1DA;
    public static final int eVC_CAN_NOT_GET_SAFEARRAY_FROM_VARIANT = 0xC1DB;
    public static final int eVC_CAN_NOT_GET_FROM_SAFEARRAY_S_S = 0xC1DC;
    public static final int eVC_FROM_SAFEARRAY_MUST_BE_ZERO_S_S = 0xC1DD;
    public static final int eVC_FROM_SAFEARRAY_MUST_BE_GREATHER_S_S = 0xC1DE;
    public static final int eVC_COULD_NOT_GET_INDEX_FROM_SAFEARRAY_VARIANT_D_D_D_S = 0xC1DF;
    public static final int eVC_FROM_SAFEARRAY_MUST_BE_TWO_S_S = 0xC1E0;
    public static final int eVC_INVALID_DIMENSION_OF_SAFEARRAY_D = 0xC1E1;
    public static final int eVC_ACCESS_TO_SAFEARRAY_DATA_FAILED = 0xC1E2;
    public static final int eVC_PARAMETER_NOT_IN_RANGE_XFF_AT_INDEX_OF_D_U = 0xC1E3;
    public static final int eVC_CAN_NOT_GET_SAFEARRAY_FROM_VARIANT_CHECK_PARAMETERS_S = 0xC1E4;
    public static final int eVC_CAN_NOT_GET_FROM_SAFEARRAY_S_S_U = 0xC1E5;
    public static final int eVC_LOWERBOUND_LD_IS_GREATER_THAN_UPERBOUND_LD_LD_S_U = 0xC1E6;
    public static final int eVC_COULD_NOT_GET_INDEX_FROM_SAFEARRAY_VARIANT_CHECK_D_D_D_S_ = 0xC1E7;
    public static final int eVC_4X_VARIANT_FLAG_INS_NOT_IMPLEMENTED_ = 0xC1E8;
    public static final int eVC_CANNOT_CONVERT_TO_EXACT_TYPED_VALUE_FROM_EMPTY = 0xC1E9;
    public static final int eVC_CLASS_VALUE_TYPE_IS_S_D_D = 0xC1EA;
    public static final int eVC_THE_PROVIDED_INDEX_IS_OUT_OF_RANGE = 0xC1EB;
    public static final int eVC_INVALID_VALUE_RECEIVED_AS_PARAMETER_MAX_LENGTH_EXCEEDED = 0xC1EC;
    /**
     * 0xC1ED is 49645, the highest value in the C1 band. The low byte stops at 0xED, so 0xC1EE to
     * 0xC1FF (18 values) have no field, and nothing at all is declared between 0xC200 and 0xD0FF.
     */
    public static final int eVC_INVALID_VALUE_RECEIVED_AS_PARAMETER_LENGTH_IS_SMALLER = 0xC1ED;

    /**
     * 0xD100 is 53504 and opens the D1 band, which runs to 0xD14A. String.format("0x%04X", 0xD100)
     * prints 0xD100, while Integer.toHexString(0xD100) prints lowercase d100, which matters if
     * codes are compared as text.
     */
    public static final int eVC_NO_CONNECTION_TO_LOGICALLINK_AVAILABLE = 0xD100;
    public static final int eVC_NO_FLASH_CONTAINERS_WITH_MORE_THAN_ONE_SESSION = 0xD101;
    public static final int eVC_THE_REQUESTED_FLASHSEGMENT_IS_NOT_AVAILABLE_IN_THIS_S = 0xD102;
    public static final int eVC_SOURCEADDRESSSTART_IS_GREATER_THAN_SOURCEADDRESSEND__ = 0xD103;
    /**
     * The field at 0xD115 carries a name that differs from this one by a single letter; they are
     * separate codes 0x11 (17) apart, so the exact identifier decides which number is produced or
     * matched.
     */
    public static final int eVC_THE_IMPUT_MCDBYTEFIELD_HAS_THE_WRONG_LENGTH = 0xD104;
    public static final int eVC_INPUT_FIELD_HAS_WRONG_OFFSET_OR_LENGTH = 0xD105;
    public static final int eVC_CLOSE_DBCONFIGURATION_IS_NOT_ALLOWED_IN_THIS_SYSTEMSTATE = 0xD106;
    public static final int eVC_GETDBVEHICLEINFORMATIONS_IS_NOT_ALLOWED_IN_THIS_SYSTEMSTATE = 0xD107;
    public static final int eVC_THE_ACCESSKEY_IS_INVALID = 0xD108;
    public static final int eVC_NO_DBELEMENT_FOUND_FOR_THIS_ACESSKEY_S = 0xD109;
    public static final int eVC_GETDBPHYSICALVEHICLELINKORINTERFACES_IS_NOT_ALLOWED_IN_THIS_SYSTEMSTATE = 0xD10A;
    public static final int eVC_LOAD_NEW_ECUMEM_IS_NOT_ALLOWED_IN_THIS = 0xD10B;
    public static final int eVC_ASYNCHRONOUS_EXECUTION_OF_PROTOCOLPARAMETERSETS_IS_NOT_ALLOWED_NFOR = 0xD10C;
    public static final int eVC_THE_TYPE_OF_THE_PARAMETER_IS_NOT_EEND_S = 0xD10D;
    public static final int eVC_THE_METHOD_DTSREQUESTPARAMETERIMPL_ADDPARAMETERS_WANTS_TO_ADD_PARAMETERS_I_I = 0xD10E;
    public static final int eVC_THE_METHOD_DTSREQUESTPARAMETERIMPL_ADDPARAMETERS_WANTS_TO_ADD_PARAMETERS_I_I_I = 0xD10F;
    public static final int eVC_TYPE_OF_TEXTTABLE_PARAMETERS_MUST_BE_EA_ASCIISTRING = 0xD110;
    public static final int eVC_NO_MATCHING_TEXTTABLEELEMENT_FOUND_FOR_S = 0xD111;
    public static final int eVC_ECU_VARIANT_S = 0xD112;
    public static final int eVC_INDEX_SIZE_D_D = 0xD113;
    public static final int eVC_THE_IMPORT_FROM_DATABASE_FAILED_NTHE_FAULT_IS_S_ = 0xD114;
    public static final int eVC_THE_INPUT_MCDBYTEFIELD_HAS_THE_WRONG_LENGTH = 0xD115;
    public static final int eVC_NO_LENGTHKEY_CAN_BE_DETERMINED = 0xD116;
    public static final int eVC_INVALID_JOB_OR_NO_PROGCODE_AVAILABLE = 0xD117;
    public static final int eVC_CANNOT_FIND_SOURCE_FILE_OF_JOB = 0xD118;
    /**
     * 0xD119 through 0xD120 hold eight consecutive values, most with names that start with a HAL
     * prefix and describe a state; 0xD11B is a differently worded entry inside that run, so a
     * range test over the whole run also matches it.
     */
    public static final int eVC_HALDPDUAPI_IS_NOT_IN_THE_STATE_ACTIVATED = 0xD119;
    public static final int eVC_HALDPDUAPI_IS_NOT_IN_THE_STATE_INTERFACES_ACTIVATED = 0xD11A;
    public static final int eVC_HALSIM_INSTANCE_ALREADY_EXISTS = 0xD11B;
    public static final int eVC_HAL_IS_NOT_IN_THE_STATE = 0xD11C;
    public static final int eVC_HAL_IS_NOT_IN_THE_STATE_EINITIALIZED = 0xD11D;
    public static final int eVC_HAL_IS_NOT_IN_THE_STATE_ACTIVATED = 0xD11E;
    public static final int eVC_HAL_IS_NOT_IN_THE_STATE_INTERFACES_ACTIVATED = 0xD11F;
    public static final int eVC_HAL_IN_IN_AN_UNKNOWN_STATE = 0xD120;
    public static final int eVC_COMIF_OBJECT_IS_NOT_VALID = 0xD121;
    public static final int eVC_ACCESSKEY_NOT_AVAILABLE = 0xD122;
    public static final int eVC_COMPRIMITIVE_HAS_NO_ASSIGNED_LOGICALLINK = 0xD123;
    public static final int eVC_COMPRIMITIVE_WAS_ALREADY_STARTED = 0xD124;
    public static final int eVC_SIMULATION_FILE_NOT_FOUND_S = 0xD125;
    public static final int eVC_SIMULATION_FILE_CAN_NOT_BE_OPENED_S = 0xD126;
    public static final int eVC_FILE_IS_NOT_VALID_SIMULATION_FILE_S = 0xD127;
    public static final int eVC_SIMULTATION_FILE_ERROR_UNSUPPORTED_OPERATION_IN_RESPONSE_STRING = 0xD128;
    /**
     * After 0xD128 numbering resumes at 0xD12A; no field holds 0xD129. The next run is unbroken
     * from 0xD12A to 0xD14A, which is 33 values.
     */
    public static final int eVC_SIM_FILE_ERROR_NO_DATA_AVAILABLE_FOR_PDU = 0xD12A;
    public static final int eVC_SIM_FILE_ERROR_INVALID_EXPRESSION_IN_RESPONSE_STRING = 0xD12B;
    public static final int eVC_ILEGAL_PARAMETER_PASSED = 0xD12C;
    public static final int eVC_INPUT_QUEUE_IS_NOT_EMPTY = 0xD12D;
    public static final int eVC_UNSUPPORTED_COMPRIMITIVE_TYPE = 0xD12E;
    public static final int eVC_INVALID_QUEUE_SIZE = 0xD12F;
    public static final int eVC_SIMULATION_PROTOCOL_IS_NOT_AVAILABLE = 0xD130;
    /**
     * 0xD131 is 53504 + 0x31 = 53553. Cast to short it becomes 53553 - 65536 = -11983, so any
     * storage narrower than int must be treated as unsigned to get the same number back.
     */
    public static final int eVC_TIMEOUT = 0xD131;
    public static final int eVC_HALSIM_LOGICALLINK_IS_NOT_IN_THE_STATE_ECREATED = 0xD132;
    /**
     * Three differently named fields have similar wording about an open state: this one at 0xD133,
     * one at 0xD31F and one at 0xE7DB. They are three unrelated ints, so matching one does not
     * cover the others.
     */
    public static final int eVC_LOGICALLINK_IS_NOT_IN_THE_STATE_OPEN = 0xD133;
    public static final int eVC_HALSIM_LOGICALLINK_IS_IN_STATE_U = 0xD134;
    public static final int eVC_SERVICE_ID_HAS_WRONG_DATA_TYPE = 0xD135;
    public static final int eVC_PDU_MISSING = 0xD136;
    /**
     * The field at 0xE750 has the same leading words without the final qualifier; the two values
     * lie 0x1619 (5657) apart, so a check on one ignores the other.
     */
    public static final int eVC_CYCLIC_EXECUTION_IS_NOT_SUPPORTED_IN_SIMUATION_MODE = 0xD137;
    public static final int eVC_PARAMETERIZATION_OF_THE_COMPRIMITIVE_IS_NOT_ALLOWED_DURING = 0xD138;
    public static final int eVC_COMIF_OF_HALVECOM_IS_NOT_VALID = 0xD139;
    public static final int eVC_UNKNOWN_EXCEPTION_IN_VECOM = 0xD13A;
    public static final int eVC_HALVECOM_ERROR_FRAME_CANONBOARD_COMPRIMITIVE = 0xD13B;
    public static final int eVC_COMPRIMITIVE_TYPE_NOT_SUPPORTED = 0xD13C;
    /**
     * 0xD13D and 0xD13F have names that differ only by a plural letter, with 0xD13E between them;
     * using the wrong identifier yields a value exactly 2 off.
     */
    public static final int eVC_UNSUPPORTED_DATATYPE_FOR_BYTEFIELD_VALUES = 0xD13D;
    public static final int eVC_UNSUPPORTED_DATATYPES_FOR_NUMERIC_VALUES = 0xD13E;
    public static final int eVC_UNSUPPORTED_DATATYPES_FOR_BYTEFIELD_VALUES = 0xD13F;
    public static final int eVC_HALVECOM_PDU_WITH_SIZE_DETECTED = 0xD140;
    public static final int eVC_HALVECOM_INSTANCE_ALREADY_EXISTS = 0xD141;
    public static final int eVC_VECOM_INSTANCE_CAN_NOT_BE_CREATED = 0xD142;
    /**
     * 0xD143, 0xD144, 0xD145 and 0xD147 share a name stem ending in a state word, while 0xD146
     * between them has a different name, so a range from 0xD143 to 0xD147 catches that unrelated
     * value too.
     */
    public static final int eVC_HALVECOM_IS_NOT_IN_THE_STATE_CO_ENTRY = 0xD143;
    public static final int eVC_HALVECOM_IS_NOT_IN_THE_STATE_EINITIALIZED = 0xD144;
    public static final int eVC_HALVECOM_IS_NOT_IN_THE_STATE_ACTIVATED = 0xD145;
    public static final int eVC_INVALID_HALCONFIGURATION_POINTER = 0xD146;
    public static final int eVC_HALVECOM_IS_NOT_IN_THE_STATE_INTERFACES_ACTIVATED = 0xD147;
    public static final int eVC_VECOM_HAS_RETURNED_AN_UNKNOWN_INTERFACETYPE = 0xD148;
    public static final int eVC_VECOM_HAS_RETURNED_AN_UNKNOWN_DATATYPE = 0xD149;
    /**
     * 0xD14A is 53504 + 0x4A = 53578, the highest value in the D1 band; no field lies between
     * 0xD14B and 0xD2FF.
     */
    public static final int eVC_VECOM_HAS_RETURNED_AN_UNKNOWN_COMPRIMITIVE_STATE = 0xD14A;

    /**
     * 0xD300 is 54016 and opens the D3 band. Values from 0xD300 to 0xD344 are declared here, but
     * the band continues at 0xD345 much further down, so a new D3 code must be checked against
     * both places.
     */
    public static final int eVC_IT_EXISTS_NO_ITEMVALUE = 0xD300;
    public static final int eVC_IT_DOES_NOT_EXIST_DTSCONFIGURATIONIDITEM = 0xD301;
    public static final int eVC_THE_COLLECTION_CONTAINS_ALREADY_THIS_OBJECT = 0xD302;
    public static final int eVC_THE_SERVICE_HAS_NO_FILTER_MODE = 0xD303;
    public static final int eVC_THE_SERVICE_IS_NOT_IN_FILTER_MODE_S = 0xD304;
    public static final int eVC_THE_FILTER_CANNOT_BE_SET_BECAUSE_THE_SERVICE = 0xD305;
    public static final int eVC_LOGICALLINK_IS_NOT_OPEN_CANCEL_OF_COMMUNICATION_PRIMITIVE = 0xD306;
    public static final int eVC_THE_FLASH_DATA_IS_NOT_LATEBOUND = 0xD307;
    public static final int eVC_FILENAME_IS_EMPTY = 0xD308;
    public static final int eVC_FILE_NOT_FOUND_S = 0xD309;
    public static final int eVC_FILE_EXISTS_BUT_IT_DOESN_MATCH_AGAINTS_WILDCARDS = 0xD30A;
    public static final int eVC_FOR_PROTOCOL_LOCATION_THERE_IS_NO_ECU_S = 0xD30B;
    public static final int eVC_FUNCTION_NOT_SUPPORTED_FOR_OBJECTS_OF_TYPE_ENRC = 0xD30C;
    public static final int eVC_FUNCTION_NOT_SUPPORTED_FOR_PARAMETERS_OF_TYPE_ENRC = 0xD30D;
    public static final int eVC_THE_PARAMETER_IS_NOT_OF_PARAMETER_TYPE_ETABLE = 0xD30E;
    public static final int eVC_THE_PARAMETER_IS_NOT_OF_PARAMETER_TYPE_ETABLE_KEY = 0xD30F;
    public static final int eVC_FUNCTION_NOT_SUPPORTED_AT_THIS_OBJECT = 0xD310;
    public static final int eVC_THIS_FUNCTION_NOT_SUPPORTED_FOR_PARAMETER_OF_TYPE_S = 0xD311;
    public static final int eVC_THE_PARAMETER_IS_OF_NO_SIMPLE_DATA_TYPE = 0xD312;
    public static final int eVC_THE_PARAMETER_IS_NOT_OF_PARAMETER_TYPE_ENRC = 0xD313;
    public static final int eVC_PARAMETER_IS_NOT_SUPPORTED_FOR_THIS_PARAMETERTYPE = 0xD314;
    /**
     * The field at 0xD317 has the same name with a double underscore and 2 appended; both are
     * valid separate identifiers two values apart, and the double underscore must be typed
     * exactly.
     */
    public static final int eVC_THE_LOGICALLINK_IS_NOT_IN_THE_REQUIRED_STATE = 0xD315;
    public static final int eVC_THE_DIAGCOMPRIMITIVE_IS_NOT_IN_THE_REQUIRED_STATE_S = 0xD316;
    public static final int eVC_THE_LOGICALLINK_IS_NOT_IN_THE_REQUIRED_STATE__2 = 0xD317;
    public static final int eVC_NO_PDU_REFERENCE_AVAILABLE_IN_THIS_COMPRIMITIVE = 0xD318;
    public static final int eVC_ERT_ONLY_ALLOWED_IN_STATE_READY = 0xD319;
    public static final int eVC_THERE_IS_NO_INTERFACE_CONNECTED = 0xD31A;
    public static final int eVC_MCDERRORS_HAS_NO_MCDERROR = 0xD31B;
    public static final int eVC_THE_FLASHJOB_DOES_NOT_SUPPORT_REPETITION = 0xD31C;

    /**
     * A blank line separates this field from the one above, but the numbering continues without a
     * gap from 0xD31C to 0xD31D; blank lines in this class do not mark numeric breaks.
     */
    public static final int eVC_THE_LOGICAL_LINK_IS_IN_STATE_BUT_MUST_S_S_S = 0xD31D;
    public static final int eVC_THE_LOGICAL_LINK_IS_IN_STATE_BUT_MUST_BE_S_S_S = 0xD31E;
    public static final int eVC_THE_LOGICAL_LINK_OBJECT_IS_NOT_OPENED = 0xD31F;
    public static final int eVC_THE_OPERATION_IS_NOT_ALLOWED_IN_STATE_ECREATED = 0xD320;
    public static final int eVC_THE_DIAGCOMPRIMIVE_TO_REMOVE_MUST_BE_IN_STATE = 0xD321;
    public static final int eVC_THE_DATAPRIMITIVE_TO_REMOVE_MUST_BE_IN_STATE = 0xD322;
    public static final int eVC_MCDLOGICALLINK_SETEVENTHANDLER_OPERATION_IS_ALLOWED_IN_LOGICALLINK_STATE_S_S_S = 0xD323;
    public static final int eVC_MCDLOGICALLINK_WAS_NOT_CREATED_BY_MCDINTERFACERESOURCE = 0xD324;
    public static final int eVC_THE_LOGICALLINK_TO_REMOVE_MUST_BE_IN_STATE = 0xD325;
    public static final int eVC_OPERATION_FETCHVALUEFROMINTERFACE_NOT_ALLOWED_ON_LOGICAL_LINK_IN = 0xD326;
    public static final int eVC_OPERATION_FETCHVALUESFROMINTERFACE_NOT_ALLOWED_ON_LOGICAL_LINK_IN = 0xD327;
    public static final int eVC_NO_PDU_REFERENCE_AVAILABLE_IN_THIS_MCDRESPONSE = 0xD328;
    public static final int eVC_CALL_OF_ADDELEMENT_IS_ONLY_ALLOWED_FOR_FIELD = 0xD329;
    public static final int eVC_CALL_OF_ADDELEMENT_IS_ONLY_ALLOWED_FOR_FIELD_TYPE = 0xD32A;
    public static final int eVC_THE_VCI_ACCESS_LAYER_IS_NOT_PREPARED = 0xD32B;
    public static final int eVC_THE_VCIS_ARE_PREPARED_WITH_MCDSYSTEM_PREPAREINTERFACE = 0xD32C;
    public static final int eVC_THE_VCIS_ARE_PREPARED_WITH_MCDSYSTEM_PREPAREVCIACCESSLAYER = 0xD32D;
    public static final int eVC_THE_INTERFACE_IS_ALREADY_PREPARED = 0xD32E;
    public static final int eVC_MCDSYSTEM_PREPAREVCIACCESSLAYER_HAS_BEEN_CALLED_BY_THE_CLIENT = 0xD32F;
    public static final int eVC_NO_ACTIVE_PROJECT_AVAILABLE = 0xD330;
    public static final int eVC_MCDSYSTEM_PREPAREINTERFACE_HAS_BEEN_CALLED_BY_THE_CLIENT = 0xD331;
    public static final int eVC_UNPREPAREVCIACCESSLAYER_NOT_ALLOWED_BECAUSE_THERE_IS_ARE_STILL_I = 0xD332;
    public static final int eVC_THE_CONFIGURATION_RECORD_IS_NOT_LATEBOUND = 0xD333;
    /**
     * After 0xD333 the value 0xD334 is skipped, and the run goes on at 0xD335.
     */
    public static final int eVC_FILENAME_CONTAINS_WHITESPACES = 0xD335;
    public static final int eVC_CLOSE_OF_LOGICALLINK_IS_NOT_POSSIBLE = 0xD336;
    public static final int eVC_PRIMITIVE_IS_RUNNING_CLOSE_OF_LOGICALLINK_IS_NOT = 0xD337;

    public static final int eVC_FEATURE_IS_NOT_AVAILABLE_FOR_THIS_OBJECT = 0xD338;
    public static final int eVC_SERVICE_EXECUTION_NOT_ALLOWED_ON_LOGICAL_LINK_IN = 0xD339;
    public static final int eVC_HAL_OPERATION_FETCHVALUESFROMINTERFACE_NOT_ALLOWED_ON_LOGICAL_LINK = 0xD33A;
    public static final int eVC_INCA_FAILED_ = 0xD33B;
    public static final int eVC_INCA_CALLING_RETURNS_IN_UNEXPECTED_RETURN_VALUE_OF_S_U = 0xD33C;
    public static final int eVC_TYPE_4X_IS_NOT_ALLOWED_FOR_VALUE_OBJECTS_ = 0xD33D;
    public static final int eVC_THE_VALUES_DATATYPE_IS_INVALID_THE_DATATYPE_MUST_BE_S_S = 0xD33E;
    /**
     * The field at 0xD341 has a nearly identical name that differs by one letter; the values
     * 0xD33F and 0xD341 are two apart, so the spelling chosen decides which code is used.
     */
    public static final int eVC_THE_VALUE_IS_INVALID_FOR_ASSIGNMENT_U_S_S = 0xD33F;
    public static final int eVC_COULD_NOT_ACCESS_DATA_WITH_TYPE_AND_INDEX_S_U_U_U = 0xD340;
    public static final int eVC_THE_VALUE_IS_INVALID_FOR_ASSIGMENT_U_S_S = 0xD341;

    public static final int eVC_THE_VALUE_IS_INVALID_U_S = 0xD342;
    public static final int eVC_THE_VALUE_IS_INVALID_FOR_CONVERSION_TO_BYTEFIELD_U_S = 0xD343;
    /**
     * 0xD344 is the last value declared in this stretch, but it is not the end of the D3 band:
     * 0xD345 and onward up to 0xD3A8 appear much later in the class.
     */
    public static final int eVC_DISCONNECT_NOT_ALLOWED_LL_STILL_RUNNING = 0xD344;

    /**
     * 0xE100 is 57600. No field holds any value from 0xD3A9 up to 0xE0FF, and the E1 band declared
     * here ends at 0xE1AA.
     */
    public static final int eVC_IT_EXISTS_NO_MCDDBCONFIGURATIONITEM_OBJECT = 0xE100;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT_THE_INTERVAL_OF = 0xE101;
    public static final int eVC_THE_ELEMENT_IS_NOT_AVAILABLE = 0xE102;
    /**
     * Five fields have names built from nearly the same words about database consistency: 0xE103,
     * 0xE104, 0xE112, 0xE6A8 and 0xE6DD, besides others with longer names. Each is a separate int,
     * so a test that should treat them alike needs every value listed.
     */
    public static final int eVC_THE_DATABASE_IS_INCONSISTENT = 0xE103;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT = 0xE104;
    public static final int eVC_INFORMATION_NOT_AVAILABLE_IN_THE_DATABASE = 0xE105;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT_THE_INTERNALCONSTRAINT_CANNOT = 0xE106;
    public static final int eVC_THE_PARAMETER_MUST_BE_OF_NUMERICAL_DATATYPE = 0xE107;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT_THE_PARAMETER_DATATYPE = 0xE108;
    public static final int eVC_THE_CONFIGURATION_ID_IS_NOT_AVAILABLE = 0xE109;
    public static final int eVC_THE_CONFIGURATIONIDITEM_IS_NOT_AVAILABLE = 0xE10A;
    public static final int eVC_THE_DATAIDITEM_IS_NOT_AVAILABLE = 0xE10B;
    public static final int eVC_THE_DEFAULTDATARECORD_IS_NOT_AVAILABLE = 0xE10C;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT_THIS_DATAPRIMITIVE_IS_S = 0xE10D;
    public static final int eVC_THE_DATA_FORMAT_IS_INVALID = 0xE10E;
    public static final int eVC_NO_EXTERNAL_DATA_FILE = 0xE10F;
    public static final int eVC_THE_FLASHDATAFORMAT_IS_NOT_OF_TYPE_EUSER_DEFINED = 0xE110;
    public static final int eVC_LEVEL_OF_DTC_IN_NOT_IN_THE_RANGE_U = 0xE111;
    public static final int eVC_DATABASE_IS_INCONSISTENT = 0xE112;
    public static final int eVC_THERE_IS_NOT_SUCH_ERROR_CODE_IN_THIS = 0xE113;
    public static final int eVC_DUPLICATE_SHORT_NAME_IN_DTC_OF_FAULT_MEMORY = 0xE114;
    public static final int eVC_NO_ACTIVE_FILENAME_SET = 0xE115;
    public static final int eVC_INTERNAL_FLASHDATAS_HAVE_NO_FILE_NAME = 0xE116;
    public static final int eVC_THERE_ARE_NO_MORE_DATA_CHUNKS_TO_RETURN = 0xE117;
    /**
     * 0xE117 is followed by 0xE119, so no field holds 0xE118.
     */
    public static final int eVC_THE_DESCRIPTION_IS_NOT_AVAILABLE = 0xE119;
    public static final int eVC_THE_PHYSICALCONSTANTVALUE_IS_NOT_DEFINED_AS_IT_IS = 0xE11A;
    public static final int eVC_REQUESTING_VERSION_FROM_DATABASE_FAILED = 0xE11B;
    public static final int eVC_VERSION_NOT_IN_FORMAT = 0xE11C;
    public static final int eVC_CREATION_OF_OFFLINEVARIANTCODING_FAILED = 0xE11D;
    public static final int eVC_FAULTMEMORY_OBJECT_HAS_NOT_BEEN_CORRECTLY_INITIALIZED = 0xE11E;
    public static final int eVC_DBLOCATION_OBJECT_IS_NOT_AVAILABLE = 0xE11F;
    public static final int eVC_ENVDATADESCS_OBJECT_HAS_NOT_BEEN_CORRECTLY_INITIALIZED = 0xE120;
    public static final int eVC_GATEWAY_LINK_IS_NOT_AVAILABLE_IN_RUNTIME_GENERATED_S = 0xE121;
    public static final int eVC_NO_GATEWAY_LOGICALLINK_AVAILABLE_FOR_S = 0xE122;
    public static final int eVC_NO_DBLOCATION_AVAILABLE_FOR_S = 0xE123;
    public static final int eVC_INTERNAL_DB_LINK_NOT_AVAILABLE = 0xE124;
    public static final int eVC_PHYSICALVEHICLEINFORMATION_NOT_AVAILABLE = 0xE125;
    public static final int eVC_PHYSICAL_VEHICLE_LINK_NOT_AVAILABLE = 0xE126;
    public static final int eVC_THE_LOGICALLINK_WITH_SHORTNAME_HAS_NO_ACCESSKEY_S = 0xE127;
    public static final int eVC_THE_FILE_NAME_IS_NOT_AVAILABLE = 0xE128;
    public static final int eVC_THE_FILE_VERSION_IS_NOT_AVAILABLE = 0xE129;
    public static final int eVC_THE_ODX_VERSION_IS_NOT_AVAILABLE = 0xE12A;
    public static final int eVC_THE_OPTION_ITEM_DATA_TYPE_IS_NOT_FLOAT = 0xE12B;
    public static final int eVC_THE_DECIMALPLACES_IS_NOT_AVAILABLE = 0xE12C;
    public static final int eVC_THERE_IS_NO_DEFAULT_VALUE_AVAILABLE = 0xE12D;
    public static final int eVC_THE_PARAMETER_HAS_NO_SIMPLE_DATA_TYPE = 0xE12E;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT_THE_PHYSICALCONSTRAINT_CANNOT = 0xE12F;
    public static final int eVC_THE_ODX_BYTE_POSITION_IS_NOT_SPECIFIED_IN = 0xE130;
    public static final int eVC_NO_MCDDBUNIT_AVAILABLE_FOR_THIS_PARAMETER = 0xE131;
    public static final int eVC_INCONSISTENT_DATABASE_ODXFILES_REVISION_INFORMATION_IS_NOT_CONSISTENT = 0xE132;
    public static final int eVC_NRCCONST_CANNOT_BE_READ_FROM_DATABASE = 0xE133;
    public static final int eVC_DB_OBJECT_IS_NOT_AVAILABLE = 0xE134;
    public static final int eVC_THIS_SDG_HAS_NO_CAPTION = 0xE135;
    public static final int eVC_THERE_IS_NO_MINIMUM_VALUE_AVAILABLE = 0xE136;
    public static final int eVC_THERE_IS_NO_MAXIMUM_VALUE_AVAILABLE = 0xE137;
    public static final int eVC_WRONG_COMPRIMITIVE_PARAMETER_S = 0xE138;

    /**
     * The blank line above does not break the numbering: 0xE139 follows 0xE138 directly, and the
     * run continues unbroken to 0xE159.
     */
    public static final int eVC_UNKNOWN_COMPRIMITIVE_TYPE_U = 0xE139;
    public static final int eVC_CREATION_OF_COMPRIMITIVE_FAILED_BECAUSE_INTERNAL_DBOBJECT_COULD_S = 0xE13A;
    public static final int eVC_CREATION_OF_COMPRIMITIVE_FAILED_BECAUSE_INTERNAL_RTCOMPRIMITVE_COULD_S = 0xE13B;
    public static final int eVC_MISSING_RUNTIME_PARAMETER = 0xE13C;
    public static final int eVC_THERE_IS_NO_VALUE_AVAILABLE = 0xE13D;
    public static final int eVC_THE_PHYSICAL_SCALE_CONSTRAINT_IS_NOT_SUPPORTED_BY = 0xE13E;
    public static final int eVC_THE_PHYSICAL_OR_INTERNAL_CORRESPONDING_SCALE_CONSTRAINT_CANNOT = 0xE13F;
    public static final int eVC_THE_INTERNAL_SCALE_CONSTRAINT_IS_NOT_SUPPORTED_BY = 0xE140;
    public static final int eVC_THERE_IS_NO_DEFAULTVALUE_DEFINED_FOR_THIS_PARAMETERMETAINFO = 0xE141;
    public static final int eVC_NOT_ALLOWED_FOR_COMPLEX_DATATYPES = 0xE142;
    public static final int eVC_MISSING_DATABASE_PARAMETER = 0xE143;
    public static final int eVC_THE_PROVIDED_SHORTNAME_IS_IS_NOT_UNIQUE_FOR_S = 0xE144;
    public static final int eVC_THE_NEEDED_PARENT_OF_THE_TYPE_MCDRESPONSES_IS = 0xE145;
    public static final int eVC_THE_NEEDED_PARENT_OF_THE_TYPE_DTSRESPONSESIMPL_IS = 0xE146;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT_THE_INTERVAL_OF_THE = 0xE147;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT_THE_SCALE_CONSTRAINT = 0xE148;
    public static final int eVC_THE_PROJECT_COULD_NOT_BE_SELECTED_NTHERE_ARE_S = 0xE149;
    public static final int eVC_THE_PROJECT_WAS_ALREADY_SELECTED_COULD_NOT_SELECT_S_S = 0xE14A;
    public static final int eVC_THE_COMPU_DEFAULT_VALUE_OF_TEXTTABLEELEMENT_HAS_NO = 0xE14B;
    public static final int eVC_THE_INDEX_IS_NOT_IN_THE_RANGE_U_U = 0xE14C;
    public static final int eVC_THE_PROVIDED_LOCATION_ACCESSKEY_IS_UNKNOWN_S = 0xE14D;
    public static final int eVC_INVALID_DATABASE_TYPE = 0xE14E;
    public static final int eVC_CAN_NOT_FIND_LOGICAL_LINK_WITH_ACCESSKEY_FOR_S_S = 0xE14F;
    /**
     * The field at 0xF11A has the same name with one more word before the three trailing letters;
     * the values 0xE150 and 0xF11A are far apart, in different bands.
     */
    public static final int eVC_THE_VARIANT_OF_THE_LOGICALLINK_IS_ALREADY_SET_S_S_S = 0xE150;
    public static final int eVC_THE_PROVIDED_ACCESSKEY_FOR_THE_LOGICALLINK_IS_INVALID_S_S = 0xE151;
    public static final int eVC_INVALID_SIZE_POSITION_ARGUMENT_IN_FLASH_DATA_ACCESS = 0xE152;
    public static final int eVC_FILE_NAME_WILDCARD_IS_NOT_VALID = 0xE153;
    public static final int eVC_INFORMATION_NOT_AVAILABLE_IN_ODX = 0xE154;
    public static final int eVC_ADMINDATA_IS_NOT_AVAILABLE_IN_CURRENT_ECU_CONFIG = 0xE155;
    public static final int eVC_INVALID_INDEX_FOR_THE_SCALECONSTRAINT_IN_DXDBCONSTRAINT = 0xE156;
    public static final int eVC_THE_BINARY_DATA_RULE_IS_NOT_AVAILABLE = 0xE157;
    public static final int eVC_DUPLICATE_FOR_COMMONENVDATA = 0xE158;
    public static final int eVC_DUPLICATE_ENVDATADESC_CONTAINING_ENVDATAS_HAVE_THE_SAME_TROUBLE = 0xE159;
    /**
     * 0xE15A has no field; the values jump from 0xE159 to 0xE15B.
     */
    public static final int eVC_UNKNOWN_DATATYPE_IN_CHECKSUM_RESULT = 0xE15B;
    public static final int eVC_NO_END_SOURCE_ADDRESS_IN_DATABASE_FOR_CHECKSUM = 0xE15C;
    public static final int eVC_NO_UNCOMPRESSED_SIZE_DEFINED_FOR_CHECKSUM = 0xE15D;
    public static final int eVC_INVALID_TARGET_ADDRESS_OFFSET_IN_DATABLOCK = 0xE15E;
    public static final int eVC_THIS_OPERATION_IS_ONLY_ALLOWED_FOR_LATE_BOUND = 0xE15F;
    public static final int eVC_ACCESS_TO_DATABASE_ELEMENT_FAILED_COMPRESSED_SIZE_NOT = 0xE160;
    public static final int eVC_INVALID_INDEX_DURING_FLASHSESSIONCLASS_ACCESS_IN_DXDBFLASHSESSION = 0xE161;
    public static final int eVC_INVALID_INDEX_DURING_FLASHSESSION_ACCESS_IN_DXDBFLASHSESSIONCLASS = 0xE162;
    public static final int eVC_INVALID_INDEX_DURING_ACCESS_SERVICE_ACCESS_IN_VARIANTIDENTIFICATION = 0xE163;
    public static final int eVC_REFERENCE_TO_PHYSICALVEHICLELINK_IS_NULL = 0xE164;
    public static final int eVC_CAN_NOT_FIND_SERVICE_DURING_MATCHING_PATTERN_INTITIALIZATION_S = 0xE165;
    public static final int eVC_INVALID_INDEX_DURING_TEXTTABLE_ACCESS_IN_DXDBPARAMETER = 0xE166;
    public static final int eVC_ERROR_DURING_CONVERSION_OF_PARAMETER_S_S = 0xE167;
    public static final int eVC_BYTE_LENGTH_IS_NOT_AVAILABLE = 0xE168;
    public static final int eVC_BIT_LENGTH_IS_NOT_AVAILABLE = 0xE169;
    public static final int eVC_INVALID_OR_DATATYPE_FOR_CASE_SELECTION_IN_MUX = 0xE16A;
    public static final int eVC_INVALID_DATATYPE_FOR_RANGE_INFO = 0xE16B;
    public static final int eVC_FOR_THE_KEY_VALUE_NO_TABLEROW_WITH_IDENTICAL_S = 0xE16C;
    public static final int eVC_TABLEROW_NOT_FOUND = 0xE16D;
    public static final int eVC_INVALID_DATATYPE_FOR_KEY_DOP = 0xE16E;
    public static final int eVC_INVALID_OR_UNKNOWN_PHYSICALVEHICLELINKTYPE = 0xE16F;
    public static final int eVC_INVALID_INDEX_DURING_PIN_ACCESS_IN_PHYSICALVEHICLELINK = 0xE170;
    public static final int eVC_THE_DATABASE_IS_INVALID = 0xE171;
    public static final int eVC_INVALID_INDEX_DURING_RESPONSE_ACCESS_IN_DXDBSERVICE = 0xE172;
    public static final int eVC_CHECKSUMS_OF_JAR_FILE_DO_NOT_MATCH = 0xE173;
    public static final int eVC_LIMIT_FOR_TEXTTABLEELEMENT_NOT_AVAILABLE_IN_ODX = 0xE174;
    public static final int eVC_INVALID_INDEX_DURING_LOGICALLINK_ACCESS_IN_DXDBVEHICLEINFORMATION = 0xE175;
    public static final int eVC_NOT_DEFINED_MOTOROLA_LINETYPE = 0xE176;
    public static final int eVC_COMPRIMITIVE_CAN_NOT_BE_LOADED_FOR_SELECTED_VARIANT = 0xE177;
    public static final int eVC_INVALID_INDEX_DURING_GETECUMEMBYINDEX_ACCESS_IN_DCDB = 0xE178;
    public static final int eVC_INVALID_INDEX_DURING_FLASHSESSIONCLASS_ACCESS_IN_DCDBFLASHSESSION = 0xE179;
    /**
     * Three fields share this leading phrase: 0xE17A here, 0xE183 adding one word and 0xE185
     * adding two; they are not adjacent, so they cannot be grouped with one range.
     */
    public static final int eVC_PARAMETER_OF_TYPE_ETEXTTABLE_HAS_AN_EMPTY_LIST = 0xE17A;
    public static final int eVC_THE_BYTEPOS_OF_DCDI_PAL_FUNCTION_PARAMETER_CAN = 0xE17B;
    public static final int eVC_THE_BITPOS_OF_DCDI_PAL_FUNCTION_PARAMETER_CAN = 0xE17C;
    public static final int eVC_THE_BYTELENGTH_OF_DCDI_PAL_FUNCTION_PARAMETER_CAN = 0xE17D;

    /**
     * The blank line above again leaves the numbering intact: 0xE17E follows 0xE17D with no
     * skipped value.
     */
    public static final int eVC_THE_FUNCTION_INITMEANINGS_FAILED_WITHOUT_FURTHER_ERROR_INFORMATION = 0xE17E;
    public static final int eVC_THE_FUNCTION_VCGETNUMBEROFMEANINGS_FAILED_WITHOUT_FURTHER_ERROR_INFORMATION = 0xE17F;
    public static final int eVC_THE_VARIANT_CODING_SERVICE_PARAMETER_COULD_NOT_BE_S = 0xE180;
    public static final int eVC_THE_FUNCTION_VCGETNUMBEROFDEFAULTSTRINGS_FAILED_WITHOUT_FURTHER_ERROR_INFORMATION = 0xE181;
    public static final int eVC_THE_VALUE_OF_THE_PROTOCOL_PARAMETER_CP_BAUDRATE = 0xE182;
    public static final int eVC_PARAMETER_OF_TYPE_ETEXTTABLE_HAS_AN_EMPTY_LIST_OF = 0xE183;
    public static final int eVC_INVALID_NUMBER_OF_PARAMETER_VALUES = 0xE184;
    public static final int eVC_PARAMETER_OF_TYPE_ETEXTTABLE_HAS_AN_EMPTY_LIST_OF_TEXTTABLE = 0xE185;
    public static final int eVC_CORRUPT_DATABASE_FILE_S = 0xE186;

    public static final int eVC_NO_IDENTIFICATION_SERVICES_FOUND = 0xE187;
    public static final int eVC_THE_VALUE_MYTYPE_IS_INVALID_THE_MYTYPE_MUST_U_U_U = 0xE188;
    public static final int eVC_THE_VALUE_MYTYPE_IS_INVALID_THE_DATATYPE_MUST_U_U_U = 0xE189;
    public static final int eVC_COULD_NOT_ALLOCATE_DTSVALUE_ARRAY_ENTRIES_OF_TYPE_U_S = 0xE18A;
    public static final int eVC_COULD_NOT_GET_META_INFORMATION_FOR_TYPE_U = 0xE18B;
    public static final int eVC_THE_INPUT_VALUE_DATATYPE_IS_INVALID_THE_DATATYPE_U_U_U = 0xE18C;
    public static final int eVC_NO_DATA_FROM_TYPE_WAS_ASSIGNED_TO_THIS_S = 0xE18D;
    public static final int eVC_THE_MEMBER_VALUE_MYTYPE_IS_INVALID_THE_MYTYPE_U_U_U = 0xE18E;
    public static final int eVC_NO_DATA_FROM_TYPE_WAS_ASSIGNED_TO_INDEX_S_U_U = 0xE18F;
    public static final int eVC_THE_VALUE_MYTYPE_IS_INVALID_THE_DATATYPE_MUST_BE_U_U_U = 0xE190;
    public static final int eVC_THE_VALUE_MYTYPE_IS_INVALID_THE_DATATYPE_MUST_BE_IN_U_U_U = 0xE191;
    public static final int eVC_CANNOT_CONVERT_WIDE_CHAR_STRING_TO_MULTIBYTE_CHARACTERS_S = 0xE192;
    public static final int eVC_ALLOCA_FAILED_STACK_MEMORY_EMPTY_U = 0xE193;
    public static final int eVC_THE_VALUE_DATATYPE_IS_INVALID_THE_DATATYPE_MUST_BE_U_U_U = 0xE194;
    public static final int eVC_INDEX_OUT_OF_RANGE_LIMIT_IN_GETBYTE_U_U = 0xE195;

    /**
     * 0xE196 through 0xE1A6 hold seventeen consecutive fields (0x1A6 - 0x196 + 1 = 17) whose names
     * all describe a value outside a range or not positive, differing only in their trailing
     * letter groups.
     */
    public static final int eVC_THE_VALUE_IS_NOT_POSITIV_CAN_NOT_CONVERT_S_F = 0xE196;
    public static final int eVC_THE_VALUE_IS_NOT_IN_THE_RANGE_I64U_S_F_I64U = 0xE197;
    public static final int eVC_THE_VALUE_IS_NOT_POSITIV_CAN_NOT_CONVERT_S_D = 0xE198;
    public static final int eVC_THE_VALUE_IS_NOT_IN_THE_RANGE_I64U_S_D_I64U = 0xE199;
    public static final int eVC_THE_VALUE_LD_IS_NOT_IN_THE_RANGE_S_LD_I64U = 0xE19A;
    public static final int eVC_THE_VALUE_I64D_IS_NOT_POSITIV_CAN_NOT_S_I64D = 0xE19B;
    public static final int eVC_THE_VALUE_I64D_IS_NOT_IN_THE_RANGE_S_I64D_I64U = 0xE19C;
    public static final int eVC_THE_VALUE_IS_NOT_IN_THE_RANGE_I64U_S_U_I64U = 0xE19D;
    public static final int eVC_THE_VALUE_LU_IS_NOT_IN_THE_RANGE_S_LU_I64U = 0xE19E;
    public static final int eVC_THE_VALUE_I64U_IS_NOT_IN_THE_RANGE_S_I64U_I64U = 0xE19F;
    public static final int eVC_THE_VALUE_IS_NOT_IN_THE_RANGE_I64D_S_F_I64D_I64D = 0xE1A0;
    public static final int eVC_THE_VALUE_IS_NOT_IN_THE_RANGE_I64D_S_D_I64D_I64D = 0xE1A1;
    public static final int eVC_THE_VALUE_LD_IS_NOT_IN_THE_RANGE_S_LD_I64D_I64D = 0xE1A2;
    public static final int eVC_THE_VALUE_I64D_IS_NOT_IN_THE_RANGE_S_I64D_I64D_I64D = 0xE1A3;
    public static final int eVC_THE_VALUE_IS_NOT_IN_THE_RANGE_I64D_S_U_I64D_I64D = 0xE1A4;
    public static final int eVC_THE_VALUE_LU_IS_NOT_IN_THE_RANGE_S_LU_I64D_I64D = 0xE1A5;
    public static final int eVC_THE_VALUE_I64U_IS_NOT_IN_THE_RANGE_S_I64U_I64D_I64D = 0xE1A6;
    public static final int eVC_INDEX_OUT_OF_RANGE_LIMIT_IN_GETBYTEFIELDVALUE_U_U = 0xE1A7;
    public static final int eVC_COULD_NOT_CONVERT_THE_PARAMETER_OF_TYPE_UNICODE2STRING_S = 0xE1A8;
    public static final int eVC_COULD_NOT_CONVERT_THE_PARAMETER_FROM_UNICODE2STRING = 0xE1A9;
    /**
     * 0xE1AA is 57600 + 0xAA = 57770, the highest value in the E1 band. No field lies between
     * 0xE1AB and 0xE5FF.
     */
    public static final int eVC_THE_NEEDED_PARENT_FOR_MCDERROR_IS_NOT_AVAILABLE = 0xE1AA;

    /**
     * 0xE600 is 58880 and opens the longest stretch in the class, which runs through the E6, E7
     * and E8 bands with several skipped values and some out-of-order declarations.
     */
    public static final int eVC_NO_CLIENTS_AVAILABLE = 0xE600;
    public static final int eVC_FAILED_TO_CREATE_PROJECT_DIRECTORY_S = 0xE601;
    public static final int eVC_NUMBER_OF_POSSIBLE_CLIENTS_REACHED_LIMIT_MAX_ALLOWED_U_U_U = 0xE602;
    public static final int eVC_OBJECT_OF_HS_WAS_DESTROYED_P_HS = 0xE603;
    public static final int eVC_OBJECT_OF_HS_IS_NOT_CONNECTED_TO_CLIENT_P_HS = 0xE604;
    public static final int eVC_THE_RESULT_BUFFER_SIZE_CAN_NOT_BE_GET = 0xE605;
    public static final int eVC_THE_RESULT_BUFFER_SIZE_CAN_NOT_BE_SET = 0xE606;
    public static final int eVC_THE_FLASHJOB_DOES_NOT_SUPPORT_REPETITION_STATE = 0xE607;
    public static final int eVC_INVALID_RUNTIMEMODE_OF_THE_SERVICE_RUNTIMEMODE_IS_S = 0xE608;
    public static final int eVC_INVALID_REPETITIONMODE_OF_THE_SERVICE_REPETITIONMODE_IS_S = 0xE609;
    public static final int eVC_NO_LOGICALLINK_REFERENCE_IN_COMPRIMITIVE_S = 0xE60A;
    /**
     * Only the value 0xE60B (58880 + 11 = 58891) can be relied on here; it sits in an unbroken run
     * between 0xE60A and 0xE60C.
     */
    public static final int eVC_XXX = 0xE60B;
    /**
     * Three fields share this leading wording: 0xE60C, 0xE60E and 0xE709. They differ in their
     * endings and are not contiguous, so each has to be matched by its own value.
     */
    public static final int eVC_THE_SOURCESTARTADRESS_OF_DTSDBFLASHCHECKSUM_IS_GREATER_THAN_SOURCEENDADRESS_U_S_U = 0xE60C;
    public static final int eVC_NO_READDBIDENTDESCRIPTION_WAS_FOUND_IN_THE_DATABASE = 0xE60D;
    public static final int eVC_THE_SOURCESTARTADRESS_OF_DTSDBFLASHSEGMENT_IS_GREATER_THAN_SOURCEENDADRESS_S = 0xE60E;
    public static final int eVC_THE_SIZE_FOR_THE_FIRST_CHUNK_HAS_TO = 0xE60F;
    public static final int eVC_THE_OBJECT_MCDDBFLASHIDENTS_CAN_NOT_BE_CREATED_BECAUSE = 0xE610;
    public static final int eVC_THE_OBJECT_MCDDATAPRIMITIVE_CAN_NOT_BE_CREATED_BECAUSE = 0xE611;
    public static final int eVC_INDEX_OUT_OF_RANGE = 0xE612;
    public static final int eVC_FOR_THE_LOCATION_THERE_IS_NO_ECU = 0xE613;
    public static final int eVC_AN_INTERNAL_ERROR_OCCURRED_DURING_THE_FLASH_PROCESS = 0xE614;
    public static final int eVC_COMPRIMITIVE_IS_NOT_SUPPORTED_S = 0xE615;
    public static final int eVC_REQUEST_FOR_JOBS_OR_SERVICES_BY_COMPRIMITIVETYPE_IS = 0xE616;
    public static final int eVC_CREATION_OF_COMPRIMITIVE_BY_TYPE_SHALL_USE_RUNTIME_S = 0xE617;
    public static final int eVC_CREATION_OF_COMPRIMITIVE_WITH_INVALID_OBJECT_ID_4X__S = 0xE618;
    public static final int eVC_CANNOT_FIND_DBVARIANTCODINGDOMAIN_BY_SHORTNAME_S = 0xE619;
    /**
     * 0xE61A is skipped; the values go from 0xE619 to 0xE61B.
     */
    public static final int eVC_CANNOT_FIND_THE_DTSDBLOGICALLINK_OBJECT_BY_KEY_S = 0xE61B;
    public static final int eVC_INITIALIZATION_ERROR = 0xE61C;
    public static final int eVC_NO_PROJECT_FILE_AVAILABLE_FOR_PROJECT_S = 0xE61D;
    public static final int eVC_SYSTEM_MUST_BE_IN_STATE_BUT_IS_IN_S_S = 0xE61E;
    public static final int eVC_NULL_OR_EMPTY_STRING_AS_PARAMETER = 0xE61F;
    public static final int eVC_UNKNOWN_SOURCE_FILE_TYPE_S = 0xE620;
    public static final int eVC_THE_PARAMETER_HAS_NO_VARIABLE_LENGTH_INFO = 0xE621;
    public static final int eVC_THE_PARAMETER_IS_NOT_FROM_TYPE_ELENGTHKEY = 0xE622;
    public static final int eVC_THE_PARAMETER_TYPE_MUST_BE_FROM_TYPE_EFIELD = 0xE623;
    public static final int eVC_DATABASE_IMPLEMENTATION_HAS_RETURNED_NULL_POINTER_FOR_OBJECT = 0xE624;
    public static final int eVC_NO_INTERNAL_LINK_REFERENCE_AVAILABLE_FOR_LOGICALLINK = 0xE625;
    public static final int eVC_NO_LOGICALLINK_REFERENCE_AVAILABLE_IN_COMPRIMITIVE = 0xE626;
    public static final int eVC_INVALID_COMPRIMITIVE_STATE_IN_S_2 = 0xE627;
    public static final int eVC_COMPRIMITIVE_STATE_U = 0xE628;
    public static final int eVC_NO_INTERNAL_RUNTIME_COMPRIMITIVE_REFERENCE_AVAILABLE = 0xE629;
    public static final int eVC_NO_DBCOMPRIMITIVE_REFERENCE_IN_THIS_COMPRIMITIVE = 0xE62A;
    public static final int eVC_THE_PARENT_OF_THE_TYPE_MCDLOGICALLINK_IS_NOT = 0xE62B;
    public static final int eVC_FEATURE_PROTPAR_FOR_COP_IS_NOT_SUPPORTED = 0xE62C;
    public static final int eVC_CURRENT_INTERFACE_IS_NOT_VALID = 0xE62D;
    public static final int eVC_CURRENT_INTERFACE_ISN_PDU_API_INTERFACE = 0xE62E;
    public static final int eVC_INVALID_VALUE_RECEIVED_AS_PARAMETER_OF_FUNCTION_GETENUMFROMSTRING = 0xE62F;
    public static final int eVC_INVALID_VALUE_RECEIVED_AS_PARAMETER_OF_FUNCTION_GETSTRINGFROMENUM = 0xE630;
    public static final int eVC_THE_FCT_CONTAINER_IS_NOT_VALID = 0xE631;
    public static final int eVC_THE_DOWNLOAD_FCT_CONTAINER_IS_EMPTY = 0xE632;
    public static final int eVC_THE_FLASHJOB_CANNOT_SET_FLASHSESSION_THE_FLASHSESSION_IS_S_S = 0xE633;
    public static final int eVC_THE_COMPRIMITIVE_IS_IN_AN_INVALID_STATE_GETPDU = 0xE634;
    public static final int eVC_CONFIGAPI_ERROR = 0xE635;
    public static final int eVC_DTS_INTERNAL_ERROR_OPERATION_CANNOT_BE_EXECUTED = 0xE636;
    public static final int eVC_THE_PHYSICALINTERFACELINKINDEX_IS_ALREADY_ASSIGNED_D = 0xE637;
    public static final int eVC_THE_SELECTED_PHYSICALINTERFACELINK_IS_ALREADY_ASSIGNED = 0xE638;
    public static final int eVC_THE_SELECTED_PHYSICALINTERFACELINK_IS_ALREADY_UNASSINGED = 0xE639;
    public static final int eVC_CANNOT_FIND_THE_HWINTERFACE_OBJECT_BY_SHORTNAME_S = 0xE63A;
    public static final int eVC_THE_PROVIDED_INTERFACE_TYPE_IS_NOT_SUPPORTED_BY_S = 0xE63B;
    public static final int eVC_AN_INCA_INTERFACE_ALREADY_EXISTS_NONLY_ONE_INCA = 0xE63C;
    public static final int eVC_DTS_COULD_NOT_CREATE_THE_REQUESTED_INTERFACE_WITH_S_S = 0xE63D;
    public static final int eVC_THE_INTERFACE_IS_NOT_CONNECTED = 0xE63E;
    public static final int eVC_UNKNOW_INTERNAL_ERROR = 0xE63F;
    public static final int eVC_THE_SUPPLIED_NAME_OF_THE_CLAMP_STATE_IS = 0xE640;
    public static final int eVC_FINAL_RESULT_IS_ALREADY_SENT_BY_THE_JOB = 0xE641;
    public static final int eVC_PARAMETER_DTSRESULT_IS_NULL = 0xE642;
    public static final int eVC_PARAMETER_DTSLOGICALLINK_LINK_OF_METHOD_DTSJOBAPI_STARTDOWNLOADDATABLOCK_IS = 0xE643;
    public static final int eVC_PARAMETER_DTSDBFLASHDATABLOCK_DATABLOCK_OF_METHOD_DTSJOBAPI_STARTDOWNLOADDATABLOCK_IS = 0xE644;
    public static final int eVC_INVALID_PROGRESS = 0xE645;
    public static final int eVC_INVALID_TYPE_FOR_FUNCTION_CALL_FLASHJOB_REQUIRED = 0xE646;
    /**
     * The field at 0xE821 has the same name plus three more trailing parts; they are separate
     * values in different bands, 0x1DA (474) apart.
     */
    public static final int eVC_METHOD_NOT_SUPPORTED = 0xE647;
    public static final int eVC_CLASSPATH_FOR_JAVA_VM_CAN_NOT_BE_DETERMINED = 0xE648;
    /**
     * 0xE649 through 0xE650 are eight consecutive fields whose names start with the same words
     * about the Java virtual machine not starting, differing in their last word. Further fields
     * with related wording sit at 0xE652 to 0xE657, with 0xE651 between them under a different
     * name.
     */
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_BE_STARTED = 0xE649;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_BE_STARTED_NPLEASE = 0xE64A;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_BE_STARTED_COULD = 0xE64B;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_BE_STARTED_JNI = 0xE64C;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_BE_STARTED_NOT = 0xE64D;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_BE_STARTED_VM = 0xE64E;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_BE_STARTED_INVALID = 0xE64F;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_BE_STARTED_UNKNOWN = 0xE650;
    public static final int eVC_JAPI_JAR_AND_JWRAP_DLL_DO_NOT_MATCH = 0xE651;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_FIND_CLASS = 0xE652;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_INITIALIZE_THE_JOBPROCESSOR = 0xE653;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_START_THE = 0xE654;
    public static final int eVC_THE_JAVA_JOBPROCESSOR_COULD_NOT_BE_STARTED = 0xE655;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_LOAD_CLASS = 0xE656;
    public static final int eVC_THE_JAVA_VIRTUAL_MACHINE_COULD_NOT_FIND_METHOD = 0xE657;
    public static final int eVC_FAILED_IN_S_S = 0xE658;
    public static final int eVC_NO_INTERNAL_LINK_REFERENCE_AVAILABLE_FOR_LOGICALLINK_WITH_S = 0xE659;
    public static final int eVC_THIS_JOB_WAS_CANCELED_BY_THE_CLIENT = 0xE65A;
    public static final int eVC_THE_NUMBER_OF_ELEMENTS_HAS_REACHED_THE_LIMIT_U_S = 0xE65B;
    public static final int eVC_THE_LOGICAL_LINK_OBJECT_IS_NOT_SUSPENDED = 0xE65C;
    public static final int eVC_CANNOT_CREATE_COMPRIMITIVE_NO_DATABASE_OBJECT_AVAILABLE_FOR = 0xE65D;
    public static final int eVC_THIS_COMPRIMITIVE_TYPE_IS_NOT_SUPPORTED_BY_THE = 0xE65E;
    public static final int eVC_OBJECT_IS_ALREADY_LOCKED = 0xE65F;
    public static final int eVC_NO_INTERNAL_ACCESS_KEY_AVAILABLE_FOR_LOGICAL_LINK_S = 0xE660;
    public static final int eVC_THE_PASSED_PROTOCOL_PARAMETER_SET_IS_INVALID = 0xE661;
    public static final int eVC_CANNOT_CREATE_COMPRIMITIVE_NO_DATABASE_OBJECT_AVAILABLE_WITH = 0xE662;
    public static final int eVC_NO_UNIQUE_SEMANTIC_ATTRIBUTE_PROVIDED = 0xE663;
    public static final int eVC_CANNOT_CREATE_COMPRIMITIVE_NO_DATABASE_OBJECT_AVAILABLE_FOR_THIS = 0xE664;
    public static final int eVC_THE_MONITORLINK_IS_NOT_AVAILABLE = 0xE665;
    public static final int eVC_NO_INTERNAL_LINK_REFERENCE_AVAILABLE_FOR_OFFLINEVARIANTCODING = 0xE666;
    public static final int eVC_PLEASE_SET_THE_PHYSICALINTERFACELINKINDEX_FIRST_VALUES = 0xE667;
    public static final int eVC_NO_PROJECT_SELECTED = 0xE668;
    /**
     * 0xE669 is skipped between 0xE668 and 0xE66A, and 0xE66B is skipped between 0xE66A and
     * 0xE66C.
     */
    public static final int eVC_NO_VEHICLEINFORMATION_SELECTED = 0xE66A;
    public static final int eVC_COULD_NOT_CREATELOGICALLINKMONITOR_SHORTNAME_NOT_KNOWN_S_S = 0xE66C;
    public static final int eVC_THE_FILE_IS_ALREADY_LOADED_S = 0xE66D;
    public static final int eVC_THE_FILE_IS_NOT_SMR_OR_CFF_FILE_S = 0xE66E;
    public static final int eVC_FILE_IS_NOT_LOADED_S = 0xE66F;
    public static final int eVC_THE_DIRECTORY_TO_SEARCH_FOR_FLASH_FILES_IS_S = 0xE670;
    public static final int eVC_THE_EXPECTED_IDENT_STRING_IS_NOT_WELL_FORMED_S = 0xE671;
    public static final int eVC_BASEVARIANT_WAS_NOT_GIVEN = 0xE672;
    public static final int eVC_SYSTEM_MUST_BE_NOT_IN_STATE_S = 0xE673;
    public static final int eVC_PARENT_COMPRIMITIVE_HAS_BEEN_ALREADY_DESTROYED = 0xE674;
    public static final int eVC_DBOBJECT_HAS_BEEN_ALREADY_DESTROYED = 0xE675;
    public static final int eVC_THE_PARAMETER_IS_NOT_OF_VARIABLE_LENGTH = 0xE676;
    public static final int eVC_NO_LENGTHKEY_PARAMETER_CAN_BE_DETERMINED = 0xE677;
    public static final int eVC_INITIALIZATION_ERROR_INTERNAL_REFERENCE_MISSING = 0xE678;
    public static final int eVC_NO_DBOBJECT_FOR_PARAMETER_TYPE_S = 0xE679;
    public static final int eVC_RESPONSE_PARAMETER_TYPE_IS_NOT_EDTC = 0xE67A;
    public static final int eVC_DBDIAGTROUBLECODE_IS_NOT_FOUND = 0xE67B;
    public static final int eVC_RECURSION_DETECTED_DURING_RESULT_CREATE = 0xE67C;
    public static final int eVC_CANNOT_CREATE_MUX_BRANCH_ON_RESPONSE_LEVEL = 0xE67D;
    public static final int eVC_NO_PARAMETER_OBJECT_FOUND = 0xE67E;
    public static final int eVC_NO_PARENT_OBJECT_FOUND = 0xE67F;
    public static final int eVC_PARENT_RESPONSEPARAMETER_IS_NOT_OF_TYPE_EENVDATADESC = 0xE680;
    public static final int eVC_CANNOT_FIND_PARENT_RESULT = 0xE681;
    public static final int eVC_CANNOT_FIND_DIAGCOMPRIMITIVE = 0xE682;
    public static final int eVC_ZERO_OR_MORE_THAN_ONE_ENVDATAS_ARE_AVAILABLE = 0xE683;
    /**
     * Fields whose names start with the words about which state the system must be in are spread
     * across 0xE61E, 0xE673, 0xE684 to 0xE688, 0xE68D and 0xE6B2; a test meant to cover all of
     * them needs each value listed, as no single range fits.
     */
    public static final int eVC_SYSTEM_IS_NOT_IN_INITIALIZED = 0xE684;
    public static final int eVC_SYSTEM_SHALL_NOT_BE_INITIALIZED_BUT_IS_IN_S = 0xE685;
    public static final int eVC_SYSTEM_MUST_BE_IN_STATE_FROM_TO_BUT_S_S_S = 0xE686;
    public static final int eVC_SYSTEM_MUST_BE_IN_STATE_OR_BUT_IS_S_S_S = 0xE687;
    public static final int eVC_SYSTEM_MUST_BE_IN_STATE_FROM_BUT_IS_S_S = 0xE688;
    public static final int eVC_INVALID_INPUT_PARAMETER_FOR_FUNCTION_SELECTPROJECT = 0xE689;
    public static final int eVC_CANNOT_LOAD_PROJECT_S = 0xE68A;
    /**
     * 0xE68B is skipped; the value after 0xE68A is 0xE68C.
     */
    public static final int eVC_DESELECTION_OF_THE_PROJECT_NOT_ALLOWED_THE_VEHICLEINFORMATION = 0xE68C;
    public static final int eVC_SYSTEM_MUST_BE_IN_STATE_TO_LOCK_BUT_S_S = 0xE68D;
    public static final int eVC_INVALID_VALUE_RECEIVED_AS_PARAMETER_OF_FUNCTION_GETSTRINGFROMERRORCODE = 0xE68E;
    public static final int eVC_CANNOT_LOAD_DATABASE_FOR_PROTOCOL_S = 0xE68F;
    public static final int eVC_INITIALIZATION_FAILURE = 0xE690;
    public static final int eVC_PHYSICALINTERFACELINK_S = 0xE691;
    public static final int eVC_CREATE_OF_MONITORLINK_FAILED_S = 0xE692;
    public static final int eVC_MONITORLINK_IS_UNKNOWN_S = 0xE693;
    public static final int eVC_UNKNOWN_APPLICATION = 0xE694;
    public static final int eVC_APPLICATION_ALREADY_REGISTERED = 0xE695;
    public static final int eVC_REGISTRATION_FAILED = 0xE696;
    public static final int eVC_APPLICATION_IS_NOT_REGISTERED = 0xE697;
    public static final int eVC_MISSING_SETUP_SECTION_IN_PROTOCOL_INF = 0xE698;
    public static final int eVC_MISSING_VERSION_INFORMATION_IN_PROTOCOL_INF = 0xE699;
    public static final int eVC_PROTOCOL_INF_VERSION_IS_SHOULD_BE_S_S = 0xE69A;
    public static final int eVC_INVALID_OR_MISSING_PROTOCOL_NAME = 0xE69B;
    public static final int eVC_MISSING_DAT_FILE_IN_ADDON_LOCATION = 0xE69C;
    /**
     * Only the value 0xE69D (58880 + 0x9D = 59037) can be relied on for this name; a similar short
     * name, eVC_S, holds 0xE70D.
     */
    public static final int eVC_S_S = 0xE69D;
    public static final int eVC_ERROR_CREATING_DIRECTORY_TEMPLATES_SOT = 0xE69E;
    public static final int eVC_MISSING_SECTION_PROTOCOLS = 0xE69F;
    public static final int eVC_ONLY_TESTERID_OR_USERID_IS_SUPPORTED_IN_SETSYSTEMPARAMETER = 0xE6A0;
    public static final int eVC_REMOVE_OF_DATABASE_DIRECTORY_FAILED = 0xE6A1;
    public static final int eVC_UNZIP_OF_DATABASE_PACKAGE_FAILED = 0xE6A2;
    public static final int eVC_JOBSUITE_NO_VALID_LIC_63_VENICE_JOB_SUITE = 0xE6A3;
    public static final int eVC_HWLICENSECHECK_NO_VALID_LIC_BASE_SYSTEM_CODE_LICENSE = 0xE6A4;
    public static final int eVC_CANNOT_ACCESS_SOURCE_PATH_S = 0xE6A5;
    public static final int eVC_PROJECT_IS_INCONSISTENT_S_S = 0xE6A6;
    public static final int eVC_IMPORT_OF_THE_PROJECT_FAILED = 0xE6A7;
    public static final int eVC_DATABASE_IS_NOT_CONSISTENT = 0xE6A8;
    /**
     * 0xE6A9 to 0xE6B1 are nine consecutive values whose names start with the same import prefix;
     * the range test v >= 0xE6A9 && v <= 0xE6B1 covers exactly these nine while they stay
     * contiguous.
     */
    public static final int eVC_IMPORTODX_PROJECTNAME_IS_EMPTY = 0xE6A9;
    public static final int eVC_IMPORTODX_SOURCEPATH_IS_EMPTY = 0xE6AA;
    public static final int eVC_IMPORTODX_INVALID_SOURCEPATH = 0xE6AB;
    public static final int eVC_IMPORTODX_NO_SOURCE_FILES_AVAILABLE = 0xE6AC;
    public static final int eVC_IMPORTODX_INVALID_DISTRIBUTION_PATH = 0xE6AD;
    public static final int eVC_IMPORTODX_CREATION_OF_LOG_FILE_FAILED = 0xE6AE;
    public static final int eVC_IMPORTODX_CREATION_OF_VENICE_DATABASE_FAILED = 0xE6AF;
    public static final int eVC_IMPORTODX_IMPORT_FAILED_PREVIOUS_STATE_IS_RESTORED = 0xE6B0;
    public static final int eVC_IMPORTODX_DATABASE_NOT_CONSISTENT = 0xE6B1;
    public static final int eVC_SYSTEM_MUST_BE_AT_LEAST_IN_STATE_BUT_S_S = 0xE6B2;
    /**
     * After 0xE6B2 the next value is 0xE6B4, leaving 0xE6B3 free; after 0xE6B5 two more are
     * skipped, 0xE6B6 and 0xE6B7.
     */
    public static final int eVC_THE_FLASHJOB_DOES_NOT_SUPPORT_REPETITION_TIME = 0xE6B4;
    public static final int eVC_THE_JOB_DOES_NOT_SUPPORT_CYCLIC_OPERATIOS = 0xE6B5;
    public static final int eVC_ERROR_WHILE_CREATING_DTS_VENICE_APPLICATION = 0xE6B8;
    public static final int eVC_TIMEOUT_OCCURRED_WHILE_CALLING_DTS_VENICE = 0xE6B9;
    public static final int eVC_INTERNAL_ERROR_OCCURRED_WHILE_CALLING_DTS_VENICE = 0xE6BA;
    public static final int eVC_NO_INTERFACE_IS_ACTIVATED_PLEASE_USE_THE_CONFIGURATOR = 0xE6BB;
    public static final int eVC_INVALID_CONFIGURATION_ONLY_UP_TO_INTERFACES_ARE_ALLOWED = 0xE6BC;
    public static final int eVC_LOGICALLINK_PHYSICALVEHICLELINK_S_S = 0xE6BD;
    public static final int eVC_LOGICALLINK_S = 0xE6BE;
    /**
     * 0xE6BF has no field; 0xE6C0 follows 0xE6BE.
     */
    public static final int eVC_LICENSE_FOR_PROTOCOL_NOT_FOUND_S = 0xE6C0;
    public static final int eVC_INTERFACE_NAME_INTERFACE_TYPE_S_S = 0xE6C1;
    public static final int eVC_ABSTRACTION_LAYER_FOR_INTERFACE_TYPE_NOT_AVAILABLE_S = 0xE6C2;
    public static final int eVC_NO_BASESYSTEM_LICENSE_WAS_FOUND_ADD_LICENSE_IN = 0xE6C3;
    public static final int eVC_ABSTRACTION_LAYER_FOR_DCDI_NOT_AVAILABLE = 0xE6C4;
    public static final int eVC_DCDI_DATABASE_BASED_LINKS_CAN_ONLY_RUN_ON = 0xE6C5;
    public static final int eVC_RUNTIME_INTERFACE_OF_DCDI_LAYER_IS_NOT_AVAILABLE = 0xE6C6;
    public static final int eVC_PROTOCOL_NOT_IMPLEMENTED = 0xE6C7;
    public static final int eVC_COCO_IS_IN_STATE_BUT_MUST_BE_AT_S_S = 0xE6C8;
    public static final int eVC_COCO_IS_IN_STATE_BUT_MUST_BE_AT_U_U = 0xE6C9;
    public static final int eVC_CREATE_OF_INTERFACE_FAILED_DURING_HAL_CONFIGURATION = 0xE6CA;
    /**
     * 0xE6CB through 0xE6D1 are seven consecutive fields whose names all begin with
     * eVC_INTERFACE_; each holds its own value and none depends on another.
     */
    public static final int eVC_INTERFACE_DCDI = 0xE6CB;
    public static final int eVC_INTERFACE_EDIC_VECOM = 0xE6CC;
    public static final int eVC_INTERFACE_EDIC_EIDBSS = 0xE6CD;
    public static final int eVC_INTERFACE_PDU_API = 0xE6CE;
    public static final int eVC_INTERFACE_SIMULATION = 0xE6CF;
    public static final int eVC_INTERFACE_TCPIP = 0xE6D0;
    public static final int eVC_INTERFACE_ETAS = 0xE6D1;
    public static final int eVC_LICENSE_INIT_FAILED = 0xE6D2;
    public static final int eVC_UNKNOWN_PHYSICALINTERFACELINK_S = 0xE6D3;
    public static final int eVC_UNABLE_TO_RESOLVE_INTERFACE_FROM_PHYSICALINTERFACELINK_S = 0xE6D4;
    public static final int eVC_ERROR_GETTING_HAL_INSTANCE_FROM_INTERFACE_TYPE_S = 0xE6D5;
    public static final int eVC_LICENSE_ITEM_DTS_BS_BAT = 0xE6D6;
    public static final int eVC_HARDWARE_INTERFACE_DOES_NOT_SUPPORT_MONITORING = 0xE6D7;
    public static final int eVC_CREATE_OF_MONITORLINK_FOR_FAILED_S = 0xE6D8;
    public static final int eVC_NO_PHYSICAL_INERFACE_LINK_FOR_RESOURCE_S = 0xE6D9;
    public static final int eVC_INTERFACE_WAS_NOT_VALID_FOR_THE_RESOURCE_S = 0xE6DA;
    public static final int eVC_ERROR_GETTING_HAL_INSTANCE_FOR_THE_INTERFACE_S = 0xE6DB;
    public static final int eVC_UNKNOWN_DATABASE_SOURCE = 0xE6DC;
    public static final int eVC_THE_DATABASE_IS_NOT_CONSISTENT_OR_NOT_LOADED = 0xE6DD;
    public static final int eVC_NO_RUNTIME_LINK_AVAILABLE = 0xE6DE;
    public static final int eVC_LOGICAL_LINK_HAS_NO_ACCESS_KEY_S = 0xE6DF;
    public static final int eVC_ACCESS_KEY_OF_LOGICALLINK_IS_INVALID_S_S = 0xE6E0;
    public static final int eVC_INTERNAL_ERROR_IN_METHOD_THE_ACCESSKEY_IS_INVALID_S_S = 0xE6E1;
    public static final int eVC_INTERNAL_ERROR_IN_METHOD_S = 0xE6E2;
    public static final int eVC_THE_LOGICALLINKMONITOR_IS_IN_RUNNING_MODE = 0xE6E3;
    public static final int eVC_OPEN_THE_SYMBOLIC_TRACE_FAILD = 0xE6E4;
    public static final int eVC_START_THE_SYMBOLIC_TRACE_FAILD = 0xE6E5;
    public static final int eVC_STOP_THE_SYMBOLIC_TRACE_FAILED = 0xE6E6;
    public static final int eVC_CLOSE_THE_SYMBOLIC_TRACE_FAILED = 0xE6E7;
    public static final int eVC_CANNOT_FIND_LOCATION_IN_LOADED_DATABASES_S = 0xE6E8;
    public static final int eVC_VEHICLEINFORMATION_HAS_BEEN_ALREADY_SELECTED = 0xE6E9;
    public static final int eVC_CANNOT_LOAD_DCDI_INTERFACE_DLL = 0xE6EA;
    public static final int eVC_WITH_IS_NOT_IMPLEMENTED_S_S = 0xE6EB;
    public static final int eVC_WITH_IS_NOT_POSSIBLE_S_S = 0xE6EC;
    public static final int eVC_MAKES_NO_SENSE_THE_LOCATION_IS_NOT_VALID_S_S_S = 0xE6ED;
    public static final int eVC_IST_WRONG_TYPE_OF_LOCATION_IS_UNKNOWN_S_S_U = 0xE6EE;
    /**
     * 0xE6EF is skipped before this value, and 0xE6F4 is skipped two fields further on.
     */
    public static final int eVC_BACKUP_OLD_DATABASE_FAILED = 0xE6F0;
    public static final int eVC_CAN_LOAD_VODB = 0xE6F1;
    public static final int eVC_INVALID_DATABASE = 0xE6F2;
    public static final int eVC_DATABASE_FILE_IS_MISSING_S = 0xE6F3;
    public static final int eVC_DATABASE_VERSION_IS_NOT_SUPPORTED_BY_THIS_DTS = 0xE6F5;
    public static final int eVC_DATABASE_HAS_AN_INVALID_VERSION_PLEASE_START_DTS = 0xE6F6;
    public static final int eVC_DATABASE_IS_NOT_CONSISTENT_PLEASE_START_DTS_VENICE = 0xE6F7;
    /**
     * 0xE6F8 to 0xE6FD are six consecutive fields whose names begin with DUPLICATE; other names
     * with that opening word sit elsewhere, at 0xD34E, 0xD390 and 0xE827, so they do not form one
     * range.
     */
    public static final int eVC_DUPLICATE_FLASH_ENTRY_IN_DATABASE_FOUND_S = 0xE6F8;
    public static final int eVC_DUPLICATE_DIAG_LAYER_CONTAINER_ENTRY_IN_DATABASE_FOUND_S_S = 0xE6F9;
    public static final int eVC_DUPLICATE_PROTOCOL_ENTRY_IN_DATABASE_FOUND_S_S = 0xE6FA;
    public static final int eVC_DUPLICATE_FUNCTIONAL_GROUP_ENTRY_IN_DATABASE_FOUND_S_S = 0xE6FB;
    public static final int eVC_DUPLICATE_BASE_VARIANT_ENTRY_IN_DATABASE_FOUND_S_S = 0xE6FC;
    public static final int eVC_DUPLICATE_ECU_VARIANT_ENTRY_IN_DATABASE_FOUND_S_S = 0xE6FD;
    /**
     * 0xE6FE through 0xE705 are eight consecutive fields with a shared name prefix, and the upper
     * byte changes inside the group: 0xE6FF is followed by 0xE700, so v >>> 8 gives 0xE6 for the
     * first two and 0xE7 for the other six.
     */
    public static final int eVC_FIBEX_COMPARAMSPEC_DATABASE_NOT_FOUND_OR_INVALID = 0xE6FE;
    public static final int eVC_FIBEX_COMPARAMSPEC_DATABASE_IS_NOT_CONSISTENT = 0xE6FF;
    public static final int eVC_FIBEX_COMPARAMSPEC_DATABASE_IS_NOT_CONSISTENT_DIAGLAYERCONTAINER_FOR = 0xE700;
    public static final int eVC_FIBEX_COMPARAMSPEC_DATABASE_IS_NOT_CONSISTENT_DIAGLAYER_FOR = 0xE701;
    public static final int eVC_FIBEX_COMPARAMSPEC_DATABASE_IS_NOT_CONSISTENT_PROTOCOL_CANONBOARD = 0xE702;
    public static final int eVC_FIBEX_COMPARAMSPEC_DATABASE_IS_NOT_CONSISTENT_DIAGLAYERCONTAINER_FOR_LINONBOARD = 0xE703;
    public static final int eVC_FIBEX_COMPARAMSPEC_DATABASE_IS_NOT_CONSISTENT_DIAGLAYER_FOR_LINONBOARD = 0xE704;
    public static final int eVC_FIBEX_COMPARAMSPEC_DATABASE_IS_NOT_CONSISTENT_PROTOCOL_LINONBOARD = 0xE705;
    public static final int eVC_INVALID_DATABASE_OR_MISSING_FILE_S = 0xE706;
    public static final int eVC_INVALID_DATABASE_S = 0xE707;
    public static final int eVC_THE_WILDCARD_FILE_DOES_NOT_MATCH_WITH_THE_S_S = 0xE708;
    public static final int eVC_THE_SOURCESTARTADRESS_OF_DTSDBFLASHSEGMENT_IS_GREATER_THAN_SOURCEENDADRESS = 0xE709;
    public static final int eVC_UNABLE_TO_RESOLVE_PARENT_LAYER_AT_ECU_S = 0xE70A;
    public static final int eVC_CANNOT_FIND_PARAMETER_BY_SHORTNAME_S = 0xE70B;
    public static final int eVC_NEITHER_ENDADDRESS_NOR_SIZE_ARE_PROVIDED_IN_DB = 0xE70C;
    /**
     * Only the value 0xE70D (59136 + 13 = 59149) can be relied on for this one-letter name.
     */
    public static final int eVC_S = 0xE70D;
    public static final int eVC_INVALID_MOTOROLA_FLASHFILE_STARTCHAR_AT_POSITION_C_C_U = 0xE70E;
    /**
     * Values jump from 0xE70E to 0xE711, leaving 0xE70F and 0xE710 free; only the value 0xE711 can
     * be relied on for this short name.
     */
    public static final int eVC_FILE_S = 0xE711;
    public static final int eVC_CORRUPTED_FLASHCONTAINER_FILE_S = 0xE712;
    /**
     * 0xE713 is skipped; 0xE714 follows 0xE712.
     */
    public static final int eVC_OVERLAPPING_WITH_ALREADY_EXISTING_SEGMENT_START_ADDRESS_SIZE_X_X = 0xE714;
    public static final int eVC_FLASH_CONTAINER_FILE_IS_OPEN_IN_READ_MODE = 0xE715;
    public static final int eVC_IMPORT_FAILED_CAUSED_BY_AN_UNKNOWN_IMPORT_FILE = 0xE716;
    public static final int eVC_IMPORT_FAILED = 0xE717;
    public static final int eVC_EXPORT_FLASH_FILE_OPENIMEXPORTFILE_FAILED = 0xE718;
    public static final int eVC_EXPORT_FLASH_FILE_GETCONTAINERINFOGENERAL_FAILED = 0xE719;
    public static final int eVC_FAILED_TO_READ_CONTAINER_DESCRIPTION_FROM_S = 0xE71A;
    public static final int eVC_FAILED_TO_WRITE_CONTAINER_DESCRIPTION = 0xE71B;
    public static final int eVC_FAILED_TO_READ_CONTAINER_DESCRIPTION = 0xE71C;
    public static final int eVC_FLASH_CONTAINER_FILE_IS_INVALID = 0xE71D;
    public static final int eVC_FLASH_CONTAINER_FILE_IS_OPEN_IN_WRITE_MODE = 0xE71E;
    public static final int eVC_FLASH_CONTAINER_MUST_BE_IN_WRITE_ACCESS_MODE = 0xE71F;
    public static final int eVC_NO_ACCESS_TO_SECTION_DESCRIPTION = 0xE720;
    public static final int eVC_NO_ACCESS_TO_SECTION_CONFIGURATION = 0xE721;
    public static final int eVC_NO_ACCESS_TO_SECTION_S = 0xE722;
    public static final int eVC_CANNOT_READ_FROM_FILE_S = 0xE723;
    public static final int eVC_INVALID_INDEX_DURING_ACCESS_TO_PHYSICALMEMORYBLOCK = 0xE724;
    public static final int eVC_UNKNOWN_PHYSICALMEMORYBLOCK_S = 0xE725;
    public static final int eVC_FILE_LINE_MSG_S_I_S = 0xE726;
    /**
     * Only the value 0xE727 (59136 + 0x27 = 59175) can be relied on for this short name.
     */
    public static final int eVC_CODE_D = 0xE727;
    public static final int eVC_PARSE_ERROR_IN_XML_HEADER = 0xE728;
    public static final int eVC_PARSE_ERROR_IN_XML_HEADER_SEGMENT_WITHOUT_SEGMENT = 0xE729;
    public static final int eVC_PARSE_ERROR_IN_XML_HEADER_NO_COMPRESSION_STATE = 0xE72A;
    public static final int eVC_PARSE_ERROR_IN_XML_HEADER_SEGMENT_INFORMATION_WITHOUT = 0xE72B;
    /**
     * 0xE72C is skipped here, 0xE731 is skipped four fields later, and 0xE733 to 0xE735 are
     * skipped before 0xE736.
     */
    public static final int eVC_UNKNOWN_PROTOCOL_S = 0xE72D;
    public static final int eVC_INTERFACE_IS_NOT_AVAILABLE_S = 0xE72E;
    public static final int eVC_INVALID_OR_MISSING_VEHICLE_INTERFACE_TABLE_NAME = 0xE72F;
    public static final int eVC_INVALID_OR_MISSING_PHYSICAL_INTERFACE_LINK_NAME = 0xE730;
    public static final int eVC_COPY_OF_FILE_TO_FAILED_S_S = 0xE732;
    /**
     * From 0xE736 the numbering runs without a break up to 0xE7DF, which is 0xE7DF - 0xE736 + 1 =
     * 0xAA, or 170 fields, the longest unbroken run in the class.
     */
    public static final int eVC_SYMBOLIC_TRACE_HAS_ALREADY_BEEN_STARTED = 0xE736;
    public static final int eVC_SYMBOLIC_TRACE_HAS_NOT_BEEN_STARTED = 0xE737;
    public static final int eVC_UNKNOWN_ERROR_DURING_OPEN_OF_LOGICALLINK = 0xE738;
    public static final int eVC_THE_PROTOCOLPARAMETER_IS_UNKNOWN_S = 0xE739;
    public static final int eVC_THERE_IS_NO_PARAMETER_WITH_NAME_S = 0xE73A;
    public static final int eVC_USER_PDU_IS_NOT_ALLOWED_FOR_OVERLOADED_COMPRIMITIVES = 0xE73B;
    public static final int eVC_COMPRIMITIVE_IS_NOT_ASSIGNED_TO_LOGICALLINK = 0xE73C;
    public static final int eVC_EXECUTION_OF_COMPRIMITIVE_IS_NOT_COMPLETED = 0xE73D;
    public static final int eVC_EMPTY_RESPONSE_MESSAGE_RECEIVED = 0xE73E;
    public static final int eVC_RESPONSE_MESSAGE_RECEIVED_WHERE_THE_CONTEXT_START_IS = 0xE73F;
    public static final int eVC_RESPONSE_MESSAGE_RECEIVED_WHERE_THE_CONTEXT_IS_GREATER = 0xE740;
    public static final int eVC_GOTOOFFLINE_NOT_SUPPORTED_FOR_DCDI_PROTOCOL_S = 0xE741;
    public static final int eVC_GOTOONLINE_NOT_SUPPORTED_FOR_DCDI_PROTOCOL_S = 0xE742;
    public static final int eVC_HEXSERVICE_COMPRIMITIVE_IS_NOT_IMPLEMENTED_FOR_DCDI_INTERFACES = 0xE743;
    public static final int eVC_THE_REQUESTED_COMPRIMITIVE_IS_NOT_SUPPORTED_USING_DCDI = 0xE744;
    public static final int eVC_DATABASE_LOCATION_HAS_RETURNED_AN_INVALID_ACCESSKEY_POINTER = 0xE745;
    public static final int eVC_THE_PROTOCOL_IS_NOT_SUPPORTED_ON_DCDI_INTERFACES_S = 0xE746;
    public static final int eVC_THE_PROTOCOL_IS_NOT_SUPPORTED_BY_THE_TLSLAVE_S = 0xE747;
    public static final int eVC_THE_PHYSICALINTERFACELINK_IS_NOT_AVAILABLE_FOR_THE_INTERFACE_S_S = 0xE748;
    public static final int eVC_CMOPENCHANNELBYTELEVEL_HAS_RETURNED_AN_INVALID_NULL_CHANNELHANDLE = 0xE749;
    public static final int eVC_THE_PHYSICALINTERFACELINK_IS_NOT_AVAILABLE_FOR_THE_INTERFACE_S_S_S = 0xE74A;
    public static final int eVC_THE_FUNCTION_CCCACHEDSENDCOLLECTIONMESSAGE_FAILED_WITHOUT_FURTHER_ERROR_INFORMATION = 0xE74B;
    public static final int eVC_THE_FUNCTION_CCCOLLECTMESSAGE_FAILED_WITHOUT_FURTHER_ERROR_INFORMATION = 0xE74C;
    public static final int eVC_RESPONSE_WITH_UNKNOWN_TYPE_RECEIVED = 0xE74D;
    public static final int eVC_RESPONSE_WITH_UNSUPPORTED_TYPE_RECEIVED_S = 0xE74E;
    public static final int eVC_PROTOCOL_PARAMETER_FOR_THE_PASSED_INDEX_NOT_FOUND_U = 0xE74F;
    public static final int eVC_CYCLIC_EXECUTION_IS_NOT_SUPPORTED = 0xE750;
    public static final int eVC_PROTOCOL_PARAMETER_HAS_AN_UNSUPPORTED_SIZE_S_D = 0xE751;
    public static final int eVC_DIRECT_ACCESS_TO_THE_PDU_IS_NOT_SUPPORTED = 0xE752;
    public static final int eVC_CREATION_OF_THE_RUNTIME_OBJECT_IS_NOT_IMPLEMENTED = 0xE753;
    public static final int eVC_SERVICE_PARAMETER_FOR_THE_PASSED_INDEX_NOT_FOUND_U = 0xE754;
    public static final int eVC_SERVICE_RESPONSE_FOR_THE_PASSED_INDEX_NOT_FOUND_U = 0xE755;
    public static final int eVC_DCDI_HAS_RETURNED_COMPARAMETERSPEC_NULL_POINTER = 0xE756;
    public static final int eVC_VARIANT_SERVICE_NOT_FOUND_S = 0xE757;
    public static final int eVC_TARGETIDENTIFIER_NOT_SUPPORTED_FOR_ECU_S = 0xE758;
    public static final int eVC_THE_PHYSICALINTERFACELINK_IS_NOT_OF_TYPE_ECAN = 0xE759;
    public static final int eVC_DATATYPE_OF_THE_PARAMETER_IS_NOT_SUPPORTED_S = 0xE75A;
    public static final int eVC_DATATYPE_OF_THE_PARAMETER_IS_UNDEFINED_S = 0xE75B;
    public static final int eVC_ERROR_ACCESSING_PARAMETER_METAINFO_FROM_DATABASE = 0xE75C;
    public static final int eVC_PDU_IS_NOT_SUPPORTED_FOR_THIS_COMPRIMITIVE = 0xE75D;
    public static final int eVC_REFERENCE_TO_THE_PROTOCOL_EXTENSION_OBJECT_IS_NULL = 0xE75E;
    public static final int eVC_THE_DATATYPES_OF_THE_PROTOCOL_PARAMETER_IS_UNDEFINED_S = 0xE75F;
    public static final int eVC_NO_CORRESPONDING_DCDI_PARAMETER_FOUND_FOR_PROTOCOL_PARAMETER_U_S = 0xE760;
    public static final int eVC_PROTOCOL_PARAMETER_WITH_INDEX_NOT_DEFINED_U = 0xE761;
    public static final int eVC_ERROR_ACCESSING_REPETITIONMODE_FROM_DB = 0xE762;
    public static final int eVC_THE_FUNCTION_VCGETBYTEANDBITPOSBYFRAGMENTHANDLE_FAILED_WITHOUT_FURTHER_ERROR_INFORMATION = 0xE763;
    public static final int eVC_THE_FUNCTION_VCGETFRAGMENTACCESSLEVEL_FAILED_WITHOUT_FURTHER_ERROR_INFORMATION = 0xE764;
    public static final int eVC_DIRECT_ACCESS_TO_THE_PDU_IS_NOT_SUPPORTED_FOR = 0xE765;
    public static final int eVC_UNKNOWN_EXCEPTION_THROWN_BY_THE_DCDI_API_FUNCTION_S = 0xE766;
    public static final int eVC_THE_PHYSICALINTERFACELINK_IS_EITHER_NOT_SUPPORTED_BY_THE_S_S_SAVAILABLE_S = 0xE767;
    public static final int eVC_LOGICALLINK_OBJECT_IS_INVALID = 0xE768;
    public static final int eVC_MONITORLINK_IS_ALREADY_OPEN = 0xE769;
    public static final int eVC_TYPE_OF_THE_PHYSICALINTERFACELINK_NOT_SUPPORTED_S = 0xE76A;
    public static final int eVC_MONITORLINK_IS_ALREADY_INITIALIZED = 0xE76B;
    public static final int eVC_MONOPENMONITORING_MONOPENMONITORINGADVANCED_HAS_RETURNED_AN_INVALID_NULL_MONITORINGHANDLE = 0xE76C;
    public static final int eVC_MONSTARTCANMONITORING_COULD_NOT_START_CANMONITORING = 0xE76D;
    public static final int eVC_MONITORLINK_OBJECT_IS_INVALID = 0xE76E;
    public static final int eVC_THE_PHYSICALINTERFACELINK_IS_CURRENTLY_NOT_AVAILABLE_FOR_THE_S_S = 0xE76F;
    public static final int eVC_DRIVERTYPECODE_NOT_SUPPORTED = 0xE770;
    public static final int eVC_THE_PHYSICALINTERFACELINK_IS_NOT_FROM_TYPE_ECAN = 0xE771;
    public static final int eVC_PROTOCOL_PARAMETER_HAS_AN_UNDEFINED_LEVEL_S = 0xE772;
    public static final int eVC_PROTOCOL_PARAMETER_WITH_INDEX_NOT_FOUND_U = 0xE773;
    public static final int eVC_DCDI_HAS_RETURNED_COMPARAMETERSPEC_WITH_AN_UNSUPPORTED_DIMENSION_U = 0xE774;
    public static final int eVC_THE_PROTOCOL_PARAMETER_HAS_AN_UNKNOWN_TYPE_2X_S_ = 0xE775;
    public static final int eVC_VALUE_OF_THE_SERVICE_PARAMETER_FOR_THE_PASSED_U = 0xE776;
    public static final int eVC_SERVICE_PARAMETER_FOR_THE_PASSED_INDEX_IS_NOT_U = 0xE777;
    public static final int eVC_RUNTIME_CALLBACK_IS_INVALID = 0xE778;
    public static final int eVC_DATABASE_OBJECT_IS_INVALID = 0xE779;
    public static final int eVC_DCDI_CHANNEL_IS_ALREADY_OPEN = 0xE77A;
    public static final int eVC_LOGICALLINK_TO_AN_ECU_VARIANT_CAN_NOT_BE = 0xE77B;
    public static final int eVC_BUSCOMMUNICATION_IS_ALREADY_ACTIVE = 0xE77C;
    public static final int eVC_BUSCOMMUNICATION_OF_BUSMEMBER_LOGICALLINKS_IS_STILL_ACTIVE = 0xE77D;
    public static final int eVC_CMOPENCHANNEL_HAS_RETURNED_AN_INVALID_NULL_CHANNELHANDLE = 0xE77E;
    public static final int eVC_DCDI_API_FUNCTION_ID_NOT_DEFINED = 0xE77F;
    public static final int eVC_GOTOOFFLINE_FOR_GATEWAY_MEMBERS_NOT_SUPPORTED_BY_DCDI = 0xE780;
    public static final int eVC_REFERENCE_TO_RUNTIME_LOGICALLINK_IS_NULL = 0xE781;
    public static final int eVC_GOTOONLINE_NOT_SUPPORTED_BY_DCDI = 0xE782;
    public static final int eVC_RUNTIME_OBJECT_OF_THE_DCDI_HARDWARE_ABSTRACTION_LAYER = 0xE783;
    public static final int eVC_RTLOGICALLINK_INIT_COLOGICALLINK_DBLOCATION_PROTOCOL_IS_NOT_SUPPORTED = 0xE784;
    public static final int eVC_RTLOGICALLINK_INIT_DBLOCATION_PROTOCOL_DBPHYSICALLINK_DBLOGICALLINK_IS_NOT = 0xE785;
    public static final int eVC_RTLOGICALLINK_SETCOLINK_COLOGICALLINK_IS_NOT_SUPPORTED = 0xE786;
    public static final int eVC_RTLOGICALLINK_GETDBPHYSICALINTERFACELINK_IS_NOT_SUPPORTED = 0xE787;
    public static final int eVC_RTLOGICALLINK_GETDBLOGICALLINK_IS_NOT_SUPPORTED = 0xE788;
    public static final int eVC_RTLOGICALLINK_GETCOMIF_IS_NOT_SUPPORTED = 0xE789;
    public static final int eVC_GATEWAY_LOGICALLINK_IS_NOT_OPEN_S = 0xE78A;
    public static final int eVC_BUSCOMMUNICATION_IS_STILL_RUNNING = 0xE78B;
    public static final int eVC_BUSCOMMUNICATION_WAS_ALREADY_STARTED = 0xE78C;
    public static final int eVC_BUSCOMMUNICATION_WAS_NOT_STARTED = 0xE78D;
    public static final int eVC_DCDI_API_FUNCTION_HAS_NO_RESPONSE_PARAMETERS = 0xE78E;
    public static final int eVC_DMGETFLASHIDECUORIGIN_FAILED = 0xE78F;
    public static final int eVC_DMGETFLASHIDINFOBYINDEX_FAILED = 0xE790;
    public static final int eVC_DTSDATATYPE_CAN_NOT_BE_INTERPRETED = 0xE791;
    public static final int eVC_UNKNOWN_TYPE_OF_DMIRETURNTYPE = 0xE792;
    public static final int eVC_DIRECT_PDU_ACCESS_IS_NOT_SUPPORTED_FOR_DCDI = 0xE793;
    public static final int eVC_THE_SERVICE_PARAMETER_OF_TYPE_DSP_TYPE_SPECIAL = 0xE794;
    public static final int eVC_THE_SERVICE_PARAMETER_OF_TYPE_DSP_TYPE_CONSTANT = 0xE795;
    public static final int eVC_THE_SERVICE_PARAMETER_HAS_AN_UNDEFINED_DATATYPE = 0xE796;
    public static final int eVC_THE_RESPONSE_PARAMETER_HAS_AN_UNDEFINED_DATATYPE = 0xE797;
    public static final int eVC_DIRECT_ACCESS_TO_THE_PDU_IS_NOT_SUPPORTED_FOR_DCDI = 0xE798;
    public static final int eVC_VARIANTCODING_PARAMETER_OF_TYPE_DSP_TYPE_UBYTEP_IS = 0xE799;
    public static final int eVC_VARIANTCODING_PARAMETER_OF_TYPE_DSP_TYPE_SPECIAL_IS = 0xE79A;
    public static final int eVC_VARIANTCODING_PARAMETER_HAS_UNDEFINED_DATATYPE = 0xE79B;
    public static final int eVC_HARDWARE_ABSTRACTION_LAYER_FOR_DCDI_IS_NOT_IN = 0xE79C;
    public static final int eVC_HARDWARE_ABSTRACTION_LAYER_FOR_DCDI_IS_NOT_IN_THE = 0xE79D;
    public static final int eVC_HARDWARE_ABSTRACTION_LAYER_FOR_DCDI_IS_NOT_IN_THE_STATE = 0xE79E;
    public static final int eVC_RUNTIME_INTERFACE_OF_HALDC3_IS_NOT_NULL = 0xE79F;
    public static final int eVC_COMMUNICATION_INTERFACE_OF_HALDC3_IS_NOT_NULL = 0xE7A0;
    public static final int eVC_NO_DCDI_INTERFACE_CONFIGURED = 0xE7A1;
    public static final int eVC_DRIVER_HANDLE_FOR_DCDI_INTERFACE_NOT_AVAILABLE_S = 0xE7A2;
    public static final int eVC_HARDWARE_ABSTRACTION_LAYER_FOR_DCDI_IS_NOT_IN_THE_STATE_INTERFACES = 0xE7A3;
    public static final int eVC_RUNTIME_INTERFACE_OF_THE_DCDI_HARDWARE_ABSTRACTION_LAYER = 0xE7A4;
    public static final int eVC_COMMUNICATION_INTERFACE_OF_THE_DCDI_HARDWARE_ABSTRACTION_LAYER = 0xE7A5;
    public static final int eVC_HARDWARE_ABSTRACTION_LAYER_FOR_DCDI_WAS_NOT_INITIALIZED = 0xE7A6;
    public static final int eVC_DATABASE_INTERFACE_OF_THE_DCDI_HARDWARE_ABSTRACTION_LAYER = 0xE7A7;
    public static final int eVC_ONLY_ONE_INSTANCE_OF_THE_DCDI_HARDWARE_ABSTRACTION = 0xE7A8;
    public static final int eVC_PARALLEL_USAGE_OF_MORE_THAN_ONE_DCDI_DIAGNOSTIC = 0xE7A9;
    public static final int eVC_CONFIGURED_DIAGNOSTIC_INTERFACE_IS_NOT_DCDI_INTERFACE = 0xE7AA;
    public static final int eVC_UNABLE_TO_SET_THE_SPECIFIED_CONFIGURATION_OPTION_VALUE = 0xE7AB;
    public static final int eVC_UNABLE_TO_SET_THE_SPECIFIED_CONFIGURATION_OPTION_OPTION = 0xE7AC;
    public static final int eVC_UNABLE_TO_ACCESS_THE_CONFIGURATION_OPTION_POINTER_WAS = 0xE7AD;
    public static final int eVC_CONFIGURED_DCDI_DIAGNOSTIC_INTERFACE_WAS_NOT_FOUND = 0xE7AE;
    public static final int eVC_DIAGNOSTIC_INTERFACE_IS_NOT_SUPPORTED_S = 0xE7AF;
    public static final int eVC_DCDI_INTERFACE_IS_NOT_AVAILABLE_S = 0xE7B0;
    public static final int eVC_CONFIGURATION_OF_THE_DCDI_HARDWARE_ABSTRACTION_LAYER_WAS = 0xE7B1;
    public static final int eVC_DIAGNOSTIC_INTERFACES_OF_THE_DCDI_HARDWARE_ABSTRACTION_LAYER = 0xE7B2;
    public static final int eVC_NO_ACCESS_TO_THE_DIAGNOSTIC_INTERFACE_S = 0xE7B3;
    public static final int eVC_THE_CONFIGURED_SERIAL_NUMBER_OF_THE_DIAGNOSTIC_INTERFACE_S_S_S = 0xE7B4;
    public static final int eVC_TYPE_OF_THE_PHYSICALINTERFACELINK_IS_NOT_VALID = 0xE7B5;
    public static final int eVC_PHYSICALINTERFACELINK_WITH_PINS_NOT_SUPPORTED_U = 0xE7B6;
    public static final int eVC_DIAGNOSTIC_INTERFACE_IS_ALREADY_ACTIVATED_S = 0xE7B7;
    public static final int eVC_DCDI_DIAGNOSTIC_INTERFACE_NOT_SUPPORTED = 0xE7B8;
    public static final int eVC_NO_CONNECTED_INTERFACE_WITH_THE_SPECIFIED_INTERFACE_ID = 0xE7B9;
    public static final int eVC_PDU_API_LICENSE_NOT_FOUND = 0xE7BA;
    public static final int eVC_UNSUPPORTED_IO_COMMAND_S = 0xE7BB;
    public static final int eVC_THE_PARAMETER_HAS_DIFFERENT_DATA_TYPES_IN_DATABASE_S = 0xE7BC;
    public static final int eVC_NO_MONITOR_LINK_SUPPORTED_FOR_THE_PHYSICALLINKTYPE_S = 0xE7BD;
    public static final int eVC_PDU_API_INTERFACE_NOT_LOADED_S = 0xE7BE;
    public static final int eVC_NO_CONFIGURED_INTERFACE_WITH_THE_SPECIFIED_INTERFACE_ID = 0xE7BF;
    public static final int eVC_COULD_NOT_FIND_THE_SPECIFIED_INTERFACE = 0xE7C0;
    public static final int eVC_MORE_THAN_ONE_INTERFACE_OF_SAME_TYPE_ARE = 0xE7C1;
    public static final int eVC_UNSUPPORTED_IO_COMMAND_PDU_IOCTL_READ_VBATT = 0xE7C2;
    public static final int eVC_PDU_API_CONSTRUCT_NEEDS_TO_BE_CALLED_BEFORE = 0xE7C3;
    public static final int eVC_INVALID_MVCI_PROTOCOL_MODULE_HANDLE = 0xE7C4;
    public static final int eVC_COMMUNICATION_BETWEEN_HOST_AND_MVCI_PROTOCOL_MODULE_FAILED = 0xE7C5;
    public static final int eVC_AT_LEAST_ONE_OF_THE_PARAMETERS_IS_INVALID = 0xE7C6;
    public static final int eVC_COMMAND_FAILED = 0xE7C7;
    public static final int eVC_INVALID_BUS_TYPE_S = 0xE7C8;
    public static final int eVC_INVALID_PROTOCOL_NAME_S = 0xE7C9;
    public static final int eVC_NO_RESOURCE_WITH_THE_SPECIFIED_BUSTYPE_PINS_PROTOCOL = 0xE7CA;
    public static final int eVC_THERE_ARE_NO_RESOURCES_WITH_SPECIFIED_BUSTYPE_PINS = 0xE7CB;
    public static final int eVC_THERE_ARE_NO_AVAILABLE_RESOURCES_WITH_SPECIFIED_BUSTYPE = 0xE7CC;
    public static final int eVC_THERE_IS_NO_FREE_RESOURCE_WITH_SPECIFIED_BUSTYPE = 0xE7CD;
    public static final int eVC_UNSUPPORTED_IO_COMMAND_PDU_IOCTL_SET_PROG_VOLTAGE = 0xE7CE;
    public static final int eVC_UNSUPPORTED_IO_COMMAND_PDU_IOCTL_READ_PROG_VOLTAGE = 0xE7CF;
    public static final int eVC_UNSUPPORTED_IO_COMMAND_PDU_IOCTL_READ_IGNITION_SENSE = 0xE7D0;
    public static final int eVC_CALL_OF_PDU_API_FUNCTION_PDUGETVERSION_FAILED = 0xE7D1;
    public static final int eVC_INCA_TGTSVRMAIN_CREATEINSTANCE_UUIDOF_CTSDTARGETSERVERMAIN_NULL_CLSCTX_LOCAL = 0xE7D2;
    public static final int eVC_INCA_COULD_NOT_GET_DEVICE_COLLECTION_FAILED_IN_S = 0xE7D3;
    public static final int eVC_INCA_COULD_NOT_GET_DEVICE_FAILED_IN_LOGICALLINK_S_S = 0xE7D4;
    public static final int eVC_INCA_WAITING_MORE_THAN_FIVE_SECOND_FOR_VALIDATECHILD_S = 0xE7D5;
    public static final int eVC_INCA_ROLEMODULEA_BPASSTHROUGH_IA_BPASSTHROUGHROLEPTR_TSDDEVICE_GETROLE_FAILED_S_S = 0xE7D6;
    public static final int eVC_INCA_CATCHED_COM_EXCEPTION_IN_LOGICALLINK_FOR_DEVICE_X_S = 0xE7D7;
    public static final int eVC_INCA_INTERNAL_FAILED_WITH_C_EXCEPTION_IN_LOGICALLINK_S = 0xE7D8;
    public static final int eVC_UNSUPPORTED_COMPRIMITIVE = 0xE7D9;
    public static final int eVC_CAN_NOT_START_COMPRIMITIVE_BECAUSE_LOGICALLINK_FOR_DEVICE_S_D = 0xE7DA;
    public static final int eVC_LOGICALLINK_IS_NOT_OPEN = 0xE7DB;
    public static final int eVC_VECOM_MONITORLINK_IS_NULL = 0xE7DC;
    public static final int eVC_THE_VECOM_MONITORLINK_IS_NOT_AVAILABLE = 0xE7DD;
    public static final int eVC_VECOM_HAS_RETURNED_AN_UNDEFINED_RESULT_STATUS_ = 0xE7DE;
    /**
     * 0xE7DF is 59136 + 0xDF = 59359. Split into bytes, 0xE7DF >>> 8 gives 0xE7 (231) and 0xE7DF &
     * 0xFF gives 0xDF (223).
     */
    public static final int eVC_COULD_NOT_GET_PROCADDRESS_IN_DLL_S_S = 0xE7DF;
    /**
     * Between here and 0xE7FF several values have no field: 0xE7E0, 0xE7E3, 0xE7E4, 0xE7E7,
     * 0xE7E8, 0xE7EB, 0xE7F1 and 0xE7FA.
     */
    public static final int eVC_COULD_NOT_OPEN_THE_INIFILE_S = 0xE7E1;
    public static final int eVC_COULD_NOT_OPEN_THE_SECTION_IN_INIFILE_S_S = 0xE7E2;
    public static final int eVC_COULD_NOT_OPEN_THE_FILE_FOR_WRITTING_S = 0xE7E5;
    public static final int eVC_THE_FILE_IS_NOT_OPEN_FOR_OUTPUT_S = 0xE7E6;
    public static final int eVC_EMPTY_FLASHCONTAINER_NO_SECTIONS_OR_SECTIONS_WITHOUT_DATA = 0xE7E9;
    public static final int eVC_INVALID_PARAMETER_TYPE_OF_DATAFORMATID = 0xE7EA;
    public static final int eVC_INVALID_RESPONSE_RECEIVED = 0xE7EC;
    public static final int eVC_NEGATIVE_RESPONSE_ID_RECEIVED = 0xE7ED;
    /**
     * The field at 0xE808 has the same name with 3 in place of 2; the values are 0x1A (26) apart
     * in different bands.
     */
    public static final int eVC_WRONG_RESPONSE_LENGTH_OF_INSTEAD_OF_D_2 = 0xE7EE;
    public static final int eVC_WRONG_RESPONSE_LENGTH_OF_D = 0xE7EF;
    public static final int eVC_PARAMETER_VALUE_OF_ALGORITHMNUMBER_IS_EMPTY = 0xE7F0;
    public static final int eVC_SEQUENCE_IS_NOT_IMPLEMENTED_YET = 0xE7F2;
    public static final int eVC_ZERO_LENGTH_SEED_RECEIVED_SEQUENCE_ABORTED = 0xE7F3;
    public static final int eVC_RETURNED_SEED_EXCEEDS_BYTES_SEQUENCE_ABORTED_D = 0xE7F4;
    public static final int eVC_NEGATIVE_RESPONSE_ID_RECEIVED_FOR_THE_SERVICE_S = 0xE7F5;
    public static final int eVC_UNEXPECTED_RESPONSE_ID_RECEIVED_FROM_ECU_FOR_THE_X_S = 0xE7F6;
    public static final int eVC_INVALID_SEEDKEY_LIBRARY_ENTRY_POINT_NOT_FOUND = 0xE7F7;
    public static final int eVC_CANNOT_LOAD_SEEDKEY_LIBRARY = 0xE7F8;
    public static final int eVC_INVALID_PARAMETER_TYPE_OF_ALGORITHMNUMBER = 0xE7F9;
    public static final int eVC_PARAMETER_VALUE_OF_SIZEOFMEMORYSECTION_IS_EMPTY = 0xE7FB;
    public static final int eVC_PARAMETER_VALUE_OF_MAXDATABYTES_IS_EMPTY = 0xE7FC;
    public static final int eVC_PARAMETER_VALUE_OF_MEMORYADDRESS_IS_EMPTY = 0xE7FD;
    public static final int eVC_INVALID_PARAMETER_TYPE_OF_MAXDATABYTES = 0xE7FE;
    public static final int eVC_INVALID_PARAMETER_TYPE_OF_MEMORYADDRESS = 0xE7FF;
    /**
     * Declaration order breaks here: 0xE817 follows 0xE7FF, and 0xE807 to 0xE816 are declared
     * after it. No field holds 0xE800 to 0xE806, so scanning neighbours does not show which E8
     * values are taken.
     */
    public static final int eVC_INVALID_PARAMETER_TYPE_OF_SIZEOFMEMORYSECTION = 0xE817;
    public static final int eVC_PARAMETER_MAXDATABYTES_MUST_NOT_BE = 0xE818;
    /**
     * 0xE820 follows 0xE818 with nothing declared for 0xE819 to 0xE81F; the E8 run picks up again
     * at 0xE821 near the end of the class.
     */
    public static final int eVC_INVALID_FLASH_CONTAINER_CONTAINS_MULTIPLE_SECTIONS = 0xE820;
    /**
     * Numbering drops back from 0xE820 to 0xE807 and then climbs to 0xE816, so the E8 band is
     * declared out of order across three places.
     */
    public static final int eVC_PARAMETER_VALUE_OF_STARTADDRESS_NOT_FOUND_IN_FLASHCONTAINER = 0xE807;
    public static final int eVC_WRONG_RESPONSE_LENGTH_OF_INSTEAD_OF_D_3 = 0xE808;
    public static final int eVC_THE_FILE_CAN_NOT_BE_READ_S = 0xE809;
    public static final int eVC_THE_ODX_FILE_IS_NOT_FLASH_FILE_S = 0xE80A;
    public static final int eVC_THE_FRF_FILE_CAN_NOT_BE_DECODED_S = 0xE80B;
    /**
     * 0xE80C is skipped; 0xE80D follows 0xE80B.
     */
    public static final int eVC_THE_TEMP_DIRECTORY_CANNOT_BE_CREATED_S = 0xE80D;
    public static final int eVC_THE_FILE_IS_NOT_AN_ODX_FILE_S = 0xE80E;
    public static final int eVC_INVALID_INDEX_ACCESSING_DTSBYTEFIELDIMPL = 0xE80F;
    public static final int eVC_ALLOCATION_MEMORY_ON_STACK_FAILED_IN_FUNCTION_S = 0xE810;
    public static final int eVC_ALLOCATION_MEMORY_ON_HEAP_FAILED_IN_FUNCTION_S = 0xE811;
    public static final int eVC_VALUE_MODIFIED_DURING_EXECUTION = 0xE812;
    public static final int eVC_FAILED_IN_MS_S_S_U = 0xE813;
    public static final int eVC_TRACE_IS_ALREADY_RUNNING = 0xE814;
    public static final int eVC_TRACE_IS_NOT_RUNNING = 0xE815;
    public static final int eVC_THE_FILE_IS_NOT_AVAILABLE_S_S = 0xE816;
    /**
     * 0xEB00 is 60160. No field lies between 0xE829 and 0xEAFF, and the EB values stop at 0xEB05.
     */
    public static final int eVC_OPEN_OF_LOGICALLINK_IS_NOT_POSSIBLE = 0xEB00;
    public static final int eVC_INTERNAL_LOGICALLINK_IS_NOT_VALID = 0xEB01;
    public static final int eVC_DCDI_CHANNEL_IS_NOT_OPEN = 0xEB02;
    public static final int eVC_BUSCOMMUNICATION_OF_BUSMEMBER_LOGICALLINK_IS_STILL_ACTIVE__S = 0xEB03;
    public static final int eVC_BUSCOMMUNICATION_IS_NOT_ACTIVE = 0xEB04;
    public static final int eVC_THIS_LOGICALLINK_IS_CONNECTED_WITH_THE_LOGICALLINK_THE_S_S = 0xEB05;
    /**
     * 0xF100 is 61696. No field lies between 0xEB06 and 0xF0FF; the F1 band runs from here to
     * 0xF11A and continues with further values later in the class.
     */
    public static final int eVC_THE_VALUE_OBJECT_WAS_DESTROYED_ON_THE_SERVER = 0xF100;
    public static final int eVC_LOAD_DBCONFIGURATION_IS_NOT_ALLOWED_IN_THIS_SYSTEMSTATE = 0xF101;
    public static final int eVC_DBCONFIGURATION_GETADDITIONALECUMEMNAMES_IS_NOT_ALLOWED_IN_THIS_SYSTEMSTATE = 0xF102;
    public static final int eVC_THE_COMPRIMITIVE_IS_IN_STATE_COULD_NOT_PERFORM_S_S = 0xF103;
    public static final int eVC_THE_LOGICALLINK_IS_ALREADY_SUSPENDED_S = 0xF104;
    public static final int eVC_COULD_NOT_CLOSE_THE_LOGICAL_LINK_BECAUSE_ITEMS_S_U = 0xF105;
    public static final int eVC_THE_LOGICAL_LINK_WAS_NOT_SUSPENDED_S = 0xF106;
    /**
     * 0xF107 to 0xF118 hold a family of names about locking by clients; several of them share long
     * leading words and differ only in a single word or in their trailing letters, so each must be
     * matched by exact value.
     */
    public static final int eVC_DTSSYSTEM_IS_LOCKED_BY_THE_CLIENT_METHOD_CALL_U_U = 0xF107;
    public static final int eVC_THE_BASESYSTEM_MUST_BE_LOCKED_BY_THIS_CLIENT_U = 0xF108;
    public static final int eVC_THE_BASESYSTEM_IS_LOCKED_BY_ANOTHER_CLIENT_MUST_U_U = 0xF109;
    public static final int eVC_ALL_CLIENTS_MUST_BE_IN_STATE_TO_LOCK_S = 0xF10A;
    public static final int eVC_ALL_CLIENTS_MUST_BE_IN_STATE_OR_TO_S_S = 0xF10B;
    public static final int eVC_ALL_CLIENTS_MUST_BE_IN_STATE_OR_TO_S_S_U_S = 0xF10C;
    public static final int eVC_DTSSYSTEMIMPL_LOCK_FROM_THIS_CLIENT_REJECTED_BECAUSE_IT_U_U = 0xF10D;
    public static final int eVC_DTSSYSTEMIMPL_UNLOCK_FROM_FAILED_BECAUSE_OBJECT_IS_LOCKED_S_U = 0xF10E;
    public static final int eVC_ALL_CLIENTS_MUST_NOT_BE_IN_STATE_TO_S = 0xF10F;
    /**
     * The trailing _S_3_4 is part of the identifier and separates this field from the one at
     * 0xF10F with an otherwise identical name; the two values are adjacent.
     */
    public static final int eVC_ALL_CLIENTS_MUST_NOT_BE_IN_STATE_TO_S_3_4 = 0xF110;
    public static final int eVC_DTSSYSTEMIMPL_LOCK_ON_CLIENT_WAS_ALREADY_LOCKED_TIMES_U_U = 0xF111;
    public static final int eVC_DTSSYSTEMIMPL_UNLOCK_WAS_WAS_NOT_LOCKED_S = 0xF112;
    public static final int eVC_THE_LOGICALLINK_WAS_ALREADY_CREATED_WITH_THE_VARIANT_S_S_S = 0xF113;
    public static final int eVC_LOGICALLINK_ON_IS_ALREADY_LOCKED_BY_S_S = 0xF114;
    public static final int eVC_LOCK_FAILURE_PROBABLY_CAUSED_BY_NON_EMPTY_QUEUE = 0xF115;
    public static final int eVC_LOGICALLINK_ON_IS_LOCKED_BY_OTHER_CLIENT_S_S = 0xF116;
    public static final int eVC_LOGICALLINK_ON_IS_NOT_LOCKED_S = 0xF117;
    public static final int eVC_IS_LOCKED_BY_CLIENT_S_S = 0xF118;
    public static final int eVC_VEHICLEINFORMATION_WITH_SHORTNAME_IS_UNKNOWN_S = 0xF119;
    public static final int eVC_THE_VARIANT_OF_THE_LOGICALLINK_IS_ALREADY_SET_TO_S_S_S = 0xF11A;
    /**
     * Here the D3 band resumes at 0xD345, right where the values declared much earlier stopped at
     * 0xD344, so the band's codes are split between two places in the class.
     */
    public static final int eVC_DISCONNECT_NOT_ALLOWED_NOT_ALL_LL_REMOVED = 0xD345;
    public static final int eVC_CABLE_ID_COULD_NOT_BE_FOUND = 0xD346;
    public static final int eVC_INVALID_PHYSICAL_VALUE_TYPE_S_S = 0xD347;
    public static final int eVC_INTERNAL_LOWER_CONSTRAINT_VIOLATION = 0xD348;
    public static final int eVC_INTERNAL_UPPER_CONSTRAINT_VIOLATION = 0xD349;
    public static final int eVC_WRITE_TO_CONST_PARAMETER_NOT_ALLOWED = 0xD34A;
    public static final int eVC_INVALID_BIT_POSITION = 0xD34B;
    public static final int eVC_INVALID_BYTE_POSITION = 0xD34C;
    public static final int eVC_INVALID_POSITION_FOR_COMPLEX_PARAM = 0xD34D;
    public static final int eVC_DUPLICATE_ECU_MEM_IN_DATABASE_FOUND_S_S = 0xD34E;
    public static final int eVC_THE_OPTION_IS_INVALID_S = 0xD34F;
    public static final int eVC_DATABASE_ACCESS_DENIED_S = 0xD350;
    public static final int eVC_VALUE_NOT_IN_VALID_PHYSICAL_INTERVALS_S = 0xD351;
    /**
     * 0xD352 is skipped; the values go from 0xD351 to 0xD353.
     */
    public static final int eVC_INVALID_DIAGCOMPRIMITIVETYPE_GIVEN_FOR_MCDLOGICALLINK_CREATEDIAGCOMPRIMITIVEBYTYPE_S = 0xD353;
    public static final int eVC_FILETYPE_CAN_NOT_BE_PROCESSED_S = 0xD354;
    public static final int eVC_FILETYPE_MISMATCH = 0xD355;
    public static final int eVC_FAILED_TO_ENCODE = 0xD356;
    public static final int eVC_PARAMETER_NEEDS_DATAOBJECTPROP_S = 0xD357;
    public static final int eVC_PDU_MIN_BYTE_LENGTH_VIOLATED_U_U = 0xD358;
    public static final int eVC_MISSING_STRUCT_FOR_FIELD_PARAMETER = 0xD359;
    public static final int eVC_MINIMUM_NUMBER_OF_ELEMENTS_VIOLATED_FOR_FIELD_U_U = 0xD35A;
    public static final int eVC_ENDLESS_LOOP_IN_INTERPRETATION = 0xD35B;
    public static final int eVC_PDU_MIN_BIT_LENGTH_VIOLATED_U_U = 0xD35C;
    public static final int eVC_UNKNOWN_TERMINATION_TYPE = 0xD35D;
    public static final int eVC_FAILED_TO_ENCODE_TO_BCDP_X = 0xD35E;
    public static final int eVC_INVALID_ENCODING_FOR_DATATYPE_S_S = 0xD35F;
    public static final int eVC_INVALID_BIT_SIZE_FOR_CODED_TYPE_U_S = 0xD360;
    public static final int eVC_FIELD_EXCEEDS_MAX_LENGTH_D_D = 0xD361;
    public static final int eVC_BYTES_MUST_BE_MULTIPLE_OF_2_FOR_UNICODE = 0xD362;
    public static final int eVC_NO_MATCHING_COMPU_SCALE_FOUND = 0xD363;
    /**
     * Fields whose names start with the same interpretation wording cover most values from 0xD364
     * to 0xD371, with 0xD368 and 0xD370 having other names between them, so a range over 0xD364 to
     * 0xD371 also catches those two.
     */
    public static final int eVC_INTERPRETATION_FAILED_NO_REQUEST_PDU_S = 0xD364;
    public static final int eVC_INTERPRETATION_FAILED_BYTELENGTH_IS_ZERO_S = 0xD365;
    public static final int eVC_INTERPRETATION_FAILED_REQUEST_PDU_TOO_SHORT_S = 0xD366;
    public static final int eVC_INTERPRETATION_FAILED_RESPONSE_PDU_TOO_SHORT_S = 0xD367;
    public static final int eVC_RESPONSE_PDU_DOES_NOT_MATCH_REQUEST_PDU_S_D = 0xD368;
    public static final int eVC_INTERPRETATION_FAILED_WRONG_VALUE_FOR_CODED_CONST_S = 0xD369;
    public static final int eVC_INTERPRETATION_FAILED_NO_TABLE_KEY_FOUND_S = 0xD36A;
    public static final int eVC_INTERPRETATION_FAILED_WRONG_TYPE_FOR_ROW_SEARCH = 0xD36B;
    public static final int eVC_INTERPRETATION_FAILED_VALUE_SMALLER_THAN_SMALLEST_SCALE = 0xD36C;
    public static final int eVC_INTERPRETATION_FAILED_VALUE_LARGER_THAN_LERGEST_SCALE = 0xD36D;
    public static final int eVC_INTERPRETATION_FAILED_ZERO_DENOMINATOR = 0xD36E;
    public static final int eVC_INTERPRETATION_FAILED_NO_SCALE_NO_TEXTTABLE = 0xD36F;
    public static final int eVC_ERROR_IN_INTERPRETATION_OF_DTC_X = 0xD370;
    public static final int eVC_INTERPRETATION_FAILED_TERMINATION_CHAR_NOT_FOUND = 0xD371;
    public static final int eVC_NO_MATCHING_TEXTTABLE_ENTRY_FOUND_FOR_VALUE_S = 0xD372;
    public static final int eVC_ADD_ELEMENT_EXCEEDS_MAXIMUM_ALLOWED = 0xD373;
    public static final int eVC_DB_WRONG_DATA_TYPE = 0xD374;
    public static final int eVC_INVALID_PARAMETER_TYPE = 0xD375;
    public static final int eVC_ITEM_VALUE_NOT_FOUND = 0xD376;
    public static final int eVC_CONFIGURATION_RECORD_NOT_FOUND = 0xD377;
    public static final int eVC_CONFIGURATION_DATA_NOT_FOUND = 0xD378;
    public static final int eVC_NO_DATA_ID_IN_DATA_RECORD = 0xD379;
    /**
     * 0xD37A to 0xD38B are eighteen consecutive fields (0x38B - 0x37A + 1 = 18) whose names all
     * begin with eVC_DDLID_.
     */
    public static final int eVC_DDLID_NO_DEFINITION_MODE = 0xD37A;
    public static final int eVC_DDLID_NO_DYNID = 0xD37B;
    public static final int eVC_DDLID_DYNID_NOT_SUPPORTED_FOR_DEFINITION_MODE_X_S = 0xD37C;
    public static final int eVC_DDLID_DEFINITION_MODE_NOT_SUPPORTED_S = 0xD37D;
    public static final int eVC_DDLID_DYNAMIC_PARAMETERS_FOR_STATIC_CASE_NOT_ALLOWED = 0xD37E;
    public static final int eVC_DDLID_NO_STATIC_NO_DYNAMIC_PART = 0xD37F;
    public static final int eVC_DDLID_DYNAMIC_DB_PARAMETER_NOT_FOUND = 0xD380;
    public static final int eVC_DDLID_DYNAMIC_RESPONSE_PARAMETER_FOR_DYNID_NOT_FOUND_X = 0xD381;
    public static final int eVC_DDLID_DYNID_ALREADY_USED_X = 0xD382;
    public static final int eVC_DDLID_DUBLICATE_PARAMETER_STRING_S = 0xD383;
    public static final int eVC_DDLID_DYNAMIC_PARAMETERS_NOT_SET = 0xD384;
    public static final int eVC_DDLID_PARAMETER_NOT_FOUND_S_S = 0xD385;
    public static final int eVC_DDLID_TABLEROWPARAMETER_NOT_FOUND_S = 0xD386;
    public static final int eVC_DDLID_DYNAMIC_PARAMETERS_ALREADY_DEFINED = 0xD387;
    public static final int eVC_DDLID_INCOMPLETE_PARAMETER_STRING_S = 0xD388;
    public static final int eVC_DDLID_TABLEROW_WITH_NAME_NOT_FOUND_S = 0xD389;
    public static final int eVC_DDLID_TABLEROWPARAMETER_WITH_NAME_NOT_FOUND_S = 0xD38A;
    public static final int eVC_DDLID_REQPAR_DYNAMIC_PART_NOT_FOUND = 0xD38B;
    public static final int eVC_NO_IDENTIFICATION_PATTERN_AVAILABLE = 0xD38C;
    public static final int eVC_NO_LENGTH_INFORMATION = 0xD38D;
    public static final int eVC_SET_CODED_VALUE_NOT_ALLOWED_FOR_PARAM_TYPES_WITHOUT_PDU = 0xD38E;
    public static final int eVC_GETBINARYDATA_CALL_FORBIDDEN_FOR_LARGE_FLASH_SEGMENT_S = 0xD38F;
    public static final int eVC_DUPLICATE_DATABASE_FILE_S_S = 0xD390;
    public static final int eVC_THE_FLASHJOB_DOES_NOT_SUPPORT_CYCLIC = 0xD391;
    public static final int eVC_PROJECT_CANNOT_BE_LOADED_WITH_DTS_COS_LITE_LICENSE = 0xD392;
    public static final int eVC_GET_NEXT_BINARY_CHUNK_NOT_ALLOWED_WITHOUT_GET_FIRST_BINARY_CHUNK = 0xD393;
    public static final int eVC_FILE_REMOVE_FAILED_S = 0xD394;
    public static final int eVC_REFERENCED_DOP_NOT_FOUND_S = 0xD395;
    public static final int eVC_NO_MATCHING_ENTRY_FOUND_IN_COMPUMETHOD_FOR_VALUE_S_S = 0xD396;
    public static final int eVC_LENGTH_DOES_NOT_FIT_INTO_UINT16_D = 0xD397;
    public static final int eVC_DATABASE_IS_NOT_CHECKED_PLEASE_START_DTS_VENICE = 0xD398;
    public static final int eVC_METHOD_NOT_ALLOWED_FOR_COMPUCODE = 0xD399;
    public static final int eVC_LICENSE_ENVIRONMENT_CHANGED = 0xD39A;
    public static final int eVC_LICENSE_NOT_COMPATIBLE_WITH_SELECTED_CHARACTERISTIC = 0xD39B;
    public static final int eVC_PIN_NOT_CONNECTED = 0xD39C;
    public static final int eVC_MODULAR_DATABASE_HANDLER_NOT_AVAILABLE = 0xD39D;
    public static final int eVC_REFERENCE_FILE_COULD_NOT_BE_FOUND_S = 0xD39E;
    public static final int eVC_ENVIRONMENT_VARIABLE_NOT_DEFINED_S = 0xD39F;
    public static final int eVC_DEFAULT_POOL_NOT_DEFINED = 0xD3A0;
    public static final int eVC_WRONG_TYPE_SET_IN_ODX_FOR_A_SYSTEM_PARAMETER = 0xD3A1;
    public static final int eVC_THERE_IS_NO_ECU_FOR_FLASH_FILE_S = 0xD3A2;
    public static final int eVC_PDU_MAX_BYTE_LENGTH_VIOLATED_U_U = 0xD3A3;
    public static final int eVC_THE_REQUESTED_FLASHSEGMENT_CONTAINS_DATA_GAPS_S_X = 0xD3A4;
    /**
     * This F1 value 0xF11B is declared between 0xD3A4 and 0xD3A5; it continues the F1 band from
     * 0xF11A, which is declared much earlier.
     */
    public static final int eVC_DATA_EXCEEDS_32BIT_RANGE = 0xF11B;
    /**
     * 0xD3A5 carries on directly from 0xD3A4 two declarations up, and the D3 band ends at 0xD3A8
     * three fields later.
     */
    public static final int eVC_NO_MATCHING_CASE_FOUND_DURING_INTERPRETATION_OF_MUX_S = 0xD3A5;
    public static final int eVC_NO_DEFAULT_VALUE_AVAILABLE_FOR_S = 0xD3A6;
    public static final int eVC_DOIP_MONITORLINK_NO_INTERFACERESOURCE = 0xD3A7;
    public static final int eVC_REF_FROM_FILE_CAN_NOT_BE_RESOLVED_S_S = 0xD3A8;
    /**
     * 0xF11C continues from 0xF11B and begins a run up to 0xF125, declared in ascending order.
     */
    public static final int eVC_INVALID_STRING_EXPRESSION_S_S = 0xF11C;
    public static final int eVC_NON_UNIQUE_SHORTNAMES_IN_COLLECTION_S_S = 0xF11D;
    public static final int eVC_INVALID_SHORTNAME_S_S = 0xF11E;
    public static final int eVC_PDU_API_INTERFACE_INFORMATION_NOT_FOUND_S = 0xF11F;
    public static final int eVC_BUFFER_OVERFLOW_S_U_U = 0xF120;
    public static final int eVC_ONLY_ONE_CHARACTERISTIC_SUPPORTED = 0xF121;
    public static final int eVC_THE_NEEDED_PARENT_IS_NOT_AVAL = 0xF122;
    public static final int eVC_MONITORLINK_UNKNOWN_MONITORLINK_LIST_S_S = 0xF123;
    public static final int eVC_NO_CONNECTED_INTERFACE_FOR_PVL_S = 0xF124;
    public static final int eVC_MULTIPLE_CONNECTED_INTERFACES_FOR_PVL_S = 0xF125;
    /**
     * 0xE821 to 0xE828 continue the E8 band right after 0xE820, which is declared much earlier;
     * together with the E8 values above, the band covers 0xE807 to 0xE818, 0xE820 and 0xE821 to
     * 0xE828.
     */
    public static final int eVC_METHOD_NOT_SUPPORTED_EX_S_S = 0xE821;
    public static final int eVC_INTERPRETATION_OF_PHYSICAL_VALUE_FAILED_S_S = 0xE822;
    public static final int eVC_LICENSE_FOR_OPERATING_SYSTEM_NOT_FOUND = 0xE823;
    public static final int eVC_CALLPARAMETER_NOT_SUPPORTED_S_S = 0xE824;
    public static final int eVC_STATE_ERROR_S = 0xE825;
    public static final int eVC_NULL_POINTER_IN_CALL_S = 0xE826;
    public static final int eVC_DUPLICATE_FLASH_SESSION_IN_DATABASE_FOUND_S_S = 0xE827;
    public static final int eVC_PARAMETER_NESTING_DEPTH_EXCEEDED = 0xE828;
    /**
     * 0xF126 follows 0xF125 from the run further up, so the F1 band stays unbroken from 0xF100 to
     * 0xF128 once its three separate places are taken together.
     */
    public static final int eVC_CHECK_LOGFILE_S = 0xF126;
    public static final int eVC_CAN_NOT_RESOLVE_REFERENCE_S = 0xF127;
    /**
     * 0xF128 is 61736, the largest value in the class and the last one declared. Cast to short it
     * becomes 61736 - 65536 = -3800, while it still fits in 16 unsigned bits.
     */
    public static final int eVC_BLOCKED_DPDUAPI = 0xF128;
} // DtsVendorErrorCodes
