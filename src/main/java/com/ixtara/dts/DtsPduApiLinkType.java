/*
 * Assigns each link type, named after its bus or standard, a fixed int code; they are public
 * constants with no methods, so callers pass and compare raw ints and nothing here checks that an
 * int is one of them.
 */
package com.ixtara.dts;

public class DtsPduApiLinkType {
  /**
   * The undefined value is the base of the range, and each later code is one more than the line
   * above it, with no gaps.
   */
  public static final int eUndefinedPduApiLinkType   = 0x00008100;
  public static final int ISO_11898_2_DWCAN          = 0x00008101;
  public static final int ISO_11898_3_DWFTCAN        = 0x00008102;
  public static final int ISO_11992_1_DWCAN          = 0x00008103;
  public static final int ISO_9141_2_UART            = 0x00008104;
  public static final int ISO_14230_1_UART           = 0x00008105;
  public static final int ISO_11898_RAW              = 0x00008106;
  public static final int SAE_J1850_VPW              = 0x00008107;
  public static final int SAE_J1850_PWM              = 0x00008108;
  public static final int SAE_J2610_UART             = 0x00008109;
  public static final int SAE_J1708_UART             = 0x0000810a;
  public static final int SAE_J1939_11_DWCAN         = 0x0000810b;
  public static final int GMW_3089_SWCAN             = 0x0000810c;
  public static final int XDE_5024_UART              = 0x0000810d;
  public static final int CCD_UART                   = 0x0000810e;
  public static final int SAE_J2411_SWCAN            = 0x0000810f;
  public static final int IEEE_802_3                 = 0x00008110;
  public static final int KW500_1_UART               = 0x00008111;
  public static final int MOST                       = 0x00008112;
  public static final int ISO_17987_4                = 0x00008113;
  public static final int LIN_1                      = 0x00008114;
  /**
   * This is the last code, 0x8115, which is the base plus 21, so the 22 constants cover 0x8100
   * through 0x8115 exactly.
   */
  public static final int _6k_LMX                    = 0x00008115;
}
