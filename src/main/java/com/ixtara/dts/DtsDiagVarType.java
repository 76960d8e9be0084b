/*
 * Holds four consecutive integer codes for variable kinds: current, stored, static and substitute.
 */
package com.ixtara.dts;

public class DtsDiagVarType
{
  public static final int eCURRENT = 27649;
  public static final int eSTORED = 27650;
  public static final int eSTATIC = 27651;
  public static final int eSUBSTITUTE = 27652;

  public DtsDiagVarType()
  {
  }
}
