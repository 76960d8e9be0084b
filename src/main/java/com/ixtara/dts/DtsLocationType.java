package com.ixtara.dts;

/**
 * Plain int constants, not an enum, so any int is accepted where a location type is expected.
 * Values follow the list below.
 */
public class DtsLocationType {

  /**
   *       LocationType      Definition
   *
   *       eECU_BASE_VARIANT     = 0x0101,
   *       eECU_VARIANT          = 0x0102,
   *       eFUNCTIONAL_GROUP     = 0x0103,
   *       eMULTIPLE_ECU_JOB     = 0x0104,
   *       ePROTOCOL             = 0x0105
   */
  static public final int eECU_BASE_VARIANT  = 0x0101;
  static public final int eECU_VARIANT       = 0x0102;
  static public final int eFUNCTIONAL_GROUP  = 0x0103;
  static public final int eMULTIPLE_ECU_JOB  = 0x0104;
  static public final int ePROTOCOL          = 0x0105;
}
