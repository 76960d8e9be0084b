/*
 * Integer constants marking a limit as open, closed or infinite, shared as plain ints.
 */
package com.ixtara.dts;

public class DtsLimitType {
  public final static int eLIMIT_OPEN                      = 27905;
  public final static int eLIMIT_CLOSED                    = 27906;
  public final static int eLIMIT_INFINITE                  = 27907;
}
