package com.ixtara.dts;

/**
 * @description The DTS state of a diagnostic communication primitive.  
 * @enumOrder
 */
public class DtsComPrimitiveState 
{
  /**
   * @description The diagnostic communication primitive is idle. 
   * @enumElement
   */
  public static final int eIDLE_COMPRIMITIVE = 0x6201;

  /**
   * @description The diagnostic communication primitive is pending. 
   * @enumElement
   */
  public static final int ePENDING_COMPRIMITIVE = 0x6202;
}
