package com.ixtara.dts;

/**
 * @description The addressing mode of the access key.  
 * @enumOrder
 */
public class DtsAddressingMode 
{
  /**
   * @description Unknown mode. 
   * @enumElement
   */
  public static final int eUNDEFINED = 0x6001;

  /**
   * @description Physical addressing. 
   * @enumElement
   */
  public static final int ePHYSICAL = 0x6002;

  /**
   * @description Functional addressing. 
   * @enumElement
   */
  public static final int eFUNCTIONAL = 0x6003;

  /**
   * @description Functional and physical addressing. 
   * @enumElement
   */
  public static final int eFUNCTIONAL_OR_PHYSICAL = 0x6004;

}
