/*
 * Integer codes telling whether something is unlocked, locked by this object, or another.
 */
package com.ixtara.dts;

public class DtsLockState {
  static public final int eUNLOCKED                    = 0x0201;
  static public final int eLOCKED_BY_THIS_OBJECT       = 0x0202;
  static public final int eLOCKED_BY_ANOTHER_OBJECT    = 0x0203;
}
