/*
 * Abstract DTS exception type that extends the MCD parameterization exception.
 */
package com.ixtara.dts;

public abstract class DtsParameterizationException extends asam.d.MCDParameterizationException {
}
