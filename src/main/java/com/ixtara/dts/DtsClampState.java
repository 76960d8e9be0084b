package com.ixtara.dts;

/**
 * @description The DTS clamp state. 
 * @enumOrder
 */
public class DtsClampState
{
  /**
   * @description Clamp is on. 
   * @enumElement
   */
  public static final int eCLAMP_ON = 0x6101;

  /**
   * @description Clamp is off. 
   * @enumElement
   */
  public static final int eCLAMP_OFF = 0x6102;

}
