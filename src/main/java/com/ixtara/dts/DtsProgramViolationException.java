/*
 * Abstract DTS exception type that extends the MCD program-violation exception.
 */
package com.ixtara.dts;

public abstract class DtsProgramViolationException extends asam.d.MCDProgramViolationException {
}
