package com.ixtara.dts;

/**
 * Constants to determine the behaviour of the queue execution in case of an error.
 */
public class DtsQueueErrorMode
{

/**
 * Execution stops at the first error.
 */
public static final int eQUEUE_BREAK_ON_ERROR = 25601;

/**
 * Execution continues past errors.
 */
public static final int eQUEUE_IGNORE_ERRORS = 25602;

}
