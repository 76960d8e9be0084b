package com.ixtara.dts;

/**
 * @description The DTS state denoting the activity of the DTS calculation.  
 * @enumOrder
 */
public class DtsActivityState 
{
  /**
   * @description No activity. 
   * @enumElement
   */
  public static final int eACTIVITY_IDLE = 0x6501;

  /**
   * @description There is at least one running APDM-based operation. 
   * @enumElement
   */
  public static final int eACTIVITY_RUNNING = 0x6502;

  /**
   * @description There is a suspended APDM-based operation, but no running one. 
   * @enumElement
   */
  public static final int eACTIVITY_SUSPENDED = 0x6503;

}
