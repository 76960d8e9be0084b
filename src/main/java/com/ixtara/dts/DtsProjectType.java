/*
 * Holds the project-type enum as int constants with consecutive values from 0x8000 to 0x8004.
 */
package com.ixtara.dts;

public class DtsProjectType {
  public static final int eUndefinedProjectType = 0x8000; //enum
  public static final int eODX = 0x8001; //enum
  public static final int eCxF = 0x8002; //enum
  public static final int eMixed = 0x8003; //enum
  public static final int eModularODX = 0x8004; //enum
}
