/*
 * Interface adding error queries to the MCD result state; each method may throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDResultState;

public interface DtsResultState extends MCDResultState {
	//methods
	public boolean hasError() throws MCDException;
	public DtsError getError() throws MCDException;
	//Inherited members
	public long getObjectID() throws MCDException;
}
