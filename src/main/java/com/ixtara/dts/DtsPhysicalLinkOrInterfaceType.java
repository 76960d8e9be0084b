/*
 * Int codes for physical link or interface kinds.
 */
package com.ixtara.dts;

public class DtsPhysicalLinkOrInterfaceType {

  public static final int eCAN = 1281;  //0x0501
  public static final int eKLINE = 1282;
  public static final int eMOST = 1283;
  public static final int eUART = 1284;
  public static final int eJ1850 = 1285;
  public static final int eCCD = 1344;
  public static final int eLIN = 1346;
  public static final int eSCI = 1347;
  public static final int eGENERIC = 1535;
  public static final int eCANHS = 1393;
  public static final int eCANLS = 1394;
  public static final int eFLEXRAY = 1395;
  public static final int eETHERNET = 1396;
  /**
   * The undefined marker 1280 is declared last but is the lowest value. The named codes are not
   * contiguous, so compare against the constants rather than ranges.
   */
  public static final int eUndefined_PhysicalLinkOrInterfaceType = 1280;

}
