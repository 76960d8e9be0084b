/*
 * Holds one int constant per link type, for code that compares link-type codes as plain ints.
 */
package com.ixtara.dts;

public class DtsPduApiLinkType {

  /**
   * The undefined marker is the lowest value. The named link types run consecutively from 33025 to
   * 33044, so the range 33025..33044 covers every named one.
   */
  public static final int eUndefinedPduApiLinkType = 33024;
  public static final int ISO_11898_2_DWCAN = 33025;
  public static final int ISO_11898_3_DWFTCAN = 33026;
  public static final int ISO_11992_1_DWCAN = 33027;
  public static final int ISO_9141_2_UART = 33028;
  public static final int ISO_14230_1_UART = 33029;
  public static final int ISO_11898_RAW = 33030;
  public static final int SAE_J1850_VPW = 33031;
  public static final int SAE_J1850_PWM = 33032;
  public static final int SAE_J2610_UART = 33033;
  public static final int SAE_J1708_UART = 33034;
  public static final int SAE_J1939_11_DWCAN = 33035;
  public static final int GMW_3089_SWCAN = 33036;
  public static final int XDE_5024_UART = 33037;
  public static final int CCD_UART = 33038;
  public static final int SAE_J2411_SWCAN = 33039;
  public static final int IEEE_802_3 = 33040;
  public static final int KW500_1_UART = 33041;
  public static final int MOST = 33042;
  public static final int ISO_17987_4 = 33043;
  public static final int LIN_1 = 33044;

}
