/*
 * Holds the integer execution-state codes of a diagnostic primitive, covering cancellation,
 * failure, invalid response, negative and all-positive outcomes; several come in single and
 * all-prefixed forms.
 */
package com.ixtara.dts;

public class DtsExecutionState 
{
    public final static int eCANCELED_FROM_QUEUE = 25346;

    public final static int eCANCELED_DURING_EXECUTION = 25347;

    public final static int eFAILED = 25348;

    public final static int eALL_FAILED = 25350;

    public final static int eINVALID_RESPONSE = 25351;

    public final static int eALL_INVALID_RESPONSE = 25352;

    public final static int eALL_POSITIVE = 25353;

    public final static int eNEGATIVE = 25354;

    public final static int eALL_NEGATIVE = 25355;


}
