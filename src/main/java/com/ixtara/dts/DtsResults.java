/*
 * Result collection interface that extends MCDResults with methods that return DtsResult directly,
 * where getObjectItemByIndex returns only DtsObject.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDResults;

public interface DtsResults extends MCDResults {
	//methods
	public DtsResult getItemByIndexAsDts(long Index) throws MCDException;
	/**
	 * Takes an error object and an int type, and returns the new entry as DtsResult.
	 */
	public DtsResult addAsDts(DtsError Error, int Type) throws MCDException;
	public DtsResult addWithContentAsDts(DtsResult Result) throws MCDException;
	//Inherited members
	public DtsObject getObjectItemByIndex(long Index) throws MCDException;
	public long getObjectID() throws MCDException;
}
