/*
 * Declares the collection of diagnostic variables, narrowing getItemByIndex and getItemByName to
 * DtsDbDiagVariable while also extending MCDDbDiagVariables.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagVariables;
import asam.d.MCDException;

public interface DtsDbDiagVariables extends DtsNamedCollection, MCDDbDiagVariables  {

	public DtsDbDiagVariable getItemByIndex(long idx) throws MCDException;

	public DtsDbDiagVariable getItemByName(String shortName) throws MCDException;


	public DtsObject getObjectItemByIndex(long idx) throws MCDException;

	public long getObjectID() throws MCDException;

}
